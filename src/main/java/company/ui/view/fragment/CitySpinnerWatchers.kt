/*
 * Called with the state list, it attaches one text watcher to the start city spinner and one to
 * the stop city spinner; both watchers share that list.
 */
package company.ui.view.fragment

import company.data.model.State

internal class CitySpinnerWatchers(private val fragment: AddAdaptiveBillBottomSheetFragment) :
    Function1<List<State>, Unit> {
    override fun invoke(states: List<State>) {
        fragment.binding.spinnerStartCity
            .addTextChangedListener(StartCityTextWatcher(fragment, states))
        fragment.binding.spinnerStopCity
            .addTextChangedListener(StopCityTextWatcher(fragment, states))
    }
}
