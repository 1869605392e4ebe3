/*
 * Declares a single void method that receives the HomeFragment to inject.
 */
package dev.ayoub.spellcheck.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
