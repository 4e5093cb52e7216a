/*
 * Holds typed references to the views of the bill_photo_bottomsheet layout, rooted in a
 * LinearLayout. inflate builds the view tree and delegates to bind, which resolves nine required
 * children by ID, one after another, and throws on the first one absent. Five of the IDs are the
 * same ones that bill_bottomsheet's binding looks up. Each lookup searches only under the root it
 * is given, so the shared names do not collide. The four RadioButtons are bound as separate
 * fields.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import company.R;

public final class BillPhotoBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to this type.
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

  /**
   * Each RadioButton is its own field; nothing in this class groups or links them.
   */
  @NonNull
  public final RadioButton radioChecklist;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSendBarname;

  @NonNull
  public final RadioButton radioSendHavale;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so every instance comes from bind with all nine views already checked against null.
   */
  private BillPhotoBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layoutEmptyImages, @NonNull ConstraintLayout layoutImages,
      @NonNull RadioButton radioChecklist, @NonNull RadioButton radioOther,
      @NonNull RadioButton radioSendBarname, @NonNull RadioButton radioSendHavale,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.fabAdd = fabAdd;
    this.layoutEmptyImages = layoutEmptyImages;
    this.layoutImages = layoutImages;
    this.radioChecklist = radioChecklist;
    this.radioOther = radioOther;
    this.radioSendBarname = radioSendBarname;
    this.radioSendHavale = radioSendHavale;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPhotoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPhotoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deliberately false here, so the parent only resolves layout parameters and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.bill_photo_bottomsheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPhotoBottomsheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // Because id is set before every lookup, a break leaves id on the first view that failed. For
    // instance, with the first five views present and radio_other missing, id is R.id.radio_other
    // and the message names radio_other, even if later views are missing too.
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

      id = R.id.radio_checklist;
      RadioButton radioChecklist = ViewBindings.findChildViewById(rootView, id);
      if (radioChecklist == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_send_barname;
      RadioButton radioSendBarname = ViewBindings.findChildViewById(rootView, id);
      if (radioSendBarname == null) {
        break missingId;
      }

      id = R.id.radio_send_havale;
      RadioButton radioSendHavale = ViewBindings.findChildViewById(rootView, id);
      if (radioSendHavale == null) {
        break missingId;
      }

      // The same ID as in bill_bottomsheet, resolved here against this layout's root only.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Runs only once all nine views are non-null. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new BillPhotoBottomsheetBinding((LinearLayout) rootView, buttonSubmit, fabAdd,
          layoutEmptyImages, layoutImages, radioChecklist, radioOther, radioSendBarname,
          radioSendHavale, recycler);
    }
    // Turns the failing ID into its resource name for the exception text; an unknown ID throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
