/*
 * Exposes the home screen's four buttons and its spinner to the fragment that wires them up. The
 * layout binds no variables.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button5;

  /**
   * The binding's full-rebind pass fills this spinner through setPieces.
   */
  @NonNull
  public final Spinner spinner;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, Button button3, Button button5, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button5 = button5;
    this.spinner = spinner;
  }
}
