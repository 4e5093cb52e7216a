/*
 * Builds a binding for fragment_adaptive_requests, either by inflating it or by wrapping an
 * existing view, and hands back typed references to a floating action button, a message
 * LinearLayout, a shimmer layout, a RecyclerView and the SwipeRefreshLayout root. Both inflate
 * overloads pass their result to bind, which checks the four child ids in a fixed order and throws
 * on the first one missing. The swipe field is not looked up by id: it is the root view itself, so
 * swipe and getRoot() return the same object.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import company.R;

/**
 * @noinspection ALL
 */
public final class FragmentAdaptiveRequestsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final LinearLayout layoutMessage;

    @NonNull
    public final ShimmerFrameLayout layoutShimmer;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Holds the same instance as rootView, because bind takes it from the root rather than from a
     * child lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    private FragmentAdaptiveRequestsBinding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull FloatingActionButton fabAdd,
            @NonNull LinearLayout layoutMessage,
            @NonNull ShimmerFrameLayout layoutShimmer,
            @NonNull RecyclerView recycler,
            @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.fabAdd = fabAdd;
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
    public static FragmentAdaptiveRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdaptiveRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root for that
        // container without adding it. Adding it is left to the branch below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_adaptive_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdaptiveRequestsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each later lookup runs only if every earlier view was found. If both fab_add and
            // recycler are absent, only fab_add is reported.
            id = R.id.fab_add;
            FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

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

            // No lookup or null check is needed because the root itself is used. If the layout's
            // root is not a SwipeRefreshLayout, this cast throws ClassCastException instead of the
            // missing-view exception.
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

            return new FragmentAdaptiveRequestsBinding((SwipeRefreshLayout) rootView, fabAdd,
                    layoutMessage, layoutShimmer, recycler, swipe);
        }
        // getResourceName turns the numeric id back into its full resource name, so the message
        // names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
