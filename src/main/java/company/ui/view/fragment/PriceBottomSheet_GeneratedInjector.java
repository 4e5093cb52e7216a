/*
 * Declares the Hilt entry point that injects dependencies into PriceBottomSheet.
 */
package company.ui.view.fragment;

public interface PriceBottomSheet_GeneratedInjector {
  void injectPriceBottomSheet(PriceBottomSheet priceBottomSheet);
}
