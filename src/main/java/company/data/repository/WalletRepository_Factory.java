/*
 * Dagger Factory that produces WalletRepository from two stored providers, the I/O
 * CoroutineDispatcher and the ApiService. Both are resolved lazily in get(), which forwards the
 * values to newInstance. create offers the same construction as the public constructor.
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
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public WalletRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepository get() {
    // Nothing is cached, so each call constructs a separate WalletRepository from freshly resolved
    // values.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ApiService> apiProvider) {
    return new WalletRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static WalletRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new WalletRepository(ioDispatcher, api);
  }
}
