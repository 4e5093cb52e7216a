/*
 * Shows the main screen, links its navigation menu to the nav host, subscribes to two messaging
 * topics, and sends the stored FCM token for the logged-in user. A null user closes the activity.
 * A non-null user triggers setFcmToken only when a token exists and "is_sent" is false. On
 * Success, the registerApiResult observer sets "is_sent", so later user emissions skip the send.
 * Both observers share state only through the "Preferences" SharedPreferences.
 */
package company.ui.view.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import company.R
import company.data.remote.ApiResult
import company.databinding.ActivityMainBinding
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var sharedPreferences: SharedPreferences
    private val NOTIFICATION_TITLE = "Notification Sample App"
    private val CONTENT_TEXT = "Expand me to see a detailed message!"
    private val authViewModel: AuthViewModel by viewModels<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        sharedPreferences = getSharedPreferences("Preferences", MODE_PRIVATE)

        // The token is read once here, so a token stored after onCreate is not sent until the
        // activity is created again.
        val fcmToken = sharedPreferences.getString("fcm_token", null)

        // Without a logged-in profile the activity closes; otherwise the stored FCM token is sent
        authViewModel.user.observe(this) { profile ->
            if (profile == null) {
                finish()
            } else {
                if (fcmToken != null && !sharedPreferences.getBoolean("is_sent", false)) {
                    // A token already sent ("is_sent") is not sent again; a new one from the
                    // messaging service, or logging out, clears that flag.
                    authViewModel.setFcmToken(
                        "api_user",
                        "YOUR_API_SECRET",
                        profile.userMobile,
                        profile.token,
                        fcmToken
                    )
                }
            }
        }

        // Both topic subscriptions are requested on every onCreate, including recreation after
        // rotation, and their success callbacks do nothing.
        FirebaseMessaging.getInstance().subscribeToTopic("All")
            .addOnSuccessListener { unused: Void? -> }
        FirebaseMessaging.getInstance().subscribeToTopic("Company")
            .addOnSuccessListener { unused: Void? -> }

        authViewModel.registerApiResult.observe(this) { apiResult ->
            if (apiResult is ApiResult.GenericError) {
                val code = apiResult.code
                var errorMessage: String? = apiResult.message
                // For example, code 404 with message "Not found" becomes "#404: Not found", and a
                // null message becomes "#404: null".
                errorMessage = "#$code: $errorMessage"
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            } else if (apiResult is ApiResult.Loading) {
                // nothing to show while loading
            } else if (apiResult is ApiResult.NetworkError) {
                Toast.makeText(this, "خطا", Toast.LENGTH_LONG).show()
            } else if (apiResult is ApiResult.Success) {
                val preferences = sharedPreferences
                val editor = preferences.edit()
                editor.putBoolean("is_sent", true)
                // apply() writes in the background, and the user observer reads the flag on its
                // next emission.
                editor.apply()
            }
        }

        // The cast throws if that id does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Selecting a menu item navigates to the destination with the same id.
        binding.navigationMain.setupWithNavController(navController)
    }
}
