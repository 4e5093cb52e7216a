/*
 * Declares one method that takes an AddAdaptiveBillBottomSheetFragment instance as its only
 * argument.
 */
package company.ui.view.fragment;

public interface AddAdaptiveBillBottomSheetFragment_GeneratedInjector {
    void injectAddAdaptiveBillBottomSheetFragment(AddAdaptiveBillBottomSheetFragment addAdaptiveBillBottomSheetFragment);
}
