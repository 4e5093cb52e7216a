package company.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import company.R
import company.data.model.KeyValuePair
import company.ui.view.adapter.SpinnerAdapterCheckbox

/**
 * A text view that opens a full-screen dialog where several of the pairs passed to setData can be
 * checked. The text always holds the checked values joined by ", ", for example "کفی, کمپرسی";
 * callers split it on the comma.
 */
class SearchableSpinnerCheckbox(context: Context, attrs: AttributeSet?) :

    AppCompatTextView(context, attrs), View.OnClickListener {

    /**
     * Every entry passed to setData, in the order given. Checked marks are read from here, so a
     * filtered view never hides an earlier pick.
     */
    private val original = ArrayList<KeyValuePair>()
    /**
     * The rows the adapter shows. This same list is cleared and refilled on each filter and passed
     * to adapter.setData each time.
     */
    private val temp = ArrayList<KeyValuePair>()

    private lateinit var dialog: Dialog
    private lateinit var adapter: SpinnerAdapterCheckbox

    private val listener = object : SpinnerAdapterCheckbox.OnItemCheckListener {

        override fun onCheck(keyValuePair: KeyValuePair) {

            // The dialog stays open so more can be checked.
            showChecked()

        }

    }

    init {

        setBackgroundResource(R.drawable.background_spinner)

        setOnClickListener(this)

        // One dialog is built per view and reused on every open, so the search text stays from one
        // open to the next.
        dialog = Dialog(context)

        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_searchable_spinner,
            null,
            false
        )

        dialog.setContentView(view)

        val buttonClose = view.findViewById<Button>(R.id.button_dismiss)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val editSearch = view.findViewById<EditText>(R.id.edit_search)

        adapter = SpinnerAdapterCheckbox(listener)

        recycler.adapter = adapter

        editSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // An empty or null Editable gives a blank query, which lists everything.
                var query = s.toString()

                // Normalize yeh and kaf letter variants before filtering
                query = query.replace("\u064a", "\u06cc")
                // Only the query is rewritten, from Arabic yeh and kaf (U+064A, U+0643) to the
                // Persian forms (U+06CC, U+06A9). Entry values are compared exactly as stored.
                query = query.replace("\u0643", "\u06a9")

                filter(query)

            }

        })

        buttonClose.setOnClickListener {

            dialog.dismiss()

        }

    }

    constructor(context: Context) : this(context, null)

    /**
     * A blank query shows every entry; otherwise values containing the query are kept. Checked
     * marks live on the entries themselves, so they survive filtering.
     */
    private fun filter(query: String) {
        temp.clear()
        if (query.isBlank()) {
            temp.addAll(original)
        } else {
            for (item in original) {
                // A case-sensitive substring match on the value alone. Keys are never searched.
                if (item.value.contains(query)) temp.add(item)
            }
        }
        adapter.setData(temp)
    }

    /**
     * Replaces the entries; the text shows what of them is checked.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        original.clear()
        original.addAll(data)
        // Must come after original is refilled, since the text is rebuilt from original.
        showChecked()
        temp.clear()
        temp.addAll(data)
        adapter.setData(temp)
    }

    /** The whole text is rebuilt from the checked entries in list order. */
    private fun showChecked() {
        // No checked entries leaves the text empty.
        text = original.filter { it.checked }.joinToString(", ") { it.value }
    }

    override fun onClick(p0: View?) {
        // The dialog stays shut until setData has supplied at least one entry.
        if (original.isNotEmpty()) {
            dialog.show()
            // The size is set once the dialog is shown, so the full-screen layout applies to the
            // window actually on screen.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

}
