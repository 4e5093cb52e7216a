/*
 * Builds AccountsRepository instances for Dagger from two providers, an I/O CoroutineDispatcher
 * and an ApiService. The constructor only stores the providers, and nothing is resolved until
 * get(). create wraps providers in a new factory, and newInstance takes values that are already
 * resolved.
 */
package company.data.repository;

import company.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public AccountsRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountsRepository get() {
    // Both providers are read on every call, and newInstance uses new, so each get() returns a
    // distinct repository.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static AccountsRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ApiService> apiProvider) {
    return new AccountsRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static AccountsRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new AccountsRepository(ioDispatcher, api);
  }
}
