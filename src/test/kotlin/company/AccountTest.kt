package company

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import company.data.local.AppDatabase
import company.ui.view.activity.AccountsManagementActivity
import company.ui.view.activity.DetailsRedressActivity
import company.ui.view.activity.SplashActivity
import company.ui.view.dialog.OnlinePaymentDialog
import company.ui.view.dialog.WarningDialog
import company.ui.view.fragment.AccountManagementBottomSheet
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Messages, the wallet, compensation claims and the company's user accounts, seen by its manager. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a reset database
     * singleton and file-provider cache while sharing the one running API.
     */
    private val api = Harness.freshInstall()

    /**
     * The device token saved for the signed-in user; runBlocking is needed because the DAO read
     * suspends.
     */
    private fun token() = runBlocking {
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao().getSingleUser().token
    }

    /** A call to the stand-in as another party (or another device) makes it. */
    private fun call(path: String, vararg fields: Pair<String, String>): String {
        // Every field is sent as a form-encoded POST body and the raw response text is returned,
        // so checks match substrings of it.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(api.baseUrl() + path).post(body).build()).execute()
            .use { it.body!!.string() }
    }

    /**
     * Company n (national id 1600000n00, manager 09160000n00) is registered with the stand-in and
     * asked to join by the employees given; the manager signs in, verifies the national id and the
     * app is started again, which stores the company; returns the main screen.
     */
    private fun manager(n: Int, vararg employees: String): Activity {
        // For n = 4 this gives national id "1600000400" and manager mobile "09160000400".
        val melli = "1600000${n}00"
        api.registerCompany(melli, "شرکت $n", "09160000${n}00", "مدیر $n")
        for (mobile in employees) {
            call("authWithMobileDiba", "mobile" to mobile)
            // The OTP answer comes back quoted, so the quotes are trimmed to leave the bare device
            // token used by the next call.
            val device = call("checkWithOtpDiba", "mobile" to mobile, "code" to api.lastCode(mobile)).trim('"')
            call("authTypeDiba", "deviceToken" to device, "mellicode" to melli, "name" to "کارمند", "devicename" to "Pixel", "role" to "2")
        }
        Harness.signIn("09160000${n}00")
        // Uses the manager's token, which exists only after signIn, to verify the national id
        // before the app is started again.
        call("authMelliCode", "deviceToken" to token(), "mellicode" to melli)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Harness.nextActivity()!!
    }

    private fun open(main: Activity, destination: Int) {
        main.findViewById<BottomNavigationView>(R.id.navigation_main).selectedItemId = destination
    }

    private fun accountsScreen(main: Activity): AppCompatActivity {
        open(main, R.id.fragment_profile)
        // The profile tab loads asynchronously, so the manage-accounts row is clicked only once it
        // is on screen.
        Harness.waitFor { main.findViewById<View>(R.id.layout_manage_accounts)?.isShown == true }
        main.findViewById<View>(R.id.layout_manage_accounts).performClick()
        return Harness.nextActivity() as AccountsManagementActivity
    }

    /** Taps the row of the account with this mobile; returns the sheet that opens. */
    private fun sheetOf(screen: AppCompatActivity, mobile: String): AccountManagementBottomSheet {
        Harness.waitFor { mobile in Harness.texts(screen) }
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_mobile).text == mobile }.performClick()
        var sheet: AccountManagementBottomSheet? = null
        Harness.waitFor {
            // lastOrNull picks the newest sheet, since an earlier sheet may still be registered
            // with the fragment manager.
            sheet = screen.supportFragmentManager.fragments.filterIsInstance<AccountManagementBottomSheet>().lastOrNull()
            // The sheet counts as ready only once its mobile field shows this account, meaning its
            // data has been bound.
            sheet?.view?.findViewById<TextView>(R.id.text_mobile)?.text == mobile
        }
        return sheet!!
    }

    private fun AccountManagementBottomSheet.state() = requireView().findViewById<TextView>(R.id.text_active).text.toString()

    /**
     * The API's own account list for company n, used to confirm that a change reached the server
     * and not just the screen.
     */
    private fun accountsAtStandIn(n: Int) = call("getListDiba", "deviceToken" to token(), "mellicode" to "1600000${n}00")

    @Test
    fun aMessageSentToTheCompanyShowsInMessages() {
        val main = manager(1)
        api.sendMessage("1600000100", "جلسه", "جلسه هیئت مدیره فردا ساعت ده")
        open(main, R.id.fragment_messages)
        Harness.waitFor { "جلسه هیئت مدیره فردا ساعت ده" in Harness.texts(main) }
        assertTrue("جلسه" in Harness.texts(main))
    }

    @Test
    fun theWalletShowsItsBalanceAndTopUpWantsAnAmount() {
        val main = manager(2)
        // Two transactions: 500000 not held and 120000 held, so the expected balances are 620000
        // in total, 120000 blocked and 500000 available.
        api.walletTransaction("1600000200", 500000, "شارژ کیف پول", false)
        api.walletTransaction("1600000200", 120000, "ضمانت بار", true)
        open(main, R.id.fragment_wallet)
        Harness.waitFor { "ضمانت بار" in Harness.texts(main) }
        // the balances (total, blocked, available) and the newest transaction, which is held
        assertTrue(Harness.texts(main).containsAll(listOf("620000", "120000", "500000", "مسدود شده")))

        main.findViewById<View>(R.id.btn_add_wallet).performClick()
        val dialog = ShadowDialog.getLatestDialog() as OnlinePaymentDialog
        // With the amount empty, Next keeps the dialog open and shows no toast.
        dialog.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(dialog.isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.txtmPrice).setText("50000")
        dialog.findViewById<View>(R.id.btnNext).performClick()
        // Once an amount is entered, Next closes the dialog and reports through a toast that the
        // payment gateway is unavailable.
        assertEquals("دسترسی به درگاه پرداخت موقتا ممکن نیست", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aClaimShowsInTheListAndOpensItsFollowUp() {
        val main = manager(3)
        val cargo = api.postCargo(mapOf("Mobile" to "09150000300", "Tak" to "1"))
        // The claim is inserted under the manager's device token, so it belongs to the company
        // shown on the redress tab.
        call("insertRedressForFreeGoodByCompany", "deviceToken" to token(), "mobile" to "09160000300", "goodId" to cargo,
            "cityName" to "تبریز", "stateName" to "آذربایجان شرقی", "targetCityName" to "اصفهان",
            "targetStateName" to "اصفهان", "price" to "700000", "descriptionRedress" to "تاخیر در بارگیری")
        open(main, R.id.fragment_redress)
        Harness.waitFor { "تبریز" in Harness.texts(main) }
        assertEquals("تک", main.findViewById<TextView>(R.id.text_vehicle_capacity).text)
        main.findViewById<View>(R.id.btn_submit).performClick()
        // Peeking leaves the intent queued; its id is read first so the follow-up exists before
        // nextActivity launches the details screen from the same intent.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        api.addRedressFollowUp(opened.getStringExtra("id"), "کارشناس خسارت", "پرونده در حال بررسی است")
        val details = Harness.nextActivity() as DetailsRedressActivity
        Harness.waitFor { "پرونده در حال بررسی است" in Harness.texts(details) }
        assertTrue(Harness.texts(details).containsAll(listOf("تاخیر در بارگیری", "کارشناس خسارت")))
    }

    @Test
    fun anAccountIsActivatedDeactivatedAndDeleted() {
        val screen = accountsScreen(manager(4, "09160000401", "09160000402"))
        val sheet = sheetOf(screen, "09160000401")
        // A newly joined employee's sheet starts out showing the inactive state.
        assertEquals("غیرفعال", sheet.state())
        val switch = sheet.requireView().findViewById<View>(R.id.switch_activate)
        switch.performClick()
        Harness.waitFor { sheet.state() == "فعال" }
        switch.performClick()
        Harness.waitFor { sheet.state() == "غیرفعال" }

        sheet.requireView().findViewById<View>(R.id.ly_delete).performClick()
        (ShadowDialog.getLatestDialog() as WarningDialog).findViewById<View>(R.id.btn_dismiss).performClick()
        Harness.waitFor { "09160000401" !in Harness.texts(screen) }
        assertFalse("09160000401" in accountsAtStandIn(4))
        // the next account's sheet stays open
        val next = sheetOf(screen, "09160000402")
        // Waits two seconds on a condition that is never true, swallowing the timeout, so the
        // looper runs long enough for a late dismissal of the next sheet to happen.
        runCatching { Harness.waitFor(2) { false } }
        assertTrue(next.isAdded)
    }

    @Test
    fun theAccountsArePagedOnScroll() {
        // Twelve employees with mobiles 09160000601 through 09160000612, from the %02d format of 1
        // to 12.
        val screen = accountsScreen(manager(6, *Array(12) { "091600006%02d".format(it + 1) }))
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler)
        // Each pass scrolls further so the list asks for its next page, until the adapter holds 13
        // rows.
        Harness.waitFor { recycler.scrollBy(0, 500); recycler.adapter!!.itemCount == 13 }
        // the empty page past the end keeps them
        runCatching { Harness.waitFor(2) { recycler.scrollBy(0, 500); false } }
        assertTrue(recycler.isShown && recycler.adapter!!.itemCount == 13)
    }

    @Test
    fun cancellingTheWarningDeletesNothing() {
        val screen = accountsScreen(manager(5, "09160000501"))
        val sheet = sheetOf(screen, "09160000501")
        sheet.requireView().findViewById<View>(R.id.ly_delete).performClick()
        val warning = ShadowDialog.getLatestDialog() as WarningDialog
        // Cancelling the warning and closing the sheet must leave the account both on the server
        // and on the screen.
        warning.findViewById<View>(R.id.btn_cancel).performClick()
        sheet.dismiss()
        runCatching { Harness.waitFor(2) { false } }
        assertTrue("09160000501" in accountsAtStandIn(5))
        assertTrue("09160000501" in Harness.texts(screen))
    }
}
