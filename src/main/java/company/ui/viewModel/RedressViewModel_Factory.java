/*
 * Creates RedressViewModel objects for Dagger. Each get() call fetches a RedressRepository from
 * repositoryProvider and hands it to newInstance, which constructs a new view model every time.
 * create only wraps the provider in a factory, while newInstance builds the view model from a
 * repository the caller already holds.
 */
package company.ui.viewModel;

import company.data.repository.RedressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedressViewModel_Factory implements Factory<RedressViewModel> {
  private final Provider<RedressRepository> repositoryProvider;

  public RedressViewModel_Factory(Provider<RedressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RedressViewModel_Factory create(
      Provider<RedressRepository> repositoryProvider) {
    return new RedressViewModel_Factory(repositoryProvider);
  }

  public static RedressViewModel newInstance(RedressRepository repository) {
    return new RedressViewModel(repository);
  }
}
