/*
 * Dagger factory for GameSound: get() asks the held Context provider for a Context and passes it
 * to newInstance, which constructs a fresh GameSound each time.
 */
package dev.ayoub.spellcheck.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSound_Factory implements Factory<GameSound> {
  private final Provider<Context> contextProvider;

  public GameSound_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GameSound get() {
    // The Context is fetched on each call, not cached when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static GameSound_Factory create(Provider<Context> contextProvider) {
    return new GameSound_Factory(contextProvider);
  }

  public static GameSound newInstance(Context context) {
    return new GameSound(context);
  }
}
