/*
 * Opens each dialog and bottom sheet the way its caller would, drives it with clicks, and checks
 * what reaches the caller: the picked row, the chosen time, started intents, field errors, view
 * visibility and whether the window closed. Most tests use a bare AppCompatActivity built lazily.
 * Tests that need the main screen sign in through Harness first. idle() drains the main looper so
 * that posted clicks, dismissals and fragment transactions have run before each assertion; tapRow
 * and shown call it first. Several tests read ShadowDialog.getLatestDialog(), so the order in
 * which windows are shown decides which dialog an assertion sees.
 */
package company

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shawnlin.numberpicker.NumberPicker
import com.sun.net.httpserver.HttpServer
import company.data.model.BillRequest
import company.data.model.GetAllGoods
import company.data.model.GetRelatedSalons
import company.data.model.GetSans
import company.dataModel.AuthMelliCode
import company.ui.view.activity.FormAdminActivity
import company.ui.view.activity.MainActivity
import company.ui.view.adapter.BillAdapter
import company.ui.view.adapter.DescBottomSheetFragment
import company.ui.view.dialog.AddWalletDialog
import company.ui.view.dialog.AuthDialog
import company.ui.view.dialog.GetAllGoodsDialog
import company.ui.view.dialog.MsgDialog
import company.ui.view.dialog.NetworkNotConnectedDialog
import company.ui.view.dialog.OnlinePaymentDialog
import company.ui.view.dialog.PaymentDialog
import company.ui.view.dialog.PaymentDialogFragmentSecond
import company.ui.view.dialog.SalonDialog
import company.ui.view.dialog.SansDialog
import company.ui.view.dialog.ServerErrorDialog
import company.ui.view.dialog.TransactionCommitedDialog
import company.ui.view.fragment.AcceptRequestBottomSheet
import company.ui.view.fragment.AddAdaptiveBillBottomSheetFragment
import company.ui.view.fragment.AddTimeBottomSheetFragment
import company.ui.view.fragment.AuthPersonalBottomSheet
import company.ui.view.fragment.BillBottomSheet
import company.ui.view.fragment.BillFragment
import company.ui.view.fragment.BillPhotoBottomSheet
import company.ui.view.fragment.BottomSheetMenuFragment
import company.ui.view.fragment.CancelBottomSheetBills
import company.ui.view.fragment.CompensationBottomSheetFreeGoods
import company.ui.view.fragment.ConfirmRequestBottomSheet
import company.ui.view.fragment.ConfirmReservedBottomSheet
import company.ui.view.fragment.DraftBottomSheet
import company.ui.view.fragment.GetNameBottomSheetFragment
import company.ui.view.fragment.PriceBottomSheet
import company.ui.view.fragment.PriceBottomSheetInquiry
import company.ui.view.fragment.RejectFreeGoodReserved
import company.ui.view.fragment.SendFreeGoodsBottomSheet
import company.ui.view.fragment.SendLoadCargoBottomSheet
import company.util.BadgeHelper
import company.util.DownloadTask
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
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

