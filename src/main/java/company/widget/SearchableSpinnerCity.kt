/*
 * Shows a clickable text view that opens a full-screen dialog listing key/value entries, which the
 * user can narrow by typing. When an entry is picked, the view keeps its key as the tag and shows
 * its value as the text. Callers load entries with setData, and a click opens the dialog only once
 * original holds entries. Each edit of the search box rewrites two letter variants in the query,
 * rebuilds temp from original and hands temp to the adapter.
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
import company.ui.view.adapter.SpinnerAdapter

open class SearchableSpinnerCity(context: Context, attrs: AttributeSet?) :

    AppCompatTextView(context, attrs), View.OnClickListener {

    /**
     * The full list that every search runs over; onClick also checks it to decide whether the
     * dialog may open.
     */
    private val original = ArrayList<KeyValuePair>()
    /**
     * The filtered list shown by the adapter, cleared and refilled on every search.
     */
    private val temp = ArrayList<KeyValuePair>()

    private var title = ""

    private lateinit var dialog: Dialog
    private lateinit var adapter: SpinnerAdapter

    /**
     * Declared before init so it is already set when init passes it to the adapter; dialog is only
     * read here on a click, after init has assigned it.
     */
    private val listener = object : SpinnerAdapter.OnItemClickListener {

        override fun onCLick(keyValuePair: KeyValuePair) {

            // The chosen key is kept as the view tag for callers to read, while the value becomes
            // the visible text.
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

        adapter = SpinnerAdapter(listener)

        recycler.adapter = adapter

        editSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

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
     * A blank query, including one of only spaces, restores the full list. Otherwise only values
     * that begin with the query are kept: query "ab" keeps "abc" but not "xab". Stored values are
     * compared as they are, without the letter substitutions applied to the query.
     */
    private fun filter(query: String) {
        temp.clear()
        if (query.isBlank()) {
            temp.addAll(original)
        } else {
            for (item in original) {
                if (item.value.startsWith(query)) temp.add(item)
            }
        }
        adapter.setData(temp)
    }

    fun setTitle(title: String) {
        this.title = title
        this.text = title
    }

    /**
     * Appends rather than replaces, so a second call adds to the earlier entries. Searches run
     * over dataOriginal, but the first list shown is data when it has any items and dataOriginal
     * otherwise.
     */
    fun setData(data: ArrayList<KeyValuePair>, dataOriginal: ArrayList<KeyValuePair>) {
        this.original.addAll(dataOriginal)
        this.temp.addAll(data)
        if (data.size>0){
            adapter.setData(data)
        }else{
            adapter.setData(dataOriginal)
        }
    }

    /**
     * Does nothing while original is empty, so loading entries only through the data argument of
     * setData leaves the dialog closed.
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
