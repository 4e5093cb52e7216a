/*
 * Wraps one inflated bill card layout and gives typed, non-null access to its root card and 12
 * child views. The inflate methods build the tree from the layout resource and pass the root to
 * bind, which looks up each required child in a fixed order. On success the private constructor
 * stores each view in a final field; on the first missing view bind throws, naming its id.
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

import com.google.android.material.card.MaterialCardView;

import company.R;

public final class ItemBillBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView; set by the cast in bind, which fails with a
   * ClassCastException if the root is another view type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconVehicle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsValue;

  @NonNull
  public final TextView textPhysicalBill;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopState;

  @NonNull
  public final TextView textVehicleType;

  /**
   * Private, so only bind builds an instance, and bind passes only views it has checked for null;
   * argument order must match bind's call since most parameters are TextViews.
   */
  private ItemBillBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iconVehicle,
      @NonNull ImageView image, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView textFreight, @NonNull TextView textGoodsName, @NonNull TextView textGoodsValue,
      @NonNull TextView textPhysicalBill, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textVehicleType) {
    this.rootView = rootView;
    this.iconVehicle = iconVehicle;
    this.image = image;
    this.layoutHeader = layoutHeader;
    this.textFreight = textFreight;
    this.textGoodsName = textGoodsName;
    this.textGoodsValue = textGoodsValue;
    this.textPhysicalBill = textPhysicalBill;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textVehicleType = textVehicleType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting layout params while attaching stays false; adding
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; lookups run in field order, so if image and
   * text_freight were both missing, image is checked first and is the id reported.
   */
  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.icon_vehicle;
      ImageView iconVehicle = ViewBindings.findChildViewById(rootView, id);
      if (iconVehicle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.text_freight;
      TextView textFreight = ViewBindings.findChildViewById(rootView, id);
      if (textFreight == null) {
        break missingId;
      }

      id = R.id.text_goods_name;
      TextView textGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.text_goods_value;
      TextView textGoodsValue = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsValue == null) {
        break missingId;
      }

      id = R.id.text_physical_bill;
      TextView textPhysicalBill = ViewBindings.findChildViewById(rootView, id);
      if (textPhysicalBill == null) {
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

      id = R.id.text_vehicle_type;
      TextView textVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleType == null) {
        break missingId;
      }

      // Reached only when all 12 lookups returned a view.
      return new ItemBillBinding((MaterialCardView) rootView, iconVehicle, image, layoutHeader,
          textFreight, textGoodsName, textGoodsValue, textPhysicalBill, textStartCity,
          textStartState, textStopCity, textStopState, textVehicleType);
    }
    // Reached only through a break, so id holds the missing view's id, turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
