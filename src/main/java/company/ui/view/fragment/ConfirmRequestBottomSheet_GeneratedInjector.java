package company.ui.view.fragment;

/**
 * Injection entry point for ConfirmRequestBottomSheet, one method per target type.
 */
public interface ConfirmRequestBottomSheet_GeneratedInjector {
    void injectConfirmRequestBottomSheet(ConfirmRequestBottomSheet confirmRequestBottomSheet);
}
