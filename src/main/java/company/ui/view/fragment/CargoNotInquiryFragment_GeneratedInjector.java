package company.ui.view.fragment;

/**
 * Injection entry point for CargoNotInquiryFragment, one method per target type.
 */
public interface CargoNotInquiryFragment_GeneratedInjector {
    void injectCargoNotInquiryFragment(CargoNotInquiryFragment cargoNotInquiryFragment);
}
