/*
 * Interface with one method that injects members into a MainActivity instance.
 */
package company.ui.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
