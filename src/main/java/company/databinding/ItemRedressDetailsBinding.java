/*
 * Holds typed references to the views of the item_redress_details layout, whose root is a
 * MaterialCardView holding five TextViews. Callers either use one of the two inflate methods,
 * which build the view tree and pass its root to bind, or call bind directly on a root inflated
 * elsewhere. bind looks up each child id in a fixed order and builds an instance only when every
 * lookup succeeds; otherwise it throws, naming the first missing id. An instance holds nothing
 * beyond these final view references.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import company.R;

public final class ItemRedressDetailsBinding implements ViewBinding {
    /**
     * The card that was passed to bind as the layout root; getRoot returns it, and every public
     * TextView below was found beneath it.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView txvDate;

    @NonNull
    public final TextView txvDesc;

    @NonNull
    public final TextView txvName;

    private ItemRedressDetailsBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView txvDate,
            @NonNull TextView txvDesc, @NonNull TextView txvName) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView5 = textView5;
        this.txvDate = txvDate;
        this.txvDesc = txvDesc;
        this.txvName = txvName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container supplies layout params for the root and the view
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedressDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view the layout's own root, which
        // bind needs for its cast, while a non-null parent still supplies layout params; when
        // attaching, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_redress_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedressDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the id that was not found. Lookups run in alphabetical order of the ids, so the
        // message names the first missing one in that order.
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.txv_date;
            TextView txvDate = ViewBindings.findChildViewById(rootView, id);
            if (txvDate == null) {
                break missingId;
            }

            id = R.id.txv_desc;
            TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
            if (txvDesc == null) {
                break missingId;
            }

            id = R.id.txv_name;
            TextView txvName = ViewBindings.findChildViewById(rootView, id);
            if (txvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // MaterialCardView.
            return new ItemRedressDetailsBinding((MaterialCardView) rootView, textView, textView5,
                txvDate, txvDesc, txvName);
        }
        // For example, a layout without txv_date passes the first two lookups, fails at the third,
        // and the message ends with the full resource name of txv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
