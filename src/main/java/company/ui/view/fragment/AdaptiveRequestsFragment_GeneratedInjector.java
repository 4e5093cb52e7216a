/*
 * Declares one method that takes an AdaptiveRequestsFragment instance as its only argument.
 */
package company.ui.view.fragment;

public interface AdaptiveRequestsFragment_GeneratedInjector {
    void injectAdaptiveRequestsFragment(AdaptiveRequestsFragment adaptiveRequestsFragment);
}
