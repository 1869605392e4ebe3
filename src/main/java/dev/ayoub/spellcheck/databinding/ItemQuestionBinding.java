/*
 * Declares the question item's text view and its span variable. setSpan, defined by the subclass,
 * stores the builder in mSpan. There is no getter, so only the binding reads it.
 */
package dev.ayoub.spellcheck.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected SpannableStringBuilder mSpan;

  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setSpan(@Nullable SpannableStringBuilder span);
}
