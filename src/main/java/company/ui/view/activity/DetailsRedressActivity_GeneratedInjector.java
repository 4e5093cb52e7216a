/*
 * Hilt_DetailsRedressActivity casts its activity component to this to inject the activity.
 */
package company.ui.view.activity;

public interface DetailsRedressActivity_GeneratedInjector {
  void injectDetailsRedressActivity(DetailsRedressActivity detailsRedressActivity);
}
