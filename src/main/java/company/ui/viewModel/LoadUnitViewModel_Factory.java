/*
 * Creates LoadUnitViewModel objects for Dagger from a LoadUnitDao. Each get() call fetches a dao
 * from daoProvider and hands it to newInstance, which constructs a new view model every time.
 * create wraps a provider in a factory, and newInstance also serves callers that already hold a
 * dao.
 */
package company.ui.viewModel;

import company.data.local.dao.LoadUnitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUnitViewModel_Factory implements Factory<LoadUnitViewModel> {
  private final Provider<LoadUnitDao> daoProvider;

  public LoadUnitViewModel_Factory(Provider<LoadUnitDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoadUnitViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static LoadUnitViewModel_Factory create(Provider<LoadUnitDao> daoProvider) {
    return new LoadUnitViewModel_Factory(daoProvider);
  }

  public static LoadUnitViewModel newInstance(LoadUnitDao dao) {
    return new LoadUnitViewModel(dao);
  }
}
