package company

import company.ui.view.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, as the launcher would: App and SplashActivity against the stand-in web API,
 * then each activity the app starts, printing what each screen shows. Run it with the README's
 * start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Prints the address so the running test API can be reached by hand.
        println("web API stand-in at " + Harness.freshInstall().baseUrl())
        var activity: android.app.Activity? = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Follows the chain of started activities until none is queued, printing each one's
        // visible texts.
        while (activity != null) {
            println("== " + activity.javaClass.simpleName + ": " + Harness.texts(activity).joinToString(" | "))
            activity = Harness.nextActivity()
        }
    }
}
