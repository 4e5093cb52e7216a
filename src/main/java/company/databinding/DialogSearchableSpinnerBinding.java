/*
 * Wraps the dialog_searchable_spinner layout, whose root is a ConstraintLayout, and exposes a
 * dismiss button, a search EditText, two LinearLayouts and a RecyclerView. Callers get an instance
 * either from inflate, which builds the tree and calls bind, or from bind on an existing tree.
 * bind resolves the five ids in order and throws a NullPointerException naming the first one
 * missing. A returned instance therefore holds non-null references to all five views.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final EditText editSearch;

  /**
   * layout and layoutSearch are both LinearLayouts, bound from the separate ids R.id.layout and
   * R.id.layout_search.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recycler;

  private DialogSearchableSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDismiss, @NonNull EditText editSearch, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutSearch, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.editSearch = editSearch;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is never told to attach; the explicit addView
    // does that, and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If edit_search is missing, button_dismiss has already been found, but the three later ids
    // are not searched and the message names edit_search.
    missingId: {
      id = R.id.button_dismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogSearchableSpinnerBinding((ConstraintLayout) rootView, buttonDismiss,
          editSearch, layout, layoutSearch, recycler);
    }
    // The failure path reports the id as its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
