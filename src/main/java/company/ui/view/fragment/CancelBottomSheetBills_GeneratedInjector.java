package company.ui.view.fragment;

/**
 * Injection entry point for CancelBottomSheetBills, one method per target type.
 */
public interface CancelBottomSheetBills_GeneratedInjector {
    void injectCancelBottomSheetBills(CancelBottomSheetBills cancelBottomSheetBills);
}
