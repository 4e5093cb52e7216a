/*
 * Shows a list of reserved bills in a RecyclerView, filling each row with route, cargo, contact,
 * price and code text, a status label with up to two action buttons, and a vehicle icon chosen
 * from the item's vehicle and body flags. The rows come from a lateinit ArrayList that ctr must
 * create before setData, clear or any layout pass reads it. setData appends the given items and
 * clear empties them, and each then redraws the whole list. Button taps go to the
 * OnButtonClickListener given at construction, so the screen that supplies it decides what each
 * action does.
 */
package company.ui.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import company.R
import company.data.model.ReservedAdaptiveBill
import company.util.Utils

class AcceptedAdaptiveBillsAdapter(private val listener: OnButtonClickListener) :
    RecyclerView.Adapter<AcceptedAdaptiveBillsAdapter.ViewHolder>() {

    /**
     * Stays uninitialized until ctr runs; Kotlin throws UninitializedPropertyAccessException on
     * any earlier read, so setData, clear and getItemCount all depend on ctr having been called
     * first.
     */
    private lateinit var data: ArrayList<ReservedAdaptiveBill>

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<ReservedAdaptiveBill>) {
        // Appends rather than replaces: calling setData twice with the same three items gives six
        // rows, so a caller that wants a fresh list calls clear first.
        this.data.addAll(data)
        // Redraws every row, because appended items carry no range to report; the lint suppression
        // above is for this call.
        notifyDataSetChanged()
    }

    /**
     * Replaces any list held before with a new empty one; it must run before the adapter is first
     * fed or laid out.
     */
    fun ctr() {
        data = ArrayList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Keeps the same list object and empties it, so getItemCount returns 0 at the next layout
        // pass.
        data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every view type inflates the same row layout; attachToRoot is false so that the
        // RecyclerView adds the view itself.
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_accepted_adaptive_bill, parent, false)

        return ViewHolder(root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textStartCity.setText(data[position].city)
        holder.textStartState.setText("(" + data[position].state + ")")
        holder.textStopCity.setText(data[position].targetCity)
        holder.textStopState.setText("(" + data[position].targetState + ")")
        holder.textVehicleTypeName.setText(data[position].loaderType)
        holder.textGoodsTypeName.setText(data[position].good)
        holder.textReservedName.setText(data[position].reservedName)
        holder.textReservedPhone.setText(data[position].reservedMobile)
        // When wage is null the freight text is cleared, so a recycled holder does not keep its
        // previous item's amount. toLong() drops any fraction before formatting.
        holder.textFreight.setText(data[position].wage?.let { Utils.priceConvert(it.toLong()) } ?: "")
        holder.textCode.setText(data[position].freeGoodCode)
        // The code title is a fixed label, written again on every bind.
        holder.textTitleCode.setText("کد بار")



        // The click reads the item at the position captured during this bind; id must be non-null,
        // or the !! throws when the button is tapped.
        holder.buttonAccept.setOnClickListener {
            (listener.onAccept(data[position].id!!, data[position]))
        }

        // Default handler for the compensation button. The isBarnameh branch below replaces it for
        // that state, so this line must stay before the status block, where it resets the handler
        // on each bind.
        holder.buttonCompensation.setOnClickListener {
            listener.onCompensation(data[position])
        }
        // Status decision, first match wins: reserved status "2" shows both buttons. Otherwise
        // isDraft, isBarnameh and isArrived, each compared to "1", move the row through the later
        // states, and any other value, null included, counts as not "1".
        if (data[position].freeGoodReservedStatus == "2") {
            holder.buttonCompensation.visibility = View.VISIBLE
            holder.buttonAccept.visibility = View.VISIBLE
            holder.buttonCompensation.text = "جبران خسارت"
            holder.textStatus.setText("تمام شده")
            holder.buttonAccept.setText("ثبت امتیاز")
        } else {
            // With isDraft "1", the text and visibility set here are only a starting point; the
            // nested checks below overwrite them in order.
            if (data[position].isDraft == "1") {
                holder.textStatus.setText("در انتظار ارسال بارنامه")
                holder.buttonCompensation.visibility = View.GONE
                holder.buttonAccept.visibility = View.VISIBLE
                holder.buttonAccept.setText("ارسال بارنامه")
                // equals is null-safe here too; anything other than "1" goes to the else branch,
                // which shows the same single accept button as the lines above.
                if (data[position].isBarnameh.equals("1")) {
                    holder.textStatus.setText("در انتظار رسید بار")
                    holder.buttonCompensation.visibility = View.GONE
                    // When isDraft and isBarnameh are "1" but isArrived is not, the one action is
                    // sending photos of the cargo.
                    holder.buttonAccept.visibility = View.GONE
                    holder.buttonCompensation.visibility = View.VISIBLE
                    holder.buttonCompensation.text = "ارسال تصاویر بار"
                    // In this state a tap reports freeGoodID and id instead of the whole item;
                    // both must be non-null when the button is tapped, or the !! throws.
                    holder.buttonCompensation.setOnClickListener {
                        listener.onBarname(data[position].freeGoodID!!, data[position].id!!)
                    }
                    // When isDraft, isBarnameh and isArrived are all "1", this hides the photo
                    // button again and shows only accept, which still calls onAccept through the
                    // handler set earlier.
                    if (data[position].isArrived.equals("1")) {
                        holder.textStatus.setText("رسید شده")
                        holder.buttonCompensation.visibility = View.GONE
                        holder.buttonAccept.visibility = View.VISIBLE
                        holder.buttonAccept.setText("تایید پرداخت")
                    }
                } else {
                    holder.textStatus.setText("در انتظار بارنامه")
                    holder.buttonCompensation.visibility = View.GONE
                    holder.buttonAccept.visibility = View.VISIBLE
                    holder.buttonAccept.setText("ارسال بارنامه")
                }
            } else {
                // When isDraft is not "1", only the accept button shows.
                holder.textStatus.setText("در انتظار ارسال حواله")
                holder.buttonCompensation.visibility = View.GONE
                holder.buttonAccept.visibility = View.VISIBLE
                holder.buttonAccept.setText("ارسال حواله")
            }
        }

        // The vehicle class is chosen by the first set flag in the order vanet, kamyoonet, khavar
        // or nohsadoYazdah, then tak, joft, tereily. Inside each class the body flags are checked
        // in a fixed order and the first "1" picks the drawable. Example: vanet "0", kamyoonet
        // "0", nohsadoYazdah "1", otaghDar "0", baghalDar "1" gives trucker5ton_3_2. If no flag
        // matches, the result is 0.
        val drawable = if (data[position].vanet == "1") {
            holder.textVehicleCapacity.setText("وانت")
            when {

                (data[position].kafi == "1") -> R.drawable.trucker1ton_1_1 // 1ton

                (data[position].otaghDar == "1") -> R.drawable.trucker1ton_1_2 // 1ton
                (data[position].baghalDar == "1") -> R.drawable.trucker1ton_1_2 // 1ton

                (data[position].compressi == "1") -> R.drawable.trucker1ton_1_3 // 1ton

                (data[position].mosaghafChadori == "1") -> R.drawable.trucker1ton_1_4 // 1ton

                (data[position].mosaghafFelezi == "1") -> R.drawable.trucker1ton_1_5 // 1ton

                (data[position].yakhchalDar == "1") -> R.drawable.trucker1ton_1_9 // 1ton

                else -> 0
            }
        } else {
            if (data[position].kamyoonet == "1") {
                holder.textVehicleCapacity.setText("کامیونت 2 تا 3 تن")
                when {
                    (data[position].kafi == "1") -> R.drawable.trucker3ton_2_1 //2ton

                    (data[position].otaghDar == "1") -> R.drawable.trucker3ton_2_2 //2ton
                    (data[position].baghalDar == "1") -> R.drawable.trucker3ton_2_2 //2ton

                    (data[position].compressi == "1") -> R.drawable.trucker3ton_2_3 //2ton

                    (data[position].mosaghafChadori == "1") -> R.drawable.trucker3ton_2_4 //2ton

                    (data[position].mosaghafFelezi == "1") -> R.drawable.trucker3ton_2_5 //2ton

                    (data[position].yakhchalDar == "1") -> R.drawable.trucker3ton_2_9 //2ton

                    else -> 0
                }
            } else {
                // Either of these two flags selects the same class, icons and capacity text.
                if (data[position].khavar == "1" || data[position].nohsadoYazdah == "1") {
                    holder.textVehicleCapacity.setText("کامیون 4 تا 5 تن")
                    when {
                        (data[position].kafi == "1") -> R.drawable.trucker5ton_3_1 //4ton

                        (data[position].otaghDar == "1") -> R.drawable.trucker5ton_3_2 //4ton
                        (data[position].baghalDar == "1") -> R.drawable.trucker5ton_3_2 //4ton

                        (data[position].compressi == "1") -> R.drawable.trucker5ton_3_3 //4ton

                        (data[position].mosaghafChadori == "1") -> R.drawable.trucker5ton_3_4 //4ton

                        (data[position].mosaghafFelezi == "1") -> R.drawable.trucker5ton_3_5 //4ton

                        (data[position].yakhchalDar == "1") -> R.drawable.trucker5ton_3_9 //4ton

                        else -> 0
                    }
                } else {
                    // For these three classes the capacity text is set inside each branch, so the
                    // final else sets no text and only yields 0.
                    when {
                        (data[position].tak == "1") -> {
                            holder.textVehicleCapacity.setText("کامیون تا 10 تن")
                            when {
                                (data[position].kafi == "1") -> R.drawable.trucker10ton_4_1 //10ton

                                (data[position].otaghDar == "1") -> R.drawable.trucker10ton_4_2 //10ton
                                (data[position].baghalDar == "1") -> R.drawable.trucker10ton_4_2 //10ton

                                (data[position].compressi == "1") -> R.drawable.trucker10ton_4_3 //10ton

                                (data[position].mosaghafChadori == "1") -> R.drawable.trucker10ton_4_4 //10ton

                                (data[position].mosaghafFelezi == "1") -> R.drawable.trucker10ton_4_5 //10ton

                                (data[position].bonker == "1") -> R.drawable.trucker10ton_4_7 //10ton

                                (data[position].tunker == "1") -> R.drawable.trucker10ton_4_8 //10ton

                                (data[position].yakhchalDar == "1") -> R.drawable.trucker10ton_4_9 //10ton
                                else -> 0
                            }
                        }
                        (data[position].joft == "1") -> {
                            holder.textVehicleCapacity.setText("کامیون تا 15 تن")
                            when {
                                (data[position].kafi == "1") -> R.drawable.trucker15ton_5_1//15ton

                                (data[position].otaghDar == "1") -> R.drawable.trucker15ton_5_2//15ton
                                (data[position].baghalDar == "1") -> R.drawable.trucker15ton_5_2//15ton

                                (data[position].compressi == "1") -> R.drawable.trucker15ton_5_3//15ton

                                (data[position].mosaghafChadori == "1") -> R.drawable.trucker15ton_5_4//15ton

                                (data[position].mosaghafFelezi == "1") -> R.drawable.trucker15ton_5_5//15ton

                                (data[position].bonker == "1") -> R.drawable.trucker15ton_5_7//15ton

                                (data[position].tunker == "1") -> R.drawable.trucker15ton_5_8//15ton

                                (data[position].yakhchalDar == "1") -> R.drawable.trucker15ton_5_9//15ton

                                else -> 0
                            }
                        }
                        (data[position].tereily == "1") -> {
                            // This class also checks kamarShekan, between mosaghafFelezi and
                            // bonker.
                            holder.textVehicleCapacity.setText("کامیون تا 28 تن")
                            when {
                                (data[position].kafi == "1") -> R.drawable.trucker28ton_6_1//28ton

                                (data[position].otaghDar == "1") -> R.drawable.trucker28ton_6_2//28ton
                                (data[position].baghalDar == "1") -> R.drawable.trucker28ton_6_2//28ton

                                (data[position].compressi == "1") -> R.drawable.trucker28ton_6_3//28ton

                                (data[position].mosaghafChadori == "1") -> R.drawable.trucker28ton_6_4//28ton

                                (data[position].mosaghafFelezi == "1") -> R.drawable.trucker28ton_6_5//28ton

                                (data[position].kamarShekan == "1") -> R.drawable.trucker28ton_6_6//28ton

                                (data[position].bonker == "1") -> R.drawable.trucker28ton_6_7//28ton

                                (data[position].tunker == "1") -> R.drawable.trucker28ton_6_7//28ton

                                (data[position].yakhchalDar == "1") -> R.drawable.trucker28ton_6_8//28ton

                                else -> 0
                            }
                        }
                        else -> 0
                    }
                }
            }
        }

        // Applies the chosen drawable id, including 0 when no flag matched.
        holder.imageIcon.setImageResource(drawable)
        holder.textWeight.setText(data[position].weight)
        holder.textCount.setText(data[position].carCount)
        holder.textPacket.setText(data[position].packingName)
        holder.textRemain.setText(data[position].remain)
    }

    /**
     * Counts the held rows, including duplicates added by repeated setData calls.
     */
    override fun getItemCount() = data.size

    /**
     * Looks up each child view once, when its row is inflated, so that binding only sets values on
     * views it already holds.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textStartCity: TextView = itemView.findViewById(R.id.text_start_city)
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)
        val textStartState: TextView = itemView.findViewById(R.id.text_start_state)
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)
        val textVehicleTypeName: TextView = itemView.findViewById(R.id.text_vehicle_type_name)
        val textGoodsTypeName: TextView = itemView.findViewById(R.id.text_goods_type_name)
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)
        val textReservedPhone: TextView = itemView.findViewById(R.id.text_reserved_phone)
        val textReservedName: TextView = itemView.findViewById(R.id.text_reserved_name)
        val textStatus: TextView = itemView.findViewById(R.id.text_status)
        val textCode: TextView = itemView.findViewById(R.id.text_code)
        val textTitleCode: TextView = itemView.findViewById(R.id.text_title_code)
        val buttonAccept: Button = itemView.findViewById(R.id.button_accept)
        val buttonCompensation: Button = itemView.findViewById(R.id.button_compensation)
        val layoutAction: LinearLayout = itemView.findViewById(R.id.layout_action)
        val imageIcon: ImageView = itemView.findViewById(R.id.icon)
        val textVehicleCapacity: TextView = itemView.findViewById(R.id.text_vehicle_capacity)
        val textPacket: TextView = itemView.findViewById(R.id.txv_packet)
        val textWeight: TextView = itemView.findViewById(R.id.text_weight)
        val textCount: TextView = itemView.findViewById(R.id.txv_count)
        val textRemain: TextView = itemView.findViewById(R.id.txv_remain)

    }

    /**
     * Receives the three row actions: onAccept gets the item's id and the item, onCompensation
     * gets the item, and onBarname gets freeGoodID first and the item's id second.
     */
    interface OnButtonClickListener {
        fun onAccept(id: String, data: ReservedAdaptiveBill)
        fun onCompensation(reservedAdaptiveBill: ReservedAdaptiveBill)
        fun onBarname(freeGoodId: String, freeGoodReservedId: String)
    }
}
