/*
 * Declares the Hilt entry point that injects dependencies into GetFreightsCargoFragment.
 */
package company.ui.view.fragment;

public interface GetFreightsCargoFragment_GeneratedInjector {
  void injectGetFreightsCargoFragment(GetFreightsCargoFragment getFreightsCargoFragment);
}
