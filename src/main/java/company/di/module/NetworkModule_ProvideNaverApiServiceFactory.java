/*
 * Provides a second ApiService binding to Dagger, built from a Retrofit by the NetworkModule
 * INSTANCE. get pulls Retrofit from the stored provider and forwards it to the static provide
 * method, which checks the result for null. create builds the factory around its provider.
 */
package company.di.module;

import company.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideNaverApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNaverApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call resolves Retrofit again and calls the module again; this factory holds only the
    // provider reference.
    return provideNaverApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNaverApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNaverApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideNaverApiService(Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNaverApiService(retrofit));
  }
}
