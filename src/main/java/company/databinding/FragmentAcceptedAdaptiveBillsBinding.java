/*
 * Binds the accepted-bills fragment layout to typed views. inflate builds the tree and hands its
 * root to bind, which finds the message layout, shimmer layout and list by ID and throws naming
 * the first one absent. The pull-to-refresh container is the layout's root itself, so it is
 * reachable both through getRoot and through the swipe field.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import company.R;

public final class FragmentAcceptedAdaptiveBillsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentAcceptedAdaptiveBillsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout layoutMessage, @NonNull ShimmerFrameLayout layoutShimmer,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.layoutMessage = layoutMessage;
    this.layoutShimmer = layoutShimmer;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptedAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptedAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_accepted_adaptive_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptedAdaptiveBillsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. For example, if layout_message
    // exists but layout_shimmer does not, the message carries the shimmer's resource name.
    missingId: {
      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // There is no lookup for the refresh container: it is the passed root cast, so the layout's
      // top view must be a SwipeRefreshLayout or the cast throws.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new FragmentAcceptedAdaptiveBillsBinding((SwipeRefreshLayout) rootView, layoutMessage,
          layoutShimmer, recycler, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
