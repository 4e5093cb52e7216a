/*
 * Holds typed references to the item_spinner layout, a ConstraintLayout root holding an icon and a
 * title text. The inflate methods build the view tree and hand the root to bind, which can also be
 * called on a root inflated elsewhere. bind looks up icon and then text_title, and throws a
 * NullPointerException naming whichever is missing first.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances come only from bind once both child lookups have returned a view.
     */
    private ItemSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container supplies layout params for the root and it is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false here keeps the returned view the ConstraintLayout root that bind
        // casts; when attaching, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labelled block to the throw, with id holding the id
        // that failed; if both views are absent, icon is reported because it is checked first.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemSpinnerBinding((ConstraintLayout) rootView, icon, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
