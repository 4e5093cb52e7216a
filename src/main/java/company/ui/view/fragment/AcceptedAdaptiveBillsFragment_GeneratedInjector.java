/*
 * Declares one method that takes an AcceptedAdaptiveBillsFragment instance as its only argument.
 */
package company.ui.view.fragment;

public interface AcceptedAdaptiveBillsFragment_GeneratedInjector {
    void injectAcceptedAdaptiveBillsFragment(AcceptedAdaptiveBillsFragment acceptedAdaptiveBillsFragment);
}
