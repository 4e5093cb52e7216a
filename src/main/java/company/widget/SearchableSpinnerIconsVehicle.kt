/*
 * Shows a clickable text view that opens a full-screen dialog of key/value entries. When an entry
 * is picked, the view keeps its key as the tag and shows its value as the text. Its search box is
 * hidden, so the dialog shows whatever setData last handed the adapter. The filtering code behind
 * the search box works like the contains-based search, with letter substitutions applied to both
 * the query and the stored values.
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
import company.ui.view.adapter.SpinnerAdapterIconsVehicle

class SearchableSpinnerIconsVehicle(context: Context, attrs: AttributeSet?) :

    AppCompatTextView(context, attrs), View.OnClickListener {

    /**
     * The full list behind both the initial display and any search; an empty list keeps the dialog
     * shut.
     */
    private val original = ArrayList<KeyValuePair>()
    /**
     * The filtered list rebuilt by filter; setData also appends the incoming entries here.
     */
    private val temp = ArrayList<KeyValuePair>()

    private var title = ""

    private lateinit var dialog: Dialog
    private lateinit var adapter: SpinnerAdapterIconsVehicle

    /**
     * Kept above init so it is initialized before init passes it to the adapter; dismiss runs only
     * on a click, once dialog exists.
     */
    private val listener = object : SpinnerAdapterIconsVehicle.OnItemClickListener {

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

        // Hides the search box, so the user cannot type a query, although the watcher below stays
        // attached.
        editSearch.visibility=View.GONE

        adapter = SpinnerAdapterIconsVehicle(listener)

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
     * A blank query brings back every entry in original. Otherwise each rewritten value must
     * contain the query, so "ab" keeps "xab" as well as "abc".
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
     * Appends to original and passes that accumulated list to the adapter, so after two calls with
     * two items each the dialog lists four.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        this.original.addAll(data)
        this.temp.addAll(data)
        adapter.setData(original)
    }

    /**
     * Opens the dialog full screen, but only when original holds at least one entry.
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
