/*
 * Builds a binding for fragment_end_bills, either by inflating it or by wrapping an existing view,
 * and exposes a message LinearLayout, a shimmer layout, a RecyclerView and the SwipeRefreshLayout
 * root. Both inflate overloads hand their view to bind, which checks the three child ids in order
 * and throws, naming the first one not found. The swipe field is the root itself, so it and
 * getRoot() return the same instance.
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

/**
 * @noinspection ALL
 */
public final class FragmentEndBillsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout layoutMessage;

    @NonNull
    public final ShimmerFrameLayout layoutShimmer;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Filled from the root in bind, not from a child lookup, so it always equals rootView.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    private FragmentEndBillsBinding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout layoutMessage,
            @NonNull ShimmerFrameLayout layoutShimmer,
            @NonNull RecyclerView recycler,
            @NonNull SwipeRefreshLayout swipe) {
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
    public static FragmentEndBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEndBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so that bind always gets the inflated root. A true attachToParent
        // then adds it below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_end_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEndBillsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup runs only if the earlier ones succeeded, so with several views missing
            // only the first in this order is reported.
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

            // This cast throws ClassCastException if the layout's root is not a
            // SwipeRefreshLayout. It comes after the child checks, so a missing child is reported
            // first.
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

            return new FragmentEndBillsBinding((SwipeRefreshLayout) rootView, layoutMessage,
                    layoutShimmer, recycler, swipe);
        }
        // Example: if recycler is absent but the other two are found, id holds R.id.recycler, and
        // the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
