/*
 * Binds R.layout.shimmer_item_adaptive_bill, a MaterialCardView root with three descendants typed
 * only as plain View and exposed as avatar, subtitle and title. Both inflate overloads end in
 * bind, which builds the binding after all three ids resolve and throws otherwise.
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

public final class ShimmerItemAdaptiveBillBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as View, so only View methods such as visibility or background are available without a
   * cast.
   */
  @NonNull
  public final View avatar;

  @NonNull
  public final View subtitle;

  @NonNull
  public final View title;

  private ShimmerItemAdaptiveBillBinding(@NonNull MaterialCardView rootView, @NonNull View avatar,
      @NonNull View subtitle, @NonNull View title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here. addView performs the attach when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_item_adaptive_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemAdaptiveBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order avatar, subtitle, title, and the first missing one leaves the
    // block and is named in the exception. A layout lacking both subtitle and title therefore
    // reports only subtitle.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast even though all lookups succeeded.
      return new ShimmerItemAdaptiveBillBinding((MaterialCardView) rootView, avatar, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
