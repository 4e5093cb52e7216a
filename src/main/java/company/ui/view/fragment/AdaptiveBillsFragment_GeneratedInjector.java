/*
 * Declares one method that takes an AdaptiveBillsFragment instance as its only argument.
 */
package company.ui.view.fragment;

public interface AdaptiveBillsFragment_GeneratedInjector {
    void injectAdaptiveBillsFragment(AdaptiveBillsFragment adaptiveBillsFragment);
}
