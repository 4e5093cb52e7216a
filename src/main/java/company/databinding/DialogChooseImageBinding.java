/*
 * Binds the dialog_choose_image layout, a LinearLayout with three CardView views and three
 * TextView views, to typed fields. The entry points chain inflate to bind, and only bind calls the
 * constructor, so each instance holds all six children once they are found. Each CardView field
 * pairs by name with a TextView field, such as btnCamera with txtCamera, but nothing here links
 * them.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class DialogChooseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCamera;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnGallery;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtGallery;

  /**
   * Called only from bind after all six lookups succeed, so no argument is null.
   */
  private DialogChooseImageBinding(@NonNull LinearLayout rootView, @NonNull CardView btnCamera,
      @NonNull CardView btnDelete, @NonNull CardView btnGallery, @NonNull TextView txtCamera,
      @NonNull TextView txtDelete, @NonNull TextView txtGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
    this.txtCamera = txtCamera;
    this.txtDelete = txtDelete;
    this.txtGallery = txtGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, three cards then three texts, and each reassigns id first
    // so the error path knows which failed. For example, a missing txtDelete stops at the fifth
    // lookup, and txtGallery is never tried.
    missingId: {
      id = R.id.btnCamera;
      CardView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      CardView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      CardView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      return new DialogChooseImageBinding((LinearLayout) rootView, btnCamera, btnDelete, btnGallery,
          txtCamera, txtDelete, txtGallery);
    }
    // The error path sits outside the labeled block, so it runs only after a break, never after
    // the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
