/*
 * Declares a single void method that receives the GameFragment to inject.
 */
package dev.ayoub.spellcheck.ui.game;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
