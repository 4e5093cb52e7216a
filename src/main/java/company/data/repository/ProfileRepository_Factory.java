/*
 * Dagger Factory for ProfileRepository, which needs three dependencies: a ProfileDao, an
 * ApiService held as dibaApiService, and an I/O CoroutineDispatcher. Each one is kept as a
 * Provider and resolved only when get() runs. create builds the factory from providers, and
 * newInstance builds the repository from resolved values.
 */
package company.data.repository;

import company.data.local.dao.ProfileDao;
import company.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileDao> daoProvider;

  private final Provider<ApiService> dibaApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProfileRepository_Factory(Provider<ProfileDao> daoProvider,
      Provider<ApiService> dibaApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dibaApiServiceProvider = dibaApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProfileRepository get() {
    // The argument order must match the ProfileRepository constructor: dao, then api service, then
    // dispatcher. Each call resolves all three and returns a new repository.
    return newInstance(daoProvider.get(), dibaApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileDao> daoProvider,
      Provider<ApiService> dibaApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProfileRepository_Factory(daoProvider, dibaApiServiceProvider, ioDispatcherProvider);
  }

  public static ProfileRepository newInstance(ProfileDao dao, ApiService dibaApiService,
      CoroutineDispatcher ioDispatcher) {
    return new ProfileRepository(dao, dibaApiService, ioDispatcher);
  }
}
