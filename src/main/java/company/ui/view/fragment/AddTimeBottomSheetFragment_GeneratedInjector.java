/*
 * Declares one method that takes an AddTimeBottomSheetFragment instance as its only argument.
 */
package company.ui.view.fragment;

public interface AddTimeBottomSheetFragment_GeneratedInjector {
    void injectAddTimeBottomSheetFragment(AddTimeBottomSheetFragment addTimeBottomSheetFragment);
}
