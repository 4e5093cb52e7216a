/*
 * Creates CityViewModel objects for Dagger from a CityDao rather than a repository. Each get()
 * call fetches a dao from daoProvider and passes it to newInstance, which constructs a new view
 * model every time. create wraps the provider in a factory.
 */
package company.ui.viewModel;

import company.data.local.dao.CityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<CityDao> daoProvider;

  public CityViewModel_Factory(Provider<CityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CityViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static CityViewModel_Factory create(Provider<CityDao> daoProvider) {
    return new CityViewModel_Factory(daoProvider);
  }

  public static CityViewModel newInstance(CityDao dao) {
    return new CityViewModel(dao);
  }
}
