/*
 * Supplies an ApiService to Dagger by handing a Retrofit instance to the NetworkModule INSTANCE.
 * get resolves Retrofit from its provider and calls the static provide method, which rejects a
 * null service. create builds the factory from a Retrofit provider.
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
public final class NetworkModule_ProvideDibaApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDibaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit provider is consulted on every call and a fresh call is made to the module;
    // this class stores no service.
    return provideDibaApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDibaApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDibaApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideDibaApiService(Retrofit retrofit) {
    // NullPointerException is thrown when the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDibaApiService(retrofit));
  }
}
