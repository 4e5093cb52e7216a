/*
 * Declares one method that takes an AcceptRequestBottomSheet instance as its only argument.
 */
package company.ui.view.fragment;

public interface AcceptRequestBottomSheet_GeneratedInjector {
    void injectAcceptRequestBottomSheet(AcceptRequestBottomSheet acceptRequestBottomSheet);
}
