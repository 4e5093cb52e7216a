/*
 * Dagger Factory for MessagesRepository. Its constructor, create, newInstance and the repository
 * constructor all take the ApiService before the CoroutineDispatcher. The providers are only
 * stored here and are resolved again on each get().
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
public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessagesRepository_Factory(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRepository get() {
    // Resolves api, then dispatcher, and returns a new repository each time. The two types differ,
    // so a swapped argument order will not compile.
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRepository_Factory(apiProvider, ioDispatcherProvider);
  }

  public static MessagesRepository newInstance(ApiService api, CoroutineDispatcher ioDispatcher) {
    return new MessagesRepository(api, ioDispatcher);
  }
}
