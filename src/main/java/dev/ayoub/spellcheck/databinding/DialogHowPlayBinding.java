/*
 * Exposes the single button of the how-to-play dialog. The layout binds no variables, so the class
 * adds only that field.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHowPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected DialogHowPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
