/*
 * Reacts after each edit of the start city field. It clears the field's error, then finds the
 * state whose stateXid shares its first two characters with the city spinner's tag.
 */
package company.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher
import company.data.model.State

class StartCityTextWatcher(
    private val fragment: AddAdaptiveBillBottomSheetFragment,
    private val states: List<State>
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        fragment.binding.spinnerStartCity.error = null
        for (state in states) {
            // The stateXid text and the tag text each need at least two characters. Only the first
            // matching state fills the start state spinner and sets txvSource to "City
            // (StateName)".
            if (state.stateXid.toString()
                    .substring(0, 2) == fragment.binding.spinnerStartCity.tag.toString()
                    .substring(0, 2)
            ) {
                fragment.binding.spinnerStartState.setTitle(state.stateName)
                fragment.binding.spinnerStartState.tag = state.stateXid
                fragment.binding.txvSource.text =
                    (fragment.binding.spinnerStartCity.text.toString() + " (" + state.stateName + ")")
                break
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
