/*
 * Creates a second Retrofit binding for Dagger from an OkHttpClient. get resolves the client
 * through its provider and calls the static provide method, which delegates to the NetworkModule
 * INSTANCE and throws when that returns null. create is the static constructor taking the client
 * provider.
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
public final class NetworkModule_ProvideNaverRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNaverRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get asks the provider for the client again and calls the module again, so no Retrofit
    // is kept here.
    return provideNaverRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNaverRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNaverRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideNaverRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, so no null
    // Retrofit is handed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNaverRetrofit(okHttpClient));
  }
}
