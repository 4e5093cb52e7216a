package company.service

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives the push token from FCM and keeps it where MainActivity reads it ("fcm_token"); a new
 * token has not been sent to the server yet.
 */
class AppMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // Both keys change in one edit. apply writes to disk in the background and returns at
        // once.
        getSharedPreferences("Preferences", MODE_PRIVATE).edit()
            .putString("fcm_token", token)
            .putBoolean("is_sent", false)
            .apply()
    }
}
