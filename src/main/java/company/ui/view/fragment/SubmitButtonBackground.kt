/*
 * When invoked, resets the fragment's submit button to the btn_primary drawable background.
 */
package company.ui.view.fragment

import company.R

internal class SubmitButtonBackground(private val fragment: AddAdaptiveBillBottomSheetFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
    }
}
