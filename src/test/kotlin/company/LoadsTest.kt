/*
 * Drives the company's load screens under Robolectric against the HTTP service that
 * Harness.freshInstall() returns as api, and checks what that service stored through api.record,
 * api.records and storedLoads. Each test first calls openLoads with its own number, which gives it
 * a separate company account, a verified national id and the loads screen. The session token read
 * there is reused by panel to post loads, photos and state changes directly. The UI is then
 * refreshed by pull or by switching tabs, a sheet's submit is clicked, and closed waits for the
 * sheet to go and the list to reload. Every step waits through Harness.waitFor, because fragments,
 * replies and rows all arrive asynchronously.
 */
package company

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import company.data.local.AppDatabase
import company.ui.view.activity.ScoreActivity
import company.ui.view.dialog.MsgDialog
import company.ui.view.fragment.AcceptedAdaptiveBillsFragment
import company.ui.view.fragment.AdaptiveBillsFragment
import company.ui.view.fragment.AdaptiveRequestsFragment
import company.ui.view.fragment.AddAdaptiveBillBottomSheetFragment
import company.ui.view.fragment.AuthBottomSheet
import company.ui.view.fragment.BillBottomSheet
import company.ui.view.fragment.BillPhotoBottomSheet
import company.ui.view.fragment.CancelBottomSheetBills
import company.ui.view.fragment.CompensationBottomSheetFreeGoods
import company.ui.view.fragment.ConfirmRequestBottomSheet
import company.ui.view.fragment.ConfirmReservedBottomSheet
import company.ui.view.fragment.DraftBottomSheet
import company.ui.view.fragment.HomeFragment
import company.ui.view.fragment.RejectFreeGoodReserved
import company.ui.view.fragment.ReservedAdaptiveBillsFragment
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * The company's own loads: posting, copying and revoking them, the drivers' reservations and the
 * accepted shipments followed to payment, the driver's score and a claim.
 */
