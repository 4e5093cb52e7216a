/*
 * Creates AccountsViewModel objects for Dagger. get() asks repositoryProvider for an
 * AccountsRepository on every call and passes it to newInstance, which constructs a new view model
 * each time. create wraps a provider in a factory, while newInstance builds a view model straight
 * from a repository the caller already has.
 */
package company.ui.viewModel;

import company.data.repository.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<AccountsRepository> repositoryProvider;

  public AccountsViewModel_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new AccountsViewModel_Factory(repositoryProvider);
  }

  public static AccountsViewModel newInstance(AccountsRepository repository) {
    return new AccountsViewModel(repository);
  }
}
