/*
 * Declares one method that takes an AuthBottomSheet instance as its only argument.
 */
package company.ui.view.fragment;

public interface AuthBottomSheet_GeneratedInjector {
    void injectAuthBottomSheet(AuthBottomSheet authBottomSheet);
}
