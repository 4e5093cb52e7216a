/*
 * Binds the confirm_request_bottomsheet layout to typed references: a LinearLayout root holding a
 * CircularProgressButton and a CheckBox. Callers either inflate the layout, which hands the new
 * root to bind, or pass an existing root straight to bind. Both paths end in the private
 * constructor, so every instance holds all three views, none of them null.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class ConfirmRequestBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final CheckBox checkbox;

  private ConfirmRequestBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRequestBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRequestBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while still
    // returning the inflated root rather than the parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.confirm_request_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRequestBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so a failed lookup breaks out with it
    // still set. For example, a missing checkbox leads to a message naming the checkbox id through
    // getResourceName.
    missingId: {
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ConfirmRequestBottomsheetBinding((LinearLayout) rootView, buttonSubmit, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
