/*
 * Robolectric tests for the app's start-up, mobile-and-code sign-in and push-token sending, run
 * against the API that `Harness.freshInstall()` hands back. They drive the real activities by
 * setting field text and clicking views. They then check the outcome in four places: the activity
 * that `Harness.nextActivity` reports, field errors, toasts and dialogs, and the profile row the
 * app stored in `AppDatabase`. They also use the API's own methods, both to read what reached it
 * (`lastCode`, `fcmSends`, `fcmToken`) and to change its answers (`setDeviceState`, `setUpdate`).
 */
package company

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import company.data.local.AppDatabase
import company.service.AppMessagingService
import company.ui.view.activity.LoginActivity
import company.ui.view.activity.MainActivity
import company.ui.view.activity.SplashActivity
import company.ui.view.dialog.MandatoryUpdateDialog
import company.ui.view.dialog.NotActivatedDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Start-up, signing in with a mobile and its code, and the push token */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * JUnit makes a new instance of this class for each test, so `freshInstall` runs again before
     * every test. Each test signs in with its own mobile, 09120000001 to 09120000006.
     */
    private val api = Harness.freshInstall()

    /**
     * Each call reads the profile again through `runBlocking`, so a later call sees whatever the
     * app has written since. For example, the `isUserActive` check made after the splash's device
     * check.
     */
    private fun storedProfile() = runBlocking {
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao().getSingleUser()
    }

    @Test
    fun freshInstallGoesFromSplashToLogin() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(Harness.nextActivity() is LoginActivity)
    }

    @Test
    fun loginRefusesAnEmptyOrShortMobile() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobile = login.findViewById<EditText>(R.id.edit_mobile)!!
        login.findViewById<View>(R.id.button_login)!!.performClick()
        // The empty field must get one error and the seven-digit 0912345 another. A null
        // `lastCode` then shows that the API holds no code for that number.
        assertEquals("لطفا این قسمت را پر نمایید", mobile.error)
        mobile.setText("0912345")
        login.findViewById<View>(R.id.button_login)!!.performClick()
        assertEquals("شماره تلفن وارد شده نا معتبر می باشد.", mobile.error)
        assertNull(api.lastCode("0912345"))
    }

    @Test
    fun theCodeSentSignsInAndStoresTheProfile() {
        assertTrue(Harness.signIn("09120000001") is MainActivity)
        assertEquals("09120000001", storedProfile().userMobile)
        assertTrue(storedProfile().token.isNotEmpty())
    }

    @Test
    fun aWrongCodeIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edit_mobile)!!.setText("09120000002")
        login.findViewById<View>(R.id.button_login)!!.performClick()
        val otp = Harness.nextActivity()!!
        // Adds 1 to each digit modulo 10, so every digit differs from the real code. For example,
        // "0919" becomes "1020", because 9 + 1 = 10 and 10 % 10 = 0.
        val wrong = api.lastCode("09120000002").map { '0' + (it - '0' + 1) % 10 }
        // No button is clicked after the four boxes are filled, so filling them is what must send
        // the code.
        listOf(R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4).forEachIndexed { i, id ->
            otp.findViewById<EditText>(id)!!.setText(wrong[i].toString())
        }
        // The API refuses a wrong code with 401. The toast has to start with that code, and no
        // activity may follow.
        Harness.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("#401") == true }
        assertNull(Harness.nextActivity(2))
    }

    @Test
    fun aSecondStartGoesStraightToMain() {
        // The sign-in leaves a stored profile, so the new splash screen must skip `LoginActivity`.
        Harness.signIn("09120000003")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(Harness.nextActivity() is MainActivity)
    }

    @Test
    fun aDeviceTheServerRefusesSeesNotActivated() {
        Harness.signIn("09120000004")
        // After this call, the API's active-device check fails with 406 for this device token. The
        // splash screen must then show `NotActivatedDialog` and store the user as inactive.
        api.setDeviceState(storedProfile().token, 406)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Harness.waitFor { ShadowDialog.getLatestDialog() is NotActivatedDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("حساب کاربری شما هنوز فعال نشده است", "تایید"), Harness.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(false, storedProfile().isUserActive)
    }

    @Test
    fun aMandatoryUpdateStopsTheStart() {
        // Any app version below 99.0 compares as older, so the update check answers 426, meaning
        // mandatory. For example, "1.2" against "99.0" compares 1 with 99. The `finally` block
        // clears the offer even when an assertion fails.
        api.setUpdate("99.0", true)
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            Harness.waitFor { ShadowDialog.getLatestDialog() is MandatoryUpdateDialog }
            assertNull(Harness.nextActivity(3))
        } finally {
            api.setUpdate(null, false)
        }
    }

    @Test
    fun thePushTokenReachesTheServerOnce() {
        // On create, the messaging service stub passes the process's token to `onNewToken` before
        // anyone has signed in.
        Robolectric.buildService(AppMessagingService::class.java).create()
        val main = Harness.signIn("09120000005")
        val device = storedProfile().token
        Harness.waitFor { api.fcmSends(device) == 1 }
        // The stub's token is one random id that lasts for the whole process, so both sides must
        // hold that same id.
        assertEquals(FirebaseMessaging.getInstance().token.result, api.fcmToken(device))
        val preferences = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("Preferences", android.content.Context.MODE_PRIVATE)
        // Waits for the `is_sent` flag before starting a second `MainActivity`. The point is to
        // check that the second start sends nothing more.
        Harness.waitFor { preferences.getBoolean("is_sent", false) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A condition that never holds makes `waitFor(2)` a pause; `runCatching` swallows its
        // failure. The pause gives the second `MainActivity` time to send, and the count must stay
        // 1.
        runCatching { Harness.waitFor(2) { false } }
        assertEquals(1, api.fcmSends(device))

        // after logging out, the next account signed in on this phone sends it too
        main.findViewById<BottomNavigationView>(R.id.navigation_main).selectedItemId = R.id.fragment_profile
        // The logout row shows only after the profile tab is laid out, so the test waits before
        // clicking it.
        Harness.waitFor { main.findViewById<View>(R.id.layout_logout)?.isShown == true }
        main.findViewById<View>(R.id.layout_logout).performClick()
        // Clicking `button_dismiss` in the latest dialog is what leads to `LoginActivity` here.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_dismiss).performClick()
        assertTrue(Harness.nextActivity() is LoginActivity)
        Harness.signIn("09120000006")
        // The new sign-in gets a new device token. This wait passes only once that device holds
        // the push token too, even though `is_sent` was already set by the first account.
        Harness.waitFor { api.fcmToken(storedProfile().token) == FirebaseMessaging.getInstance().token.result }
    }
}
