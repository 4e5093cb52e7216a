/*
 * Hilt_FormAdminActivity casts its activity component to this to inject the activity.
 */
package company.ui.view.activity;

public interface FormAdminActivity_GeneratedInjector {
  void injectFormAdminActivity(FormAdminActivity formAdminActivity);
}
