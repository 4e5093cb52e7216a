/*
 * Declares the Hilt entry point that injects dependencies into HomeFragment.
 */
package company.ui.view.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
