package company

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import company.data.local.AppDatabase
import company.ui.view.activity.FormAdminActivity
import company.ui.view.activity.MapsActivity
import company.ui.view.dialog.DialogQuestion
import company.ui.view.dialog.MsgDialog
import company.ui.view.fragment.AuthBottomSheet
import company.ui.view.fragment.AuthPersonalBottomSheet
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.StatesViewModel
import company.util.Utils
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The company's national id: verifying it, registering the company, and joining it */
@RunWith(RobolectricTestRunner::class)
class CompanyTest {
    /**
     * A new test instance per test means a reset database and file-provider cache against the one
     * shared API.
     */
    private val api = Harness.freshInstall()

    /**
     * The signed-in user's device token, read by blocking on the suspending DAO call.
     */
    private fun token() = runBlocking {
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao().getSingleUser().token
    }

    /** A call to the stand-in as another party (or another device) makes it. */
    private fun call(path: String, vararg fields: Pair<String, String>): String {
        // Fields go as a form-encoded POST and the raw response text is returned for substring
        // checks.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(api.baseUrl() + path).post(body).build()).execute()
            .use { it.body!!.string() }
    }

    /**
     * Sheets can sit in child fragment managers, so the fragments of every manager are gathered
     * depth-first.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> sheet(main: Activity): T {
        var found: T? = null
        // Polls until the newest fragment of type T has a view, because the sheet is added
        // asynchronously after the click.
        Harness.waitFor {
            found = all((main as AppCompatActivity).supportFragmentManager).filterIsInstance<T>().lastOrNull()
            found?.view != null
        }
        return found!!
    }

    /** Home's txv_auth opens the sheet; the national id, role and name are filled in and sent. */
    private fun verify(main: Activity, mobile: String, melli: String, role: Int, name: String): View {
        main.findViewById<View>(R.id.txv_auth).performClick()
        val view = sheet<AuthBottomSheet>(main).requireView()
        // The sheet fills in the signed-in mobile by itself; the form is completed only once it
        // has done so.
        Harness.waitFor { view.findViewById<TextView>(R.id.edtMobile).text.toString() == mobile }
        view.findViewById<EditText>(R.id.edtMelliCode).setText(melli)
        // A role of 0 leaves both role buttons unchecked.
        if (role != 0) view.findViewById<View>(role).performClick()
        view.findViewById<EditText>(R.id.edtName).setText(name)
        view.findViewById<View>(R.id.btn_submit).performClick()
        return view
    }

    private fun <T : View> FormAdminActivity.field(id: Int) = findViewById<T>(id)

