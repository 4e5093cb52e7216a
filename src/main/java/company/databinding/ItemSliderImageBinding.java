/*
 * Wraps the item_slider_image layout, whose root is itself the ImageView, so the binding needs no
 * child lookups and exposes the same view as both root and image.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import company.R;

public final class ItemSliderImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * The same object as rootView, because the layout consists of that one view.
     */
    @NonNull
    public final ImageView image;

    private ItemSliderImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the ImageView rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_slider_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSliderImageBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with the message rootView rather than later
        // inside the cast or the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here; there is no missing-id
        // path because nothing is searched for.
        ImageView image = (ImageView) rootView;

        return new ItemSliderImageBinding((ImageView) rootView, image);
    }
}
