/*
 * Builds a binding for the fragment_adaptive_bills layout, either by inflating it or by wrapping a
 * view already inflated from it, and gives typed access to its CoordinatorLayout root, a
 * ViewPager2 and a TabLayout. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the binding or throws, naming the first id it cannot find. The constructor is
 * private, so every instance comes from bind with all fields non-null.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import company.R;

/**
 * @noinspection ALL
 */
public final class FragmentAdaptiveBillsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tab;

    private FragmentAdaptiveBillsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ViewPager2 pager,
            @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.pager = pager;
        this.tab = tab;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and attaching
        // happens on the next lines instead. A null parent is fine when attachToParent is false,
        // but addView would throw on it when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_adaptive_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdaptiveBillsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a CoordinatorLayout; any other root type
            // throws ClassCastException here, even after both lookups succeed.
            return new FragmentAdaptiveBillsBinding((CoordinatorLayout) rootView, pager, tab);
        }
        // Example: if pager is found but tab is not, id still holds R.id.tab, so the message ends
        // with the tab id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
