/*
 * Wraps the dialog_sans layout, whose root is a ConstraintLayout, and exposes a close image, a
 * MaterialDivider, a RecyclerView and a text view. It searches the same four ids that
 * DialogSalonBinding uses, but in a different layout, so the two classes do not share view
 * instances. inflate builds the tree and passes it to bind, which throws on the first id it cannot
 * find and otherwise returns an instance with every field set.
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

public final class DialogSansBinding implements ViewBinding {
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

  private DialogSansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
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
  public static DialogSansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSansBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves the block with id pointing at that view. The order is img_close,
    // line, rec_salon, then textView5.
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

      // The cast assumes dialog_sans has a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new DialogSansBinding((ConstraintLayout) rootView, imgClose, line, recSalon, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
