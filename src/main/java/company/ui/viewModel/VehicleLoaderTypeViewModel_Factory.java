/*
 * Builds VehicleLoaderTypeViewModel objects from a VehicleLoaderTypeDao provider. get takes a DAO
 * from the provider on each call and hands it to newInstance, which constructs the view model.
 * Callers that already hold a DAO can call newInstance directly.
 */
package company.ui.viewModel;

import company.data.local.dao.VehicleLoaderTypeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleLoaderTypeViewModel_Factory implements Factory<VehicleLoaderTypeViewModel> {
  private final Provider<VehicleLoaderTypeDao> daoProvider;

  public VehicleLoaderTypeViewModel_Factory(Provider<VehicleLoaderTypeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VehicleLoaderTypeViewModel get() {
    // Each call yields a new view model, and the provider controls whether the DAO is shared.
    return newInstance(daoProvider.get());
  }

  public static VehicleLoaderTypeViewModel_Factory create(
      Provider<VehicleLoaderTypeDao> daoProvider) {
    return new VehicleLoaderTypeViewModel_Factory(daoProvider);
  }

  public static VehicleLoaderTypeViewModel newInstance(VehicleLoaderTypeDao dao) {
    return new VehicleLoaderTypeViewModel(dao);
  }
}
