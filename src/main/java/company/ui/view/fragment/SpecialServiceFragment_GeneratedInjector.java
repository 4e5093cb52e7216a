/*
 * Declares the Hilt entry point that injects dependencies into SpecialServiceFragment.
 */
package company.ui.view.fragment;

public interface SpecialServiceFragment_GeneratedInjector {
  void injectSpecialServiceFragment(SpecialServiceFragment specialServiceFragment);
}
