// Stand-in for the AppMetrica analytics SDK's YandexMetrica (reports go to the log only), written for this app.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportUnhandledException(Throwable exception) {
        // This only logs, whereas AppMetrica sends the report.
        Log.e(TAG, "unhandled exception", exception);
    }
}
