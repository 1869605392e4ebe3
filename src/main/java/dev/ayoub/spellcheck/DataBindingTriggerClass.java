package dev.ayoub.spellcheck;

/**
 * Trigger class for generated data binding code.
 */
public class DataBindingTriggerClass {
}
