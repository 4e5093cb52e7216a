/*
 * Binds the draft bottom-sheet layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID and builds the binding, or
 * throws if one is absent. Callers reach the submit button, add button, empty-state layout, image
 * container and list through the public final fields, and reach the root through getRoot.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import company.R;

public final class DraftBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the passed root to LinearLayout, so the layout's top
   * view must be one or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layoutEmptyImages;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final RecyclerView recycler;

  private DraftBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layoutEmptyImages, @NonNull ConstraintLayout layoutImages,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.fabAdd = fabAdd;
    this.layoutEmptyImages = layoutEmptyImages;
    this.layoutImages = layoutImages;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here, which needs
    // a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.draft_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing leaves the block with id still naming that view, so the
    // exception names the first one missing. For example, if button_submit is found but fab_add is
    // not, id holds R.id.fab_add and the last three views are never searched.
    missingId: {
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.layout_empty_images;
      LinearLayout layoutEmptyImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyImages == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new DraftBottomSheetBinding((LinearLayout) rootView, buttonSubmit, fabAdd,
          layoutEmptyImages, layoutImages, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
