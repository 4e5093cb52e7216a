/*
 * Shows cargo inquiry rows in a RecyclerView, one row per GetCargoNotInquiryCompany, and reports
 * submit, reject, copy and revoke actions to the OnMenuClickListener passed in. The owner must
 * call ctr before setData, clear or any layout pass, because the list is lateinit and is created
 * only there. After that, setData appends to the list and clear empties it, and each redraws all
 * rows. onCreateViewHolder inflates item_adaptive_bill, the ViewHolder looks up its views once,
 * and onBindViewHolder fills route, cargo, phone, status, time and vehicle icon from the item at
 * that position. Rows are recycled, so any view a bind changes keeps that state until a later bind
 * sets it again.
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
import company.data.model.GetCargoNotInquiryCompany
import company.util.TimeReader
import company.util.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class InquiryAdapter(private val listener: OnMenuClickListener) :
    RecyclerView.Adapter<InquiryAdapter.ViewHolder>() {

    /**
     * Created only by ctr. Reading it earlier throws UninitializedPropertyAccessException, so even
     * getItemCount fails on the first layout pass if ctr has not run.
     */
    private lateinit var data: ArrayList<GetCargoNotInquiryCompany>

    /**
     * Creates a new empty list without notifying the RecyclerView, so call it before the adapter
     * shows any rows.
     */
    fun ctr() {
        data = ArrayList()
    }

    /**
     * Appends rather than replaces: calling setData twice with the same two items leaves four
     * rows, so a refresh needs clear first. Items are added to the adapter's own list, so later
     * additions to the passed list do not show.
     */
    fun setData(data: ArrayList<GetCargoNotInquiryCompany>) {
        this.data.addAll(data)
        // notifyDataSetChanged rebinds every visible row, because no changed item range is
        // tracked.
        notifyDataSetChanged()
    }

    /**
     * Empties the same list in place and redraws, which leaves getItemCount at 0.
     */
    fun clear() {
        this.data.clear()
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_adaptive_bill, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // textStatus is shown on every bind, since each status branch below sets its text.
        holder.textStatus.visibility = View.VISIBLE
        // State names are wrapped in parentheses by string concatenation, so a null stateName
        // prints as (null).
        holder.textStartCity.text = data[position].cityName
        holder.textStartState.text = "(" + data[position].stateName + ")"

        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(" + data[position].targetStateName + ")"

        holder.textVehicleTypeName.text = data[position].loaderType

        holder.textGoodsTypeName.text = data[position].goodType

        // A null freight clears textFreight.
        holder.textFreight.setText(data[position].freight?.let { Utils.priceConvert(it) } ?: "")

        // A null or empty mobile hides the whole phone row. Otherwise the number is set first and
        // then the row is shown.
        if (data[position].mobile == null || data[position].mobile!!.isEmpty()) {
            holder.lilPhone.visibility = View.GONE
        } else {
            holder.textPhone.text = data[position].mobile
            holder.lilPhone.visibility = View.VISIBLE
        }

        if (data[position].contractorMobile.isNullOrEmpty()) {
            holder.lilContractorPhone.visibility = View.GONE
        } else {
            holder.textContractorPhone.text = data[position].contractorMobile
            holder.lilContractorPhone.visibility = View.VISIBLE
        }
        // The code title and the submit label are fixed text set on every bind. The menu and
        // compensation buttons are hidden here, and no status branch below shows the menu again.
        holder.textCode.text = data[position].cargoID
        holder.textTitleCode.text = "کد بار"
        holder.buttonMenu.visibility = View.GONE
        holder.buttonCompensation.visibility = View.GONE

        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName
        holder.buttonSubmit.text = "پیشنهاد قیمت"


        // Only the exact string "0" counts as not yet approved, and null or any other value takes
        // the approved branch. Example: isInquiryStatus "1" sets the approved text, hides submit,
        // reject and the button row, and shows the description.
        if (data[position].isInquiryStatus == "0") {
            // When isUse is 0, the row waits for an offer only if isReject is 1. Otherwise it
            // updates the text and hides the submit button and the button row.
            if (data[position].isUse == 0) {
                if (data[position].isReject == 1) {
                    holder.textStatus.text = "در انتظار پیشنهاد قیمت"
                    holder.buttonMenu.visibility = View.GONE
                    holder.buttonSubmit.visibility = View.VISIBLE
                    holder.buttonReject.visibility = View.VISIBLE
                    holder.lilButton.visibility = View.VISIBLE
                } else {
                    holder.textStatus.text = "در حال بررسی پیشنهاد قیمت"
                    holder.buttonSubmit.visibility = View.GONE
                    holder.lilButton.visibility = View.GONE
                }
            } else {
                holder.textStatus.text = "در انتظار پیشنهاد قیمت"
                holder.buttonMenu.visibility = View.GONE
                holder.buttonSubmit.visibility = View.VISIBLE
                holder.buttonReject.visibility = View.VISIBLE
                holder.lilButton.visibility = View.VISIBLE
            }
        } else {
            holder.textStatus.text = "استعلام تایید شده"
            holder.buttonMenu.visibility = View.GONE
            holder.buttonSubmit.visibility = View.GONE
            holder.buttonReject.visibility = View.GONE
            holder.lilButton.visibility = View.GONE
            holder.textDesc.visibility = View.VISIBLE
        }


        // These lambdas read data[position] when tapped, not when bound, and cargoID!! throws a
        // NullPointerException if that item's cargoID is null.
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(data[position].cargoID!!)
        }

        holder.buttonReject.setOnClickListener {
            listener.onReject(data[position].cargoID!!)

        }

        // Each tap builds a new PopupMenu from menu_bill. Copy passes the row position and revoke
        // passes the cargo ID. Returning true marks every item click as handled, including IDs
        // that match neither case.
        holder.buttonMenu.setOnClickListener { view ->
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.inflate(R.menu.menu_bill)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.menu_copy -> {
                        listener.onCopy(position)
                    }
                    R.id.menu_revoke -> {
                        listener.onRevoke(data[position].cargoID!!)
                    }
                }
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }

        holder.buttonReject.visibility = View.GONE

        try {
            // submitDateTime must match yyyy-MM-dd HH:mm:ss, with a literal space between date and
            // time, and it is parsed in the device's default locale. A null value becomes an empty
            // string, which makes parse throw ParseException. That failure is only logged, and
            // textTitleLoadingDate keeps whatever text it already had.
            val dateString = data[position].submitDateTime
            val sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault())
            val date = sdf.parse(dateString ?: "")
            val startDate = date!!.time
            // TimeReader receives the parsed time in epoch milliseconds, and the result of its
            // when method becomes the loading-date label.
            val timeReader = TimeReader(startDate)
            holder.textTitleLoadingDate.text = timeReader.`when`()
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // 0 leaves the icon empty when no vehicle or body type matches
        holder.imageIcon.setImageResource(
            when {
                data[position].vanet == "1" -> {
                    holder.textVehicleCapacity.setText("وانت")
                    when {
                        data[position].kafi == "1" -> R.drawable.trucker1ton_1_1
                        // In each group otaghDar and baghalDar map to the same drawable, so only
                        // the earlier-tested otaghDar matters when both are "1".
                        data[position].otaghDar == "1" -> R.drawable.trucker1ton_1_2
                        data[position].baghalDar == "1" -> R.drawable.trucker1ton_1_2
                        data[position].compressi == "1" -> R.drawable.trucker1ton_1_3
                        data[position].mosaghafChadori == "1" -> R.drawable.trucker1ton_1_4
                        data[position].mosaghafFelezi == "1" -> R.drawable.trucker1ton_1_5
                        data[position].yakhchalDar == "1" -> R.drawable.trucker1ton_1_9
                        else -> 0
                    }
                }
                data[position].kamyoonet == "1" -> {
                    holder.textVehicleCapacity.setText("کامیونت 2 تا 3 تن")
                    when {

                        data[position].kafi == "1" -> R.drawable.trucker3ton_2_1
                        data[position].otaghDar == "1" -> R.drawable.trucker3ton_2_2
                        data[position].baghalDar == "1" -> R.drawable.trucker3ton_2_2
                        data[position].compressi == "1" -> R.drawable.trucker3ton_2_3
                        data[position].mosaghafChadori == "1" -> R.drawable.trucker3ton_2_4
                        data[position].mosaghafFelezi == "1" -> R.drawable.trucker3ton_2_5
                        data[position].yakhchalDar == "1" -> R.drawable.trucker3ton_2_9
                        else -> 0

                    }
                }
                data[position].khavar == "1" ||
                        data[position].nohsadoYazdah == "1" -> {
                    holder.textVehicleCapacity.setText("کامیون 4 تا 5 تن")
                    when {
                        data[position].kafi == "1" -> R.drawable.trucker5ton_3_1
                        data[position].otaghDar == "1" -> R.drawable.trucker5ton_3_2
                        data[position].baghalDar == "1" -> R.drawable.trucker5ton_3_2
                        data[position].compressi == "1" -> R.drawable.trucker5ton_3_3
                        data[position].mosaghafChadori == "1" -> R.drawable.trucker5ton_3_4
                        data[position].mosaghafFelezi == "1" -> R.drawable.trucker5ton_3_5
                        data[position].yakhchalDar == "1" -> R.drawable.trucker5ton_3_9
                        else -> 0
                    }
                }
                // Only the tak, joft and tereily groups test bonker and tunker, and only tereily
                // tests kamarShekan.
                data[position].tak == "1" -> {
                    holder.textVehicleCapacity.setText("کامیون تا 10 تن")
                    when {
                        data[position].kafi == "1" -> R.drawable.trucker10ton_4_1
                        data[position].otaghDar == "1" -> R.drawable.trucker10ton_4_2
                        data[position].baghalDar == "1" -> R.drawable.trucker10ton_4_2
                        data[position].compressi == "1" -> R.drawable.trucker10ton_4_3
                        data[position].mosaghafChadori == "1" -> R.drawable.trucker10ton_4_4
                        data[position].mosaghafFelezi == "1" -> R.drawable.trucker10ton_4_5
                        data[position].bonker == "1" -> R.drawable.trucker10ton_4_7
                        data[position].tunker == "1" -> R.drawable.trucker10ton_4_8
                        data[position].yakhchalDar == "1" -> R.drawable.trucker10ton_4_9
                        else -> 0

                    }
                }
                data[position].joft == "1" -> {
                    holder.textVehicleCapacity.setText("کامیون تا 15 تن")
                    when {
                        data[position].kafi == "1" -> R.drawable.trucker15ton_5_1
                        data[position].otaghDar == "1" -> R.drawable.trucker15ton_5_2
                        data[position].baghalDar == "1" -> R.drawable.trucker15ton_5_2
                        data[position].compressi == "1" -> R.drawable.trucker15ton_5_3
                        data[position].mosaghafChadori == "1" -> R.drawable.trucker15ton_5_4
                        data[position].mosaghafFelezi == "1" -> R.drawable.trucker15ton_5_5
                        data[position].bonker == "1" -> R.drawable.trucker15ton_5_7
                        data[position].tunker == "1" -> R.drawable.trucker15ton_5_8
                        data[position].yakhchalDar == "1" -> R.drawable.trucker15ton_5_9
                        else -> 0
                    }
                }
                data[position].tereily == "1" -> {
                    holder.textVehicleCapacity.setText("کامیون تا 28 تن")
                    when {
                        data[position].kafi == "1" -> R.drawable.trucker28ton_6_1
                        data[position].otaghDar == "1" -> R.drawable.trucker28ton_6_2
                        data[position].baghalDar == "1" -> R.drawable.trucker28ton_6_2
                        data[position].compressi == "1" -> R.drawable.trucker28ton_6_3
                        data[position].mosaghafChadori == "1" -> R.drawable.trucker28ton_6_4
                        data[position].mosaghafFelezi == "1" -> R.drawable.trucker28ton_6_5
                        data[position].kamarShekan == "1" -> R.drawable.trucker28ton_6_6
                        // In this group bonker and tunker map to the same drawable.
                        data[position].bonker == "1" -> R.drawable.trucker28ton_6_7
                        data[position].tunker == "1" -> R.drawable.trucker28ton_6_7
                        data[position].yakhchalDar == "1" -> R.drawable.trucker28ton_6_8
                        else -> 0
                    }
                }
                else -> 0


            }

        )
        // The hour row is hidden for every row, so textTime and textTitleTime are never shown by
        // this adapter.
        holder.lilTime.visibility = View.GONE
    }

    /**
     * Reads the lateinit list, so it depends on ctr having run.
     */
    override fun getItemCount(): Int = data.size

    /**
     * As an inner class, each holder keeps a reference to the adapter. The findViewById lookups
     * run once per inflated row, and the same references are reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textStartCity: TextView = itemView.findViewById(R.id.text_start_city)
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)
        val textStartState: TextView = itemView.findViewById(R.id.text_start_state)
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)
        val textVehicleTypeName: TextView = itemView.findViewById(R.id.text_vehicle_type_name)
        val textGoodsTypeName: TextView = itemView.findViewById(R.id.text_goods_type_name)
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)
        val textPhone: TextView = itemView.findViewById(R.id.text_phone)
        val buttonMenu: ImageButton = itemView.findViewById(R.id.button_menu)
        val buttonCompensation: Button = itemView.findViewById(R.id.btn_compensation)
        val buttonSubmit: Button = itemView.findViewById(R.id.btn_submit)
        val buttonReject: Button = itemView.findViewById(R.id.btn_reject)
        val lilContractorName: LinearLayout = itemView.findViewById(R.id.lil_contractor_name)
        val lilContractorPhone: LinearLayout = itemView.findViewById(R.id.lil_contractor_phone)
        val lilPhone: LinearLayout = itemView.findViewById(R.id.lil_phone)
        val lilButton: LinearLayout = itemView.findViewById(R.id.lil_button)
        val textContractorName: TextView = itemView.findViewById(R.id.text_contractor_name)
        val textContractorPhone: TextView = itemView.findViewById(R.id.text_contractor_phone)
        val textDesc: TextView = itemView.findViewById(R.id.text_description)
        val textStatus: TextView = itemView.findViewById(R.id.text_status)
        val textCode: TextView = itemView.findViewById(R.id.text_code)
        val textTitleCode: TextView = itemView.findViewById(R.id.text_title_code)
        val imageIcon: ImageView = itemView.findViewById(R.id.icon)
        val textVehicleCapacity: TextView = itemView.findViewById(R.id.text_vehicle_capacity)
        val textWeight: TextView = itemView.findViewById(R.id.text_weight)
        val textCount: TextView = itemView.findViewById(R.id.txv_count)
        val textPacket: TextView = itemView.findViewById(R.id.txv_packet)
        val textTime: TextView = itemView.findViewById(R.id.text_hour)
        val textTitleTime: TextView = itemView.findViewById(R.id.text_hour)
        val lilTime: LinearLayout = itemView.findViewById(R.id.lil_hour)
        val textTitleLoadingDate: TextView = itemView.findViewById(R.id.text_title_loadingDate)
    }

    /**
     * Calls come from click handlers on the UI thread. onCopy gets the position captured at bind
     * time, and the other three get the item's cargoID.
     */
    interface OnMenuClickListener {
        fun onCopy(position: Int)
        fun onRevoke(id: String)
        fun onSubmit(id: String)
        fun onReject(id: String)
    }
}
