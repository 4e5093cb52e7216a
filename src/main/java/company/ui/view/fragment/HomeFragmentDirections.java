/*
 * Builds the navigation actions that lead out of the home screen. Each static method wraps one
 * action resource id in an ActionOnlyNavDirections, which carries no arguments, ready to pass to a
 * NavController.
 */
package company.ui.view.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import company.R;

public class HomeFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionFragmentHomeToFragmentSpecialService() {
    return new ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_special_service);
  }

  public static NavDirections actionFragmentHomeToFragmentInquiry() {
    return new ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_inquiry);
  }

  public static NavDirections actionFragmentHomeToFragmentAdaptiveBills() {
    return new ActionOnlyNavDirections(R.id.action_fragment_home_to_fragment_adaptive_bills);
  }
}