    /** A finger put down on the view at x, y and lifted there. */
    private fun tap(view: View, x: Float, y: Float) {
        // A down and an up at the same point with time 0, which the view treats as one tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    @Test
    fun anUnverifiedCompanyVerifiesItsNationalId() {
        // The company already exists on the API, so verifying its id must succeed and show its
        // name and id.
        api.registerCompany("1300000001", "شرکت ترابر پارس", "09130000011", "مدیر پارس")
        val main = Harness.signIn("09130000011")
        verify(main, "09130000011", "1300000001", R.id.rdb_admin, "مدیر پارس")
        Harness.waitFor { Harness.texts(main).containsAll(listOf("شرکت ترابر پارس", "1300000001")) }
        assertEquals("احراز هویت با موفقیت انجام شد", ShadowToast.getTextOfLatestToast())
        // Once verified, the home screen's auth link is hidden.
        assertFalse(main.findViewById<View>(R.id.txv_auth).isShown)
    }

    @Test
    fun theSheetRefusesABadNationalIdOrNoRole() {
        val main = Harness.signIn("09130000012")
        // A five-digit id "13000" is rejected on the field itself before anything else is checked.
        val view = verify(main, "09130000012", "13000", 0, "")
        assertEquals("شناسه ملی شرکت نامعتبر می باشد.", view.findViewById<EditText>(R.id.edtMelliCode).error)
        // A ten-digit id passes, so the missing role is what is reported next.
        view.findViewById<EditText>(R.id.edtMelliCode).setText("1300000012")
        view.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("لطفا ابتدا نقش خود را مشخص نمایید.", ShadowToast.getTextOfLatestToast())
        // nothing was sent: the stand-in would have answered 401 and the question would show
        runCatching { Harness.waitFor(2) { false } }
        // Only two seconds of looper time are allowed, with the timeout swallowed; a request would
        // have produced the question dialog.
        assertTrue(ShadowDialog.getLatestDialog() !is DialogQuestion && view.isShown)
    }

    @Test
    fun anUnknownNationalIdLeadsToTheFormWhichRegistersTheCompany() {
        val main = Harness.signIn("09130000013")
        verify(main, "09130000013", "1300000013", R.id.rdb_admin, "سارا احمدی")
        // An id the API does not know brings up a question; yes opens the registration form
        // prefilled with the id and name.
        Harness.waitFor { ShadowDialog.getLatestDialog() is DialogQuestion }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        val form = Harness.nextActivity() as FormAdminActivity
        assertEquals("1300000013", form.field<EditText>(R.id.edtNationalCompany).text.toString())
        assertEquals("سارا احمدی", form.field<EditText>(R.id.edtName).text.toString())

        // the cities listed are those of the seeded database, found by a name typed with ی; picking one sets its state
        Harness.waitFor { ViewModelProvider(form)[StatesViewModel::class.java].states.value != null }
        form.field<View>(R.id.spinnerCity).performClick()
        val recycler = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        Harness.waitFor { recycler.childCount > 1 }
        fun rows() = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        // The city names are stored with the Arabic yeh, yet the query "شیر" typed with the
        // Persian ی still narrows the list to the one city.
        assertEquals(listOf("تبريز", "شيراز"), rows().take(2).map { it.findViewById<TextView>(R.id.text_title).text.toString() })
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edit_search).setText("شیر")
        Harness.waitFor { rows().map { it.findViewById<TextView>(R.id.text_title).text.toString() } == listOf("شيراز") }
        rows()[0].performClick()
        assertEquals("فارس", form.field<TextView>(R.id.spinnerState).text.toString())

        form.field<EditText>(R.id.edtCompanyName).setText("شرکت باربری سهند")
        form.field<EditText>(R.id.edtCompanyCode).setText("4521")
        form.field<EditText>(R.id.edtAddress).setText("شیراز، خیابان زند")
        form.field<EditText>(R.id.edtPhoneCompany).setText("07133334444")
        form.field<EditText>(R.id.edtFoxCompany).setText("07133334445")
        // a tap on the form's map opens the map screen, where a tap below and right of the centre picks the position
        shadowOf(Looper.getMainLooper()).idle()
        tap(form.supportFragmentManager.findFragmentById(R.id.map)!!.requireView(), 5f, 5f)
        val map = Harness.nextActivity() as MapsActivity
        shadowOf(Looper.getMainLooper()).idle()
        val area = map.supportFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // A tap 10 pixels right of and below the map's centre sets Utils.lat and Utils.lng, which
        // must fall in the bounds checked next.
        tap(area, area.width / 2f + 10, area.height / 2f + 10)
        assertTrue(Utils.lat < -34.0 && Utils.lat > -60.0 && Utils.lng > 151.0 && Utils.lng < 170.0)
        form.field<View>(R.id.checkBoxTerm).performClick()
        form.field<View>(R.id.btnSubmit).performClick()
        // The form finishes only after the message dialog's OK is pressed.
        Harness.waitFor { ShadowDialog.getLatestDialog() is MsgDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        Harness.waitFor { form.isFinishing }

        // The API's record of the company, fetched with the user's own token, must contain every
        // value the form sent; each value doubles as the failure message.
        val company = call("authMelliCode", "deviceToken" to token(), "mellicode" to "1300000013")
        for (value in listOf("شرکت باربری سهند", "شيراز", "41001", "فارس", "07133334444", "${Utils.lat}", "${Utils.lng}", "سارا احمدی", "09130000013"))
            assertTrue(value, value in company)
    }

    @Test
    fun theFormWantsItsTermsAcceptedAndACity() {
        Harness.signIn("09130000014")
        // The form is started directly with the id and name extras, skipping the auth sheet.
        val form = Robolectric.buildActivity(FormAdminActivity::class.java,
            Intent().putExtra("melliCode", "1300000014").putExtra("name", "حسن")).setup().get()
        // The mobile field is filled from the stored profile; the test waits for it.
        Harness.waitFor { form.field<EditText>(R.id.edtMobile).text.toString() == "09130000014" }
        form.field<EditText>(R.id.edtCompanyName).setText("شرکت بی شهر")
        // The terms are checked before the city: the first submit fails on the terms, the second
        // on the missing city.
        form.field<View>(R.id.btnSubmit).performClick()
        assertEquals("لطفا قوانین و مقررات را بپذیرید", ShadowToast.getTextOfLatestToast())
        form.field<View>(R.id.checkBoxTerm).performClick()
        form.field<View>(R.id.btnSubmit).performClick()
        assertEquals("لطفا شهر خود را وارد نمایید.", ShadowToast.getTextOfLatestToast())
        runCatching { Harness.waitFor(2) { false } }
        // The API still answers "no company" for this id, so neither failed submit registered
        // anything.
        assertTrue("no company" in call("authMelliCode", "deviceToken" to token(), "mellicode" to "1300000014"))
    }

    @Test
    fun anEmployeesJoinRequestReachesTheCompany() {
        // the company was registered elsewhere, and its manager has verified it on another phone
        api.registerCompany("1300000015", "شرکت حمل آریا", "09130000015", "مدیر آریا")
        // The manager verifies the company on another device through the API's own mobile, OTP and
        // national-id calls.
        call("authWithMobileDiba", "mobile" to "09130000015")
        val manager = call("checkWithOtpDiba", "mobile" to "09130000015", "code" to api.lastCode("09130000015")).trim('"')
        call("authMelliCode", "deviceToken" to manager, "mellicode" to "1300000015")

        val main = Harness.signIn("09130000016")
        // An employee is verified with a blank name; the personal sheet that opens names the
        // company in its title.
        verify(main, "09130000016", "1300000015", R.id.radio_employee, "")
        val personal = sheet<AuthPersonalBottomSheet>(main)
        assertTrue("شرکت حمل آریا" in personal.requireView().findViewById<TextView>(R.id.txv_title).text)
        // The view model must have the user before the name is entered and the request sent.
        Harness.waitFor { ViewModelProvider(personal)[AuthViewModel::class.java].user.value != null }
        personal.requireView().findViewById<EditText>(R.id.edtName).setText("نادر کارمند")
        personal.requireView().findViewById<View>(R.id.btn_submit).performClick()
        Harness.waitFor { ShadowDialog.getLatestDialog() is MsgDialog }

        // The manager's account list on the API now includes the employee's mobile, name and role.
        val accounts = call("getListDiba", "deviceToken" to manager, "mellicode" to "1300000015")
        for (value in listOf("09130000016", "نادر کارمند", "کارمند")) assertTrue(value, value in accounts)
    }
}
