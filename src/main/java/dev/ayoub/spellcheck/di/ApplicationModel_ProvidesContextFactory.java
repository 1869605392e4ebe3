package dev.ayoub.spellcheck.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the Application into the Context used by the preferences and database factories. get()
 * fetches the Application from mApplicationProvider and passes it to the module's providesContext,
 * whose result is checked for null. Every downstream Context request passes through this factory,
 * so whatever Context it returns is the one the helpers receive.
 */
public final class ApplicationModel_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModel module;

  private final Provider<Application> mApplicationProvider;

  public ApplicationModel_ProvidesContextFactory(ApplicationModel module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, mApplicationProvider.get());
  }

  public static ApplicationModel_ProvidesContextFactory create(ApplicationModel module,
      Provider<Application> mApplicationProvider) {
    return new ApplicationModel_ProvidesContextFactory(module, mApplicationProvider);
  }

  public static Context providesContext(ApplicationModel instance, Application mApplication) {
    // The null check means a module method returning null fails here, at the start of the chain.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(mApplication));
  }
}
