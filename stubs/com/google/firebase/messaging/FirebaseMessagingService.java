// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, written for this app.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's messaging service; subclasses override the callbacks they need. When the
 * system starts the service, it is handed this device's token, as FCM does on a first start.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs on every creation, whereas FCM calls onNewToken only for a new token.
        onNewToken(FirebaseMessaging.getInstance().getToken().getResult());
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
