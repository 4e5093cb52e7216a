/*
 * Reacts after each edit of the stop city field. It clears the field's error, then finds the first
 * state whose stateXid starts with the same two characters as the stop city spinner's tag.
 */
package company.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import company.data.model.State

class StopCityTextWatcher(
    private val fragment: AddAdaptiveBillBottomSheetFragment,
    private val states: List<State>
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        fragment.binding.spinnerStopCity.error = null
        for (state in states) {
            // Non-matching states are skipped. If none matches, the stop state spinner and txvDes
            // keep their previous values. Both texts need at least two characters.
            if (state.stateXid.toString()
                    .substring(0, 2) != fragment.binding.spinnerStopCity.tag.toString()
                    .substring(0, 2)
            ) {
                continue
            }
            fragment.binding.spinnerStopState.setTitle(state.stateName)
            fragment.binding.spinnerStopState.tag = state.stateXid
            fragment.binding.txvDes.text =
                (fragment.binding.spinnerStopCity.text.toString() + " (" + state.stateName + ")")
            break
        }
    }
}
