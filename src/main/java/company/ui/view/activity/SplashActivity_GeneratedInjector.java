/*
 * Interface with one method that injects members into a SplashActivity instance.
 */
package company.ui.view.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
