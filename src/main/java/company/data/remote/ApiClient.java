package company.data.remote;

import android.os.Handler;
import android.os.Looper;

import company.di.module.NetworkModule;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the calls made outside Hilt (ScoreActivity's ApiServices), on the same web API as
 * NetworkModule; the callbacks run on the main thread, as they update the screen.
 */
public class ApiClient {
    /**
     * One instance is shared by every caller and built on first use.
     */
    private static Retrofit retrofit;

    /**
     * synchronized ensures that concurrent first calls build only one Retrofit.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // The base URL is read once. Later changes in NetworkModule do not reach this client.
            retrofit = new Retrofit.Builder()
                    .baseUrl(NetworkModule.INSTANCE.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
