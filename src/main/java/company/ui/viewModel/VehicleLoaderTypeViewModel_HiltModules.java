/*
 * Registers VehicleLoaderTypeViewModel with Hilt's view-model lookup. KeyModule contributes its
 * class-name string to the key set, and BindsModule binds the view model into the map under the
 * same string.
 */
package company.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleLoaderTypeViewModel_HiltModules {
  private VehicleLoaderTypeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "company.ui.viewModel.VehicleLoaderTypeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide returns, because the two entries
     * describe one view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("company.ui.viewModel.VehicleLoaderTypeViewModel")
    public abstract ViewModel binds(VehicleLoaderTypeViewModel vm);
  }
}