@RunWith(RobolectricTestRunner::class)
class LoadsTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own install and
     * api; main, mobile and token stay unset until openLoads runs and must not be read before it.
     */
    private val api = Harness.freshInstall()
    private lateinit var main: FragmentActivity
    private lateinit var mobile: String
    private lateinit var token: String

    /** The database and the file provider keep the last test's folders; a test that does not reinstall gets fresh ones. */
    @After
    fun reinstall() {
        Harness.freshInstall()
    }

    /**
     * Signs in as the manager of a company registered at the stand-in, verifies its national id
     * from the home screen, and opens "my loads" from the home card.
     */
    private fun openLoads(n: Int): AdaptiveRequestsFragment {
        // The %03d pads n to three digits, so openLoads(7) gives mobile 09140000007 and national
        // id 1400000007; tests that pass distinct numbers never share an account or its loads.
        mobile = "09140000%03d".format(n)
        val melli = "1400000%03d".format(n)
        api.registerCompany(melli, "شرکت $n", mobile, "مدیر $n")
        main = Harness.signIn(mobile) as FragmentActivity
        // The token is read from the profile stored at sign-in; panel sends it as deviceToken.
        // runBlocking is needed because the DAO call suspends.
        token = runBlocking { AppDatabase.getInstance(main).profileDao().getSingleUser().token }
        click(await<HomeFragment>().requireView(), R.id.txv_auth)
        val auth = await<AuthBottomSheet>().requireView()
        // The sheet fills the mobile field from the profile by itself; waiting for that means it
        // has loaded before the national id is typed and submitted.
        Harness.waitFor { auth.findViewById<EditText>(R.id.edtMobile).text.toString() == mobile }
        auth.findViewById<EditText>(R.id.edtMelliCode).setText(melli)
        click(auth, R.id.rdb_admin)
        click(auth, R.id.btn_submit)
        // The toast is the only sign here that the verification request has come back; the home
        // card is clicked only after it.
        Harness.waitFor { ShadowToast.getTextOfLatestToast() == "احراز هویت با موفقیت انجام شد" }
        click(await<HomeFragment>().requireView(), R.id.card_adaptive_bills)
        // settled makes the first page of loads visible before any test looks for rows.
        return await<AdaptiveRequestsFragment>().also { settled(it) }
    }

    /** Every fragment of the activity, those inside others included. */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /**
     * Searches the whole fragment tree and takes the last match that is resumed and has a view, so
     * it answers null while a sheet is still opening or once it has been dismissed.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        fragments(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    /**
     * Waits for the fragment, then looks it up again, because waitFor returns nothing.
     */
    private inline fun <reified T : Fragment> await(): T {
        Harness.waitFor { shown<T>() != null }
        return shown<T>()!!
    }

    /** Waits until the list has shown what it loaded (its placeholder rows are gone). */
    private fun settled(list: Fragment) =
        Harness.waitFor { !list.requireView().findViewById<View>(R.id.layout_shimmer).isShown }

    /** Waits until the sheet has closed and the list has reloaded. */
    private inline fun <reified T : Fragment> closed(list: Fragment) {
        // The sheet's disappearance is checked first: while the sheet is still open, the list's
        // placeholder rows are already hidden, so settled alone would pass on the list as it was
        // before the submit.
        Harness.waitFor { shown<T>() == null }
        settled(list)
    }

    /**
     * Opens a tab of "my loads" as its tab strip does, without the slide, whose incoming page
     * Robolectric leaves partly laid out.
     */
    private inline fun <reified T : Fragment> tab(index: Int): T {
        // As used by the tests, index 1 shows ReservedAdaptiveBillsFragment and index 2 shows
        // AcceptedAdaptiveBillsFragment.
        await<AdaptiveBillsFragment>().requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(index, false)
        return await<T>().also { settled(it) }
    }

    private fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    /**
     * Collects the non-blank text of every shown TextView, EditTexts and buttons included since
     * they extend TextView; a hidden view yields nothing for its whole subtree, so matches cover
     * only what is on screen.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the fragment's list that shows the text (a load's code, a driver's name), or null. */
    private fun row(list: Fragment, text: String): View? {
        // Only rows attached to the RecyclerView are searched, so a row scrolled out of view is
        // not found; callers scroll until it attaches.
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
        // A hidden list, such as one showing its empty state, has no rows to match.
        if (!recycler.isShown) return null
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    private fun awaitRow(list: Fragment, text: String): View {
        Harness.waitFor { row(list, text) != null }
        return row(list, text)!!
    }

    /**
     * Waits for the driver's row, so a status is read only once the row is on screen.
     */
    private fun status(list: Fragment, driver: String) =
        awaitRow(list, driver).findViewById<TextView>(R.id.text_status).text.toString()

    /**
     * Pulls the list to refresh it. Robolectric draws no frames, so the spinner animation whose end
     * starts the refresh never ends; the list's refresh listener is run as that end would run it.
     */
    private fun pull(list: Fragment) {
        val swipe = list.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
        // mListener is a private field of SwipeRefreshLayout; if the library renames it,
        // getDeclaredField throws NoSuchFieldException and every test that pulls fails.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // onRefresh starts the reload, and settled waits until its rows replace the placeholders.
        settled(list)
    }

    /** Picks entries in a searchable spinner's list dialog, scrolling to each. */
    private fun pick(spinner: View, vararg values: String) {
        // The click opens the spinner's list dialog, so the latest dialog is that list.
        spinner.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler)
        // The dialog loads its entries asynchronously; scrolling before the first row attaches
        // would find nothing.
        Harness.waitFor { list.childCount > 0 }
        // For each value, positions are tried in order: scroll to it, idle the main looper 50 ms
        // so rows are laid out, then look for a row showing the value; firstNotNullOf throws
        // NoSuchElementException if no position shows it.
        for (value in values) {
            (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
                list.scrollToPosition(position)
                // Without idling, scrollToPosition has not yet attached the new rows, and
                // childCount still reflects the old ones.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { value in texts(it) }
            }.performClick()
        }
        // Some pickers close on the first pick and others stay open for more; the dismiss button
        // is clicked only when the dialog is still open.
        if (dialog.isShowing) dialog.findViewById<View>(R.id.button_dismiss).performClick()
    }

    /** Picks an entry of a row's popup menu (copy, revoke). */
    private fun menu(row: View, title: String) {
        // The menu opens as a PopupWindow, which Robolectric exposes as the application's latest
        // popup.
        row.findViewById<View>(R.id.button_menu).performClick()
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // The popup's content is searched for ListViews, and single() throws unless there is
        // exactly one.
        val list = lists(shadowOf(main.application).latestPopupWindow.contentView).single()
        // The entry is found by comparing each adapter item's toString with the title, then
        // clicked by position with no view and id 0, as a tap on that item would.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }, 0)
    }

    /** The camera app answers the sheet's capture request, writing a small JPEG where it was asked to. */
    private fun takePhoto(sheet: Fragment) {
        // A made-up camera activity is registered for ACTION_IMAGE_CAPTURE with the default
        // category, so an activity resolves for the sheet's capture intent.
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(main.packageManager).addActivityIfNotPresent(camera)
        shadowOf(main.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        click(sheet.requireView(), R.id.fab_add)
        // The intent the sheet started for a result; it carries the output Uri the app chose.
        val request = shadowOf(main).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The app's file provider shares its cache folder (res/xml/file_paths), the photo's folder.
        File(main.cacheDir, output.lastPathSegment!!).outputStream().use {
            // An 8×8 bitmap compressed at quality 80 is enough to make a readable JPEG; its
            // content is never checked.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        // Reports RESULT_OK for the same request, and the activity passes it to the sheet as if
        // the camera had saved the photo.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }

    /** Calls the stand-in as the company's web panel would, with a small file in each part named. */
    private fun panel(path: String, vararg fields: Pair<String, String>, files: List<String> = emptyList()): String {
        // The body is multipart form data, as photo uploads need, even for calls that carry only
        // text fields.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        (listOf("deviceToken" to token, "mobile" to mobile) + fields).forEach { body.addFormDataPart(it.first, it.second) }
        // Each part name gets a three-byte body labelled image/jpeg with the file name name.jpg;
        // naming a part twice sends two parts of that name.
        files.forEach { body.addFormDataPart(it, "$it.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())) }
        OkHttpClient().newCall(Request.Builder().url(api.baseUrl() + path).post(body.build()).build()).execute().use {
            // check throws IllegalStateException naming the path and HTTP code on any non-2xx
            // reply, so a panel step that goes wrong stops the test there.
            check(it.isSuccessful) { "$path: ${it.code}" }
            // use closes the response once its body has been read as a string.
            return it.body!!.string()
        }
    }

    /**
     * Parses the panel's list of the company's loads into maps; an empty JSON array gives an empty
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storedLoads() = Gson().fromJson(panel("getFreeGoodsCompany"), List::class.java) as List<Map<String, Any>>

    /** A load of two trucks posted from the panel; answers its id. */
    private fun postLoad(good: String): String {
        // Posts two trucks from Tehran to Isfahan with today's date in the Solar Hijri calendar
        // and the good given; only goodType varies between calls.
        panel("insertFreegoodsForCompany", "cityCode" to "11001", "cityName" to "تهران", "stateCode" to "11",
            "stateName" to "تهران", "targetCityCode" to "21001", "targetCityName" to "اصفهان", "targetStateCode" to "21",
            "targetStateName" to "اصفهان", "goodType" to good, "carCount" to "2", "goodDescription" to "",
            "goodWage" to "4000000", "goodWeight" to "10", "loadingDate" to PersianDateFormat("Y/m/d").format(PersianDate()),
            "packingId" to "1", "packingName" to "کیسه", "shipmentType" to "0", "tak" to "1", "kafi" to "1")
        // The first stored load is taken to be the one just posted, so the listing must put the
        // newest load first.
        return storedLoads().first()["ID"].toString()
    }

    /** A load from the panel, reserved by a driver and accepted there; answers the load and reservation ids. */
    private fun acceptedShipment(driver: String): Pair<String, String> {
        val load = postLoad("آهن")
        // Reserves the load for the named driver using the fixed mobile 09149990000, which the
        // claim test later expects as the claim's UserID.
        val reservation = api.reserve(load, "09149990000", driver, 1, 4.5f)
        // Accepts the reservation through the panel's endpoint, so the shipment starts on the
        // accepted tab without using the reservations screen.
        panel("oneAcceptResrvedFreeGoods", "id" to reservation)
        return load to reservation
    }

    /**
     * Passing origin = null skips the origin picker and leaves it empty, which the validation test
     * depends on.
     */
    private fun fillNewLoad(sheet: Fragment, good: String, origin: String? = "تهران") {
        val view = sheet.requireView()
        origin?.let { pick(view.findViewById(R.id.spinner_start_city), it) }
        pick(view.findViewById(R.id.spinner_stop_city), "اصفهان")
        // The goods name is typed into a dialog opened from the button, not into the sheet itself.
        click(view, R.id.btn_goods_name)
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.edit_goods_type).setText(good)
            findViewById<View>(R.id.button_dismiss).performClick()
        }
        pick(view.findViewById(R.id.spinner_load_unit), "کيسه")
        pick(view.findViewById(R.id.spinner_vehicle_capacity), "کامیون تا 10 تن")
        pick(view.findViewById(R.id.spinner_vehicle_loader_type), "کفی")
        // Three trucks and a fee of 5000000, which the posting test reads back as CarCount and
        // Price.
        view.findViewById<EditText>(R.id.edit_count).setText("3")
        view.findViewById<EditText>(R.id.edit_fee).setText("5000000")
    }

    @Test
    fun theLoadsListIsPagedAndRefreshedByPulling() {
        // The paging test needs eleven loads, one more than the first page shows.
        val list = openLoads(1)
        // ids are in posting order, so ids.last() is the newest load and ids.first() the oldest.
        val ids = (1..11).map { postLoad("کالای $it") }
        // The loads were posted from the panel after the list opened, so only a refresh shows
        // them.
        pull(list)
        awaitRow(list, ids.last())
        // The oldest load is the eleventh and falls on the second page, which has not been loaded
        // yet.
        assertNull(row(list, ids.first()))
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Ten items before any scrolling is the size of the first page.
        assertEquals(10, recycler.adapter!!.itemCount)
        // Scrolls 500 px per try until the oldest row attaches, which takes loading page 2; the
        // adapter then holds all 11.
        Harness.waitFor { recycler.scrollBy(0, 500); row(list, ids.first()) != null }
        assertEquals(11, recycler.adapter!!.itemCount)
        // copying the top row, with page 2 loaded, fills the sheet with that row's load
        recycler.scrollToPosition(0)
        menu(awaitRow(list, ids.last()), "کپی")
        assertEquals("کالای 11", await<AddAdaptiveBillBottomSheetFragment>().requireView().findViewById<TextView>(R.id.btn_goods_name).text)
    }

    @Test
    fun aPostedLoadAppearsInTheListAfterTheSheetCloses() {
        val list = openLoads(2)
        // The add button on the list opens the empty new-load sheet.
        click(list.requireView(), R.id.fab_add)
        val sheet = await<AddAdaptiveBillBottomSheetFragment>()
        fillNewLoad(sheet, "سیمان")
        click(sheet.requireView(), R.id.button_submit)
        closed<AddAdaptiveBillBottomSheetFragment>(list)
        // The new load's row is found by the good's name typed into the sheet.
        val row = awaitRow(list, "سیمان")
        assertTrue(texts(row).containsAll(listOf("تهران", "اصفهان", "کفی")))
        // A newly posted load's row hides its allocate button.
        assertFalse(row.findViewById<View>(R.id.btn_allocate).isShown)
        // text_code shows the load's id, which api.record uses to fetch the stored record.
        val load = api.record(row.findViewById<TextView>(R.id.text_code).text.toString())!!
        // Expected values: city codes 11001 and 21001 for the picked cities, 3 trucks and 5000000
        // from the fields, and 1 for packing, Tak and Kafi from the picks.
        assertEquals(listOf("11001", "21001", "3", "5000000", "1", "1", "1"),
            listOf("CityID", "TargetCityID", "CarCount", "Price", "PackingID", "Tak", "Kafi").map { load[it] })
        // The day is sent in the Solar Hijri calendar; the stand-in keeps it as the Gregorian day.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()), load["LoadingDate"])
    }

    @Test
    fun aSheetWithoutAnOriginShowsItsErrorAndSendsNothing() {
        val list = openLoads(3)
        click(list.requireView(), R.id.fab_add)
        val sheet = await<AddAdaptiveBillBottomSheetFragment>()
        fillNewLoad(sheet, "گچ", origin = null)
        click(sheet.requireView(), R.id.button_submit)
        // The origin spinner is read as a TextView for its error text.
        assertEquals("این فیلد الزامی می باشد.", sheet.requireView().findViewById<TextView>(R.id.spinner_start_city).error)
        // Besides the field error, a MsgDialog must be open.
        assertTrue(ShadowDialog.getLatestDialog() is MsgDialog && ShadowDialog.getLatestDialog().isShowing)
        // A waitFor(2) whose condition never holds simply runs out, and runCatching swallows the
        // failure, so it acts as a pause that gives any request from the sheet time to arrive
        // before the store is checked.
        runCatching { Harness.waitFor(2) { false } }
        // No load may reach the store when validation fails.
        assertTrue(storedLoads().isEmpty())
    }

    @Test
    fun aPerTonLoadWithoutItsTotalWeightShowsItsErrorAndSendsNothing() {
        val list = openLoads(12)
        click(list.requireView(), R.id.fab_add)
        val sheet = await<AddAdaptiveBillBottomSheetFragment>()
        fillNewLoad(sheet, "کود")
        val view = sheet.requireView()
        // Choosing per-ton pricing makes the total weight a required field.
        click(view, R.id.radio_ton)
        // A fee per ton is filled in, so the only missing field is the total weight.
        view.findViewById<EditText>(R.id.edit_fee_per_ton).setText("200000")
        click(view, R.id.button_submit)
        assertEquals("این فیلد الزامی می باشد.", view.findViewById<TextView>(R.id.edit_total_weight).error)
        // The same pause as above, before checking that nothing was sent.
        runCatching { Harness.waitFor(2) { false } }
        assertTrue(storedLoads().isEmpty())
    }

    @Test
    fun aCopiedLoadIsPostedAsANewOne() {
        val list = openLoads(4)
        val original = postLoad("برنج")
        pull(list)
        menu(awaitRow(list, original), "کپی")
        // Submitting the copy sheet unchanged must post a new load with the same fields.
        click(await<AddAdaptiveBillBottomSheetFragment>().requireView(), R.id.button_submit)
        closed<AddAdaptiveBillBottomSheetFragment>(list)
        // The newest load is the copy, because storedLoads lists the newest first.
        val copy = storedLoads().first()
        assertNotEquals(original, copy["ID"])
        val source = api.record(original)!!
        for (key in listOf("CityID", "TargetCityID", "Good", "CarCount", "Price", "PackingID", "LoadingDate", "Tak", "Kafi"))
            // The key is passed as the message, so a failing comparison names the field that
            // differs.
            assertEquals(key, source[key], copy[key])
        // The copy also shows up in the list after the sheet closes.
        awaitRow(list, copy["ID"].toString())
    }

    @Test
    fun aRevokedLoadIsMarkedRevokedAndLosesItsMenu() {
        val list = openLoads(5)
        val load = postLoad("شکر")
        pull(list)
        menu(awaitRow(list, load), "ابطال")
        // The menu entry opens a cancel sheet; the load is revoked only after it is confirmed.
        click(await<CancelBottomSheetBills>().requireView(), R.id.button_submit)
        closed<CancelBottomSheetBills>(list)
        // The stored status of a revoked load is expected to be 1.
        assertEquals("1", api.record(load)!!["FreeGoodStatus"])
        assertTrue(texts(awaitRow(list, load)).containsAll(listOf("لغو شده", "لغو شده توسط شرکت")))
        // A revoked row no longer offers its menu, so it cannot be copied or revoked again.
        assertFalse(awaitRow(list, load).findViewById<View>(R.id.button_menu).isShown)
    }

    @Test
    fun aDriversReservationIsAccepted() {
        openLoads(6)
        val load = postLoad("چای")
        // The reservation is made directly on api, so it appears on the reservations tab without
        // anything done in the UI.
        val reservation = api.reserve(load, "09149990001", "راننده یک", 2, 4f)
        val list = tab<ReservedAdaptiveBillsFragment>(1)
        click(awaitRow(list, "راننده یک"), R.id.button_accept)
        click(await<ConfirmReservedBottomSheet>().requireView(), R.id.button_submit)
        // closed waits until the sheet is gone and the reservations list has reloaded.
        closed<ConfirmReservedBottomSheet>(list)
        // An accepted reservation leaves the reservations tab.
        assertNull(row(list, "راننده یک"))
        assertEquals("1", api.record(reservation)!!["FreeGoodReservedStatus"])
        // Remain drops from the posted 2 trucks to 0 once this reservation is accepted.
        assertEquals("0", api.record(load)!!["Remain"])
    }

    @Test
    fun aDriversReservationIsRejected() {
        openLoads(7)
        val load = postLoad("قند")
        val reservation = api.reserve(load, "09149990002", "راننده دو", 1, 3f)
        val list = tab<ReservedAdaptiveBillsFragment>(1)
        click(awaitRow(list, "راننده دو"), R.id.button_cancel)
        // Rejection is also confirmed in a sheet before it is sent.
        click(await<RejectFreeGoodReserved>().requireView(), R.id.button_submit)
        closed<RejectFreeGoodReserved>(list)
        assertNull(row(list, "راننده دو"))
        // A rejected reservation is stored with status 3, and the load's Remain stays at the
        // posted 2.
        assertEquals("3", api.record(reservation)!!["FreeGoodReservedStatus"])
        assertEquals("2", api.record(load)!!["Remain"])
    }

    @Test
    fun theReservationsAndTheAcceptedShipmentsArePagedOnScroll() {
        openLoads(11)
        (1..12).forEach { api.reserve(postLoad("جو"), "09149991%03d".format(it), "رزرو کننده $it", 1, 4f) }
        (1..12).forEach { acceptedShipment("پذیرفته $it") }
        // The same paging check runs on the reservations tab (1) and the accepted tab (2), each
        // looking for the first item it created.
        for ((index, first) in listOf(1 to "رزرو کننده 1", 2 to "پذیرفته 1")) {
            val list: Fragment = if (index == 1) tab<ReservedAdaptiveBillsFragment>(1) else tab<AcceptedAdaptiveBillsFragment>(2)
            val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
            // The first item created is reached only after scrolling loads the second page; all 12
            // are then in the adapter.
            Harness.waitFor { recycler.scrollBy(0, 500); row(list, first) != null }
            assertEquals(12, recycler.adapter!!.itemCount)
        }
    }

    @Test
    fun anAcceptedShipmentMovesThroughDraftWaybillPhotosAndPayment() {
        openLoads(8)
        val (_, reservation) = acceptedShipment("راننده سه")
        val list = tab<AcceptedAdaptiveBillsFragment>(2)
        // A newly accepted shipment starts by waiting for its draft.
        assertEquals("در انتظار ارسال حواله", status(list, "راننده سه"))

        // The accept button opens the sheet for the shipment's current step; here that is the
        // draft, which needs one photo.
        click(awaitRow(list, "راننده سه"), R.id.button_accept)
        val draft = await<DraftBottomSheet>()
        takePhoto(draft)
        click(draft.requireView(), R.id.button_submit)
        closed<DraftBottomSheet>(list)
        assertEquals("در انتظار بارنامه", status(list, "راننده سه"))

        // The same button now opens the waybill sheet, which needs at least two photos.
        click(awaitRow(list, "راننده سه"), R.id.button_accept)
        val bill = await<BillBottomSheet>()
        takePhoto(bill)
        takePhoto(bill)
        click(bill.requireView(), R.id.button_submit)
        closed<BillBottomSheet>(list)
        assertEquals("در انتظار رسید بار", status(list, "راننده سه"))

        // At this step the compensation button opens the sheet for more photos, here with their
        // description set to other.
        click(awaitRow(list, "راننده سه"), R.id.button_compensation)
        val photos = await<BillPhotoBottomSheet>()
        takePhoto(photos)
        takePhoto(photos)
        click(photos.requireView(), R.id.radio_other)
        click(photos.requireView(), R.id.button_submit)
        closed<BillPhotoBottomSheet>(list)

        // Arrival is recorded directly on api, and a pull shows the new status.
        api.arrive(reservation)
        pull(list)
        assertEquals("رسید شده", status(list, "راننده سه"))
        click(awaitRow(list, "راننده سه"), R.id.button_accept)
        val pay = await<ConfirmRequestBottomSheet>()
        // Payment is sent only with its checkbox ticked; the next test checks the untick case.
        pay.requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(pay.requireView(), R.id.button_submit)
        closed<ConfirmRequestBottomSheet>(list)
        assertEquals("تمام شده", status(list, "راننده سه"))
        @Suppress("UNCHECKED_CAST")
        val parts = (api.record(reservation)!!["_files"] as List<Map<String, Any>>).map { it["part"] to it["description"] }
        // Order of stored parts: one from the draft, file and file2 from the waybill, then the two
        // extra photos with their description.
        assertEquals(listOf("file" to "", "file" to "", "file2" to "", "file" to "سایر", "file" to "سایر"), parts)
        // A paid shipment is stored with reservation status 2.
        assertEquals("2", api.record(reservation)!!["FreeGoodReservedStatus"])
    }

    @Test
    fun theShipmentSheetsSendNothingWithoutTheirPhotosOrTick() {
        openLoads(9)
        val (load, reservation) = acceptedShipment("راننده پنج")
        // The load and reservation ids every panel step on this shipment needs.
        val ids = arrayOf("freeGoodId" to load, "freeGoodReservedId" to reservation)
        val list = tab<AcceptedAdaptiveBillsFragment>(2)
        click(awaitRow(list, "راننده پنج"), R.id.button_accept)
        click(await<DraftBottomSheet>().requireView(), R.id.button_submit)
        // Submitting the draft sheet without a photo only shows a toast; the sheet stays open and
        // is dismissed by hand.
        assertEquals("افزودن یک عکس الزامی است.", ShadowToast.getTextOfLatestToast())
        await<DraftBottomSheet>().dismiss()
        closed<DraftBottomSheet>(list)

        // The draft is instead sent from the panel with one file part, so the next sheet can be
        // reached.
        panel("draftResrvedFreeGoods", *ids, files = listOf("file"))
        pull(list)
        click(awaitRow(list, "راننده پنج"), R.id.button_accept)
        val bill = await<BillBottomSheet>()
        takePhoto(bill)
        click(bill.requireView(), R.id.button_submit)
        // One photo is not enough for the waybill sheet.
        assertEquals("افزودن دست کم دو عکس الزامی است.", ShadowToast.getTextOfLatestToast())
        bill.dismiss()
        closed<BillBottomSheet>(list)

        // The waybill is sent from the panel with two parts, and arrival is marked so that the
        // payment sheet comes next.
        panel("barnamehResrvedFreeGoods", *ids, files = listOf("file", "file2"))
        api.arrive(reservation)
        pull(list)
        click(awaitRow(list, "راننده پنج"), R.id.button_accept)
        click(await<ConfirmRequestBottomSheet>().requireView(), R.id.button_submit)
        // Without the tick, payment is refused with a toast.
        assertEquals("لطفا ابتدا تیک تایید را بزنید", ShadowToast.getTextOfLatestToast())
        // Same pause as in the validation tests before checking the store.
        runCatching { Harness.waitFor(2) { false } }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("file", "file", "file2"), (api.record(reservation)!!["_files"] as List<Map<String, Any>>).map { it["part"] })
        // The reservation is still at status 1, so no payment was recorded.
        assertEquals("1", api.record(reservation)!!["FreeGoodReservedStatus"])
    }

    @Test
    fun aFinishedShipmentsDriverIsScoredAndAClaimIsMade() {
        openLoads(10)
        val (load, reservation) = acceptedShipment("راننده چهار")
        val ids = arrayOf("freeGoodId" to load, "freeGoodReservedId" to reservation)
        // The whole shipment, from draft through payment, is run from the panel, so the accepted
        // tab opens on a finished shipment.
        panel("draftResrvedFreeGoods", *ids, files = listOf("file"))
        panel("barnamehResrvedFreeGoods", *ids, files = listOf("file", "file2"))
        api.arrive(reservation)
        panel("payReservedFreeGoods", *ids)
        val list = tab<AcceptedAdaptiveBillsFragment>(2)

        // On a finished shipment the accept button starts ScoreActivity instead of opening a
        // sheet.
        click(awaitRow(list, "راننده چهار"), R.id.button_accept)
        val score = Harness.nextActivity() as ScoreActivity
        score.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        score.findViewById<EditText>(R.id.edt_desc).setText("خوب بود")
        score.findViewById<View>(R.id.btn_submit).performClick()
        // The activity finishes itself once the score has been saved.
        Harness.waitFor { score.isFinishing }
        assertEquals("امتیاز با موفقیت ثبت گردید.", ShadowToast.getTextOfLatestToast())
        // The stored score and comment match what was entered.
        assertEquals(listOf(4.0f, "خوب بود"), listOf("_score", "_scoreComment").map { api.record(reservation)!![it] })

        // On a finished shipment the compensation button opens the claim sheet.
        click(awaitRow(list, "راننده چهار"), R.id.button_compensation)
        val claim = await<CompensationBottomSheetFreeGoods>()
        claim.requireView().findViewById<EditText>(R.id.edit_description).setText("بار آسیب دید")
        click(claim.requireView(), R.id.button_submit)
        closed<CompensationBottomSheetFreeGoods>(list)
        // The claim is found by its description; single() fails unless exactly one record has it.
        val stored = api.records("DescriptionRedress", "بار آسیب دید").single()
        // The claim is tied to the load, the driver's mobile set in acceptedShipment and the
        // load's two cities.
        assertEquals(listOf(load, "09149990000", "تهران", "اصفهان"), listOf("GoodID", "UserID", "CityName", "TargetCityName").map { stored[it] })
    }
}
