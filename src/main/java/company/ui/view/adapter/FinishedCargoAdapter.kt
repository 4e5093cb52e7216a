/*
 * Shows finished cargo records as cards in a RecyclerView and sends button and popup-menu taps
 * back to the host through OnMenuClickListener. The backing list is created by ctr, grown by
 * setData and emptied by clear. onBindViewHolder reads that list by position each time a card
 * appears. Each bind fills route, goods, freight, phone and code text. It derives a status label
 * and button visibility from the inquiry, use and reject fields, then picks a capacity label and
 * icon from whichever vehicle flags equal "1".
 */
package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.MenuItem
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
import company.data.model.GetCargoFinishedForCompany
import company.util.Utils

/**
 * The listener is the adapter's only way out: it receives an adapter position, a cargo id or a
 * whole record, never a view.
 */
class FinishedCargoAdapter(private val listener: OnMenuClickListener) :
    RecyclerView.Adapter<FinishedCargoAdapter.ViewHolder>() {

    /**
     * Being lateinit, reading this before ctr has run throws UninitializedPropertyAccessException,
     * so setData, getItemCount, clear and every bind depend on ctr being called first.
     */
    private lateinit var data: ArrayList<GetCargoFinishedForCompany>

    // Has to be called before the adapter is used, it creates the backing list.
    fun ctr() {
        data = ArrayList()
    }

    /**
     * Appends rather than replaces: two calls with two records each leave getItemCount at 4, so
     * call clear first to show a fresh list. The elements are copied into the adapter's own list,
     * and notifyDataSetChanged rebinds every visible card.
     */
    fun setData(data: ArrayList<GetCargoFinishedForCompany>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Every child view is looked up once, when the holder is created, so binds only assign text
     * and visibility.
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
        val buttonSubmit: Button = itemView.findViewById(R.id.btn_submit)
        val buttonReject: Button = itemView.findViewById(R.id.btn_reject)
        val buttonCompensation: Button = itemView.findViewById(R.id.btn_compensation)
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
    }

    /**
     * onCopy gets the adapter position, onRevoke and onSubmit get the record's cargoID, and
     * onReject gets the whole record.
     */
    interface OnMenuClickListener {
        fun onCopy(position: Int)
        fun onRevoke(id: String)
        fun onSubmit(id: String)
        fun onReject(reservedAdaptiveBill: GetCargoFinishedForCompany)
    }

    /**
     * All items share one layout, so viewType is ignored. attachToRoot is false because
     * RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_adaptive_bill,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stays 0 (no image) when no vehicle type matches
        var icon = 0

        // Each visibility is reset on every bind because holders are recycled. Any branch below
        // that skips a view leaves the state from the reset or from an earlier item. Every status
        // branch sets the status text, so it is always shown.
        holder.textStatus.visibility = View.VISIBLE

        holder.textStartCity.text = data[position].cityName
        // The string template wraps the state name in parentheses, and a null name renders as the
        // text null inside them.
        holder.textStartState.text = "(${data[position].stateName})"
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(${data[position].targetStateName})"
        holder.textVehicleTypeName.text = data[position].loaderType
        holder.textGoodsTypeName.text = data[position].goodType
        // When freight is null the text is cleared so the recycled view shows no earlier value.
        if (data[position].freight != null)
            holder.textFreight.text = Utils.priceConvert(data[position].freight)
        else
            holder.textFreight.text = ""
        // The null test on the left short-circuits, so the !! on the right is only reached when
        // tel is non-null.
        if (data[position].tel == null || data[position].tel!!.isEmpty()) {
            holder.lilPhone.visibility = View.GONE
        } else {
            holder.textPhone.text = data[position].tel
            holder.lilPhone.visibility = View.VISIBLE
        }
        // The code label is a fixed title set again on every bind, next to the record's cargoID.
        holder.textCode.text = data[position].cargoID
        holder.textTitleCode.text = "کد بار"
        holder.buttonMenu.visibility = View.GONE
        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName

        // Submit is made visible before the status branches, and only the confirmed-inquiry branch
        // below hides it again.
        holder.buttonSubmit.visibility = View.VISIBLE
        holder.buttonSubmit.text = "حواله/ بارنامه"
        holder.buttonSubmit.text ="پیشنهاد قیمت"

        // Worked cases: isInquiryStatus "0" with isUse 1 shows the awaiting label plus submit and
        // reject. "0" with isUse 0 and isReject 1 does the same. "0" with isUse 0 and any other
        // isReject only sets the under-review label. Any isInquiryStatus other than "0" takes the
        // confirmed branch.
        if (data[position].isInquiryStatus.equals("0")) {
            if (data[position].isUse == 0) {
                if (data[position].isReject == 1) {
                    holder.textStatus.text = "در انتظار پیشنهاد قیمت"
                    holder.buttonMenu.visibility = View.GONE
                    holder.buttonSubmit.visibility = View.VISIBLE
                    holder.buttonReject.visibility = View.VISIBLE
                    holder.lilButton.visibility = View.VISIBLE
                } else
                    holder.textStatus.text = "در حال بررسی پیشنهاد قیمت"

            } else{
                holder.textStatus.text = "در انتظار پیشنهاد قیمت"
                holder.buttonMenu.visibility = View.GONE
                holder.buttonSubmit.visibility = View.VISIBLE
                holder.buttonReject.visibility = View.VISIBLE
                holder.lilButton.visibility = View.VISIBLE
            }
        } else{
            // A confirmed inquiry hides the menu, both action buttons and their row, and shows the
            // description view instead.
            holder.textStatus.text = "استعلام تایید شده"
            holder.buttonMenu.visibility = View.GONE
            holder.buttonSubmit.visibility = View.GONE
            holder.buttonReject.visibility = View.GONE
            holder.lilButton.visibility = View.GONE
            holder.textDesc.visibility = View.VISIBLE
        }


            // The contractor name and phone rows are hidden for every record, whatever its status.
            holder.lilContractorName.visibility = View.GONE
            holder.lilContractorPhone.visibility = View.GONE


        // The lambda captures the position from this bind and reads the record only when tapped.
        // The !! throws if that record's cargoID is null.
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(data[position].cargoID!!)
        }

        // The compensation button passes the whole record to onReject. Its visibility is never set
        // here, so it keeps whatever state the layout or an earlier bind left.
        holder.buttonCompensation.setOnClickListener {
            listener.onReject(data[position])
        }

        // A new PopupMenu is built from menu_bill on each tap. Copy reports the position and
        // revoke the cargoID. The handler returns true for every item, and an id matching neither
        // does nothing.
        holder.buttonMenu.setOnClickListener {
            val popup = PopupMenu(
                it.context,
                it
            )
            popup.inflate(R.menu.menu_bill)
            popup.setOnMenuItemClickListener { menuItem: MenuItem? ->
                when (menuItem?.itemId) {
                    R.id.menu_copy -> listener.onCopy(position)
                    R.id.menu_revoke -> listener.onRevoke(data[position].cargoID!!)
                }
                true
            }
            popup.show()
        }
        // The vehicle class is the first flag equal to "1", tested in this order: vanet,
        // kamyoonet, khavar or nohsadoYazdah, tak, joft, tereily. Within a class, the first
        // matching body flag picks the icon. Example: tak "1" with both kafi and bonker "1" yields
        // trucker10ton_4_1, because kafi is tested first. When no class flag matches, the capacity
        // text is not set and keeps the recycled view's earlier value.
        if (data[position].vanet.equals("1")) {
            holder.textVehicleCapacity.text = "وانت"
            icon = when {
                data[position].kafi.equals("1") -> R.drawable.trucker1ton_1_1
                data[position].otaghDar.equals("1") -> R.drawable.trucker1ton_1_2
                data[position].baghalDar.equals("1") -> R.drawable.trucker1ton_1_2
                data[position].compressi.equals("1") -> R.drawable.trucker1ton_1_3
                data[position].mosaghafChadori.equals("1") -> R.drawable.trucker1ton_1_4
                data[position].mosaghafFelezi.equals("1") -> R.drawable.trucker1ton_1_5
                data[position].yakhchalDar.equals("1") -> R.drawable.trucker1ton_1_9
                else -> 0
            }
        } else {
            // In every class, otaghDar and baghalDar map to the same drawable, so they show the
            // same icon.
            if (data[position].kamyoonet.equals("1")) {
                holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
                icon = when {
                    data[position].kafi.equals("1") -> R.drawable.trucker3ton_2_1
                    data[position].otaghDar.equals("1") -> R.drawable.trucker3ton_2_2
                    data[position].baghalDar.equals("1") -> R.drawable.trucker3ton_2_2
                    data[position].compressi.equals("1") -> R.drawable.trucker3ton_2_3
                    data[position].mosaghafChadori.equals("1") -> R.drawable.trucker3ton_2_4
                    data[position].mosaghafFelezi.equals("1") -> R.drawable.trucker3ton_2_5
                    data[position].yakhchalDar.equals("1") -> R.drawable.trucker3ton_2_9
                    else -> 0
                }
            }
            else if (data[position].khavar.equals("1") || data[position].nohsadoYazdah.equals("1")){
                holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
                icon = when {
                    data[position].kafi.equals("1") -> R.drawable.trucker5ton_3_1
                    data[position].otaghDar.equals("1") -> R.drawable.trucker5ton_3_2
                    data[position].baghalDar.equals("1") -> R.drawable.trucker5ton_3_2
                    data[position].compressi.equals("1") -> R.drawable.trucker5ton_3_3
                    data[position].mosaghafChadori.equals("1") -> R.drawable.trucker5ton_3_4
                    data[position].mosaghafFelezi.equals("1") -> R.drawable.trucker5ton_3_5
                    data[position].yakhchalDar.equals("1") -> R.drawable.trucker5ton_3_9
                    else -> 0
                }
            }
            else if (data[position].tak.equals("1")){
                holder.textVehicleCapacity.text = "کامیون تا 10 تن"
                icon = when {
                    data[position].kafi.equals("1") -> R.drawable.trucker10ton_4_1
                    data[position].otaghDar.equals("1") -> R.drawable.trucker10ton_4_2
                    data[position].baghalDar.equals("1") -> R.drawable.trucker10ton_4_2
                    data[position].compressi.equals("1") -> R.drawable.trucker10ton_4_3
                    data[position].mosaghafChadori.equals("1") -> R.drawable.trucker10ton_4_4
                    data[position].mosaghafFelezi.equals("1") -> R.drawable.trucker10ton_4_5
                    // bonker and tunker are tested only in the tak, joft and tereily classes. A
                    // bonker flag on a smaller class falls through to the remaining checks or to
                    // 0.
                    data[position].bonker.equals("1") -> R.drawable.trucker10ton_4_7
                    data[position].tunker.equals("1") -> R.drawable.trucker10ton_4_8
                    data[position].yakhchalDar.equals("1") -> R.drawable.trucker10ton_4_9
                    else -> 0
                }
            }
            else if (data[position].joft.equals("1")){
                holder.textVehicleCapacity.text = "کامیون تا 15 تن"
                icon = when {
                    data[position].kafi.equals("1") -> R.drawable.trucker15ton_5_1
                    data[position].otaghDar.equals("1") -> R.drawable.trucker15ton_5_2
                    data[position].baghalDar.equals("1") -> R.drawable.trucker15ton_5_2
                    data[position].compressi.equals("1") -> R.drawable.trucker15ton_5_3
                    data[position].mosaghafChadori.equals("1") -> R.drawable.trucker15ton_5_4
                    data[position].mosaghafFelezi.equals("1") -> R.drawable.trucker15ton_5_5
                    data[position].bonker.equals("1") -> R.drawable.trucker15ton_5_7
                    data[position].tunker.equals("1") -> R.drawable.trucker15ton_5_8
                    data[position].yakhchalDar.equals("1") -> R.drawable.trucker15ton_5_9
                    else -> 0
                }
            }
            else if (data[position].tereily.equals("1")){
                holder.textVehicleCapacity.text = "کامیون تا 28 تن"
                icon = when {
                    data[position].kafi.equals("1") -> R.drawable.trucker28ton_6_1
                    data[position].otaghDar.equals("1") -> R.drawable.trucker28ton_6_2
                    data[position].baghalDar.equals("1") -> R.drawable.trucker28ton_6_2
                    data[position].compressi.equals("1") -> R.drawable.trucker28ton_6_3
                    data[position].mosaghafChadori.equals("1") -> R.drawable.trucker28ton_6_4
                    data[position].mosaghafFelezi.equals("1") -> R.drawable.trucker28ton_6_5
                    // Only the tereily class tests kamarShekan. There, tunker shares bonker's
                    // drawable and yakhchalDar maps to trucker28ton_6_8 rather than a _9 variant.
                    data[position].kamarShekan.equals("1") -> R.drawable.trucker28ton_6_6
                    data[position].bonker.equals("1") -> R.drawable.trucker28ton_6_7
                    data[position].tunker.equals("1") -> R.drawable.trucker28ton_6_7
                    data[position].yakhchalDar.equals("1") -> R.drawable.trucker28ton_6_8
                    else -> 0
                }
            }
        }

        // This runs on every bind, so a recycled card's earlier icon is always replaced, including
        // by no image when icon is 0.
        holder.imageIcon.setImageResource(icon)

        // The time row is hidden on every bind, so no card ever shows it.
        holder.lilTime.visibility = View.GONE
    }

    /**
     * Counts every record appended since the last clear.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Empties the same list object in place and refreshes, so ctr does not need to run again
     * before the next setData.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
