package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.data.model.KeyValuePair
import company.databinding.ItemSpinnerBinding

/**
 * Rows of a searchable spinner dialog: one value per row; a tap reports the pair.
 */
class SpinnerAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SpinnerAdapter.ViewHolder>() {

    /**
     * Starts empty. After setData it is the caller's own list.
     */
    private var data: List<KeyValuePair> = listOf()

    /**
     * Keeps the caller's list itself (the spinners refill one list while filtering) and redraws
     * every row.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        // The list is shared. When the caller refills it while filtering, it must call setData
        // again, or the row count and contents disagree.
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSpinnerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.textTitle.text = item.value
        // Reports the pair itself rather than the position, so a row chosen from a filtered list
        // still gives the right key.
        holder.itemView.setOnClickListener {
            listener.onCLick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    interface OnItemClickListener {
        fun onCLick(keyValuePair: KeyValuePair)
    }
}
