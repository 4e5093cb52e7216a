package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.data.model.RedressForFreeGoodByDriverDatum
import company.databinding.ItemRedressBinding
import company.util.Utils

/**
 * Compensation claims, one card per claim: route, vehicle, price and load code. The submit button
 * reports the claim id for its follow-up screen.
 */
class RedressAdapter(
    private val listener: OnButtonClickListener
) : RecyclerView.Adapter<RedressAdapter.ViewHolder>() {

    /**
     * ctr() must run before setData, clear, binding or getItemCount.
     */
    private lateinit var data: ArrayList<RedressForFreeGoodByDriverDatum>

    /**
     * Appends to the current list (one call per page); call clear() first to start over.
     */
    fun setData(data: ArrayList<RedressForFreeGoodByDriverDatum>) {
        // Adds after the rows already shown. Start a fresh list with clear() before loading page
        // one again.
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Creates the empty backing list.
     */
    fun ctr() {
        data = ArrayList()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemRedressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRedressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.textStartCity.text = item.cityName
        // The state is wrapped in parentheses, e.g. X becomes "(X)". A null state name prints as
        // "(null)".
        holder.binding.textStartState.text = "(" + item.stateName + ")"
        holder.binding.textStopCity.text = item.targetCityName
        holder.binding.textStopState.text = "(" + item.targetStateName + ")"
        holder.binding.textVehicleCapacity.text = item.vehicleCapacity
        holder.binding.textVehicleTypeName.text = item.loaderType
        // A price that is not a whole number is shown as sent.
        val price = item.price?.toLongOrNull()
        // A null price stays null, so the field shows empty. A whole number such as "12000" goes
        // through Utils.priceConvert.
        holder.binding.textFreight.text = if (price != null) Utils.priceConvert(price) else item.price
        holder.binding.textCode.text = item.goodCode
        holder.binding.textTitleCode.text = "کد بار"
        // The lambda captures this row's item, so every bind gives a recycled card a listener with
        // the current claim id.
        holder.binding.btnSubmit.setOnClickListener {
            listener.onSubmit(item.id)
        }
    }

    /**
     * Throws if ctr() has not run yet, since data is lateinit.
     */
    override fun getItemCount(): Int = data.size

    /**
     * The caller gets the claim id of the tapped card, not its position.
     */
    interface OnButtonClickListener {
        fun onSubmit(id: String)
    }
}
