package company.ui.view.fragment;

/**
 * Injection entry point for ConfirmReservedBottomSheet, one method per target type.
 */
public interface ConfirmReservedBottomSheet_GeneratedInjector {
    void injectConfirmReservedBottomSheet(ConfirmReservedBottomSheet confirmReservedBottomSheet);
}
