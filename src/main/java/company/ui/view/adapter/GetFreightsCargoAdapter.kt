/*
 * Shows a company's freight entries for cargo as RecyclerView rows and passes row actions to an
 * OnMenuClickListener. The owner calls ctr() once to create the backing list, then appends with
 * setData() and empties with clear(); both redraw every row. onBindViewHolder reads the item at
 * the bound position and fills route, goods, price and code fields. It also resets visibilities a
 * reused holder may carry, picks a capacity label and truck icon from string flags, and turns the
 * loading date into a Persian calendar date. Submit, reject and the popup menu's copy and revoke
 * items call the listener with the row's IDs or position.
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
import company.data.model.GetFreightsCargoForCompany
import company.util.Utils

import java.text.SimpleDateFormat
import java.util.ArrayList

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class GetFreightsCargoAdapter(private val listener: OnMenuClickListener) :
    RecyclerView.Adapter<GetFreightsCargoAdapter.ViewHolder>() {

    // Initialized by ctr(); must be called before the adapter is used.
    private lateinit var data: ArrayList<GetFreightsCargoForCompany>

    /**
     * Callbacks the adapter raises from row buttons and the popup menu; the adapter itself only
     * passes identifiers or a position and changes no data in response.
     */
    interface OnMenuClickListener {
        fun onCopy(position: Int)
        fun onSubmit(id: String, cargoId: String)
        fun onReject(id: String)
        fun onRevoke(id: String)
    }

    /**
     * Appends to the current list rather than replacing it, so a refresh needs clear() first:
     * calling setData with 10 items twice gives 20 rows. addAll copies the element references, so
     * later changes to the passed list don't reach the adapter.
     */
    fun setData(data: ArrayList<GetFreightsCargoForCompany>) {
        this@GetFreightsCargoAdapter.data.addAll(data)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Creates a fresh empty list and sends no change notification itself.
     */
    fun ctr() {
        data = ArrayList()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; parent is passed only so the
     * layout's params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_freight_cargo, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Holders are reused, so each visibility this bind relies on is set explicitly; the status
        // line is hidden for every row of this list.
        holder.textStatus.visibility = View.GONE

        holder.textStartCity.text = data[position].cityName
        // State names are shown wrapped in parentheses after the city, e.g. "(X)".
        holder.textStartState.text = "(" + data[position].stateName + ")"
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(" + data[position].targetStateName + ")"
        holder.textVehicleTypeName.text = data[position].loaderType
        holder.textGoodsTypeName.text = data[position].goodType



        // Without a freight, textFreight is cleared so a reused holder shows no earlier row's
        // price; the submit label still gets the edit prefix.
        if (data[position].freight != null) {
            holder.textFreight.text =
                Utils.priceConvert(data[position].freight!!.toLong())
            holder.buttonSubmit.text =
                "ویرایش " + Utils.priceConvert(data[position].freight!!.toLong())
        } else {
            holder.textFreight.text = ""
            holder.buttonSubmit.text =
                "ویرایش "

        }
        holder.textPhone.text = data[position].tel

        // The code row shows cargoID under a fixed title meaning cargo code.
        holder.textCode.text = data[position].cargoID
        holder.textTitleCode.text = "کد بار"


        // Contractor rows are hidden and both action buttons are shown for every item here.
        holder.lilContractorName.visibility = View.GONE
        holder.lilContractorPhone.visibility = View.GONE

        holder.buttonSubmit.visibility = View.VISIBLE
        holder.buttonReject.visibility = View.VISIBLE

        holder.buttonReject.text = "لغو"

        // Reads the item when clicked, not at bind time; freightID and cargoID must be non-null or
        // the !! throws.
        holder.buttonSubmit.setOnClickListener {
            val freightID = data[position].freightID!!
            val cargoID = data[position].cargoID!!
            listener.onSubmit(freightID, cargoID)
        }

        // Reject sends only cargoID, not freightID.
        holder.buttonReject.setOnClickListener {
            val cargoID = data[position].cargoID!!
            listener.onReject(cargoID)
        }

        // Stays 0 if none of the size flags below equals "1".
        var icon = 0

        // A new popup is built from menu_bill on each click; copy hands back the adapter position,
        // while revoke hands back cargoID and needs it non-null.
        holder.buttonMenu.setOnClickListener {
            val popupMenu = PopupMenu(it.context, it)
            popupMenu.inflate(R.menu.menu_bill)
            popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    when (item?.itemId) {
                        R.id.menu_copy -> {
                            listener.onCopy(position)
                        }

                        R.id.menu_revoke -> {
                            val cargoID = data[position].cargoID!!

                            listener.onRevoke(cargoID)
                        }
                    }

                    // Returning true marks every item click handled, including an id with no
                    // branch or a null item.
                    return true
                }

            })
            popupMenu.show()

        }

        holder.buttonMenu.visibility = View.VISIBLE

        // Pick the capacity label and truck icon from vehicle size and body type
        if (data[position].vanet == "1") {
            holder.textVehicleCapacity.text = "وانت"
            // Flags are strings compared to "1", so null or any other value counts as unset. Sizes
            // are tried in the order vanet, kamyoonet, khavar or nohsadoYazdah, tak, joft,
            // tereily, and within a size the first matching body flag wins. For example, vanet
            // "1", kafi "0", otaghDar "0", baghalDar "0" and compressi "1" give trucker1ton_1_3.
            // When no body flag matches, the icon is 0.
            icon =
                if (data[position].kafi == "1") R.drawable.trucker1ton_1_1 else if (data[position].otaghDar == "1" || data[position].baghalDar == "1") R.drawable.trucker1ton_1_2 else if (data[position].compressi == "1") R.drawable.trucker1ton_1_3 else if (data[position].mosaghafChadori == "1") R.drawable.trucker1ton_1_4 else if (data[position].mosaghafFelezi == "1") R.drawable.trucker1ton_1_5 else if (data[position].yakhchalDar == "1") R.drawable.trucker1ton_1_9 else 0
        } else if (data[position].kamyoonet == "1") {
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            icon =
                if (data[position].kafi == "1") R.drawable.trucker3ton_2_1 else if (data[position].otaghDar == "1" || data[position].baghalDar == "1") R.drawable.trucker3ton_2_2 else if (data[position].compressi == "1") R.drawable.trucker3ton_2_3 else if (data[position].mosaghafChadori == "1") R.drawable.trucker3ton_2_4 else if (data[position].mosaghafFelezi == "1") R.drawable.trucker3ton_2_5 else if (data[position].yakhchalDar == "1") R.drawable.trucker3ton_2_9 else 0
        } else if (data[position].khavar == "1" || data[position].nohsadoYazdah == "1") {
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            icon =
                if (data[position].kafi == "1") R.drawable.trucker5ton_3_1 else if (data[position].otaghDar == "1" || data[position].baghalDar == "1") R.drawable.trucker5ton_3_2 else if (data[position].compressi == "1") R.drawable.trucker5ton_3_3 else if (data[position].mosaghafChadori == "1") R.drawable.trucker5ton_3_4 else if (data[position].mosaghafFelezi == "1") R.drawable.trucker5ton_3_5 else if (data[position].yakhchalDar == "1") R.drawable.trucker5ton_3_9 else 0
        } else if (data[position].tak == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            // From tak upward the chain also checks bonker and then tunker, between mosaghafFelezi
            // and yakhchalDar.
            icon =
                if (data[position].kafi == "1") R.drawable.trucker10ton_4_1 else if (data[position].otaghDar == "1" || data[position].baghalDar == "1") R.drawable.trucker10ton_4_2 else if (data[position].compressi == "1") R.drawable.trucker10ton_4_3 else if (data[position].mosaghafChadori == "1") R.drawable.trucker10ton_4_4 else if (data[position].mosaghafFelezi == "1") R.drawable.trucker10ton_4_5 else if (data[position].bonker == "1") R.drawable.trucker10ton_4_7 else if (data[position].tunker == "1") R.drawable.trucker10ton_4_8 else if (data[position].yakhchalDar == "1") R.drawable.trucker10ton_4_9 else 0
        } else if (data[position].joft == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            icon =
                if (data[position].kafi == "1") R.drawable.trucker15ton_5_1 else if (data[position].otaghDar == "1" || data[position].baghalDar == "1") R.drawable.trucker15ton_5_2 else if (data[position].compressi == "1") R.drawable.trucker15ton_5_3 else if (data[position].mosaghafChadori == "1") R.drawable.trucker15ton_5_4 else if (data[position].mosaghafFelezi == "1") R.drawable.trucker15ton_5_5 else if (data[position].bonker == "1") R.drawable.trucker15ton_5_7 else if (data[position].tunker == "1") R.drawable.trucker15ton_5_8 else if (data[position].yakhchalDar == "1") R.drawable.trucker15ton_5_9 else 0
        } else if (data[position].tereily == "1") {
            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            // The tereily chain also checks kamarShekan, right after mosaghafFelezi and before
            // bonker.
            icon =
                if (data[position].kafi == "1") R.drawable.trucker28ton_6_1 else if (data[position].otaghDar == "1" || data[position].baghalDar == "1") R.drawable.trucker28ton_6_2 else if (data[position].compressi == "1") R.drawable.trucker28ton_6_3 else if (data[position].mosaghafChadori == "1") R.drawable.trucker28ton_6_4 else if (data[position].mosaghafFelezi == "1") R.drawable.trucker28ton_6_5 else if (data[position].kamarShekan == "1") R.drawable.trucker28ton_6_6 else if (data[position].bonker == "1") R.drawable.trucker28ton_6_7 else if (data[position].tunker == "1") R.drawable.trucker28ton_6_7 else if (data[position].yakhchalDar == "1") R.drawable.trucker28ton_6_8 else 0
        }

        holder.textWeight.text = data[position].weight
        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName


        // Set on every bind so the chosen drawable replaces whatever icon the reused holder showed
        // before.
        holder.imageIcon.setImageResource(icon)
        // The phone row is hidden even though textPhone was filled above.
        holder.lilPhone.visibility = View.GONE

        // Date binding runs last, so a parse failure, caught below and only printed, cannot stop
        // the fields above from being bound.
        try {
            if (data[position].loadingDateTime != null) {
                holder.lilLoadingDate.visibility = View.VISIBLE

                // parse(String) reads only a leading yyyy-MM-dd and ignores trailing text such as
                // a time part. The resulting Date is turned into a PersianDate and printed as
                // year/month/day.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")


                val outputDate = simpleDateFormat.parse(data[position].loadingDateTime)

                val pdformater3 = PersianDateFormat("Y/m/d")
                val pdate = PersianDate(outputDate)

                holder.textLoadingDate.text = pdformater3.format(pdate)

            } else
                holder.lilLoadingDate.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Row count is the size of the current backing list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each view is looked up once per inflated row, so binding doesn't search the hierarchy again.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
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
        val lilLoadingDate: LinearLayout = itemView.findViewById(R.id.lil_loadingDate)

    }
}
