package company

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import company.dataModel.bill.Bill
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.text.DecimalFormat

/**
 * The application: Hilt's singleton component hangs off it, and the helpers below are shared by
 * the screens that call them as App.x.
 */
@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Hilt_App.onCreate runs inside super.onCreate() and injects first, so injected fields are set
     * before the statics below are filled. Anything reading those statics must run after this
     * method.
     */
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        PACKAGE_NAME = packageName
        // getExternalFilesDir returns null when external storage is unavailable, so the update
        // then goes to internal storage instead.
        APK_PATH = File(getExternalFilesDir(null) ?: filesDir, "update.apk").path
    }

    companion object {
        /** The package the app runs under, which the FileProvider authorities start with. */
        @JvmField
        var PACKAGE_NAME = ""

        /** Where DownloadTask stores the update it downloads. */
        @JvmField
        var APK_PATH = ""

        /** The typeface of tab titles and pickers; the system's own unless a screen sets one. */
        @JvmField
        var CURRENT_TYPEFACE: Typeface = Typeface.DEFAULT

        /**
         * Reading this before App.onCreate has run throws UninitializedPropertyAccessException.
         */
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            // If no view has focus there is no window token to hide from, so this does nothing.
            val view = activity.currentFocus ?: return
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Persian and Arabic digits typed on a phone become the ASCII digits that parse. */
        @JvmStatic
        fun arabicToDecimal(number: String): String {
            // Each char maps to one char, so the length never changes: "۱۲۳" becomes "123". All
            // other characters pass through unchanged.
            val chars = CharArray(number.length)
            for (i in number.indices) {
                val ch = number[i]
                chars[i] = when (ch) {
                    in '\u0660'..'\u0669' -> ch - 0x0660 + '0'.code
                    in '\u06f0'..'\u06f9' -> ch - 0x06f0 + '0'.code
                    else -> ch
                }
            }
            return String(chars)
        }

        /** The number in a field, read past the separators that PriceTextWatcher puts in; 0 if none. */
        @JvmStatic
        fun parseOneTimeCode(number: String): Long =
            arabicToDecimal(number).filter { it.isDigit() }.toLongOrNull() ?: 0L

        @JvmStatic
        fun getSpannable(text: String): SpannableString = SpannableString(text)

        /** A bill handed over as JSON text, as BillFragment receives it in its "data" argument. */
        @JvmStatic
        fun stringToBillData(data: String): Bill = Gson().fromJson(data, Bill::class.java)

        /**
         * A null plate part prints as empty text, not "null".
         */
        @JvmStatic
        fun getPlaqueFormat(plaqueNumber: String?, plaqueSerial: String?): String =
            "${plaqueNumber.orEmpty()} ایران ${plaqueSerial.orEmpty()}"

        /**
         * DecimalFormat follows the default locale. In an English locale, 1234567 becomes
         * "1,234,567 ریال".
         */
        @JvmStatic
        fun getFormattedPrice(price: Long): String = DecimalFormat("#,###").format(price) + " ریال"
    }
}
