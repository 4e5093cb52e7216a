package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.data.model.KeyValuePair
import company.databinding.ItemSpinnerCheckboxBinding

/**
 * Rows of the multi-choice spinner dialog: checkbox, icon and value. Checking a row writes the
 * pair's checked flag and reports the pair.
 */
class SpinnerAdapterCheckbox(
    private val listener: OnItemCheckListener
) : RecyclerView.Adapter<SpinnerAdapterCheckbox.ViewHolder>() {

    private var data: List<KeyValuePair> = listOf()

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    fun setData(data: ArrayList<KeyValuePair>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSpinnerCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSpinnerCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.textTitle.text = item.value
        // A drawableId of 0 clears the icon.
        holder.binding.icon.setImageResource(item.drawableId)
        // The old listener is removed first, so restoring a recycled row's state reports nothing.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = item.checked
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            item.checked = isChecked
            listener.onCheck(item)
        }
        holder.itemView.setOnClickListener {
            // A tap anywhere on the row goes through toggle(). That fires the checked listener
            // above, so row taps and box taps report the same way.
            holder.binding.checkbox.toggle()
        }
    }

    /**
     * Counts the caller's list as it is now. Rows added to it show only after setData.
     */
    override fun getItemCount(): Int = data.size

    interface OnItemCheckListener {
        fun onCheck(keyValuePair: KeyValuePair)
    }
}
