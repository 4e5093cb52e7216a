/*
 * Creates BarChartViewModel objects for Dagger. get() asks repositoryProvider for a
 * BarChartRepository on every call and hands it to newInstance, which constructs a new view model
 * each time. create wraps a provider in a factory, while newInstance builds a view model straight
 * from a repository the caller already has.
 */
package company.ui.viewModel;

import company.data.repository.BarChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarChartViewModel_Factory implements Factory<BarChartViewModel> {
  private final Provider<BarChartRepository> repositoryProvider;

  public BarChartViewModel_Factory(Provider<BarChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarChartViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BarChartViewModel_Factory create(
      Provider<BarChartRepository> repositoryProvider) {
    return new BarChartViewModel_Factory(repositoryProvider);
  }

  public static BarChartViewModel newInstance(BarChartRepository repository) {
    return new BarChartViewModel(repository);
  }
}
