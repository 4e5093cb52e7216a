package company.ui.view.fragment;

/**
 * Injection entry point for DraftBottomSheet, one method per target type.
 */
public interface DraftBottomSheet_GeneratedInjector {
    void injectDraftBottomSheet(DraftBottomSheet draftBottomSheet);
}
