package company.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits of the field in threes with commas as they are typed, so "1200000" shows as
 * "1,200,000". Readers strip the commas before parsing.
 */
class PriceTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val current = s.toString()
        val digits = current.replace(",", "")
        // Only whole numbers are grouped; any other text is left as typed.
        if (digits.isEmpty() || !digits.all { Character.isDigit(it) }) return

        val grouped = StringBuilder()
        for (i in digits.indices) {
            // A comma goes before a digit when the count of digits from it to the end is a
            // multiple of three. For "1200000" (7 digits) that is before index 1 and index 4.
            if (i > 0 && (digits.length - i) % 3 == 0) grouped.append(',')
            grouped.append(digits[i])
        }
        val formatted = grouped.toString()

        // Equal text is left alone, so the caret is not moved needlessly.
        if (formatted != current) {
            // Detached while rewriting, so the new text does not re-enter this watcher.
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            // The caret always jumps to the end, even after an edit in the middle.
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }
    }

}
