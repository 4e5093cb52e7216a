/*
 * Builds VehicleCapacityViewModel objects from a VehicleCapacityDao provider. get fetches a DAO
 * from the provider on each call and passes it to newInstance, which calls the view model's
 * constructor directly.
 */
package company.ui.viewModel;

import company.data.local.dao.VehicleCapacityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCapacityViewModel_Factory implements Factory<VehicleCapacityViewModel> {
  private final Provider<VehicleCapacityDao> daoProvider;

  public VehicleCapacityViewModel_Factory(Provider<VehicleCapacityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VehicleCapacityViewModel get() {
    // A new view model is built on every call, and the provider decides whether the DAO is shared.
    return newInstance(daoProvider.get());
  }

  public static VehicleCapacityViewModel_Factory create(Provider<VehicleCapacityDao> daoProvider) {
    return new VehicleCapacityViewModel_Factory(daoProvider);
  }

  public static VehicleCapacityViewModel newInstance(VehicleCapacityDao dao) {
    return new VehicleCapacityViewModel(dao);
  }
}
