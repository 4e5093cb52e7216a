package company

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import company.data.local.AppDatabase
import company.standin.ApiStandIn
import company.ui.view.activity.LoginActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the start and the tests share: the stand-in web API that the app is pointed at, the main
 * looper run until something holds, and the activities the app starts, followed as Android would.
 */
object Harness {
    /**
     * Started once, on first use, and its base URL is put in the "company.api.url" property before
     * anything else is run, because freshInstall touches it first.
     */
    val api: ApiStandIn by lazy {
        ApiStandIn.start().also { System.setProperty("company.api.url", it.baseUrl()) }
    }

    /**
     * A new install: the app's database singleton and the file provider's folders are dropped with
     * the files of the last run.
     */
    fun freshInstall(): ApiStandIn {
        // Clears the static instance by reflection, so the database held by an earlier test is not
        // carried into this one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return api
    }

    /**
     * The timeout is counted in wall-clock seconds. Each round runs 100 ms of main-looper time and
     * sleeps 10 ms of real time so background threads can move on.
     */
    fun waitFor(seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The next activity the app starts, launched; null if none is started within the time. */
    fun nextActivity(seconds: Long = 15): Activity? {
        var intent: Intent? = null
        // The timeout is swallowed so that no started activity gives null. Reading
        // nextStartedActivity consumes the intent.
        runCatching { waitFor(seconds) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null } }
        val next = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Signs in as a person would: the mobile on the login screen, then the code the stand-in sent
     * for it on the code screen; returns the main screen that opens.
     */
    fun signIn(mobile: String): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edit_mobile)!!.setText(mobile)
        login.findViewById<View>(R.id.button_login)!!.performClick()
        val otp = nextActivity()!!
        val code = api.lastCode(mobile)
        // The code must have at least four characters, one per field; the code screen moves on by
        // itself once they are typed.
        listOf(R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4).forEachIndexed { i, id ->
            otp.findViewById<EditText>(id)!!.setText(code.substring(i, i + 1))
        }
        return nextActivity()!!
    }

    /** The texts a person sees on the activity's screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        // isShown also checks the ancestors, so a hidden group drops all of its texts.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
