/*
 * Declares the Hilt entry point that injects dependencies into GetCargoFinishedFragment.
 */
package company.ui.view.fragment;

public interface GetCargoFinishedFragment_GeneratedInjector {
  void injectGetCargoFinishedFragment(GetCargoFinishedFragment getCargoFinishedFragment);
}
