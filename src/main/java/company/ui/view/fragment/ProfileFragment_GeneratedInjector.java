/*
 * Declares the Hilt entry point that injects dependencies into ProfileFragment.
 */
package company.ui.view.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
