package dev.ayoub.spellcheck.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ayoub.spellcheck.data.local.prefs.PreferencesHelper;

import javax.inject.Provider;

/**
 * Supplies a PreferencesHelper built from a Context. get() asks contextProvider for a Context on
 * every call and passes it to the module's provideAprHelper through the static helper, which
 * checks the result for null. The same Context provider also feeds the Room database factory, so
 * the two helpers share one context source.
 */
public final class ApplicationModel_ProvideAprHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModel module;

  private final Provider<Context> contextProvider;

  public ApplicationModel_ProvideAprHelperFactory(ApplicationModel module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideAprHelper(module, contextProvider.get());
  }

  public static ApplicationModel_ProvideAprHelperFactory create(ApplicationModel module,
      Provider<Context> contextProvider) {
    return new ApplicationModel_ProvideAprHelperFactory(module, contextProvider);
  }

  public static PreferencesHelper provideAprHelper(ApplicationModel instance, Context context) {
    // A null return from provideAprHelper is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAprHelper(context));
  }
}
