/*
 * Supplies AdaptiveBillsRepository objects to Dagger and holds one provider for the I/O
 * CoroutineDispatcher and one for ApiService. Construction stores the providers without resolving
 * them. create is a static shortcut for that constructor, and newInstance builds the repository
 * from resolved values.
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
public final class AdaptiveBillsRepository_Factory implements Factory<AdaptiveBillsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public AdaptiveBillsRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdaptiveBillsRepository get() {
    // The dispatcher is fetched before the api on each call, and every call returns a fresh
    // repository.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static AdaptiveBillsRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ApiService> apiProvider) {
    return new AdaptiveBillsRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static AdaptiveBillsRepository newInstance(CoroutineDispatcher ioDispatcher,
      ApiService api) {
    return new AdaptiveBillsRepository(ioDispatcher, api);
  }
}
