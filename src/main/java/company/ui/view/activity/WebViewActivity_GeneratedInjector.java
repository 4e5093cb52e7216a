/*
 * Interface with one method that injects members into a WebViewActivity instance.
 */
package company.ui.view.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
