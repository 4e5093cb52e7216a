/*
 * Declares the Hilt entry point that injects dependencies into PriceBottomSheetInquiry.
 */
package company.ui.view.fragment;

public interface PriceBottomSheetInquiry_GeneratedInjector {
  void injectPriceBottomSheetInquiry(PriceBottomSheetInquiry priceBottomSheetInquiry);
}
