/*
 * Declares the Hilt entry point that injects dependencies into SendFreeGoodsBottomSheet.
 */
package company.ui.view.fragment;

public interface SendFreeGoodsBottomSheet_GeneratedInjector {
  void injectSendFreeGoodsBottomSheet(SendFreeGoodsBottomSheet sendFreeGoodsBottomSheet);
}
