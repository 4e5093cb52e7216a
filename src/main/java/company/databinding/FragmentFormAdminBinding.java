/*
 * Builds a binding for fragment_form_admin, either by inflating it or by wrapping an existing
 * view, and gives typed access to its NestedScrollView root and one MaterialToolbar. Both inflate
 * overloads pass the view to bind, which looks up the toolbar by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import company.R;

/**
 * @noinspection ALL
 */
public final class FragmentFormAdminBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentFormAdminBinding(
            @NonNull NestedScrollView rootView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. A true attachToParent adds the root below
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormAdminBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view if it is missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a NestedScrollView and throws
            // ClassCastException if it is not.
            return new FragmentFormAdminBinding((NestedScrollView) rootView, toolbar);
        }
        // The numeric id is turned back into its full resource name so the message shows which
        // view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
