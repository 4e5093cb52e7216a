/*
 * Binds the messages layout, R.layout.fragment_messages, rooted at a ConstraintLayout. It holds a
 * LinearLayout, a shimmer library ShimmerFrameLayout, a SwipeRefreshLayout and a RecyclerView.
 * Both inflate overloads end in bind, which looks up the four IDs in order and throws for the
 * first one not found. Otherwise it returns a binding whose final fields refer to those views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import company.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private constructor, reached only from bind, so a binding never holds a null view.
   */
  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutMessage, @NonNull ShimmerFrameLayout layoutShimmer,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layoutMessage = layoutMessage;
    this.layoutShimmer = layoutShimmer;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the block, so the lines after it run only after a break. For
    // example, if layout_message is found but layout_shimmer is not, id holds R.id.layout_shimmer,
    // and neither layout_swipe_refresh nor recycler is checked.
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

      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four views
      // were found.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, layoutMessage, layoutShimmer,
          layoutSwipeRefresh, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
