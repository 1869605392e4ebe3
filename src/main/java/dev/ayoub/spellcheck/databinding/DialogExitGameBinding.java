/*
 * Declares the public button and the isCorrect variable of the end-of-game dialog. The subclass
 * implements setIsCorrect, which stores the value in mIsCorrect. getIsCorrect reads it back and
 * returns null until the first set.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitGameBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  protected Boolean mIsCorrect;

  protected DialogExitGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setIsCorrect(@Nullable Boolean isCorrect);

  @Nullable
  public Boolean getIsCorrect() {
    return mIsCorrect;
  }
}
