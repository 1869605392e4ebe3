/*
 * Declares a single void method that receives the SplashFragment to inject.
 */
package dev.ayoub.spellcheck.ui.spalsh;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
