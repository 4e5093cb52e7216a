package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.data.model.KeyValuePair
import company.databinding.ItemSpinnerIconsBinding

/**
 * Rows of the icon spinner dialog: the pair's drawable beside its value; a tap reports the pair.
 */
class SpinnerAdapterIcons(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SpinnerAdapterIcons.ViewHolder>() {

    /**
     * Starts empty. After setData it is the caller's list, with no copy made.
     */
    private var data: List<KeyValuePair> = listOf()

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSpinnerIconsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSpinnerIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.textTitle.text = item.value
        // A drawableId of 0 clears the icon.
        holder.binding.icon.setImageResource(item.drawableId)
        // Set on every bind so a recycled row reports the pair it now shows.
        holder.itemView.setOnClickListener {
            listener.onCLick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * The caller gets the whole pair, so it can read both key and value of the chosen icon.
     */
    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePair)
    }
}
