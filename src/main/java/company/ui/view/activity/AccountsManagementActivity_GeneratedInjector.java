/*
 * Hilt_AccountsManagementActivity casts its activity component to this to inject the activity.
 */
package company.ui.view.activity;

public interface AccountsManagementActivity_GeneratedInjector {
  void injectAccountsManagementActivity(AccountsManagementActivity accountsManagementActivity);
}
