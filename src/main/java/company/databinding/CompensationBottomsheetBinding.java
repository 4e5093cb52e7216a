/*
 * Binds the compensation_bottomsheet layout, which has a LinearLayout root, to typed fields for a
 * progress button and a description EditText. The inflate methods create the view tree and hand
 * its root to bind. bind looks the two children up in order and throws naming the first one
 * absent.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class CompensationBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText editDescription;

  /**
   * Private; bind is the only caller, once both views are known to exist.
   */
  private CompensationBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull EditText editDescription) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editDescription = editDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompensationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompensationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here; attaching happens in the next lines if
    // requested.
    View root = inflater.inflate(R.layout.compensation_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompensationBottomsheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // id tracks the lookup in progress. If button_submit is missing, the break happens before
    // edit_description is tried, and the error names button_submit.
    missingId: {
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root throws ClassCastException.
      return new CompensationBottomsheetBinding((LinearLayout) rootView, buttonSubmit,
          editDescription);
    }
    // The missing ID is reported by its resource name; an ID with no resource entry throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
