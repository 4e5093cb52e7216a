/*
 * Binds the item_transaction layout, whose ConstraintLayout root holds a status image and four
 * text views, into public fields. Both inflate overloads end in bind. bind resolves each child by
 * id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The mainLayout field is not looked
 * up: it is the root view itself, so mainLayout and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtStatus;

  private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatus, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView subtitle, @NonNull TextView textPrice, @NonNull TextView title,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.mainLayout = mainLayout;
    this.subtitle = subtitle;
    this.textPrice = textPrice;
    this.title = title;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the main layout, so a root that is not
      // a ConstraintLayout fails with ClassCastException before the remaining ids are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemTransactionBinding((ConstraintLayout) rootView, imgStatus, mainLayout,
          subtitle, textPrice, title, txtStatus);
    }
    // Turns the id left over from the break into its resource name, in package:type/entry form.
    // For example, if subtitle and title are both absent, only subtitle is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
