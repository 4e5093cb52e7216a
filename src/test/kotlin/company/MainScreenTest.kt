/*
 * Checks the main screen's navigation under Robolectric: the bottom navigation items, the home
 * cards that open tabbed screens, and the profile's entries, logout included. Each test signs in
 * with its own mobile through Harness.signIn. The screen shown is read from the NavHostFragment's
 * primary navigation fragment, and each step waits through Harness.waitFor until the expected
 * fragment or text is there.
 */
package company

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import company.data.local.AppDatabase
import company.ui.view.activity.AccountsManagementActivity
import company.ui.view.activity.LoginActivity
import company.ui.view.activity.ScoreProfileActivity
import company.ui.view.activity.SplashActivity
import company.ui.view.dialog.LogoutDialog
import company.ui.view.fragment.AdaptiveBillsFragment
import company.ui.view.fragment.HomeFragment
import company.ui.view.fragment.InquiryFragment
import company.ui.view.fragment.MessagesFragment
import company.ui.view.fragment.ProfileFragment
import company.ui.view.fragment.RedressFragment
import company.ui.view.fragment.SpecialServiceFragment
import company.ui.view.fragment.WalletFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main screen: the bottom navigation, home and its cards, the profile and logging out */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Runs once per test instance, and JUnit 4 makes one instance per test, so every test starts
     * from a fresh install.
     */
    init { Harness.freshInstall() }

    /** The fragment the main screen shows now. */
    private fun shown(main: Activity): Fragment? =
        ((main as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Setting selectedItemId selects the item as a tap would, and the wait holds until the
     * navigation host shows a fragment of the given type.
     */
    private fun open(main: Activity, item: Int, type: Class<out Fragment>) {
        main.findViewById<BottomNavigationView>(R.id.navigation_main).selectedItemId = item
        Harness.waitFor { type.isInstance(shown(main)) }
    }

    private fun profile(main: Activity): Activity {
        open(main, R.id.fragment_profile, ProfileFragment::class.java)
        // The logout row being shown means the profile has been laid out and its entries can be
        // clicked.
        Harness.waitFor { main.findViewById<View>(R.id.layout_logout)?.isShown == true }
        return main
    }

    @Test
    fun eachItemOfTheBottomNavigationOpensItsFragment() {
        val main = Harness.signIn("09130000001")
        assertTrue(main.findViewById<View>(R.id.navigation_main).isShown)
        assertTrue(shown(main) is HomeFragment)
        open(main, R.id.fragment_messages, MessagesFragment::class.java)
        open(main, R.id.fragment_wallet, WalletFragment::class.java)
        open(main, R.id.fragment_redress, RedressFragment::class.java)
        open(main, R.id.fragment_profile, ProfileFragment::class.java)
        // Ends back on home, so going back to the first item is checked too.
        open(main, R.id.fragment_home, HomeFragment::class.java)
    }

    @Test
    fun homeShowsTheStoredCompanyAndEachCardOpensItsTabs() {
        val main = Harness.signIn("09130000002")
        val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao()
        // Rewrites the stored profile with a company name, a national id and a verified flag; home
        // then has to show the name and id.
        runBlocking { dao.update(dao.getSingleUser().copy(companyName = "شرکت حمل البرز", melliCode = "1300000002", authMelliCode = true)) }
        Harness.waitFor { Harness.texts(main).containsAll(listOf("شرکت حمل البرز", "1300000002")) }
        // Once the profile is verified, the home screen hides its verification link.
        assertFalse(main.findViewById<View>(R.id.txv_auth).isShown)

        main.findViewById<View>(R.id.card_adaptive_bills).performClick()
        Harness.waitFor { shown(main) is AdaptiveBillsFragment && "رزروها" in Harness.texts(main) }
        assertTrue(Harness.texts(main).containsAll(listOf("بارهای من", "پذیرفته شده")))
        // Back from a card's screen returns to home before the next card is tried.
        main.onBackPressed()
        Harness.waitFor { shown(main) is HomeFragment }
        main.findViewById<View>(R.id.card_inquiry).performClick()
        Harness.waitFor { shown(main) is InquiryFragment && "پیشنهادهای من" in Harness.texts(main) }
        assertTrue(Harness.texts(main).containsAll(listOf("استعلام‌ها", "واگذار شده", "پایان یافته")))
        main.onBackPressed()
        Harness.waitFor { shown(main) is HomeFragment }
        main.findViewById<View>(R.id.card_special_services).performClick()
        Harness.waitFor { shown(main) is SpecialServiceFragment }
    }

    @Test
    fun profileOpensAccountManagementTheScorePageAndLogOut() {
        val main = profile(Harness.signIn("09130000003"))
        main.findViewById<View>(R.id.layout_manage_accounts).performClick()
        // Harness.nextActivity answers the activity the click started.
        assertTrue(Harness.nextActivity() is AccountsManagementActivity)
        main.findViewById<View>(R.id.layout_score).performClick()
        assertTrue(Harness.nextActivity() is ScoreProfileActivity)
        main.findViewById<View>(R.id.layout_logout).performClick()
        assertTrue((ShadowDialog.getLatestDialog() as LogoutDialog).isShowing)
    }

    @Test
    fun loggingOutReturnsToLoginAndANewStartGoesToLogin() {
        val main = profile(Harness.signIn("09130000004"))
        // cancelling keeps the session
        main.findViewById<View>(R.id.layout_logout).performClick()
        // button_hide closes the logout dialog without logging out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_hide).performClick()
        // nextActivity(2) answering null means no activity was started within that wait, and the
        // main screen stays open.
        assertTrue(Harness.nextActivity(2) == null && !main.isFinishing)

        main.findViewById<View>(R.id.layout_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as LogoutDialog
        // button_dismiss confirms logging out, which goes to login and finishes the main screen.
        dialog.findViewById<View>(R.id.button_dismiss).performClick()
        assertTrue(Harness.nextActivity() is LoginActivity)
        assertTrue(main.isFinishing && !dialog.isShowing)
        // A new start through SplashActivity also goes to login, so the session was not kept after
        // logging out.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(Harness.nextActivity() is LoginActivity)
    }
}
