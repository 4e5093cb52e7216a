/*
 * Binds the dialog_all_goods layout, a ConstraintLayout holding an ImageView, a MaterialDivider, a
 * RecyclerView and a TextView, to typed fields. inflate builds the tree, and bind resolves the
 * four children by id, returning an instance only when all are present.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import company.R;

public final class DialogAllGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final RecyclerView recSalon;

  @NonNull
  public final TextView textView5;

  /**
   * Fields are assigned once here and are final, so a binding always refers to the views of one
   * inflated tree.
   */
  private DialogAllGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull MaterialDivider line, @NonNull RecyclerView recSalon, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.line = line;
    this.recSalon = recSalon;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated root, not parent, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order img_close, line, rec_salon, textView5. The first null breaks
    // out, and the remaining ids are not tried.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line;
      MaterialDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rec_salon;
      RecyclerView recSalon = ViewBindings.findChildViewById(rootView, id);
      if (recSalon == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new DialogAllGoodsBinding((ConstraintLayout) rootView, imgClose, line, recSalon,
          textView5);
    }
    // getResourceName resolves the id to its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
