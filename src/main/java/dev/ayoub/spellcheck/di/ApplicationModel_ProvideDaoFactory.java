package dev.ayoub.spellcheck.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.ayoub.spellcheck.data.local.db.GameDao;
import dev.ayoub.spellcheck.data.local.db.MyDataBase;

import javax.inject.Provider;

/**
 * Supplies the GameDao by asking myDataBaseProvider for a MyDataBase and passing it to the
 * module's provideDao. This sits in the middle of the chain: ProvidesRoomFactory produces the
 * database consumed here, and the GameDao produced here feeds ProvideApiHelperFactory. create and
 * the constructor only store the module and the provider.
 */
public final class ApplicationModel_ProvideDaoFactory implements Factory<GameDao> {
  private final ApplicationModel module;

  private final Provider<MyDataBase> myDataBaseProvider;

  public ApplicationModel_ProvideDaoFactory(ApplicationModel module,
      Provider<MyDataBase> myDataBaseProvider) {
    this.module = module;
    this.myDataBaseProvider = myDataBaseProvider;
  }

  @Override
  public GameDao get() {
    return provideDao(module, myDataBaseProvider.get());
  }

  public static ApplicationModel_ProvideDaoFactory create(ApplicationModel module,
      Provider<MyDataBase> myDataBaseProvider) {
    return new ApplicationModel_ProvideDaoFactory(module, myDataBaseProvider);
  }

  public static GameDao provideDao(ApplicationModel instance, MyDataBase myDataBase) {
    // provideDao must not return null; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(myDataBase));
  }
}
