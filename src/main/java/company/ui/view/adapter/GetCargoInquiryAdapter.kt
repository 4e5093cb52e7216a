/*
 * Shows a list of cargo inquiries in a RecyclerView and passes each row's actions to an
 * OnMenuClickListener. The host calls ctr() first, then fills the list with setData() or empties
 * it with clear(). onBindViewHolder copies one GetCargoInquiryForCompany into the row's views. It
 * also picks a vehicle label and icon from the record's "1" flags and converts the loading date to
 * a Persian calendar string. The submit button, the reject button and the popup menu send the
 * row's cargoID, freightId or position back through the listener.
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
import company.dataModel.GetCargoInquiryForCompany
import company.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class GetCargoInquiryAdapter(private val listener: OnMenuClickListener) : RecyclerView.Adapter<GetCargoInquiryAdapter.ViewHolder>() {


    /**
     * Backing list for every row; it is lateinit, so getItemCount or any bind before ctr() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: ArrayList<GetCargoInquiryForCompany>
    /**
     * Appends to the current rows rather than replacing them; callers that want a fresh list call
     * clear() first, then redraw every row.
     */
    fun setData(data: ArrayList<GetCargoInquiryForCompany>) {
        this.data.addAll(data)
        this.notifyDataSetChanged()
    }

    // must be called before the adapter is used
    fun ctr(){
        data = ArrayList()
    }

    /**
     * Empties the list but keeps the same ArrayList instance, so ctr() is not needed again
     * afterwards.
     */
    fun clear() {
        data.clear()
        this.notifyDataSetChanged()
    }


    /**
     * Inflates item_cargo_inquiry with attachToRoot false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_cargo_inquiry, parent, false)
        return ViewHolder(root)
    }

    /**
     * Holders are recycled, so each visibility, text and listener is set on every bind, or values
     * from an earlier row would show through.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The status label, contractor rows and phone row are hidden for every inquiry, while both
        // action buttons and the menu button are always shown.
        holder.textStatus.visibility=View.GONE
        holder.textStartCity.text = data[position].cityName
        holder.textStartState.text = "(${data[position].stateName})"
        holder.textStopCity.text = data[position].targetCityName
        holder.textStopState.text = "(${data[position].targetStateName})"
        holder.textVehicleTypeName.text = data[position].loaderType
        holder.textGoodsTypeName.text = data[position].goodType
        // A null freight clears textFreight on this bind.
        if (data[position].freight != null) {
            holder.textFreight.text = Utils.priceConvert(data[position].freight)
        } else {
            holder.textFreight.text = ""
        }
        holder.textPhone.text = data[position].tel
        holder.textCode.text = data[position].cargoID
        // The code label and both button captions are fixed Persian strings set in code rather
        // than taken from the record.
        holder.textTitleCode.text = "کد بار"

        holder.lilContractorName.visibility = View.GONE
        holder.lilContractorPhone.visibility = View.GONE

        holder.buttonSubmit.visibility = View.VISIBLE
        holder.buttonReject.visibility = View.VISIBLE
        holder.buttonSubmit.text = "معرفی راننده"
        holder.buttonReject.text = "جذب راننده"
        // The submit callback takes (cargoID, freightId), while the reject callback below takes
        // the same two values in the opposite order, (freightId, cargoID), to match the interface
        // signatures.
        holder.buttonSubmit.setOnClickListener {
            listener.onSubmit(data[position].cargoID, data[position].freightId)
        }
        holder.buttonReject.setOnClickListener {
            listener.onReject(data[position].freightId, data[position].cargoID)
        }
        // Builds a new PopupMenu from menu_bill on each tap, anchored to the tapped button.
        holder.buttonMenu.setOnClickListener {
            val popupMenu = PopupMenu(it.context, it)
            popupMenu.inflate(R.menu.menu_bill)
            // Copy hands the listener the adapter position, while revoke hands it the cargoID.
            // Returning true marks every item click as handled, including items with other ids.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                if (menuItem?.itemId == R.id.menu_copy) {
                    listener.onCopy(position)
                }else if (menuItem?.itemId==R.id.menu_revoke){
                    listener.onRevoke(data[position].cargoID)
                }
                true
            }
            popupMenu.show()
        }
        holder.buttonMenu.visibility = View.VISIBLE

        // icon depends on vehicle size and body type; 0 clears it
        var drawable = 0
        // The size flags are tested in order vanet, kamyoonet, khavar/nohsadoYazdah, tak, joft,
        // tereily, and the first one equal to "1" wins; inside it the body flags are also
        // first-match. Example: vanet "1", kafi "0", otaghDar "1" gives trucker1ton_1_2, even if
        // yakhchalDar is also "1".
        if (data[position].vanet.equals("1")) {
            holder.textVehicleCapacity.text = "وانت"
            if (data[position].kafi.equals("1")) {
                drawable = R.drawable.trucker1ton_1_1
            } else if (data[position].otaghDar.equals("1")) {
                // In every size group otaghDar and baghalDar map to the same drawable.
                drawable = R.drawable.trucker1ton_1_2
            } else if (data[position].baghalDar.equals("1")) {
                drawable = R.drawable.trucker1ton_1_2
            } else if (data[position].compressi.equals("1")) {
                drawable = R.drawable.trucker1ton_1_3
            } else if (data[position].mosaghafChadori.equals("1")) {
                drawable = R.drawable.trucker1ton_1_4
            } else if (data[position].mosaghafFelezi.equals("1")) {
                drawable = R.drawable.trucker1ton_1_5
            } else if (data[position].yakhchalDar.equals("1")) {
                drawable = R.drawable.trucker1ton_1_9
            }
        } else if (data[position].kamyoonet.equals("1")) {
            holder.textVehicleCapacity.text = "کامیونت 2 تا 3 تن"
            if (data[position].kafi.equals("1")) {
                drawable = R.drawable.trucker3ton_2_1
            } else if (data[position].otaghDar.equals("1")) {
                drawable = R.drawable.trucker3ton_2_2
            } else if (data[position].baghalDar.equals("1")) {
                drawable = R.drawable.trucker3ton_2_2
            } else if (data[position].compressi.equals("1")) {
                drawable = R.drawable.trucker3ton_2_3
            } else if (data[position].mosaghafChadori.equals("1")) {
                drawable = R.drawable.trucker3ton_2_4
            } else if (data[position].mosaghafFelezi.equals("1")) {
                drawable = R.drawable.trucker3ton_2_5
            } else if (data[position].yakhchalDar.equals("1")) {
                drawable = R.drawable.trucker3ton_2_9
            }
        } else if (data[position].khavar.equals("1") || data[position].nohsadoYazdah.equals("1")) {
            holder.textVehicleCapacity.text = "کامیون 4 تا 5 تن"
            if (data[position].kafi.equals("1")) {
                drawable = R.drawable.trucker5ton_3_1
            } else if (data[position].otaghDar.equals("1")) {
                drawable = R.drawable.trucker5ton_3_2
            } else if (data[position].baghalDar.equals("1")) {
                drawable = R.drawable.trucker5ton_3_2
            } else if (data[position].compressi.equals("1")) {
                drawable = R.drawable.trucker5ton_3_3
            } else if (data[position].mosaghafChadori.equals("1")) {
                drawable = R.drawable.trucker5ton_3_4
            } else if (data[position].mosaghafFelezi.equals("1")) {
                drawable = R.drawable.trucker5ton_3_5
            } else if (data[position].yakhchalDar.equals("1")) {
                drawable = R.drawable.trucker5ton_3_9
            }
        } else if (data[position].tak.equals("1")) {
            // The 10, 15 and 28 ton groups also test bonker and tunker, which the smaller groups
            // never check.
            holder.textVehicleCapacity.text = "کامیون تا 10 تن"
            if (data[position].kafi.equals("1")) {
                drawable = R.drawable.trucker10ton_4_1
            } else if (data[position].otaghDar.equals("1")) {
                drawable = R.drawable.trucker10ton_4_2
            } else if (data[position].baghalDar.equals("1")) {
                drawable = R.drawable.trucker10ton_4_2
            } else if (data[position].compressi.equals("1")) {
                drawable = R.drawable.trucker10ton_4_3
            } else if (data[position].mosaghafChadori.equals("1")) {
                drawable = R.drawable.trucker10ton_4_4
            } else if (data[position].mosaghafFelezi.equals("1")) {
                drawable = R.drawable.trucker10ton_4_5
            } else if (data[position].bonker.equals("1")) {
                drawable = R.drawable.trucker10ton_4_7
            } else if (data[position].tunker.equals("1")) {
                drawable = R.drawable.trucker10ton_4_8
            } else if (data[position].yakhchalDar.equals("1")) {
                drawable = R.drawable.trucker10ton_4_9
            }
        } else if (data[position].joft.equals("1")) {
            holder.textVehicleCapacity.text = "کامیون تا 15 تن"
            if (data[position].kafi.equals("1")) {
                drawable = R.drawable.trucker15ton_5_1
            } else if (data[position].otaghDar.equals("1")) {
                drawable = R.drawable.trucker15ton_5_2
            } else if (data[position].baghalDar.equals("1")) {
                drawable = R.drawable.trucker15ton_5_2
            } else if (data[position].compressi.equals("1")) {
                drawable = R.drawable.trucker15ton_5_3
            } else if (data[position].mosaghafChadori.equals("1")) {
                drawable = R.drawable.trucker15ton_5_4
            } else if (data[position].mosaghafFelezi.equals("1")) {
                drawable = R.drawable.trucker15ton_5_5
            } else if (data[position].bonker.equals("1")) {
                drawable = R.drawable.trucker15ton_5_7
            } else if (data[position].tunker.equals("1")) {
                drawable = R.drawable.trucker15ton_5_8
            } else if (data[position].yakhchalDar.equals("1")) {
                drawable = R.drawable.trucker15ton_5_9
            }
        } else if (data[position].tereily.equals("1")) {
            holder.textVehicleCapacity.text = "کامیون تا 28 تن"
            if (data[position].kafi.equals("1")) {
                drawable = R.drawable.trucker28ton_6_1
            } else if (data[position].otaghDar.equals("1")) {
                drawable = R.drawable.trucker28ton_6_2
            } else if (data[position].baghalDar.equals("1")) {
                drawable = R.drawable.trucker28ton_6_2
            } else if (data[position].compressi.equals("1")) {
                drawable = R.drawable.trucker28ton_6_3
            } else if (data[position].mosaghafChadori.equals("1")) {
                drawable = R.drawable.trucker28ton_6_4
            } else if (data[position].mosaghafFelezi.equals("1")) {
                drawable = R.drawable.trucker28ton_6_5
            } else if (data[position].kamarShekan.equals("1")) {
                drawable = R.drawable.trucker28ton_6_6
            } else if (data[position].bonker.equals("1")) {
                drawable = R.drawable.trucker28ton_6_7
            } else if (data[position].tunker.equals("1")) {
                // In the 28 ton group bonker and tunker share trucker28ton_6_7, and yakhchalDar
                // uses the _8 image, not the _9 image used by the other groups.
                drawable = R.drawable.trucker28ton_6_7
            } else if (data[position].yakhchalDar.equals("1")) {
                drawable = R.drawable.trucker28ton_6_8
            }
        }

        // Weight, count and packing name are shown as the raw strings from the record, with no
        // formatting.
        holder.textWeight.text = data[position].weight

        holder.textCount.text = data[position].carCount
        holder.textPacket.text = data[position].packingName
        // Applied only after all the flag checks have run, so the row shows the final choice or no
        // icon.
        holder.imageIcon.setImageResource(drawable)
        holder.lilPhone.visibility = View.GONE

        // The whole date block is guarded. If parsing throws, the stack trace is printed, the date
        // row stays visible, and textLoadingDate keeps whatever text this recycled view already
        // held.
        try {
            if (data[position].loadingDateTime != null) {
                holder.lilLoadingDate.visibility =View.VISIBLE
                // parse(String) reads from the start of the text and needs only a leading
                // yyyy-MM-dd match; anything after it, such as a time, is ignored.
                val spf = SimpleDateFormat("yyyy-MM-dd")
                val newDate: Date = spf.parse(data[position].loadingDateTime)
                // The parsed Gregorian Date is wrapped in a PersianDate and printed as
                // year/month/day in the Persian calendar.
                val pdformater1 = PersianDateFormat("Y/m/d")
                val pDate2 = PersianDate(newDate)
                val pDateStr2 = pdformater1.format(pDate2)
                holder.textLoadingDate.text =pDateStr2
            }else{
                // A null loadingDateTime hides the whole date row instead of showing an empty
                // value.
                holder.lilLoadingDate.visibility =View.GONE

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts rows straight from the backing list, so it also depends on ctr() having run.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up every child view once per inflated row, so binding does no view searches.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lookups ending in !! throw NullPointerException while the holder is built if the layout
         * lacks that id. The lookups without it stay platform types and only fail when first used.
         */
        val textStartCity = itemView.findViewById<TextView>(R.id.text_start_city)!!
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)!!
        val textStartState = itemView.findViewById<TextView>(R.id.text_start_state)!!
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)!!
        val textVehicleTypeName = itemView.findViewById<TextView>(R.id.text_vehicle_type_name)!!
        val textGoodsTypeName: TextView = itemView.findViewById(R.id.text_goods_type_name)!!
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)!!
        val textPhone: TextView = itemView.findViewById(R.id.text_phone)!!
        val buttonMenu: ImageButton = itemView.findViewById(R.id.button_menu)!!
        val buttonSubmit: Button = itemView.findViewById(R.id.btn_submit)!!
        val buttonReject: Button = itemView.findViewById(R.id.btn_reject)!!
        val lilContractorName = itemView.findViewById<LinearLayout>(R.id.lil_contractor_name)
        val lilContractorPhone = itemView.findViewById<LinearLayout>(R.id.lil_contractor_phone)
        val lilButton = itemView.findViewById<LinearLayout>(R.id.lil_button)
        val textContractorName = itemView.findViewById<TextView>(R.id.text_contractor_name)
        val textContractorPhone = itemView.findViewById<TextView>(R.id.text_contractor_phone)
        val textDesc: TextView = itemView.findViewById(R.id.text_description)
        val textStatus: TextView = itemView.findViewById(R.id.text_status)

        val textCode: TextView = itemView.findViewById(R.id.text_code)
        val textTitleCode: TextView = itemView.findViewById(R.id.text_title_code)


        val imageIcon = itemView.findViewById<ImageView>(R.id.icon)
        val textVehicleCapacity = itemView.findViewById<TextView>(R.id.text_vehicle_capacity)
        val lilPhone = itemView.findViewById<LinearLayout>(R.id.lil_phone)
        val textWeight = itemView.findViewById<TextView>(R.id.text_weight)
        val textCount = itemView.findViewById<TextView>(R.id.txv_count)!!
        val textPacket = itemView.findViewById<TextView>(R.id.txv_packet)
        /**
         * textTime and textTitleTime both look up R.id.text_hour, so they refer to the same
         * TextView.
         */
        val textTime = itemView.findViewById<TextView>(R.id.text_hour)
        val textTitleTime = itemView.findViewById<TextView>(R.id.text_hour)
        val lilTime = itemView.findViewById<LinearLayout>(R.id.lil_hour)
        val textLoadingDate = itemView.findViewById<TextView>(R.id.text_loadingDate)
        val lilLoadingDate = itemView.findViewById<LinearLayout>(R.id.lil_loadingDate)
    }

    /**
     * Callbacks the adapter fires from row actions; the host supplies it through the constructor.
     */
    interface OnMenuClickListener {
        fun onCopy(position: Int)
        /**
         * id receives the row's cargoID.
         */
        fun onSubmit(id: String, freightId: String)
        fun onRevoke(id:String)
        /**
         * Parameter order is freightId then cargoId, the reverse of onSubmit.
         */
        fun onReject(freightId: String,cargoId: String)
    }

}
