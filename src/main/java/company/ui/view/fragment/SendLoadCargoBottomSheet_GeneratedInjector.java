/*
 * Declares the Hilt entry point that injects dependencies into SendLoadCargoBottomSheet.
 */
package company.ui.view.fragment;

public interface SendLoadCargoBottomSheet_GeneratedInjector {
  void injectSendLoadCargoBottomSheet(SendLoadCargoBottomSheet sendLoadCargoBottomSheet);
}
