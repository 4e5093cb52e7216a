/*
 * Wraps the dialog_network_not_connected layout, whose root is a CardView, and exposes its exit
 * and retry buttons as public fields. Both inflate methods build the view tree and pass it to
 * bind; bind can also be called directly on a tree the caller already holds. bind looks up each
 * button by id and stops at the first one it cannot find, so any instance it returns has both
 * fields set.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class DialogNetworkNotConnectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonExit;

  @NonNull
  public final AppCompatButton buttonRetry;

  private DialogNetworkNotConnectedBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonExit, @NonNull AppCompatButton buttonRetry) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by the explicit addView below. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_network_not_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkNotConnectedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding that view's id. For
    // example, if button_exit is found but button_retry is not, the exception message names
    // button_retry.
    missingId: {
      id = R.id.button_exit;
      AppCompatButton buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_retry;
      AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied tree is not a CardView.
      return new DialogNetworkNotConnectedBinding((CardView) rootView, buttonExit, buttonRetry);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
