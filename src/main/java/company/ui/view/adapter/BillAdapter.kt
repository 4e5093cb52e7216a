/*
 * Shows BillRequest records as item_bill cards with a photo, route, vehicle type, goods name and
 * value, freight and a physical-bill note, and passes the tapped BillRequest to the listener. The
 * list is a lateinit ArrayList: ctr must run once before setData, clear or getItemCount, otherwise
 * they throw UninitializedPropertyAccessException. setData appends to what is already held, so a
 * caller wanting a fresh list calls clear first; both redraw every card.
 */
package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import company.R
import company.data.model.BillRequest

import java.text.DecimalFormat

class BillAdapter(
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<BillAdapter.ViewHolder>() {

    private companion object {
        @Deprecated("")
        const val BASE_URL = "https://app.example/uploads/"
    }

    /**
     * Groups digits in threes with no fraction digits, so a fractional value is rounded, for
     * example 2500.5 becomes "2,500" under the default half-even rounding.
     */
    private val decimalFormat = DecimalFormat("###,###,###")

    private lateinit var data: ArrayList<BillRequest>

    fun setData(data: ArrayList<BillRequest>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun ctr() {
        data = ArrayList()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val image: ImageView = itemView.findViewById(R.id.image)
        val textStartCity: TextView = itemView.findViewById(R.id.text_start_city)
        val textStopCity: TextView = itemView.findViewById(R.id.text_stop_city)
        val textStartState: TextView = itemView.findViewById(R.id.text_start_state)
        val textStopState: TextView = itemView.findViewById(R.id.text_stop_state)
        val textVehicleType: TextView = itemView.findViewById(R.id.text_vehicle_type)
        val textGoodsName: TextView = itemView.findViewById(R.id.text_goods_name)
        val textGoodsValue: TextView = itemView.findViewById(R.id.text_goods_value)
        val textFreight: TextView = itemView.findViewById(R.id.text_freight)
        val textPhysicalBill: TextView = itemView.findViewById(R.id.text_physical_bill)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bill, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        // Only the first attached file is shown, its file_path appended to the uploads base and
        // the vehicle folder; with no files the view gets 64-pixel padding and a camera icon.
        val listImage = data[position].files
        if (listImage.isNotEmpty()) {
            val imageUrl = BASE_URL + "vehicle/" + listImage[0].file_path
            Glide.with(context).load(imageUrl).into(holder.image)
        } else {
            holder.image.setPadding(64, 64, 64, 64)
            Glide.with(context).load(R.drawable.ic_outline_camera_alt_24).into(holder.image)
        }

        holder.textStartCity.text = data[position].senderCityname
        holder.textStopCity.text = data[position].receiverCityname

        holder.textStartState.text = data[position].senderStatename
        holder.textStopState.text = data[position].receiverStatename

        holder.textVehicleType.text = data[position].vehicleTypeName
        holder.textGoodsName.text = data[position].goodsName

        // A null goodsCost shows an empty value; a
        // non-numeric string throws NumberFormatException. Output is grouped, for example 12500000
        // becomes "12,500,000" in the default locale.
        val goodsValue = data[position].goodsCost?.let { decimalFormat.format(it.toLong()) } ?: ""
        holder.textGoodsValue.text = "ارزش محموله: %s".format(goodsValue)

        // Only the exact string "0" shows the minimum-freight label; any other non-null value is
        // parsed as a BigDecimal and grouped, for example "1500000" shows as "1,500,000", and a
        // null freight shows an empty value.
        if (data[position].freight == "0") {
            holder.textFreight.text = "کرایه حمل: حداقل کرایه"
        } else {
            val freight = data[position].freight?.let { decimalFormat.format(it.toBigDecimal()) } ?: ""
            holder.textFreight.text = "کرایه حمل: %s".format(freight)
        }

        // Values 1 and 2 each pick their own text; every other value, 0 included, shows the third
        // text.
        if (data[position].needsPhysicalBarnameh == 1) {
            holder.textPhysicalBill.text = "نیاز به فیزیک بارنامه دارد."
        } else if (data[position].needsPhysicalBarnameh == 2) {
            holder.textPhysicalBill.text = "نیاز به دریافت حضوری بارنامه دارد."
        } else {
            holder.textPhysicalBill.text = "نیاز به فیزیک بارنامه ندارد."
        }

        // The bill is read by the bound position when the tap happens.
        holder.itemView.setOnClickListener {
            listener.onClick(data[position])
        }
    }

    override fun getItemCount(): Int = data.size
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position

    interface OnItemClickListener {
        fun onClick(bill: BillRequest)
    }
}
