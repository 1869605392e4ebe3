/*
 * Declares the spinner row's Integer variable. The subclass's setNumber stores it in mNumber, and
 * getNumber returns it, null until the first set.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected Integer mNumber;

  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }
}
