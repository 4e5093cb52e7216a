/*
 * Shows a bottom sheet with two number pickers, hours "00" to "24" and minutes "00" to "60", with
 * the app-wide typeface on both. OK joins the picked pair as "HH:MM", hands it to the
 * CheckResultedTime listener given at construction and closes the sheet; Cancel only closes it.
 * The binding exists only from onCreateView to onDestroyView.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import company.App
import company.CheckResultedTime
import company.databinding.DialogTimeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTimeBottomSheetFragment(private val listener: CheckResultedTime) : Hilt_AddTimeBottomSheetFragment() {
    private var _binding: DialogTimeBinding? = null
    /**
     * Throws a NullPointerException if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(CheckResultedTime {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the system rebuilt the sheet through the no-argument constructor,
        // whose listener does nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the normal and the selected text of each picker get the same typeface.
        binding.numberPickerMinute.typeface = App.CURRENT_TYPEFACE
        binding.numberPickerClock.typeface = App.CURRENT_TYPEFACE
        binding.numberPickerMinute.setSelectedTypeface(App.CURRENT_TYPEFACE)
        binding.numberPickerClock.setSelectedTypeface(App.CURRENT_TYPEFACE)

        val dataClock = arrayOf(
            "00","01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "23", "24"
        )

        // Filled in place by index, padding single digits: 5 becomes "05", 42 stays "42".
        val dataMinute = arrayOfNulls<String>(61)
        dataMinute.forEachIndexed { index, _ ->
            if (index < 10) dataMinute[index] = "0$index" else dataMinute[index] = "$index"
        }

        // The maximum is the array length, 25 for hours and 61 for minutes.
        binding.numberPickerClock.maxValue = dataClock.size
        binding.numberPickerClock.displayedValues = dataClock

        binding.numberPickerMinute.maxValue = dataMinute.size
        binding.numberPickerMinute.displayedValues = dataMinute

        binding.btnCancel.setOnClickListener { dismiss() }
        // For example, clock value 9 and minute value 31 give "08:30".
        binding.btnOk.setOnClickListener {
            // picker values start at 1, the arrays at 0
            listener.checkResult("${dataClock[binding.numberPickerClock.value - 1]}:${dataMinute[binding.numberPickerMinute.value - 1]}")
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so nothing holds the destroyed view.
        _binding = null
    }
}
