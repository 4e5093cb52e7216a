/*
 * Interface with one method that injects members into an OtpActivity instance.
 */
package company.ui.view.activity;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
