package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import company.data.model.Notification
import company.databinding.ItemMessageBinding

/**
 * Messages sent to the company, one card each: title, time, text (expands on tap) and an optional
 * image.
 */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {

    /**
     * ctr() must run before setData, clear, binding or getItemCount.
     */
    private lateinit var data: ArrayList<Notification>

    /**
     * Appends to the current list (one call per page); call clear() first to start over.
     */
    fun setData(data: ArrayList<Notification>) {
        // Pages are appended in arrival order. An item sent twice shows twice, because nothing
        // here filters duplicates.
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Creates the empty backing list.
     */
    fun ctr() {
        data = ArrayList()
    }

    /**
     * Empties the same list instance, so ctr() need not run again before the next setData.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.textTitle.text = item.title
        holder.binding.textSubtitle.text = item.submitFullTime
        holder.binding.textContent.text = item.content
        // Messages have no row actions.
        holder.binding.buttonMenu.visibility = View.GONE
        // Both branches set visibility because a recycled card keeps the previous message's state.
        // A null or empty image hides the media view.
        if (item.image.isNullOrEmpty()) {
            holder.binding.media.visibility = View.GONE
        } else {
            holder.binding.media.visibility = View.VISIBLE
            Glide.with(holder.binding.media).load(item.image).into(holder.binding.media)
        }
    }

    /**
     * data is lateinit, so this throws if ctr() has not run. RecyclerView asks for the count as
     * soon as the adapter is attached.
     */
    override fun getItemCount(): Int = data.size
}
