/*
 * Shows a list of Account records, one rec_account row per item, and reports taps back by row
 * position. setData replaces the whole list and redraws every row; onBindViewHolder copies the
 * account's text fields into the row, turns the creation timestamp into text through TimeReader
 * and colours the active label.
 */
package company.ui.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import company.R
import company.dataModel.Account
import company.util.TimeReader

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountsAdapter(
    private val listener: OnClickListener,
) :
    RecyclerView.Adapter<AccountsAdapter.AccountsViewHolder>() {

    private var data: List<Account> = listOf()

    /**
     * Replaces rather than appends; the list reference is kept as given, so later changes to it
     * appear only after another setData call.
     */
    fun setData(data: List<Account>) {
        this.data = data
        notifyDataSetChanged()
    }

    class AccountsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textName: TextView = itemView.findViewById(R.id.tv_name)
        val textPhoneNumber: TextView = itemView.findViewById(R.id.tv_mobile)
        val textDeviceName: TextView = itemView.findViewById(R.id.tv_device)
        val textActive: TextView = itemView.findViewById(R.id.tv_active)
        val textRoleTitle: TextView = itemView.findViewById(R.id.tv_role)
        val textDate: TextView = itemView.findViewById(R.id.tv_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rec_account, parent, false)
        return AccountsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountsViewHolder, position: Int) {
        holder.textName.text = data[position].name
        holder.textRoleTitle.text = data[position].roleTitle
        holder.textPhoneNumber.text = data[position].userMobile
        holder.textDeviceName.text = data[position].deviceName
        // created_at must match year-month-day, a space, then 24-hour time with seconds; a
        // ParseException is only logged, leaving the date view unchanged.
        try {
            val dateString = data[position].created_at
            var date: Date? = null
            val sdf: SimpleDateFormat? =
                SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.ENGLISH)
            date = sdf?.parse(dateString)
            val startDate: Long? = date?.time
            val timeReader = startDate?.let { TimeReader(it) }
            timeReader?.let {
                holder.textDate.text = it.`when`()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The flag picks both the label and its colour: green for the first text, red for the
        // second.
        if (data[position].isActiveDevice) {
            holder.textActive.text = "فعال"
            holder.textActive.setTextColor(Color.GREEN)
        } else {
            holder.textActive.text = "غیرفعال"
            holder.textActive.setTextColor(Color.RED)
        }
        // The listener gets the position captured at bind time, not the Account itself.
        holder.itemView.setOnClickListener {
            listener.onClick(position)
        }
    }

    override fun getItemCount(): Int = data.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    interface OnClickListener {
        fun onClick(position: Int)
    }
}
