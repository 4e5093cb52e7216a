/*
 * Dagger Factory for BarChartRepository that keeps two providers, one for an I/O
 * CoroutineDispatcher and one for ApiService. get() resolves both and delegates to newInstance.
 * create and newInstance are the static entry points for building the factory or the repository
 * itself.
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
public final class BarChartRepository_Factory implements Factory<BarChartRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public BarChartRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BarChartRepository get() {
    // Nothing is cached: each get() resolves the providers again and constructs a new
    // BarChartRepository.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static BarChartRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ApiService> apiProvider) {
    return new BarChartRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static BarChartRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new BarChartRepository(ioDispatcher, api);
  }
}
