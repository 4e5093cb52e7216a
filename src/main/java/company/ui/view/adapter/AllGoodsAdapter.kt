/*
 * Lists GetAllGoods items by goodName in item_spinner rows and hands the tapped item itself to the
 * CheckResulted listener. setData swaps in a new list and redraws every row.
 */
package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import company.R
import company.data.model.GetAllGoods

class AllGoodsAdapter(
    private val listener: CheckResulted
) : RecyclerView.Adapter<AllGoodsAdapter.ViewHolder>() {

    private var data: List<GetAllGoods> = listOf()

    fun setData(data: List<GetAllGoods>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textTitle: TextView = view.findViewById(R.id.text_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_spinner, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textTitle.text = data[position].goodName
        // The item is looked up by the bound position when the tap happens, so the listener
        // receives the object rather than an index.
        holder.itemView.setOnClickListener {
            listener.CheckResult(data[position])
        }
    }

    override fun getItemCount(): Int = data.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    interface CheckResulted {
        fun CheckResult(allGoods: GetAllGoods)
    }
}
