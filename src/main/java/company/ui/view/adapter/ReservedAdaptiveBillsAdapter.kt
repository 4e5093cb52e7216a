/*
 * Shows reserved bills in a RecyclerView, one row per bill with route, goods, freight, reserver
 * contact, counts, rating and a vehicle icon, and passes accept and cancel taps to a listener
 * along with the bill's ID. The backing list is lateinit, so the owner must call ctr() before
 * setData, clear or any layout pass that calls getItemCount. setData appends to that list and
 * clear empties it; each then asks the RecyclerView to redraw everything. onCreateViewHolder
 * inflates a row and ViewHolder caches its views. onBindViewHolder fills those views from the bill
 * at the given position and picks the icon from the bill's vehicle flags.
 */
package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import company.R
import company.data.model.ReservedAdaptiveBill
import company.util.Utils

/**
 * The listener is fixed at construction and receives every accept and cancel tap from every row.
 */
class ReservedAdaptiveBillsAdapter(private val listener: OnButtonClickListener) :
    RecyclerView.Adapter<ReservedAdaptiveBillsAdapter.ViewHolder>() {

    /**
     * Holds the rows in display order. It stays unassigned until ctr() runs, and any read before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var data: ArrayList<ReservedAdaptiveBill>

    /**
     * Appends rather than replaces, so two calls with two bills each leave four rows.
     * notifyDataSetChanged reports no range, so every visible row rebinds.
     */
    fun setData(data: ArrayList<ReservedAdaptiveBill>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Assigns a new empty list to data. It must run once before any other member of the adapter
     * touches data.
     */
    fun ctr() {
        data = arrayListOf()
    }

    /**
     * Empties the existing list in place, so the adapter keeps working afterwards without another
     * ctr() call.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params be resolved against it.
        val view = inflater.inflate(R.layout.item_reserved_adaptive_bill, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Every field is read from data[position], where position is the adapter index that
        // RecyclerView passes for this bind.
        holder.textStartCity.text = data[position].city
        // The state is wrapped in parentheses, so a state value S displays as (S).
        holder.textStartState.text = "(${data[position].state})"
        holder.textStopCity.text = data[position].targetCity
        holder.textStopState.text = "(${data[position].targetState})"
        holder.textVehicleTypeName.text = data[position].loaderType
        holder.textGoodsTypeName.text = data[position].good
        // Cleared when wage is absent, so a recycled holder does not keep the previous row's
        // freight text for a bill with no wage.
        if (data[position].wage != null)
            holder.textFreight.text = Utils.priceConvert(data[position].wage!!.toLong())
        else
            holder.textFreight.text = ""
        holder.textReservedPhone.text = data[position].reservedMobile
        holder.textReservedName.text = data[position].reservedName
        holder.textCode.text = data[position].freeGoodCode

        holder.textTitleCode.text = "کد بار"
        // The %s takes reservedCount, so a count of 3 puts 3 between the two fixed words of the
        // label.
        holder.buttonAccept.text = String.format("تایید %s رزرو", data[position].reservedCount)

        // The lambda reads data[position] when tapped rather than when bound, and passes that
        // bill's ID, which the listener's signature allows to be null.
        holder.buttonAccept.setOnClickListener { listener.onAccept(data[position].ID) }

        // Cancel uses the same lookup and sends the ID to onCancel instead.
        holder.buttonCancel.setOnClickListener { listener.onCancel(data[position].ID) }

        // Vehicle category label and icon are chosen from the bill's "1"-valued flags
        var icon = 0
        // Classes are tested in this order and only the first match applies, so a bill with both
        // vanet and kamyoonet set to "1" gets the vanet label and icons.
        if (data[position].vanet == "1") {
            holder.textVehicleCapacity.text = "وانت"
            // Body flags form a priority chain. With kafi "0", otaghDar "0" and baghalDar "1", the
            // second test matches and trucker1ton_1_2 is chosen even if compressi is also "1".
            if (data[position].kafi == "1")
                icon =
                    R.drawable.trucker1ton_1_1
            else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                icon =
                    R.drawable.trucker1ton_1_2
            else if (data[position].compressi == "1")
                icon =
                    R.drawable.trucker1ton_1_3
            else if (data[position].mosaghafChadori == "1")
                icon =
                    R.drawable.trucker1ton_1_4
            else if (data[position].mosaghafFelezi == "1")
                icon =
                    R.drawable.trucker1ton_1_5
            else if (data[position].yakhchalDar == "1")
                icon =
                    R.drawable.trucker1ton_1_9
        } else if (data[position].kamyoonet == "1") {
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            if (data[position].kafi == "1")
                icon =
                    R.drawable.trucker3ton_2_1
            else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                icon =
                    R.drawable.trucker3ton_2_2
            else if (data[position].compressi == "1")
                icon =
                    R.drawable.trucker3ton_2_3
            else if (data[position].mosaghafChadori == "1")
                icon =
                    R.drawable.trucker3ton_2_4
            else if (data[position].mosaghafFelezi == "1")
                icon =
                    R.drawable.trucker3ton_2_5
            else if (data[position].yakhchalDar == "1")
                icon =
                    R.drawable.trucker3ton_2_9
        } else if (data[position].khavar == "1" || data[position].nohsadoYazdah == "1") {
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            if (data[position].kafi == "1")
                icon =
                    R.drawable.trucker5ton_3_1
            else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                icon =
                    R.drawable.trucker5ton_3_2
            else if (data[position].compressi == "1")
                icon =
                    R.drawable.trucker5ton_3_3
            else if (data[position].mosaghafChadori == "1")
                icon =
                    R.drawable.trucker5ton_3_4
            else if (data[position].mosaghafFelezi == "1")
                icon =
                    R.drawable.trucker5ton_3_5
            else if (data[position].yakhchalDar == "1")
                icon =
                    R.drawable.trucker5ton_3_9
        } else if (data[position].tak == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            if (data[position].kafi == "1")
                icon =
                    R.drawable.trucker10ton_4_1
            else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                icon =
                    R.drawable.trucker10ton_4_2
            else if (data[position].compressi == "1")
                icon =
                    R.drawable.trucker10ton_4_3
            else if (data[position].mosaghafChadori == "1")
                icon =
                    R.drawable.trucker10ton_4_4
            else if (data[position].mosaghafFelezi == "1")
                icon =
                    R.drawable.trucker10ton_4_5
            else if (data[position].bonker == "1")
                icon =
                    R.drawable.trucker10ton_4_7
            else if (data[position].tunker == "1")
                icon =
                    R.drawable.trucker10ton_4_8
            else if (data[position].yakhchalDar == "1")
                icon =
                    R.drawable.trucker10ton_4_9
        } else if (data[position].joft == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            if (data[position].kafi == "1")
                icon =
                    R.drawable.trucker15ton_5_1
            else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                icon =
                    R.drawable.trucker15ton_5_2
            else if (data[position].compressi == "1")
                icon =
                    R.drawable.trucker15ton_5_3
            else if (data[position].mosaghafChadori == "1")
                icon =
                    R.drawable.trucker15ton_5_4
            else if (data[position].mosaghafFelezi == "1")
                icon =
                    R.drawable.trucker15ton_5_5
            else if (data[position].bonker == "1")
                icon =
                    R.drawable.trucker15ton_5_7
            else if (data[position].tunker == "1")
                icon =
                    R.drawable.trucker15ton_5_8
            else if (data[position].yakhchalDar == "1")
                icon =
                    R.drawable.trucker15ton_5_9
        } else if (data[position].tereily == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            if (data[position].kafi == "1")
                icon =
                    R.drawable.trucker28ton_6_1
            else if (data[position].otaghDar == "1" || data[position].baghalDar == "1")
                icon =
                    R.drawable.trucker28ton_6_2
            else if (data[position].compressi == "1")
                icon =
                    R.drawable.trucker28ton_6_3
            else if (data[position].mosaghafChadori == "1")
                icon =
                    R.drawable.trucker28ton_6_4
            else if (data[position].mosaghafFelezi == "1")
                icon =
                    R.drawable.trucker28ton_6_5
            else if (data[position].kamarShekan == "1")
                icon =
                    R.drawable.trucker28ton_6_6
            else if (data[position].bonker == "1")
                icon =
                    R.drawable.trucker28ton_6_7
            else if (data[position].tunker == "1")
                icon =
                    R.drawable.trucker28ton_6_7
            else if (data[position].yakhchalDar == "1")
                icon =
                    R.drawable.trucker28ton_6_8
        }
        // Weight, car count, remain and packing name are shown exactly as the bill stores them,
        // with no formatting.
        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textRemain.text = data[position].remain
        holder.textPacket.text = data[position].packingName
        holder.imageIcon.setImageResource(icon)
        // score!! throws when score is null; the catch prints the trace, and the bar keeps
        // whatever rating it had before this bind.
        try {
            holder.ratingBar.rating = data[position].score!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads data, so this too needs ctr() to have run first.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references instead
     * of searching the row's view tree.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textStartCity: TextView
        val textStopCity: TextView
        val textStartState: TextView
        val textStopState: TextView
        val textVehicleTypeName: TextView
        val textGoodsTypeName: TextView
        val textFreight: TextView
        val textReservedPhone: TextView
        val textReservedName: TextView
        val buttonAccept: Button
        val buttonCancel: Button
        val textCode: TextView
        val textTitleCode: TextView
        val imageIcon: ImageView
        val textVehicleCapacity: TextView
        val textWeight: TextView
        val textCount: TextView
        val textPacket: TextView
        val textRemain: TextView
        val ratingBar: RatingBar

        init {
            textStartCity = itemView.findViewById(R.id.text_start_city)
            textStopCity = itemView.findViewById(R.id.text_stop_city)
            textStartState = itemView.findViewById(R.id.text_start_state)
            textStopState = itemView.findViewById(R.id.text_stop_state)
            textVehicleTypeName = itemView.findViewById(R.id.text_vehicle_type_name)
            textGoodsTypeName = itemView.findViewById(R.id.text_goods_type_name)
            textFreight = itemView.findViewById(R.id.text_freight)
            textReservedPhone = itemView.findViewById(R.id.text_reserved_phone)
            textReservedName = itemView.findViewById(R.id.text_reserved_name)
            buttonAccept = itemView.findViewById(R.id.button_accept)
            buttonCancel = itemView.findViewById(R.id.button_cancel)
            textCode = itemView.findViewById(R.id.text_code)
            textTitleCode = itemView.findViewById(R.id.text_title_code)
            imageIcon = itemView.findViewById(R.id.icon)
            textVehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity)
            textWeight = itemView.findViewById(R.id.text_weight)
            // These three use txv_ IDs, unlike the rest; each ID has to exist in
            // item_reserved_adaptive_bill for the lookup to find its view.
            textCount = itemView.findViewById(R.id.txv_count)
            textPacket = itemView.findViewById(R.id.txv_packet)
            textRemain = itemView.findViewById(R.id.txv_remain)
            ratingBar = itemView.findViewById(R.id.ratingBar)
        }
    }

    /**
     * The adapter's owner implements this interface; both callbacks receive only the tapped bill's
     * ID.
     */
    interface OnButtonClickListener {
        fun onAccept(id: String?)
        fun onCancel(id: String?)
    }
}
