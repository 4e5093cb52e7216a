/*
 * Binds the shimmer_item_message layout, a MaterialCardView root with a required thumbnail child.
 * inflate builds the tree from the layout resource and passes it to bind, which looks the
 * thumbnail up and casts the root. A missing thumbnail ends in a NullPointerException naming its
 * resource, so a caller never gets a binding with a null field.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import company.R;

public final class ShimmerItemMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View thumbnail;

  private ShimmerItemMessageBinding(@NonNull MaterialCardView rootView, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent; the optional addView follows.
    View root = inflater.inflate(R.layout.shimmer_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return; id still holds the id that was not
    // found, so the message below names it.
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ShimmerItemMessageBinding((MaterialCardView) rootView, thumbnail);
    }
    // getResourceName gives the full name, of the form package:id/thumbnail, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
