/*
 * Registers AppViewModel with Hilt's ViewModel lookup. BindsModule puts an injected AppViewModel
 * into a map of ViewModels keyed lazily by its class. KeyModule adds an entry under the same class
 * key to a map of booleans. The private constructors stop either holder from being instantiated.
 */
package dev.ayoub.spellcheck.source;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public abstract ViewModel binds(AppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      // Only the key matters for this entry; the constant true is just its value.
      return true;
    }
  }
}
