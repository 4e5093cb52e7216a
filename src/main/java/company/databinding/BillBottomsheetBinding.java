/*
 * Holds typed references to the views of the bill_bottomsheet layout, which has a LinearLayout
 * root. inflate creates the tree and hands it to bind, which finds the five required children by
 * ID in order and throws on the first missing one. The fields it fills are final and non-null: a
 * progress button, a floating action button, two layout containers and a RecyclerView.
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

public final class BillBottomsheetBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type.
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

  /**
   * Reachable only from bind, once every view is known to exist.
   */
  private BillBottomsheetBinding(@NonNull LinearLayout rootView,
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
  public static BillBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here; the root is attached below only when
    // requested.
    View root = inflater.inflate(R.layout.bill_bottomsheet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillBottomsheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id on
    // that view. If button_submit and fab_add resolve but layout_empty_images does not, the
    // message names layout_empty_images.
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

      // Runs only when all five views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BillBottomsheetBinding((LinearLayout) rootView, buttonSubmit, fabAdd,
          layoutEmptyImages, layoutImages, recycler);
    }
    // Converts the failing ID to its resource name for the message; an ID with no resource entry
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
