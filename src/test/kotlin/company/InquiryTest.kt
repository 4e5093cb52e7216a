/*
 * Drives a company's price inquiries from start to end against the fake api that
 * Harness.freshInstall returns: a cargo owner's posted cargo is priced, the offer is edited or
 * withdrawn, an awarded cargo gets a driver or is republished, a finished cargo gets a
 * compensation claim, and the price chart opens for a chosen route. Each test signs in its own
 * company through company(n), and n makes its mobile number and national id distinct. The lists
 * are attached straight to the main activity's content through host(). Harness.waitFor polls for
 * rows, sheets and records that arrive asynchronously, and records read back from the api show
 * what the app sent.
 */
package company

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import company.data.local.AppDatabase
import company.ui.view.activity.MainActivity
import company.ui.view.activity.SplashActivity
import company.ui.view.activity.WebViewActivity
import company.ui.view.dialog.MsgDialog
import company.ui.view.fragment.AcceptRequestBottomSheet
import company.ui.view.fragment.AuthBottomSheet
import company.ui.view.fragment.CargoNotInquiryFragment
import company.ui.view.fragment.CompensationBottomSheetFreeGoods
import company.ui.view.fragment.GetCargoFinishedFragment
import company.ui.view.fragment.GetCargoInquiryFragment
import company.ui.view.fragment.GetFreightsCargoFragment
import company.ui.view.fragment.InquiryFragment
import company.ui.view.fragment.PriceBottomSheet
import company.ui.view.fragment.PriceBottomSheetInquiry
import company.ui.view.fragment.SendFreeGoodsBottomSheet
import company.ui.view.fragment.SendLoadCargoBottomSheet
import company.ui.view.fragment.SpecialServiceFragment
import company.ui.viewModel.AuthViewModel
import company.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Cargo owners' price inquiries: the inquiry tabs with their sheets, and the price chart */
@RunWith(RobolectricTestRunner::class)
class InquiryTest {
    /**
     * A new api for each test, because JUnit makes a new instance per test method.
     */
    private val api = Harness.freshInstall()

    /** A cargo owner asks for a price from Tehran to Isfahan for a 10-ton flatbed. */
    private fun postCargo() = api.postCargo(mapOf(
        "CityCode" to "11001", "CityName" to "تهران", "StateCode" to "11", "StateName" to "تهران",
        "TargetCityCode" to "21001", "TargetCityName" to "اصفهان", "TargetStateCode" to "21", "TargetStateName" to "اصفهان",
        "GoodType" to "برنج", "Weight" to "20", "CarCount" to "1", "PackingName" to "کیسه",
        "LoadingDateTime" to "2024-05-01", "Mobile" to "09150000900", "Tak" to "1", "Kafi" to "1"))

    /**
     * Price offers are the records of this cargo that carry a Freight field.
     */
    private fun offers(cargo: String) = api.records("CargoID", cargo).filter { "Freight" in it }

    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Signs in as the manager of a company registered elsewhere, verifies the national id on
     * home's identity sheet, and starts again so the start-up check fills the profile.
     */
    private fun company(n: Int): MainActivity {
        // n is zero-padded to three digits, so n = 1 gives a mobile ending "001" and a national id
        // ending "001".
        val mobile = "09150000%03d".format(n)
        val melli = "1500000%03d".format(n)
        api.registerCompany(melli, "شرکت $n", mobile, "مدیر $n")
        val first = Harness.signIn(mobile) as MainActivity
        // Waits for the identity prompt on home before tapping it.
        Harness.waitFor { first.findViewById<View>(R.id.txv_auth)?.isShown == true }
        first.window.decorView.tap(R.id.txv_auth)
        // The identity sheet belongs to the home fragment, so it is found in that fragment's child
        // manager, not the activity's.
        val auth = shown<AuthBottomSheet>(navHost(first).primaryNavigationFragment!!.childFragmentManager).requireView()
        // The mobile number is filled in only after the sheet has read the session, so typing any
        // earlier could be overwritten.
        Harness.waitFor { auth.findViewById<EditText>(R.id.edtMobile)!!.text.toString() == mobile }
        auth.type(R.id.edtMelliCode, melli)
        auth.tap(R.id.rdb_admin)
        auth.tap(R.id.btn_submit)
        Harness.waitFor { ShadowToast.getTextOfLatestToast() == "احراز هویت با موفقیت انجام شد" }
        // Clearing the started activities makes nextActivity return the main screen opened by this
        // new splash, not an earlier one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Harness.nextActivity() as MainActivity
        val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao()
        // Waits until the stored profile is marked as verified and home shows the inquiry card,
        // which only verified companies get.
        Harness.waitFor { runBlocking { dao.getSingleUser() }.authMelliCode && main.findViewById<View>(R.id.card_inquiry) != null }
        return main
    }

    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager

