/*
 * Declares the Hilt entry point that injects dependencies into ReservedAdaptiveBillsFragment.
 */
package company.ui.view.fragment;

public interface ReservedAdaptiveBillsFragment_GeneratedInjector {
  void injectReservedAdaptiveBillsFragment(
      ReservedAdaptiveBillsFragment reservedAdaptiveBillsFragment);
}
