package company.ui.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import company.dataModel.Datum
import company.databinding.ItemTransactionBinding
import company.util.Utils

/**
 * Wallet transactions, one row each: title, time, grouped price and status ("0" blocked, "1"
 * settled).
 */
class WalletAdapter(
    private val context: Context
) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    /**
     * ctr() must run before setData, clear, binding or getItemCount.
     */
    private lateinit var data: ArrayList<Datum>

    /**
     * Appends to the current list (one call per page); call clear() first to start over.
     */
    fun setData(data: ArrayList<Datum>) {
        // Appends one page after the rows already shown. Call clear() before reloading from page
        // one.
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

    class ViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates with the constructor's context, not the parent's, so the rows follow that
         * context's theme.
         */
        return ViewHolder(
            ItemTransactionBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.title.text = item.title
        holder.binding.subtitle.text = item.submitFullTime
        // A price that is not a whole number is shown as sent.
        val price = item.price?.toLongOrNull()
        // A null price leaves the field empty. A whole number such as "250000" goes through
        // Utils.priceConvert.
        holder.binding.textPrice.text = if (price != null) Utils.priceConvert(price) else item.price
        // Only the exact string "0" counts as blocked. Any other status, including null, shows as
        // settled in green.
        if (item.status == "0") {
            holder.binding.txtStatus.text = "مسدود شده"
            holder.binding.txtStatus.setTextColor(Color.RED)
        } else {
            holder.binding.txtStatus.text = "تسویه شده"
            holder.binding.txtStatus.setTextColor(Color.GREEN)
        }
    }

    /**
     * data is lateinit, so this throws unless ctr() ran before the adapter was attached.
     */
    override fun getItemCount(): Int = data.size
}
