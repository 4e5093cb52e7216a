/*
 * Shows a list of AdaptiveBill records in a RecyclerView, one inflated item_adaptive_bill row per
 * record. The owner calls ctr() once to create the backing list, then setData() to append records
 * and clear() to empty it, and each change redraws the whole list. onBindViewHolder copies a
 * record's fields into the ViewHolder's cached views and decides which buttons, contractor rows
 * and descriptions are visible. It also picks a vehicle icon from the record's flag strings and
 * formats two dates through TimeReader. Button and popup-menu taps go to the OnMenuClickListener
 * given at construction, carrying the record's ID or its position.
 */
package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import company.R
import company.data.model.AdaptiveBill
import company.util.TimeReader
import company.util.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * listener receives every submit, reject, copy and revoke action from all rows; the adapter holds
 * no other callback.
 */
class AdaptiveBillsAdapter(
    private val listener: OnMenuClickListener
) : RecyclerView.Adapter<AdaptiveBillsAdapter.ViewHolder>() {

    /**
     * Backing list for all rows. It is lateinit, so ctr() must run before setData, clear,
     * getItemCount or any binding, or Kotlin throws UninitializedPropertyAccessException. The
     * setter is private, so only ctr() can replace the list.
     */
    lateinit var data: ArrayList<AdaptiveBill>
        private set

    /**
     * Appends the given records after the current ones rather than replacing them: 10 rows plus 5
     * new records gives 15 rows. Then every row is rebound. Only the elements are copied in; the
     * argument list itself is not kept.
     */
    fun setData(data: ArrayList<AdaptiveBill>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Replaces data with a fresh empty list. This does not notify the RecyclerView on its own.
     */
    fun ctr() {
        data = ArrayList()
    }

    /**
     * Empties the list in place, keeping the same ArrayList instance, and redraws so no old rows
     * stay on screen.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
     * so the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_adaptive_bill, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every visibility is set on each bind because holders are recycled: a view hidden for one
     * record would otherwise stay hidden for the next record bound to the same holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes data directly, so data must hold the rows the RecyclerView was last
        // told about.
        val commonData = data[position]

        holder.textStartCity.text = commonData.city
        holder.textStartState.text = "(" + commonData.state + ")"
        holder.textStopCity.text = commonData.targetCity
        holder.textStopState.text = "(" + commonData.targetState + ")"
        holder.textVehicleTypeName.text = commonData.loaderType
        holder.textGoodsTypeName.text = commonData.good
        val price = commonData.price
        // A null price gives an empty freight text instead of leaving the previous record's value
        // in a recycled holder.
        if (price != null) {
            holder.textFreight.text = Utils.priceConvert(price.toLong())
        } else {
            holder.textFreight.text = ""
        }
        holder.textPhone.text = commonData.tel
        holder.textCode.text = commonData.freeGoodCode
        // The code title label is a fixed string that is set again on each bind.
        holder.textTitleCode.text = "کد بار"
        // textDesc starts hidden. The checks below may show it, and a later check overwrites text
        // set by an earlier one. goodDescription must not be null, since !! throws
        // NullPointerException.
        holder.textDesc.visibility = View.GONE
        if (commonData.goodDescription!!.length != 0) {
            holder.textDesc.visibility = View.VISIBLE
            holder.textDesc.text = commonData.goodDescription
        }
        // carCount and remain must be non-null numeric strings, or toInt() throws
        // NumberFormatException. With carCount "3", remain "1" and freeGoodStatus "0", the
        // compensation button shows; with remain "3", it is hidden.
        val carCount = commonData.carCount!!.toInt()
        val remain = commonData.remain!!.toInt()
        if (carCount > remain) {
            if (commonData.freeGoodStatus == "0")
                holder.buttonCompensation.visibility = View.VISIBLE
            else
                holder.buttonCompensation.visibility = View.GONE
        } else {
            holder.buttonCompensation.visibility = View.GONE
        }

        // contractorActive 0 shows the submit/reject bar, and 1 or 2 hide it. Value 2 also shows
        // descriptionActive when it is non-empty, so descriptionActive must be non-null in that
        // case for the !! to pass.
        if (commonData.contractorActive == 0) {
            holder.lilButton.visibility = View.VISIBLE
            holder.buttonSubmit.visibility = View.VISIBLE
            holder.buttonReject.visibility = View.VISIBLE
        } else if (commonData.contractorActive == 1) {
            holder.buttonSubmit.visibility = View.GONE
            holder.buttonReject.visibility = View.GONE
            holder.lilButton.visibility = View.GONE
        } else if (commonData.contractorActive == 2) {
            holder.buttonSubmit.visibility = View.GONE
            holder.buttonReject.visibility = View.GONE
            holder.lilButton.visibility = View.GONE
            if (commonData.descriptionActive!!.isNotEmpty()) {
                holder.textDesc.visibility = View.VISIBLE
                holder.textDesc.text = commonData.descriptionActive
            }
        }

        // This runs after the contractorActive block and overrides it. freeGoodStatus "1" hides
        // the menu and both buttons whatever contractorActive was, and a non-empty
        // descriptionActive replaces any text already in textDesc.
        if (commonData.freeGoodStatus == "1") {
            holder.buttonMenu.visibility = View.GONE
            holder.buttonSubmit.visibility = View.GONE
            holder.buttonReject.visibility = View.GONE
            holder.lilButton.visibility = View.GONE

            if (commonData.descriptionActive != null) {
                if (commonData.descriptionActive!!.length > 0) {
                    holder.textDesc.visibility = View.VISIBLE
                    holder.textDesc.text = commonData.descriptionActive
                }
            }
        }

        // A null or empty contractorName hides both contractor rows; the phone row is shown only
        // together with a name.
        if (commonData.contractorName != null) {
            if (commonData.contractorName == "") {
                holder.lilContractorName.visibility = View.GONE
                holder.lilContractorPhone.visibility = View.GONE
            } else {
                holder.lilContractorName.visibility = View.VISIBLE
                holder.lilContractorPhone.visibility = View.VISIBLE
                holder.textContractorName.text = commonData.contractorName
                holder.textContractorPhone.text = commonData.contractorMobile
            }
        } else {
            holder.lilContractorName.visibility = View.GONE
            holder.lilContractorPhone.visibility = View.GONE
        }

        holder.textStatus.text = commonData.statusTitle

        // The clicked item's id is read from the current list when the click happens
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(
                data[position].ID!!
            )
        }

        holder.buttonReject.setOnClickListener {
            listener.onReject(
                data[position].ID!!
            )
        }

        // The popup is built anew on each tap from menu_bill. menu_copy passes the bound position,
        // while menu_revoke passes that record's ID. Returning true marks every item click as
        // handled, including ids not matched here.
        holder.buttonMenu.setOnClickListener { view ->
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.inflate(R.menu.menu_bill)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.menu_copy -> {
                        listener.onCopy(position)
                    }
                    R.id.menu_revoke -> {
                        listener.onRevoke(
                            data[position].ID!!
                        )
                    }
                }
                true
            }
            popupMenu.show()
        }
        // Shows the menu button again for any other status, since a recycled holder may still have
        // it hidden from a status "1" record.
        if (commonData.freeGoodStatus != "1") holder.buttonMenu.visibility = View.VISIBLE

        // Icon and capacity label depend on the vehicle class and its body type
        var drawable = 0
        // Vehicle classes are tried in this order, and only the first whose flag equals "1" is
        // used. Within a class the body flags are also tried in order, so with vanet and kafi both
        // "1" the icon is trucker1ton_1_1 regardless of later flags. drawable stays 0 when nothing
        // matches, and the capacity label keeps its previous text when no class matches.
        if (commonData.vanet == "1") {
            holder.textVehicleCapacity.text = "وانت"
            drawable = if (commonData.kafi == "1") {
                R.drawable.trucker1ton_1_1
            } else if (commonData.otaghDar == "1") {
                R.drawable.trucker1ton_1_2
            } else if (commonData.baghalDar == "1") {
                R.drawable.trucker1ton_1_2
            } else if (commonData.compressi == "1") {
                R.drawable.trucker1ton_1_3
            } else if (commonData.mosaghafChadori == "1") {
                R.drawable.trucker1ton_1_4
            } else if (commonData.mosaghafFelezi == "1") {
                R.drawable.trucker1ton_1_5
            } else if (commonData.yakhchalDar == "1") {
                R.drawable.trucker1ton_1_9
            } else {
                drawable
            }
        } else if (commonData.kamyoonet == "1") {
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            drawable = if (commonData.kafi == "1") {
                R.drawable.trucker3ton_2_1
            } else if (commonData.otaghDar == "1") {
                R.drawable.trucker3ton_2_2
            } else if (commonData.baghalDar == "1") {
                R.drawable.trucker3ton_2_2
            } else if (commonData.compressi == "1") {
                R.drawable.trucker3ton_2_3
            } else if (commonData.mosaghafChadori == "1") {
                R.drawable.trucker3ton_2_4
            } else if (commonData.mosaghafFelezi == "1") {
                R.drawable.trucker3ton_2_5
            } else if (commonData.yakhchalDar == "1") {
                R.drawable.trucker3ton_2_9
            } else {
                drawable
            }
        } else if (commonData.khavar == "1" || commonData.nohsadoYazdah == "1") {
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            drawable = if (commonData.kafi == "1") {
                R.drawable.trucker5ton_3_1
            } else if (commonData.otaghDar == "1") {
                R.drawable.trucker5ton_3_2
            } else if (commonData.baghalDar == "1") {
                R.drawable.trucker5ton_3_2
            } else if (commonData.compressi == "1") {
                R.drawable.trucker5ton_3_3
            } else if (commonData.mosaghafChadori == "1") {
                R.drawable.trucker5ton_3_4
            } else if (commonData.mosaghafFelezi == "1") {
                R.drawable.trucker5ton_3_5
            } else if (commonData.yakhchalDar == "1") {
                R.drawable.trucker5ton_3_9
            } else {
                drawable
            }
        } else if (commonData.tak == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            drawable = if (commonData.kafi == "1") {
                R.drawable.trucker10ton_4_1
            } else if (commonData.otaghDar == "1") {
                R.drawable.trucker10ton_4_2
            } else if (commonData.baghalDar == "1") {
                R.drawable.trucker10ton_4_2
            } else if (commonData.compressi == "1") {
                R.drawable.trucker10ton_4_3
            } else if (commonData.mosaghafChadori == "1") {
                R.drawable.trucker10ton_4_4
            } else if (commonData.mosaghafFelezi == "1") {
                R.drawable.trucker10ton_4_5
            } else if (commonData.bonker == "1") {
                R.drawable.trucker10ton_4_7
            } else if (commonData.tunker == "1") {
                R.drawable.trucker10ton_4_8
            } else if (commonData.yakhchalDar == "1") {
                R.drawable.trucker10ton_4_9
            } else {
                drawable
            }
        } else if (commonData.joft == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            drawable = if (commonData.kafi == "1") {
                R.drawable.trucker15ton_5_1
            } else if (commonData.otaghDar == "1") {
                R.drawable.trucker15ton_5_2
            } else if (commonData.baghalDar == "1") {
                R.drawable.trucker15ton_5_2
            } else if (commonData.compressi == "1") {
                R.drawable.trucker15ton_5_3
            } else if (commonData.mosaghafChadori == "1") {
                R.drawable.trucker15ton_5_4
            } else if (commonData.mosaghafFelezi == "1") {
                R.drawable.trucker15ton_5_5
            } else if (commonData.bonker == "1") {
                R.drawable.trucker15ton_5_7
            } else if (commonData.tunker == "1") {
                R.drawable.trucker15ton_5_8
            } else if (commonData.yakhchalDar == "1") {
                R.drawable.trucker15ton_5_9
            } else {
                drawable
            }
        } else if (commonData.tereily == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            drawable = if (commonData.kafi == "1") {
                R.drawable.trucker28ton_6_1
            } else if (commonData.otaghDar == "1") {
                R.drawable.trucker28ton_6_2
            } else if (commonData.baghalDar == "1") {
                R.drawable.trucker28ton_6_2
            } else if (commonData.compressi == "1") {
                R.drawable.trucker28ton_6_3
            } else if (commonData.mosaghafChadori == "1") {
                R.drawable.trucker28ton_6_4
            } else if (commonData.mosaghafFelezi == "1") {
                R.drawable.trucker28ton_6_5
            } else if (commonData.kamarShekan == "1") {
                R.drawable.trucker28ton_6_6
            } else if (commonData.bonker == "1") {
                R.drawable.trucker28ton_6_7
            } else if (commonData.tunker == "1") {
                R.drawable.trucker28ton_6_7
            } else if (commonData.yakhchalDar == "1") {
                R.drawable.trucker28ton_6_8
            } else {
                drawable
            }
        }
        holder.textWeight.text = commonData.weight
        holder.textCount.text = commonData.carCount
        holder.textRemain.text = commonData.remain
        holder.textPacket.text = commonData.packingName
        // The icon is applied once, after the whole chain, so it reflects the first matching class
        // and body flag.
        holder.imageIcon.setImageResource(drawable)

        // The lilPhone row is hidden on every bind, whatever the record holds.
        holder.lilPhone.visibility = View.GONE

        // loadingDate is parsed as year-month-day only. The parsed millisecond time builds the
        // TimeReader, while diffrence receives the raw string. A ParseException is printed, and
        // binding goes on to the submit date.
        if (commonData.loadingDate != null) {
            holder.lilLoadingDate.visibility = View.VISIBLE
            try {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val testDate = formatter.parse(commonData.loadingDate)
                val startDate = testDate!!.time
                val timeReader = TimeReader(startDate)
                holder.textLoadingDate.text = " بارگیری " + timeReader.diffrence(commonData.loadingDate)

                holder.textLoadingDate.visibility = View.VISIBLE
            } catch (e: ParseException) {
                e.printStackTrace()

            }
        } else {
            holder.lilLoadingDate.visibility = View.GONE
        }

        try {
            // The space in the pattern is quoted as a literal, so submitDateTime must be a date,
            // one space, then a 24-hour time. Only ParseException is caught, so a null
            // submitDateTime fails at !! with a NullPointerException.
            val formatter = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault())
            val testDate = formatter.parse(commonData.submitDateTime!!)
            val startDate = testDate.time
            val timeReader = TimeReader(startDate)
            // The result of when() goes into textTitleLoadingDate, the title view of the
            // loading-date row, on every bind where parsing succeeds.
            holder.textTitleLoadingDate.text = timeReader.`when`()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads data, so it needs ctr() to have run first.
     */
    override fun getItemCount() = data.size

    /**
     * Looks up each view once, when the row is inflated, so binding does not search the view tree
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textRemain: TextView = itemView.findViewById(R.id.txv_remain)
        val textStartCity: TextView = itemView.findViewById(R.id.text_start_city)
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)
        val textStartState: TextView = itemView.findViewById(R.id.text_start_state)
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)
        val textVehicleTypeName: TextView = itemView.findViewById(R.id.text_vehicle_type_name)
        val textGoodsTypeName: TextView = itemView.findViewById(R.id.text_goods_type_name)
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)
        val textPhone: TextView = itemView.findViewById(R.id.text_phone)
        val buttonMenu: ImageButton = itemView.findViewById(R.id.button_menu)
        val buttonSubmit: Button = itemView.findViewById(R.id.btn_submit)
        val buttonReject: Button = itemView.findViewById(R.id.btn_reject)
        val buttonCompensation: Button = itemView.findViewById(R.id.btn_compensation)
        val lilContractorName: LinearLayout = itemView.findViewById(R.id.lil_contractor_name)
        val lilContractorPhone: LinearLayout = itemView.findViewById(R.id.lil_contractor_phone)
        val lilButton: LinearLayout = itemView.findViewById(R.id.lil_button)
        val textContractorName: TextView = itemView.findViewById(R.id.text_contractor_name)
        val textContractorPhone: TextView = itemView.findViewById(R.id.text_contractor_phone)
        val textDesc: TextView = itemView.findViewById(R.id.text_description)
        val textStatus: TextView = itemView.findViewById(R.id.text_status)
        val textCode: TextView = itemView.findViewById(R.id.text_code)
        val textTitleCode: TextView = itemView.findViewById(R.id.text_title_code)
        val imageIcon: ImageView = itemView.findViewById(R.id.icon)
        val textVehicleCapacity: TextView = itemView.findViewById(R.id.text_vehicle_capacity)
        val lilPhone: LinearLayout = itemView.findViewById(R.id.lil_phone)
        val textWeight: TextView = itemView.findViewById(R.id.text_weight)
        val textCount: TextView = itemView.findViewById(R.id.txv_count)
        val textPacket: TextView = itemView.findViewById(R.id.txv_packet)
        val textTime: TextView = itemView.findViewById(R.id.text_hour)
        val textTitleTime: TextView = itemView.findViewById(R.id.text_hour)
        val lilTime: LinearLayout = itemView.findViewById(R.id.lil_hour)
        val textLoadingDate: TextView = itemView.findViewById(R.id.text_loadingDate)
        val textTitleLoadingDate: TextView = itemView.findViewById(R.id.text_title_loadingDate)
        val lilLoadingDate: LinearLayout = itemView.findViewById(R.id.lil_loadingDate)
    }

    /**
     * Receives row actions. onSubmit, onReject and onRevoke get the record's ID, which must be
     * non-null at tap time. onCopy gets only the adapter position, so the receiver looks the
     * record up itself.
     */
    interface OnMenuClickListener {
        fun onSubmit(id: String)

        fun onReject(id: String)

        fun onCopy(position: Int)

        fun onRevoke(id: String)
    }

}