/**
 * The dialogs and sheets made for a caller, each opened as its caller would.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new instance for each test method, so this runs once per test, before the lazy
     * activity below is first built.
     */
    init { Harness.freshInstall() }
    /**
     * Built only on first use, so tests that work on the main screen never create it; setup()
     * takes it through create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Runs every task queued on the main looper, such as fragment transactions, dismissals and
     * list layout.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a row of the dialog's list; returns the title the row showed. */
    private fun tapRow(dialog: Dialog, row: Int): CharSequence {
        // The list must have laid out its rows first; findViewHolderForAdapterPosition returns
        // null for a row that is not bound yet, and the !! would then throw.
        idle()
        val item = dialog.findViewById<RecyclerView>(R.id.rec_salon).findViewHolderForAdapterPosition(row)!!.itemView
        item.performClick()
        // The title is read after the click, so the test can check that the row's text matches the
        // value that reached the callback.
        return item.findViewById<TextView>(R.id.text_title).text
    }

    private inline fun <reified T : Fragment> shown(activity: AppCompatActivity): T? {
        idle()
        // singleOrNull gives null both when no fragment of the type is attached and when more than
        // one is; the tests use null to mean the sheet has closed.
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()
    }

    @Test
    fun pickersHandTheTappedRowToTheirCaller() {
        var salon: GetRelatedSalons? = null
        // The callback only stores the picked model; tapping index 1 must hand over the second
        // salon, and the dialog must then close itself.
        val salons = SalonDialog(activity, listOf(GetRelatedSalons("1", "سالن یک"), GetRelatedSalons("2", "سالن دو"))) { salon = it }
        salons.show()
        assertEquals("سالن دو", tapRow(salons, 1))
        assertEquals("2", salon?.SalonID)
        assertFalse(salons.isShowing)

        var sans: GetSans? = null
        val times = SansDialog(activity, listOf(GetSans(HoursID = "7", Title = "سانس صبح"))) { sans = it }
        times.show()
        assertEquals("سانس صبح", tapRow(times, 0))
        assertEquals("7", sans?.HoursID)
        assertFalse(times.isShowing)

        var goods: GetAllGoods? = null
        val allGoods = listOf(GetAllGoods("3", "برنج"), GetAllGoods("4", "سیمان"))
        // This first goods dialog is closed with its close icon and no row is tapped, so goods
        // stays null; a new dialog is then opened for the pick.
        val closed = GetAllGoodsDialog(activity, allGoods) { goods = it }.apply { show() }
        closed.findViewById<View>(R.id.img_close).performClick()
        assertFalse(closed.isShowing)
        val goodsDialog = GetAllGoodsDialog(activity, allGoods) { goods = it }.apply { show() }
        assertEquals("سیمان", tapRow(goodsDialog, 1))
        assertEquals("4", goods?.xID)
        assertFalse(goodsDialog.isShowing)
    }

    @Test
    fun onMainTheTimeSheetReportsTheTimeTurnedToAndTheBadgeShowsItsCount() {
        // Harness.signIn returns the screen shown after signing in, which is the main screen with
        // the bottom navigation.
        val main = Harness.signIn("09170000001") as AppCompatActivity
        var time: String? = null
        AddTimeBottomSheetFragment { time = it }.show(main.supportFragmentManager, "time")
        val sheet = shown<AddTimeBottomSheetFragment>(main)!!.requireView()
        val clock = sheet.findViewById<NumberPicker>(R.id.number_picker_clock)
        // The assertion below expects "02:01" after two clicks on the hour picker and one on the
        // minute picker, so both values come back zero-padded to two digits.
        repeat(2) { clock.getChildAt(2).performClick() }
        sheet.findViewById<NumberPicker>(R.id.number_picker_minute).getChildAt(2).performClick()
        sheet.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("02:01", time)
        // Pressing OK must report the time and also remove the sheet.
        assertEquals(null, shown<AddTimeBottomSheetFragment>(main))

        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation_main)
        BadgeHelper.setBadge(navigation, R.id.fragment_messages, 3)
        assertEquals(3, navigation.getBadge(R.id.fragment_messages)!!.number)
        assertTrue(navigation.getBadge(R.id.fragment_messages)!!.isVisible)
        // A count of zero keeps the badge object, so getBadge stays non-null, but hides it.
        BadgeHelper.setBadge(navigation, R.id.fragment_messages, 0)
        assertFalse(navigation.getBadge(R.id.fragment_messages)!!.isVisible)
    }

    @Test
    fun sheetsShownWhenTheMainScreenIsRecreatedCloseInsteadOfCrashing() {
        Harness.signIn("09170000002")
        // A controller rather than the activity itself is kept so that recreate() can be called on
        // it later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // One object implements every OnRefresh interface, so a single no-op listener serves all
        // the sheets that need one.
        val refresh = object : DraftBottomSheet.OnRefresh, RejectFreeGoodReserved.OnRefresh,
            BillPhotoBottomSheet.OnRefresh, CompensationBottomSheetFreeGoods.OnRefresh,
            ConfirmReservedBottomSheet.OnRefresh, CancelBottomSheetBills.OnRefresh,
            AddAdaptiveBillBottomSheetFragment.OnRefresh, BillBottomSheet.OnRefresh {
            override fun onRefresh() {}
        }
        // Seventeen sheets, each built through a constructor with arguments. When the activity is
        // recreated, the fragment manager rebuilds them through their no-argument constructors, so
        // those arguments are gone; DescBottomSheetFragment's onCreate, for example, dismisses
        // itself when it gets saved state.
        listOf(
            AcceptRequestBottomSheet("1", "2"), ConfirmRequestBottomSheet(refresh, "1", "2"),
            DraftBottomSheet(refresh, "1", "2"), RejectFreeGoodReserved(refresh, "1"),
            SendFreeGoodsBottomSheet("1", "2"), SendLoadCargoBottomSheet("1", "2"),
            AddTimeBottomSheetFragment {}, BillPhotoBottomSheet(refresh, "1", "2"),
            CompensationBottomSheetFreeGoods(refresh, "1", "2", "1", "11001", "تهران", "21001", "اصفهان",
                "11", "تهران", "21", "اصفهان", "2024-05-01 10:00", "1", "3", "1000", "تک", "4"),
            ConfirmReservedBottomSheet(refresh, "1"), AddAdaptiveBillBottomSheetFragment(refresh, listOf(), 0, false),
            PriceBottomSheet("1", "2"), CancelBottomSheetBills(refresh, "1"), PriceBottomSheetInquiry("1"),
            DescBottomSheetFragment(object : DescBottomSheetFragment.OnClickListenerFragment {
                override fun onClick(position: Int, strText: String) {}
            }),
            AuthPersonalBottomSheet("2", "1700000002", AuthMelliCode("1700000002")), BillBottomSheet(refresh, "1", "2"),
        ).forEach { it.show(main.get().supportFragmentManager, null) }
        idle()
        // All seventeen must be attached and resumed before the recreation, or the check
        // afterwards would prove nothing.
        assertEquals(17, main.get().supportFragmentManager.fragments.count { it is DialogFragment && it.isResumed })
        main.recreate()
        idle()
        // Comparing with an empty list, rather than checking a count, prints any sheet that
        // survived in the failure message.
        assertEquals(listOf<Fragment>(), main.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
    }

    @Test
    fun nameSheetRefusesABlankNameAndTheMenuSharesTheDownloadLink() {
        GetNameBottomSheetFragment().show(activity.supportFragmentManager, "name")
        val sheet = shown<GetNameBottomSheetFragment>(activity)!!.requireView()
        val name = sheet.findViewById<EditText>(R.id.edt_name)
        // A name made only of spaces must be refused: submitting sets an error on the field
        // instead of accepting it.
        name.setText("   ")
        sheet.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("مقدار وارد شده نامعتبر می باشد.", name.error)

        BottomSheetMenuFragment().show(activity.supportFragmentManager, "menu")
        shown<BottomSheetMenuFragment>(activity)!!.requireView().findViewById<View>(R.id.cv_share).performClick()
        // The share intent comes wrapped in a system chooser; the real intent with the text is in
        // its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra(String) is deprecated since API 33, where a typed
        // overload was added.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://download.example/app.apk"))
        // After starting the share, the menu sheet dismisses itself.
        assertEquals(null, shown<BottomSheetMenuFragment>(activity))
    }

    @Test
    fun theMenuSwitchTurnsOnDarkMode() {
        // The default night mode is process-wide static state, so it is saved here and restored in
        // finally to keep it from leaking into later tests.
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            BottomSheetMenuFragment().show(activity.supportFragmentManager, "menu")
            val dark = shown<BottomSheetMenuFragment>(activity)!!.requireView().findViewById<SwitchCompat>(R.id.sw_darkMode)
            // The switch must start off while the saved mode is not night mode.
            assertFalse(dark.isChecked)
            dark.performClick()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertTrue(dark.isChecked)
        } finally {
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    @Test
    fun paymentChoicesLeadToTheOnlinePayment() {
        val payment = PaymentDialog(activity, "0012345678").apply { show() }
        payment.findViewById<View>(R.id.btnNext).performClick()
        // The newest dialog must be the online payment, and the choice dialog must stay open
        // behind it.
        val online = ShadowDialog.getLatestDialog()
        assertTrue(online is OnlinePaymentDialog && online.isShowing)
        assertTrue(payment.isShowing)

        // The wallet text shows the third argument, 5000, against a price of 20000, so only the
        // add-to-wallet button is offered. Tapping it closes this dialog and opens a new online
        // payment dialog, not the one opened before.
        val short = AddWalletDialog(activity, "فعال سازی نوبت", "5000", "20000", "user", "pass", "0012345678").apply { show() }
        assertEquals("موجودی کیف پول:5000 تومان ", short.findViewById<TextView>(R.id.txv_price_wallet).text.toString())
        assertEquals(View.GONE, short.findViewById<View>(R.id.btn_yes).visibility)
        short.findViewById<View>(R.id.btn_add_wallet).performClick()
        assertFalse(short.isShowing)
        assertTrue(ShadowDialog.getLatestDialog().let { it is OnlinePaymentDialog && it !== online && it.isShowing })

        // With 20000 against 20000, the equal amount counts as enough: the confirm button shows
        // and add-to-wallet is hidden.
        val enough = AddWalletDialog(activity, "فعال سازی نوبت", "20000", "20000", "user", "pass", "0012345678").apply { show() }
        assertEquals(View.GONE, enough.findViewById<View>(R.id.btn_add_wallet).visibility)
        assertEquals(View.VISIBLE, enough.findViewById<View>(R.id.btn_yes).visibility)
    }

    /** A dialog holding the transaction page, as the page expects of its parent. */
    class TransactionHost : DialogFragment() {
        /**
         * A container needs a view id for the child transaction below, so the frame gets a
         * generated id.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

        /**
         * The transaction page is added with TransactionID 42; its finish button must close this
         * host, which the test checks through shown returning null.
         */
        override fun onViewCreated(view: View, state: Bundle?) {
            childFragmentManager.beginTransaction()
                .add(view.id, TransactionCommitedDialog().apply { arguments = bundleOf("TransactionID" to 42) }).commit()
        }
    }

    @Test
    fun cardFormOffersAReceiptAndTheTransactionPageClosesItsDialog() {
        val manager = activity.supportFragmentManager
        // newInstance(3) gives the card form. It is added into the content view, not shown as a
        // dialog, and goes on the back stack.
        manager.beginTransaction().add(android.R.id.content, PaymentDialogFragmentSecond.newInstance(3)).addToBackStack(null).commit()
        val form = shown<PaymentDialogFragmentSecond>(activity)!!.requireView()
        assertEquals("کارت به کارت", form.findViewById<TextView>(R.id.lblTitle).text)
        assertEquals("شماره کارت", form.findViewById<TextView>(R.id.lblNumber).text)
        form.findViewById<View>(R.id.btnLoadReceipt).performClick()
        val chooser = ShadowDialog.getLatestDialog()
        // No receipt is loaded yet, so the chooser must hide its delete option.
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.btnDelete).visibility)
        chooser.findViewById<View>(R.id.btnGallery).performClick()
        assertFalse(chooser.isShowing)
        // Choosing the gallery closes the chooser and starts a pick activity for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val receipt = Uri.parse("content://media/external/images/media/7")
        // The fragment decodes the picked image, so a real 4x4 PNG is registered as the content of
        // the fake URI before the result is delivered.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(receipt, ByteArrayInputStream(png.toByteArray()))
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(receipt))
        val image = form.findViewById<View>(R.id.currentImageView)
        // After the result the preview must be visible and hold a String tag.
        assertTrue(image.isShown && image.tag is String)
        form.findViewById<View>(R.id.btnDismiss).performClick()
        assertEquals(null, shown<PaymentDialogFragmentSecond>(activity))

        TransactionHost().show(manager, "transaction")
        val host = shown<TransactionHost>(activity)!!
        val page = host.childFragmentManager.fragments.single().requireView()
        assertEquals("شماره تراکنش: 42", page.findViewById<TextView>(R.id.lblTitle).text)
        page.findViewById<View>(R.id.btnFinished).performClick()
        assertEquals(null, shown<TransactionHost>(activity))
    }

    @Test
    fun errorDialogsCloseOnRetryAndTheRolePickerActsOnTheRole() {
        val offline = NetworkNotConnectedDialog(activity).apply { show() }
        // The retry buttons of both error dialogs only close them in this test; nothing else is
        // checked.
        offline.findViewById<View>(R.id.button_retry).performClick()
        assertFalse(offline.isShowing)
        val serverError = ServerErrorDialog(activity).apply { show() }
        serverError.findViewById<View>(R.id.button_retry).performClick()
        assertFalse(serverError.isShowing)

        // Choosing the broker role and submitting closes the role picker and opens a MsgDialog
        // with the text checked below.
        val broker = AuthDialog(activity).apply { show() }
        broker.findViewById<RadioButton>(R.id.radio_broker).performClick()
        broker.findViewById<View>(R.id.button_submit).performClick()
        assertFalse(broker.isShowing)
        val message = ShadowDialog.getLatestDialog()
        assertTrue(message is MsgDialog && message.isShowing)
        assertEquals("درخواست شما برای مدیرعامل ارسال گردید لطفا منتظر تایید باشید.",
            message.findViewById<TextView>(R.id.txv_content).text)

        // Choosing the admin role instead starts FormAdminActivity and closes the picker.
        val admin = AuthDialog(activity).apply { show() }
        admin.findViewById<RadioButton>(R.id.rdb_admin).performClick()
        admin.findViewById<View>(R.id.button_submit).performClick()
        assertEquals(FormAdminActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(admin.isShowing)
    }

    @Test
    fun billFragmentShowsTheBillOfItsArgument() {
        // The JSON has no closing brace, so each variant can append more fields before closing it.
        val bill = """{"Company":{"Code":12,"Name":"باربری نمونه","NationalCode":10101010,"LOCATION":11},
            "Serial":"ب-14","Number":987,"IssuDate":{"Year":1402,"Month":5,"Day":9},"IssueTime":"10:30",
            "OriginCityName":"تهران","DestinationCityName":"تبریز",
            "FirstDriver":{"CardNumber":"D1","Name":"علی","Family":"رضایی","NationalId":"0012345678"},
            "FreighterFullInfo":{"CardNumber":"V1","PlaqueNumber":"12ع345","PlaqueSerialNumber":"11","LoadingTypeTitle":"کفی"},
            "GoodInfoList":[{"GoodTitle":"برنج","PackingTitle":"کیسه","Value":5000000,"Weight":2000}],
            "Cost":1200000,"PayanehCost":30000,"Tax":90000,"InsuranceCost":15000,"TotalCost":1335000"""
        // replace with commitNow attaches the fragment at once, so requireView() works on the next
        // line and each call swaps the previous bill out.
        fun show(json: String): View {
            val fragment = BillFragment().apply { arguments = bundleOf("data" to json) }
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            return fragment.requireView()
        }

        val one = show("$bill}")
        assertEquals("باربری نمونه", one.findViewById<TextView>(R.id.lblCompanyName).text)
        // The date is built as Year/Month/Day, then " - " and the time; month and day are not
        // zero-padded, so 5 and 9 give "1402/5/9".
        assertEquals("1402/5/9 - 10:30", one.findViewById<TextView>(R.id.lblBllDate).text)
        assertEquals("علی رضایی", one.findViewById<TextView>(R.id.txt_driverInquiry_name).text)
        // The plaque text is the plaque number, then a fixed word, then the plaque serial "11".
        assertEquals("12ع345 ایران 11", one.findViewById<TextView>(R.id.lblVehiclePlaque).text)
        assertEquals("برنج", one.findViewById<TextView>(R.id.lblGoodsType).text)
        // TotalCost 1335000 is shown with thousands separators as "1,335,000" followed by the
        // currency word.
        assertEquals("1,335,000 ریال", one.findViewById<TextView>(R.id.lblTotalCost).text)
        // With no secondDriver key, the second-driver section stays hidden.
        assertEquals(View.GONE, one.findViewById<View>(R.id.ly_secondDriver).visibility)

        val two = show("""$bill,"secondDriver":{"Name":"رضا","Family":"کریمی","Mobile":"09170000002"}}""")
        assertEquals("رضا کریمی", two.findViewById<TextView>(R.id.txt_secondDriver_name).text)
        assertEquals(View.VISIBLE, two.findViewById<View>(R.id.ly_secondDriver).visibility)

        // Missing fields leave their labels empty instead of failing: only the company name and
        // serial are given, and the date label ends up empty.
        val partial = show("""{"Company":{"Name":"باربری ناقص"},"Serial":"ب-15"}""")
        assertEquals("باربری ناقص", partial.findViewById<TextView>(R.id.lblCompanyName).text)
        assertEquals("ب-15", partial.findViewById<TextView>(R.id.lblBllSerial).text)
        assertEquals("", partial.findViewById<TextView>(R.id.lblBllDate).text.toString())
    }

    @Test
    fun billRowsShowTheLoadAndReportTheTap() {
        val tapped = mutableListOf<BillRequest>()
        val adapter = BillAdapter(object : BillAdapter.OnItemClickListener {
            override fun onClick(bill: BillRequest) { tapped += bill }
        }).apply { ctr() }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // With freight "0" the row shows the minimum-freight text instead of a number;
        // needsPhysicalBarnameh 2 adds the in-person bill note; goodsCost 12500000 is shown as
        // "12,500,000".
        val minimum = BillRequest(checkVehicle = 0, needsPhysicalBarnameh = 2, senderCityname = "تهران",
            receiverCityname = "مشهد", goodsName = "برنج", goodsCost = "12500000", freight = "0")
        adapter.setData(arrayListOf(minimum))
        idle()
        assertTrue(Harness.texts(activity).containsAll(listOf("تهران", "مشهد", "برنج", "ارزش محموله: 12,500,000",
            "کرایه حمل: حداقل کرایه", "نیاز به دریافت حضوری بارنامه دارد.")))
        // Tapping the row hands the same BillRequest to the listener, once.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(minimum), tapped)
    }

    @Test
    fun theUpdateIsDownloadedAndHandedToTheInstaller() {
        // 10000 bytes with changing values, so contentEquals below catches a truncated or
        // reordered download.
        val apk = ByteArray(10_000) { it.toByte() }
        // Port 0 lets the system pick a free port; the server answers on its own threads while the
        // test waits.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The exact length is sent in the headers, so the download reads a body of known size.
            createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { body -> body.write(apk) } }
            start()
        }
        try {
            // A progress dialog must show as soon as the download starts.
            DownloadTask(activity, App.APK_PATH).execute("http://127.0.0.1:${server.address.port}/app.apk")
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // Polls until the success toast appears, because the download finishes off the main
            // thread.
            Harness.waitFor { ShadowToast.getTextOfLatestToast() == "فایل با موفقیت دانلود شد" }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertTrue(apk.contentEquals(File(App.APK_PATH).readBytes()))
            val install = shadowOf(activity).nextStartedActivity
            // The install intent carries the APK MIME type and a content URI from the app's
            // FileProvider authority.
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals(App.PACKAGE_NAME + ".fileProvider", install.data!!.authority)

            // The server has no handler for this path and answers 404, so the error toast must
            // show and no installer may start.
            DownloadTask(activity, App.APK_PATH).execute("http://127.0.0.1:${server.address.port}/missing.apk")
            Harness.waitFor { ShadowToast.getTextOfLatestToast() == "خطا در دانلود فایل" }
            assertEquals(null, shadowOf(activity).nextStartedActivity)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
