package company.ui.view.fragment;

/**
 * Injection entry point for CompensationBottomSheetFreeGoods, one method per target type.
 */
public interface CompensationBottomSheetFreeGoods_GeneratedInjector {
    void injectCompensationBottomSheetFreeGoods(CompensationBottomSheetFreeGoods compensationBottomSheetFreeGoods);
}
