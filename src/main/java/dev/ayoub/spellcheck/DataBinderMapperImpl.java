/*
 * Maps nine Android layout resources to their data-binding classes for the androidx data binding
 * library. A static SparseIntArray turns each R.layout value into a local code from 1 to 9.
 * getDataBinder switches on that code, checks the root view's tag against the one string for that
 * layout, and only then constructs the binding. getLayoutId goes the other way, from tag string to
 * R.layout value. convertBrIdToString turns a numeric variable ID into its name. Layouts outside
 * the nine give null or 0, and collectDependencies returns the library's base-adapters mapper as
 * the single dependency.
 */
package dev.ayoub.spellcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.spellcheck.databinding.DialogExitGameBindingImpl;
import dev.ayoub.spellcheck.databinding.DialogHowPlayBindingImpl;
import dev.ayoub.spellcheck.databinding.FragmentAdviceBindingImpl;
import dev.ayoub.spellcheck.databinding.FragmentGameBindingImpl;
import dev.ayoub.spellcheck.databinding.FragmentHomeBindingImpl;
import dev.ayoub.spellcheck.databinding.FragmentSplashBindingImpl;
import dev.ayoub.spellcheck.databinding.ItemQuestionBindingImpl;
import dev.ayoub.spellcheck.databinding.ItemSpinnerBindingImpl;
import dev.ayoub.spellcheck.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGEXITGAME = 1;

  private static final int LAYOUT_DIALOGHOWPLAY = 2;

  private static final int LAYOUT_FRAGMENTADVICE = 3;

  private static final int LAYOUT_FRAGMENTGAME = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTSPLASH = 6;

  private static final int LAYOUT_ITEMQUESTION = 7;

  private static final int LAYOUT_ITEMSPINNER = 8;

  private static final int LAYOUT_TOOLBAR = 9;

  /**
   * The capacity of 9 matches the nine puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_game, LAYOUT_DIALOGEXITGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_play, LAYOUT_DIALOGHOWPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advice, LAYOUT_FRAGMENTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares the tag to a fixed string, so a missing tag throws here before any
      // layout is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEXITGAME: {
          // For example, R.layout.dialog_exit_game maps to code 1, and its root view must carry
          // exactly "layout/dialog_exit_game_0"; any other tag throws IllegalArgumentException
          // naming the value received.
          if ("layout/dialog_exit_game_0".equals(tag)) {
            return new DialogExitGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWPLAY: {
          if ("layout/dialog_how_play_0".equals(tag)) {
            return new DialogHowPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVICE: {
          if ("layout/fragment_advice_0".equals(tag)) {
            return new FragmentAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload constructs no binding: for a known layout it only requires views[0] to have a
    // tag, throwing when it is null, and otherwise returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // A tag outside the nine keys gives a null Integer, reported as 0; "layout/toolbar_0", for
    // example, returns R.layout.toolbar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs outside 0 to 6, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one mapper, the one from the data binding library's baseAdapters
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ID 0 is "_all", and IDs 1 to 6 are the named variables in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "correctLeft");
      sKeys.put(2, "isCorrect");
      sKeys.put(3, "number");
      sKeys.put(4, "span");
      sKeys.put(5, "tryLeft");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Each tag string accepted in getDataBinder keys the same R.layout value here. Because the map
   * sits in a nested class, Java initializes it only on the first access to sKeys, from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_exit_game_0", R.layout.dialog_exit_game);
      sKeys.put("layout/dialog_how_play_0", R.layout.dialog_how_play);
      sKeys.put("layout/fragment_advice_0", R.layout.fragment_advice);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