    /** The fragment of this type once it is on screen; with [loaded], once it has read the session too. */
    private inline fun <reified T : Fragment> shown(fm: FragmentManager, loaded: Boolean = false): T {
        // With loaded, the fragment's own AuthViewModel must also hold a user; sheets that submit
        // before that have no session to send.
        var found: T? = null
        Harness.waitFor {
            // Only a resumed fragment with a view counts, so one that is still being attached or
            // removed is skipped.
            found = fm.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
            found?.let { !loaded || ViewModelProvider(it)[AuthViewModel::class.java].user.value != null } == true
        }
        return found!!
    }

    private inline fun <reified T : Fragment> sheet(main: MainActivity) =
        shown<T>(main.supportFragmentManager, loaded = true).requireView()

    /**
     * Passes once no fragment of the type is attached, whether it was dismissed or never shown.
     */
    private inline fun <reified T : Fragment> closes(main: MainActivity) =
        Harness.waitFor { main.supportFragmentManager.fragments.none { it is T } }

    /** Shows the list on the main screen, as its tab of the inquiry screen shows it. */
    private fun <T : Fragment> host(main: MainActivity, list: T): T {
        // commitNow attaches the list at once so its view exists when the caller looks for rows.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return list
    }

    private fun rowOrNull(list: Fragment, cargo: String): View? {
        // Gives null while the list is hidden, for example while the empty message shows, or
        // before the view exists.
        val recycler = list.view?.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.isShown } ?: return null
        // Only children that are laid out are searched, so a row scrolled off screen is not found
        // until the list scrolls to it.
        return (0 until recycler.childCount).map(recycler::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.text_code)!!.text.toString() == cargo }
    }

    /** The row showing the cargo, once the list shows it. */
    private fun row(list: Fragment, cargo: String): View {
        Harness.waitFor { rowOrNull(list, cargo) != null }
        return rowOrNull(list, cargo)!!
    }

    /** The status a row shows; null while it shows none. */
    private fun status(row: View) = row.findViewById<TextView>(R.id.text_status)!!.takeIf { it.isShown }?.text?.toString()

    /** Proposes a price from the row of the cargo in the list of cargos awaiting a price. */
    private fun propose(main: MainActivity, awaiting: CargoNotInquiryFragment, cargo: String, price: String) {
        // Opens the price sheet from the row, waits until the sheet has the session, submits the
        // price, then waits for the sheet to close.
        row(awaiting, cargo).tap(R.id.btn_submit)
        sheet<PriceBottomSheetInquiry>(main).apply { type(R.id.edt_price, price) }.tap(R.id.button_submit)
        closes<PriceBottomSheetInquiry>(main)
    }

    @Test
    fun aPostedCargoTakesAPriceThatShowsAmongTheOffers() {
        val main = company(1)
        val cargo = postCargo()
        main.window.decorView.tap(R.id.card_inquiry)
        val inquiry = shown<InquiryFragment>(navHost(main))
        // The inquiry screen has four tabs, and the tab for cargos awaiting a price is checked
        // first.
        assertEquals(4, inquiry.requireView().findViewById<TabLayout>(R.id.tab)!!.tabCount)
        val awaiting = shown<CargoNotInquiryFragment>(inquiry.childFragmentManager)
        assertEquals("در انتظار پیشنهاد قیمت", status(row(awaiting, cargo)))
        propose(main, awaiting, cargo, "2500000")
        // The api stores the proposed freight as a Long, so the string "2500000" arrives as
        // 2500000L.
        assertEquals(2500000L, offers(cargo).single()["Freight"])
        val offer = row(host(main, GetFreightsCargoFragment()), cargo)
        // The expected text comes from Utils.priceConvert, so this check follows the app's own
        // price format.
        assertEquals(Utils.priceConvert(2500000L), offer.findViewById<TextView>(R.id.text_freight)!!.text.toString())
    }

    @Test
    fun anOfferIsEditedAndWithdrawn() {
        val main = company(2)
        val cargo = postCargo()
        propose(main, host(main, CargoNotInquiryFragment()), cargo, "2500000")
        val list = host(main, GetFreightsCargoFragment())
        row(list, cargo).tap(R.id.btn_submit)
        sheet<PriceBottomSheet>(main).apply { type(R.id.edt_price, "3000000") }.tap(R.id.button_submit)
        closes<PriceBottomSheet>(main)
        assertEquals(3000000L, offers(cargo).single()["Freight"])

        // Withdrawing the only offer leaves the list empty, so the list shows its message and the
        // api has no offer left.
        row(list, cargo).tap(R.id.btn_reject)
        Harness.waitFor { list.requireView().findViewById<View>(R.id.layout_message)!!.isShown }
        assertTrue(offers(cargo).isEmpty())
    }

    @Test
    fun anAwardedCargoTakesADriverAndIsRepublishedToDrivers() {
        val main = company(3)
        val cargo = postCargo()
        propose(main, host(main, CargoNotInquiryFragment()), cargo, "2500000")
        // The cargo owner's side is simulated through the api: the only offer is awarded by its
        // ID.
        api.awardCargo(cargo, offers(cargo).single()["ID"] as String)
        val list = host(main, GetCargoInquiryFragment())

        row(list, cargo).tap(R.id.btn_submit)
        val driver = sheet<AcceptRequestBottomSheet>(main)
        listOf(R.id.edtMelliCode to "1500000903", R.id.edtName to "علی", R.id.edtLastName to "رضایی",
            R.id.edtMobile to "09150000903", R.id.edtVehicleCode to "7654321", R.id.txtPlaqueFirst to "12",
            R.id.txtPlaqueAlphabet to "ب", R.id.txtPlaqueSecond to "345", R.id.txtPlaqueSerial to "67")
            .forEach { (id, text) -> driver.type(id, text) }
        driver.tap(R.id.button_submit)
        closes<AcceptRequestBottomSheet>(main)
        val introduced = api.record(cargo)!!["_driver"] as Map<*, *>
        assertEquals("1500000903", introduced["driverMelliCode"])
        // The plaque is stored as the first two digits, the letter and the three digits joined
        // together; the serial is left out.
        assertEquals("12ب345", introduced["cartag"])

        // Rejecting the awarded cargo goes through a choice sheet to the free-goods sheet, which
        // republishes the load at a new price.
        row(list, cargo).tap(R.id.btn_reject)
        sheet<SendLoadCargoBottomSheet>(main).tap(R.id.button_send_freeGoods)
        sheet<SendFreeGoodsBottomSheet>(main).apply { type(R.id.edt_price, "2200000") }.tap(R.id.button_submit)
        closes<SendFreeGoodsBottomSheet>(main)
        // The cargo record links to the republished load by _freeGoodId; the load keeps the
        // cargo's origin city code.
        val load = api.record(api.record(cargo)!!["_freeGoodId"] as String)!!
        assertEquals("2200000", load["Price"])
        assertEquals("11001", load["CityID"])
    }

    @Test
    fun aFinishedCargoTakesACompensationClaimOnItsRoute() {
        val main = company(4)
        val cargo = postCargo()
        propose(main, host(main, CargoNotInquiryFragment()), cargo, "2500000")
        api.awardCargo(cargo, offers(cargo).single()["ID"] as String)
        api.finishCargo(cargo)

        val finished = row(host(main, GetCargoFinishedFragment()), cargo)
        // Once the cargo is finished, its row shows the approved-inquiry status.
        assertEquals("استعلام تایید شده", status(finished))
        finished.tap(R.id.btn_compensation)
        sheet<CompensationBottomSheetFreeGoods>(main).apply { type(R.id.edit_description, "بار آسیب دید") }.tap(R.id.button_submit)
        closes<CompensationBottomSheetFreeGoods>(main)
        // The claim is the only record tied to the cargo by GoodID; it copies the cargo's origin
        // and destination codes.
        val claim = api.records("GoodID", cargo).single()
        assertEquals("بار آسیب دید", claim["DescriptionRedress"])
        assertEquals("11001", claim["CityCode"])
        assertEquals("21001", claim["TargetCityCode"])
    }

    /** Opens the picker as a person taps it, scrolls to the entry once its rows are laid out, taps it and closes the picker. */
    private fun pick(screen: View, spinner: Int, label: String) {
        // Each round either opens the picker if none is showing, or searches its laid-out rows for
        // the label and scrolls 100 pixels when the label is absent.
        var entry: View? = null
        Harness.waitFor {
            if (ShadowDialog.getLatestDialog()?.isShowing != true) {
                screen.tap(spinner)
                return@waitFor false
            }
            val list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.recycler)
            entry = list?.let { r -> (0 until r.childCount).map(r::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.text_title)!!.text.toString() == label }
            if (entry == null) list?.scrollBy(0, 100)
            entry != null
        }
        entry!!.performClick()
        // Some pickers may still be open after the tap, so the dismiss button is pressed only
        // while the dialog is showing.
        ShadowDialog.getLatestDialog().takeIf { it.isShowing }?.findViewById<View>(R.id.button_dismiss)?.performClick()
    }

    @Test
    fun theChartOpensInTheWebViewForTheRouteChosen() {
        val main = company(5)
        main.window.decorView.tap(R.id.card_special_services)
        val screen = shown<SpecialServiceFragment>(navHost(main)).requireView()
        pick(screen, R.id.spinner_start_city, "تهران")
        pick(screen, R.id.spinner_stop_city, "اصفهان")
        // the loader type picked for another capacity is dropped when the capacity changes
        pick(screen, R.id.spinner_vehicle_capacity, "کامیون تا 15 تن")
        pick(screen, R.id.spinner_vehicle_loader_type, "کفی")
        pick(screen, R.id.spinner_vehicle_capacity, "کامیون تا 10 تن")
        screen.tap(R.id.btn_continue)
        // Changing the capacity has cleared the loader type, so continuing sets the required-field
        // error on it.
        assertEquals("این فیلد الزامی می باشد.", screen.findViewById<TextView>(R.id.spinner_vehicle_loader_type)!!.error)
        // The error also opens a message dialog, which must close before the picker can be opened
        // again.
        ShadowDialog.getLatestDialog().dismiss()
        pick(screen, R.id.spinner_vehicle_loader_type, "کفی")
        screen.tap(R.id.btn_continue)

        val web = shadowOf(Harness.nextActivity()!!.findViewById<WebView>(R.id.webview))
        Harness.waitFor { web.lastLoadedUrl != null }
        // The chart address holds the two city codes and the loader type and capacity chosen.
        assertEquals(api.baseUrl() + "barChart?cityCode=11001&targetCityCode=21001&loaderType=Kafi&capacity=Tak", web.lastLoadedUrl)
    }

    @Test
    fun theChartAsksForEveryChoiceFirst() {
        val main = company(6)
        main.window.decorView.tap(R.id.card_special_services)
        val screen = shown<SpecialServiceFragment>(navHost(main)).requireView()
        screen.tap(R.id.btn_continue)
        // With nothing chosen, continuing shows a MsgDialog and marks the first required picker.
        assertTrue(ShadowDialog.getLatestDialog() is MsgDialog)
        assertEquals("این فیلد الزامی می باشد.", screen.findViewById<TextView>(R.id.spinner_start_city)!!.error)
        // generateSequence keeps taking started activities until none is left, so every one is
        // checked.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(started.none { it.component?.className == WebViewActivity::class.java.name })
    }

    @Test
    fun anEmptyPriceShowsTheSheetsErrorAndSendsNothing() {
        val main = company(7)
        val cargo = postCargo()
        row(host(main, CargoNotInquiryFragment()), cargo).tap(R.id.btn_submit)
        val sheet = sheet<PriceBottomSheetInquiry>(main)
        sheet.tap(R.id.button_submit)
        assertEquals("قیمت وارد شده نامعتبر می باشد.", sheet.findViewById<EditText>(R.id.edt_price)!!.error)
        // A one-unit wait that can never pass, with its failure swallowed, gives the app time to
        // send anything before the records are checked.
        runCatching { Harness.waitFor(1) { false } }
        assertTrue(offers(cargo).isEmpty())
        // The sheet must stay open so the price can be corrected.
        assertTrue(sheet.isShown)
    }

    @Test
    fun theCargosAwaitingAPriceArePagedOnScroll() {
        val main = company(8)
        // Eleven cargos; the test expects the last one posted to show first and the first one to
        // appear only after scrolling loads more.
        val cargos = (1..11).map { postCargo() }
        val list = host(main, CargoNotInquiryFragment())
        row(list, cargos.last())
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // Each round scrolls 400 pixels and checks again, so the next page loads when the list
        // nears its end.
        Harness.waitFor { recycler.scrollBy(0, 400); rowOrNull(list, cargos.first()) != null }
    }
}
