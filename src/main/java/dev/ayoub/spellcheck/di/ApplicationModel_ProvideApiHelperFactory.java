/*
 * Supplies an ApiHelper to the dependency graph. On each call, get() pulls a GameDao from
 * daoProvider and passes it, with the module, to provideApiHelper. That method calls the module's
 * provideApiHelper and checks the result. create only wraps the module and the provider; a new
 * helper comes back per get() unless something outside caches it.
 */
package dev.ayoub.spellcheck.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ayoub.spellcheck.data.local.db.ApiHelper;
import dev.ayoub.spellcheck.data.local.db.GameDao;

import javax.inject.Provider;

public final class ApplicationModel_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModel module;

  private final Provider<GameDao> daoProvider;

  public ApplicationModel_ProvideApiHelperFactory(ApplicationModel module,
      Provider<GameDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, daoProvider.get());
  }

  public static ApplicationModel_ProvideApiHelperFactory create(ApplicationModel module,
      Provider<GameDao> daoProvider) {
    return new ApplicationModel_ProvideApiHelperFactory(module, daoProvider);
  }

  public static ApiHelper provideApiHelper(ApplicationModel instance, GameDao dao) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(dao));
  }
}
