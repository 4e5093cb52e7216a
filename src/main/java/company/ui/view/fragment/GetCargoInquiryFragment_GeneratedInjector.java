/*
 * Declares the Hilt entry point that injects dependencies into GetCargoInquiryFragment.
 */
package company.ui.view.fragment;

public interface GetCargoInquiryFragment_GeneratedInjector {
  void injectGetCargoInquiryFragment(GetCargoInquiryFragment getCargoInquiryFragment);
}
