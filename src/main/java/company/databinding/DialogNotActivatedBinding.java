/*
 * Wraps the dialog_not_activated layout, whose root is a CardView, and exposes its single dismiss
 * button. The inflate overloads build the tree and delegate to bind. bind resolves btn_dismiss and
 * throws with that id's resource name if it is absent, so a returned instance never holds a null
 * button.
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

public final class DialogNotActivatedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  /**
   * The constructor is private, so instances exist only after bind has found every required view.
   */
  private DialogNotActivatedBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDismiss) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_not_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotActivatedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a CardView.
      return new DialogNotActivatedBinding((CardView) rootView, btnDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
