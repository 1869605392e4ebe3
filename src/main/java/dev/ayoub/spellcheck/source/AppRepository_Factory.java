package dev.ayoub.spellcheck.source;

import dagger.internal.Factory;

import dev.ayoub.spellcheck.data.local.db.ApiHelper;
import dev.ayoub.spellcheck.data.local.prefs.PreferencesHelper;
import dev.ayoub.spellcheck.utils.GameSound;

import javax.inject.Provider;

/**
 * Builds AppRepository by calling its constructor directly, not through a module method, combining
 * an ApiHelper, a PreferencesHelper and a GameSound. get() resolves the three providers and passes
 * the results to newInstance. Unlike the module factories, no null check is applied to the
 * repository itself. newInstance can also be called directly when the dependencies are already in
 * hand.
 */
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<GameSound> soundProvider;

  public AppRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> prefProvider, Provider<GameSound> soundProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.prefProvider = prefProvider;
    this.soundProvider = soundProvider;
  }

  @Override
  public AppRepository get() {
    // The providers are asked in argument order. Each get() returns a new AppRepository unless an
    // outer scope caches this factory.
    return newInstance(apiHelperProvider.get(), prefProvider.get(), soundProvider.get());
  }

  public static AppRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> prefProvider, Provider<GameSound> soundProvider) {
    return new AppRepository_Factory(apiHelperProvider, prefProvider, soundProvider);
  }

  public static AppRepository newInstance(ApiHelper apiHelper, PreferencesHelper pref,
      GameSound sound) {
    // The constructor's argument order must match: helper first, then preferences, then sound.
    return new AppRepository(apiHelper, pref, sound);
  }
}
