/*
 * Supplies the AdaptiveBillsViewModel key string as a Dagger factory. create always returns the
 * single instance held in a nested holder class, which Java initializes on first access. get and
 * provide both return KeyModule's string through checkNotNullFromProvides, which fails on a null
 * result.
 */
package company.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdaptiveBillsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
