/*
 * Holds typed references to the 24 child views of the item_reserved_adaptive_bill layout under a
 * MaterialCardView root: two buttons, an image, a header ConstraintLayout, a LinearLayout, a
 * RatingBar and eighteen TextViews. The inflate methods build the view tree and pass its root to
 * bind, and bind can also be called directly on an already inflated root. bind resolves each id in
 * alphabetical order and constructs the instance only after all 24 lookups return a view. A
 * missing view throws a NullPointerException naming the first absent id. Every field is final and
 * set once in the private constructor.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import company.R;

public final class ItemReservedAdaptiveBillBinding implements ViewBinding {
    /**
     * The card passed to bind as the layout root and returned by getRoot; every other field is a
     * view found beneath it.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * bind requires both buttons, so a layout variant lacking either one cannot be bound at all.
     */
    @NonNull
    public final Button buttonAccept;

    @NonNull
    public final Button buttonCancel;

    /**
     * ImageView bound to R.id.icon; ItemScoreProfileBinding and the spinner bindings resolve an id
     * of the same name in their own layouts.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Typed as ConstraintLayout, so the view under R.id.layout_header must be one; a view of
     * another type under that id makes bind throw ClassCastException rather than report a missing
     * id.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;

    /**
     * LinearLayout bound to R.id.lil_count, the fifth lookup in bind.
     */
    @NonNull
    public final LinearLayout lilCount;

    /**
     * Bound to R.id.ratingBar, an id written in camel case unlike its neighbours, so a rename in
     * the layout must keep this exact spelling.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * The fifteen TextViews from textCode through textWeight map one to one onto text_ ids,
     * declared in the same alphabetical order that bind uses to look them up.
     */
    @NonNull
    public final TextView textCode;

    @NonNull
    public final TextView textFreight;

    @NonNull
    public final TextView textGoodsTypeName;

    @NonNull
    public final TextView textReservedName;

    @NonNull
    public final TextView textReservedPhone;

    @NonNull
    public final TextView textStartCity;

    @NonNull
    public final TextView textStartState;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textStopCity;

    @NonNull
    public final TextView textStopState;

    @NonNull
    public final TextView textTitleCarCount;

    @NonNull
    public final TextView textTitleCode;

    @NonNull
    public final TextView textVehicleCapacity;

    @NonNull
    public final TextView textVehicleTypeName;

    @NonNull
    public final TextView textWeight;

    /**
     * The three txv_ views are looked up last, so a layout missing only txv_remain fails after 23
     * successful lookups.
     */
    @NonNull
    public final TextView txvCount;

    @NonNull
    public final TextView txvPacket;

    @NonNull
    public final TextView txvRemain;

    /**
     * Private, so instances come only from bind, which has checked that every argument is
     * non-null; the parameters follow the field and lookup order.
     */
    private ItemReservedAdaptiveBillBinding(@NonNull MaterialCardView rootView,
            @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull ImageView icon,
            @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout lilCount,
            @NonNull RatingBar ratingBar, @NonNull TextView textCode, @NonNull TextView textFreight,
            @NonNull TextView textGoodsTypeName, @NonNull TextView textReservedName,
            @NonNull TextView textReservedPhone, @NonNull TextView textStartCity,
            @NonNull TextView textStartState, @NonNull TextView textStatus,
            @NonNull TextView textStopCity, @NonNull TextView textStopState,
            @NonNull TextView textTitleCarCount, @NonNull TextView textTitleCode,
            @NonNull TextView textVehicleCapacity, @NonNull TextView textVehicleTypeName,
            @NonNull TextView textWeight, @NonNull TextView txvCount, @NonNull TextView txvPacket,
            @NonNull TextView txvRemain) {
        this.rootView = rootView;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.icon = icon;
        this.layoutHeader = layoutHeader;
        this.lilCount = lilCount;
        this.ratingBar = ratingBar;
        this.textCode = textCode;
        this.textFreight = textFreight;
        this.textGoodsTypeName = textGoodsTypeName;
        this.textReservedName = textReservedName;
        this.textReservedPhone = textReservedPhone;
        this.textStartCity = textStartCity;
        this.textStartState = textStartState;
        this.textStatus = textStatus;
        this.textStopCity = textStopCity;
        this.textStopState = textStopState;
        this.textTitleCarCount = textTitleCarCount;
        this.textTitleCode = textTitleCode;
        this.textVehicleCapacity = textVehicleCapacity;
        this.textVehicleTypeName = textVehicleTypeName;
        this.textWeight = textWeight;
        this.txvCount = txvCount;
        this.txvPacket = txvPacket;
        this.txvRemain = txvRemain;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the same card instance every time; the binding does not inflate again.
        return rootView;
    }

    @NonNull
    public static ItemReservedAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container supplies layout params for the root and the card
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReservedAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the card itself rather than the
        // parent, which bind needs for its cast; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_reserved_adaptive_bill, parent, false);
        if (attachToParent) {
            // parent must be non-null here because addView is called on it when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReservedAdaptiveBillBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labelled block and skips the return, so control
        // reaches the throw with id set to the id that failed.
        missingId: {
            id = R.id.button_accept;
            // The generic result of findChildViewById is cast at this assignment, so a view of the
            // wrong type under an id throws ClassCastException instead of taking the missing-id
            // path.
            Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layout_header;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.lil_count;
            LinearLayout lilCount = ViewBindings.findChildViewById(rootView, id);
            if (lilCount == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.text_code;
            TextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }

            id = R.id.text_freight;
            TextView textFreight = ViewBindings.findChildViewById(rootView, id);
            if (textFreight == null) {
                break missingId;
            }

            id = R.id.text_goods_type_name;
            TextView textGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
            if (textGoodsTypeName == null) {
                break missingId;
            }

            id = R.id.text_reserved_name;
            TextView textReservedName = ViewBindings.findChildViewById(rootView, id);
            if (textReservedName == null) {
                break missingId;
            }

            id = R.id.text_reserved_phone;
            TextView textReservedPhone = ViewBindings.findChildViewById(rootView, id);
            if (textReservedPhone == null) {
                break missingId;
            }

            id = R.id.text_start_city;
            TextView textStartCity = ViewBindings.findChildViewById(rootView, id);
            if (textStartCity == null) {
                break missingId;
            }

            id = R.id.text_start_state;
            TextView textStartState = ViewBindings.findChildViewById(rootView, id);
            if (textStartState == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            id = R.id.text_stop_city;
            TextView textStopCity = ViewBindings.findChildViewById(rootView, id);
            if (textStopCity == null) {
                break missingId;
            }

            id = R.id.text_stop_state;
            TextView textStopState = ViewBindings.findChildViewById(rootView, id);
            if (textStopState == null) {
                break missingId;
            }

            id = R.id.text_title_car_count;
            TextView textTitleCarCount = ViewBindings.findChildViewById(rootView, id);
            if (textTitleCarCount == null) {
                break missingId;
            }

            id = R.id.text_title_code;
            TextView textTitleCode = ViewBindings.findChildViewById(rootView, id);
            if (textTitleCode == null) {
                break missingId;
            }

            id = R.id.text_vehicle_capacity;
            TextView textVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
            if (textVehicleCapacity == null) {
                break missingId;
            }

            id = R.id.text_vehicle_type_name;
            TextView textVehicleTypeName = ViewBindings.findChildViewById(rootView, id);
            if (textVehicleTypeName == null) {
                break missingId;
            }

            id = R.id.text_weight;
            TextView textWeight = ViewBindings.findChildViewById(rootView, id);
            if (textWeight == null) {
                break missingId;
            }

            id = R.id.txv_count;
            TextView txvCount = ViewBindings.findChildViewById(rootView, id);
            if (txvCount == null) {
                break missingId;
            }

            id = R.id.txv_packet;
            TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
            if (txvPacket == null) {
                break missingId;
            }

            id = R.id.txv_remain;
            TextView txvRemain = ViewBindings.findChildViewById(rootView, id);
            if (txvRemain == null) {
                break missingId;
            }

            // The cast requires the layout root to be a MaterialCardView; any other root type
            // throws ClassCastException after all lookups have succeeded.
            return new ItemReservedAdaptiveBillBinding((MaterialCardView) rootView, buttonAccept,
                    buttonCancel, icon, layoutHeader, lilCount, ratingBar, textCode, textFreight,
                    textGoodsTypeName, textReservedName, textReservedPhone, textStartCity,
                    textStartState, textStatus, textStopCity, textStopState, textTitleCarCount,
                    textTitleCode, textVehicleCapacity, textVehicleTypeName, textWeight, txvCount,
                    txvPacket, txvRemain);
        }
        // getResourceName turns the numeric id into its full package, type and entry name, so a
        // missing text_status, for example, is reported by that name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
