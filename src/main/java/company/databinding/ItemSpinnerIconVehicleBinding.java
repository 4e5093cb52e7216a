/*
 * Holds typed references to the item_spinner_icon_vehicle layout, a ConstraintLayout root with an
 * icon and two TextViews, a description and a title. The inflate methods build the view tree and
 * pass its root to bind, which can also be called directly on an inflated root. bind looks up
 * icon, text_desc and text_title in that order and returns a binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemSpinnerIconVehicleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Bound to R.id.text_desc; it is the one child that ItemSpinnerBinding does not require.
     */
    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances come only from bind after all three lookups have returned views.
     */
    private ItemSpinnerIconVehicleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon, @NonNull TextView textDesc, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerIconVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container supplies layout params for the root and it is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerIconVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the returned view the ConstraintLayout root that bind casts;
        // when attaching, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_spinner_icon_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerIconVehicleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block to the throw, with id still set to the
        // id that was not found.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // all three lookups have succeeded.
            return new ItemSpinnerIconVehicleBinding((ConstraintLayout) rootView, icon, textDesc,
                textTitle);
        }
        // For example, a layout missing both text_desc and text_title reports only text_desc,
        // because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
