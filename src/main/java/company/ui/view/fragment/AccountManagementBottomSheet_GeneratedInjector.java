/*
 * Declares one method that takes an AccountManagementBottomSheet instance as its only argument.
 */
package company.ui.view.fragment;

public interface AccountManagementBottomSheet_GeneratedInjector {
    void injectAccountManagementBottomSheet(AccountManagementBottomSheet accountManagementBottomSheet);
}
