/*
 * Wraps the activity_details_redress layout, whose root is a SwipeRefreshLayout, and exposes its
 * message area, shimmer placeholder, recycler and toolbar as typed fields. The inflate overloads
 * inflate the layout and hand it to bind, which looks up each child once and throws if any one is
 * missing.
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
import com.google.android.material.appbar.MaterialToolbar;

import company.R;

public final class ActivityDetailsRedressBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * swipe refers to the same object as the private root; it is never looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDetailsRedressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout layoutMessage, @NonNull ShimmerFrameLayout layoutShimmer,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipe,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutMessage = layoutMessage;
    this.layoutShimmer = layoutShimmer;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details_redress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsRedressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // swipe is taken from the root itself, so it needs no null check and cannot make bind fail;
      // the root must be a SwipeRefreshLayout or this cast throws ClassCastException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after the three child lookups and the toolbar lookup succeed; the same
      // rootView object fills both the root and the swipe argument.
      return new ActivityDetailsRedressBinding((SwipeRefreshLayout) rootView, layoutMessage,
          layoutShimmer, recycler, swipe, toolbar);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
