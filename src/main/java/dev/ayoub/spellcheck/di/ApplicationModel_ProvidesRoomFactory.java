package dev.ayoub.spellcheck.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ayoub.spellcheck.data.local.db.MyDataBase;

import javax.inject.Provider;

/**
 * Supplies the MyDataBase instance by passing a Context from contextProvider to the module's
 * providesRoom. get() builds through the module on every call, so whether the app holds one
 * database or many depends on how this factory is wrapped. The result feeds ProvideDaoFactory.
 */
public final class ApplicationModel_ProvidesRoomFactory implements Factory<MyDataBase> {
  private final ApplicationModel module;

  private final Provider<Context> contextProvider;

  public ApplicationModel_ProvidesRoomFactory(ApplicationModel module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDataBase get() {
    return providesRoom(module, contextProvider.get());
  }

  public static ApplicationModel_ProvidesRoomFactory create(ApplicationModel module,
      Provider<Context> contextProvider) {
    return new ApplicationModel_ProvidesRoomFactory(module, contextProvider);
  }

  public static MyDataBase providesRoom(ApplicationModel instance, Context context) {
    // A null database from providesRoom throws here instead of reaching the DAO factory.
    return Preconditions.checkNotNullFromProvides(instance.providesRoom(context));
  }
}
