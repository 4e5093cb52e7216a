/*
 * Builds a binding for fragment_cargo_inquiry, either by inflating the layout or by wrapping a
 * view already inflated from it. It exposes a floating action button, a message LinearLayout, a
 * shimmer layout, a RecyclerView and the SwipeRefreshLayout root. Every path ends in bind, which
 * resolves the four children by id in a fixed order and throws on the first one missing. The swipe
 * field is filled from the root rather than from a lookup, so it and getRoot() are the same
 * object.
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
public final class FragmentCargoInquiryBinding implements ViewBinding {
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
     * Same object as rootView; bind fills both from the root, so there is no separate swipe child
     * in this binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    private FragmentCargoInquiryBinding(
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
    public static FragmentCargoInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCargoInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call; the parent only supplies layout params, and the
        // branch below does the adding, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cargo_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCargoInquiryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the order fab_add, layout_message, layout_shimmer, recycler, and the
            // first null ends the block with id still set to that view.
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

            // The root needs no lookup or null check because it was passed in. A root of any other
            // type throws ClassCastException here, not the missing-view exception.
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

            return new FragmentCargoInquiryBinding((SwipeRefreshLayout) rootView, fabAdd,
                    layoutMessage, layoutShimmer, recycler, swipe);
        }
        // Example: if layout_shimmer is absent, id holds R.id.layout_shimmer, and the exception
        // message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
