/*
 * Holds typed references to the item_spinner_checkbox layout, a ConstraintLayout root with a
 * CheckBox, an icon and a title text. The inflate methods build the view tree and pass its root to
 * bind, which can also be called on a root inflated elsewhere. bind looks up checkbox, icon and
 * text_title in that alphabetical order and builds the binding only if all three are found;
 * otherwise it throws naming the first missing id.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class ItemSpinnerCheckboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to R.id.checkbox; its type is CheckBox, so a different widget under that id makes bind
     * throw ClassCastException rather than take the missing-id path.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private ItemSpinnerCheckboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView icon, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.icon = icon;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container supplies layout params for the root and it is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the ConstraintLayout root instead of the
        // parent, as bind's cast requires; parent must be non-null when attachToParent is true,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.item_spinner_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labelled block to the throw, leaving id set to the
        // view that was not found.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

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
            return new ItemSpinnerCheckboxBinding((ConstraintLayout) rootView, checkbox, icon,
                textTitle);
        }
        // For example, a layout with a checkbox but no icon fails at the second lookup, and the
        // message carries the full resource name of icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
