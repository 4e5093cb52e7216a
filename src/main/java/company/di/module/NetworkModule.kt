/*
 * Hilt module that builds the HTTP stack. One OkHttpClient with 60-second timeouts and a silent
 * logging interceptor is shared by two Retrofit instances, and each Retrofit turns ApiService into
 * a client. The Diba and Naver bindings are told apart only by their qualifier annotations. Both
 * use the same base URL and the same lenient Gson settings, so they send requests to the same
 * server.
 */
package company.di.module

import com.google.gson.GsonBuilder
import company.data.remote.ApiService
import company.di.qualifier.DibaApiService
import company.di.qualifier.DibaRetrofit
import company.di.qualifier.NaverApiService
import company.di.qualifier.NaverRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)

object NetworkModule {
    /**
     * The value is in seconds and is passed with TimeUnit.SECONDS below. Connect and read timeouts
     * are both 60 seconds.
     */
    private const val CONNECT_TIMEOUT_S = 60L
    private const val READ_TIMEOUT_S = 60L

    /** The web API; the system property company.api.url points the app at another server. */
    fun baseUrl(): String = System.getProperty("company.api.url", "https://app.cargo-service.example/webservices/")

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // NONE level writes no request or response headers or bodies to the log.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // The read timeout limits how long a single read on the socket may wait, not the time for
        // the whole call.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @DibaRetrofit
    fun provideDibaRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // baseUrl() is read only when this singleton is first created. Changing the system
        // property later has no effect on this instance. Retrofit rejects a base URL that does not
        // end with a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    @Provides
    @Singleton
    @DibaApiService
    fun provideDibaApiService(@DibaRetrofit retrofit: Retrofit): ApiService {
        // Retrofit creates an ApiService implementation whose requests are resolved against this
        // instance's base URL and pass through the shared client.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    @NaverRetrofit
    fun provideNaverRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // This is configured exactly like the Diba Retrofit. Only the @NaverRetrofit qualifier
        // keeps it a separate binding.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    @Provides
    @Singleton
    @NaverApiService
    fun provideNaverApiService(@NaverRetrofit retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
