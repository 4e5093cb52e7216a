/*
 * Declares one method that takes a BillPhotoBottomSheet instance as its only argument.
 */
package company.ui.view.fragment;

public interface BillPhotoBottomSheet_GeneratedInjector {
    void injectBillPhotoBottomSheet(BillPhotoBottomSheet billPhotoBottomSheet);
}
