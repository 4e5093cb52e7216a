/*
 * Shows a clickable text view that opens a full-screen dialog of key/value entries, which the user
 * can search by typing. When an entry is picked, the view keeps its key as the tag and shows its
 * value as the text. setData loads one list into both original and temp, and a click opens the
 * dialog only once original has entries. Searching matches the query anywhere in a value, after
 * the same letter substitutions are applied to both sides.
 */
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
import company.ui.view.adapter.SpinnerAdapterIcons

class SearchableSpinnerIcons(context: Context, attrs: AttributeSet?) :

    AppCompatTextView(context, attrs), View.OnClickListener {

    /**
     * The full list searched by filter; an empty list keeps onClick from opening the dialog.
     */
    private val original = ArrayList<KeyValuePair>()
    /**
     * The filtered list passed to the adapter, refilled on every search.
     */
    private val temp = ArrayList<KeyValuePair>()

    private var title = ""

    private lateinit var dialog: Dialog
    private lateinit var adapter: SpinnerAdapterIcons

    /**
     * Must stay above init, because property initializers run in order and init hands this
     * listener to the adapter.
     */
    private val listener = object : SpinnerAdapterIcons.OnItemClickListener {

        override fun onCLick(keyValuePair: KeyValuePair) {

            setTag(keyValuePair.key)
            setTitle(keyValuePair.value)
            dialog.dismiss()

        }

    }

    init {

        setBackgroundResource(R.drawable.background_spinner)

        setOnClickListener(this)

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

        adapter = SpinnerAdapterIcons(listener)

        recycler.adapter = adapter

        editSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Rewrites the query into one letter form so it can be compared with values that
            // filter rewrites the same way.
            override fun afterTextChanged(s: Editable?) {

                var query = s.toString()

                // Normalize yeh and kaf letter variants before filtering
                query = query.replace("\u06cc", "\u064a")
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
     * For a non-blank query, each value is rewritten with the same substitutions and kept if it
     * contains the query anywhere, so "ab" keeps both "abc" and "xab". A blank query restores all
     * of original.
     */
    private fun filter(query: String) {
        temp.clear()
        if (query.isBlank()) {
            temp.addAll(original)
        } else {
            for (item in original) {
                if (item.value.replace("\u06cc", "\u064a").replace("\u0643", "\u06a9").contains(query)) temp.add(item)
            }
        }
        adapter.setData(temp)
    }

    fun setTitle(title: String) {
        this.title = title
        this.text = title
    }

    /**
     * Adds to both lists instead of replacing them, so repeated calls pile up entries.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        this.original.addAll(data)
        this.temp.addAll(data)
        adapter.setData(data)
    }

    /**
     * Opens only when entries exist and sizes the dialog window to fill the screen in both
     * directions.
     */
    override fun onClick(p0: View?) {
        if (original.isNotEmpty()) {
            dialog.show()
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

}
