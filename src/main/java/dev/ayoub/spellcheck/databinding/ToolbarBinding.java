/*
 * Declares the toolbar layout's four views and its three Integer variables. The game screen fills
 * them from the view model's numberOfTry, leftCorrectAnswer and questionNumber through the
 * abstract setters.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected Integer mTryLeft;

  /**
   * Set through setNumber from the view model's questionNumber.
   */
  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Integer mCorrectLeft;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * The game screen passes null here whenever it has no view model.
   */
  public abstract void setTryLeft(@Nullable Integer tryLeft);

  public abstract void setNumber(@Nullable Integer number);

  public abstract void setCorrectLeft(@Nullable Integer correctLeft);
}
