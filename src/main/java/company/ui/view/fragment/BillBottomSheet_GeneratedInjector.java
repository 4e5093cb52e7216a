/*
 * Declares one method that takes a BillBottomSheet instance as its only argument.
 */
package company.ui.view.fragment;

public interface BillBottomSheet_GeneratedInjector {
    void injectBillBottomSheet(BillBottomSheet billBottomSheet);
}
