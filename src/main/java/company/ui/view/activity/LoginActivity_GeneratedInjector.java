/*
 * Hilt_LoginActivity casts its activity component to this to inject the activity.
 */
package company.ui.view.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
