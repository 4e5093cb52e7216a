/*
 * Builds a Retrofit instance for Dagger from an OkHttpClient. get obtains the client from its
 * provider and passes it to the static provide method, which calls the NetworkModule INSTANCE and
 * throws on a null result. The static create wraps a client provider in a new factory.
 */
package company.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideDibaRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDibaRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached: every get resolves the client again and asks the module for a Retrofit
    // again.
    return provideDibaRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDibaRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDibaRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideDibaRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides makes a null Retrofit from the module fail with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDibaRetrofit(okHttpClient));
  }
}
