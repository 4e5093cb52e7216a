/*
 * Supplies the vehicle-capacity view-model key string through a single shared factory. get and the
 * static provide both return KeyModule's string, wrapped in a check that throws if it were null.
 */
package company.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleCapacityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built lazily when create first loads this nested class, and then
   * it is reused.
   */
  private static final class InstanceHolder {
    private static final VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
