/*
 * Creates RedressRepository objects for Dagger from a CoroutineDispatcher provider and an
 * ApiService provider that are stored at construction. Static create wraps providers into the
 * factory. Static newInstance skips providers and calls the repository constructor directly.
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
public final class RedressRepository_Factory implements Factory<RedressRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public RedressRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RedressRepository get() {
    // Resolves the dispatcher, then the api, on every call. Nothing is memoized, so every get()
    // yields a separate RedressRepository.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static RedressRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ApiService> apiProvider) {
    return new RedressRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static RedressRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new RedressRepository(ioDispatcher, api);
  }
}
