/*
 * Declares a single void method that receives the AdviceFragment to inject.
 */
package dev.ayoub.spellcheck.ui.advice;

public interface AdviceFragment_GeneratedInjector {
  void injectAdviceFragment(AdviceFragment adviceFragment);
}
