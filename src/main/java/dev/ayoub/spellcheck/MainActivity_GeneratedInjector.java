/*
 * Declares one method that receives a MainActivity instance for injection.
 */
package dev.ayoub.spellcheck;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
