package company.ui.view.fragment;

/**
 * Implemented by the fragment component; Hilt_InquiryFragment.inject casts the component to it.
 */
public interface InquiryFragment_GeneratedInjector {
  void injectInquiryFragment(InquiryFragment inquiryFragment);
}
