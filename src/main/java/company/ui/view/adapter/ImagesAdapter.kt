package company.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import company.databinding.ItemSliderImageBinding

import java.io.File

/**
 * Shows the photos taken so far, one image per row, read from their file paths.
 */
class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData runs.
     */
    private var data: List<String> = listOf()

    /**
     * Keeps the caller's list of paths itself (the sheets add to one list and pass it again) and
     * redraws every row.
     */
    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSliderImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSliderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide loads from the file path. Calling into() on a recycled view replaces the load
        // started for its previous row, so an old image does not land in the new row.
        Glide.with(holder.binding.image).load(File(data[position])).into(holder.binding.image)
    }

    override fun getItemCount(): Int = data.size
}
