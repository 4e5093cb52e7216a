/*
 * Declares the Hilt entry point that injects dependencies into WalletFragment.
 */
package company.ui.view.fragment;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
