/*
 * Creates AdaptiveBillsViewModel objects for Dagger. Each get() call fetches an
 * AdaptiveBillsRepository from repositoryProvider and passes it to newInstance, which constructs a
 * new view model every time. create only wraps the provider in a factory, while newInstance lets a
 * caller build the view model directly from a repository it already holds.
 */
package company.ui.viewModel;

import company.data.repository.AdaptiveBillsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptiveBillsViewModel_Factory implements Factory<AdaptiveBillsViewModel> {
  private final Provider<AdaptiveBillsRepository> repositoryProvider;

  public AdaptiveBillsViewModel_Factory(
      Provider<AdaptiveBillsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdaptiveBillsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdaptiveBillsViewModel_Factory create(
      Provider<AdaptiveBillsRepository> repositoryProvider) {
    return new AdaptiveBillsViewModel_Factory(repositoryProvider);
  }

  public static AdaptiveBillsViewModel newInstance(AdaptiveBillsRepository repository) {
    return new AdaptiveBillsViewModel(repository);
  }
}
