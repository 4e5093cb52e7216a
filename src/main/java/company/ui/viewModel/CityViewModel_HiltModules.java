/*
 * Registers CityViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds the instance to a map of ViewModel bindings keyed by the class's full name, and KeyModule
 * adds that same name to a key set. The two strings must match for the entry to be found, and
 * private constructors block instantiation.
 */
package company.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityViewModel_HiltModules {
  private CityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("company.ui.viewModel.CityViewModel")
    public abstract ViewModel binds(CityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "company.ui.viewModel.CityViewModel";
    }
  }
}
