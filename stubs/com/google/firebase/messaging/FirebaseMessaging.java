// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (no push service here), written for this app.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Push registration without a push service: topic subscriptions succeed at once, and the token is
 * a random id made on the device and kept in memory for the life of the process.
 */
public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    /**
     * This token is new for each process, whereas FCM tokens persist across restarts.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        Log.d(TAG, "subscribed to topic " + topic);
        return Tasks.forResult(null);
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
