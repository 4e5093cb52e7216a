package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.data.model.GetRedressFollowUpForFreeGoodByDriverDatum
import company.databinding.ItemRedressDetailsBinding

/**
 * Follow-up entries of one compensation claim: who wrote it, the text and when.
 */
class RedressDetailsAdapter : RecyclerView.Adapter<RedressDetailsAdapter.ViewHolder>() {

    /**
     * ctr() must run before setData, clear, binding or getItemCount.
     */
    private lateinit var data: ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>

    /**
     * Appends to the current list (one call per page); call clear() first to start over.
     */
    fun setData(data: ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>) {
        // Appends one page. Call clear() first to reload from the start, or entries repeat.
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

    class ViewHolder(val binding: ItemRedressDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRedressDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Each field is set on every bind so a recycled row never keeps old text. A null field shows
     * empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.txvName.text = item.operator
        holder.binding.txvDesc.text = item.description
        holder.binding.txvDate.text = item.submitFullTime
    }

    /**
     * data is lateinit, so ctr() must come before the adapter is attached, or this throws.
     */
    override fun getItemCount(): Int = data.size
}
