package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.data.model.KeyValuePair
import company.databinding.ItemSpinnerIconVehicleBinding

/**
 * Rows of the vehicle capacity dialog: icon, value and the pair's desc (for example "مینی کامیون");
 * a tap reports the pair.
 */
class SpinnerAdapterIconsVehicle(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SpinnerAdapterIconsVehicle.ViewHolder>() {

    /**
     * Empty until setData. After that it holds the caller's list itself.
     */
    private var data: List<KeyValuePair> = listOf()

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSpinnerIconVehicleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSpinnerIconVehicleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.textTitle.text = item.value
        // desc is set on every row so a recycled row never keeps the previous vehicle's text. A
        // null desc shows empty.
        holder.binding.textDesc.text = item.desc
        // A drawableId of 0 clears the icon.
        holder.binding.icon.setImageResource(item.drawableId)
        // The captured item is this row's pair, so a tap always reports what the row displays.
        holder.itemView.setOnClickListener {
            listener.onCLick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePair)
    }
}
