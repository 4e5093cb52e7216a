/*
 * Shows a pickable list of description strings held in one in-memory list that the fragment and
 * its inner adapter share. Once the view is built, showList switches between the empty message and
 * the list depending on whether that list has entries. A row tap passes the row's index and text
 * to the listener and dismisses the sheet. The delete icon removes the row and refreshes both the
 * list and the message.
 */
package company.ui.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import company.databinding.DescBottomsheetBinding
import company.databinding.RecDescBinding

/**
 * Sheet listing favourite load descriptions; tapping one hands its text to the listener and
 * closes the sheet. Nothing in the app stores favourites yet, so the list starts empty and the
 * empty message shows.
 */
class DescBottomSheetFragment(
    private val listener: OnClickListenerFragment
) : BottomSheetDialogFragment() {

    private var _binding: DescBottomsheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val descriptions = ArrayList<String>()

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnClickListenerFragment {
        override fun onClick(position: Int, strText: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system rebuilt the sheet through the no-argument
        // constructor, whose listener ignores taps.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DescBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading shimmer is hidden at once because the list is filled in memory, not loaded.
        binding.layoutShimmer.visibility = View.GONE
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = DescAdapter()
        showList()

        // There is nothing to reload, so a pull only stops the spinner.
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false
        }
    }

    private fun showList() {
        if (descriptions.isEmpty()) {
            binding.layoutMessage.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.layoutMessage.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

    private inner class DescAdapter : RecyclerView.Adapter<DescAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: RecDescBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                RecDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.textView.text = descriptions[position]
            holder.itemView.setOnClickListener {
                // The position is read when tapped rather than when bound, so the index matches
                // the list after earlier deletions.
                val index = holder.adapterPosition
                listener.onClick(index, descriptions[index])
                dismiss()
            }
            holder.binding.imgDelete.setOnClickListener {
                descriptions.removeAt(holder.adapterPosition)
                // The whole list is rebound and showList runs again, so deleting the last entry
                // brings back the empty message and hides the list.
                notifyDataSetChanged()
                showList()
            }
        }

        override fun getItemCount(): Int = descriptions.size
    }

    interface OnClickListenerFragment {
        fun onClick(position: Int, strText: String)
    }
}
