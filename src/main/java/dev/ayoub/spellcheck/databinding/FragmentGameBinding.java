/*
 * Declares the game screen's views, including the bindings of its two included layouts, and the
 * AppViewModel variable that drives them. The subclass implements setViewModel, which stores into
 * mViewModel; getViewModel returns that value.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.spellcheck.source.AppViewModel;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * Binding of the included toolbar layout, which receives the try, correct-answer and
   * question-number counters.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView textView2;

  /**
   * Binding of the included item_question layout, which receives the piece's spanned text.
   */
  @NonNull
  public final ItemQuestionBinding viewPager2;

  @Bindable
  protected AppViewModel mViewModel;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, ToolbarBinding include, TextView textView2,
      ItemQuestionBinding viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.include = include;
    this.textView2 = textView2;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }
}
