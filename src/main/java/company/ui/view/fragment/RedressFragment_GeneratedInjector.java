/*
 * Declares the Hilt entry point that injects dependencies into RedressFragment.
 */
package company.ui.view.fragment;

public interface RedressFragment_GeneratedInjector {
  void injectRedressFragment(RedressFragment redressFragment);
}
