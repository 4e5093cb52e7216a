/*
 * Collects the views of the item_accepted_adaptive_bill layout into one object: a MaterialCardView
 * root with two buttons, an icon, three container layouts and eighteen text views. An instance
 * comes either from inflate, which builds the layout and passes its root to bind, or from bind on
 * a view inflated elsewhere, for example a recycled list item. bind fetches the 24 children by id
 * in one fixed order and returns only when every lookup succeeds. Otherwise it stops at the first
 * missing view and throws with that view's resource name. The constructor is private, and each
 * field is final and set exactly once, so a binding always refers to the same views.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import company.R;

public final class ItemAcceptedAdaptiveBillBinding implements ViewBinding {
  /**
   * Root of the layout, typed as MaterialCardView so getRoot can return it without a cast at the
   * call site.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCompensation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout lilCount;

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

  @NonNull
  public final TextView txvCount;

  @NonNull
  public final TextView txvPacket;

  @NonNull
  public final TextView txvRemain;

  private ItemAcceptedAdaptiveBillBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCompensation, @NonNull ImageView icon,
      @NonNull LinearLayout layoutAction, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout lilCount, @NonNull TextView textCode, @NonNull TextView textFreight,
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
    this.buttonCompensation = buttonCompensation;
    this.icon = icon;
    this.layoutAction = layoutAction;
    this.layoutHeader = layoutHeader;
    this.lilCount = lilCount;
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

  /**
   * Narrows the ViewBinding return type from View to MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * container layout parameters.
   */
  @NonNull
  public static ItemAcceptedAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptedAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent; if the parent is
    // non-null, it still provides layout parameters before the optional manual attach below.
    View root = inflater.inflate(R.layout.item_accepted_adaptive_bill, parent, false);
    // attachToParent is true only when a non-null parent is given, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, so it can rebind a view that was
   * inflated earlier without inflating it again.
   */
  @NonNull
  public static ItemAcceptedAdaptiveBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // Labeled block: each failed check breaks out with id still set to the view just searched for,
    // and the throw after the block reads that id.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declared order and stop at the first miss, so only that view is reported.
      // If button_accept is found but button_compensation is absent, id holds
      // R.id.button_compensation when the block exits, and the message names that view alone.
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_compensation;
      Button buttonCompensation = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompensation == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is typed by the variable it is assigned to; a
      // view with this id but a different class would fail at this assignment rather than return
      // null.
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

      // The root is cast to MaterialCardView without a type check, so the layout's top element
      // must be that class or a subclass.
      return new ItemAcceptedAdaptiveBillBinding((MaterialCardView) rootView, buttonAccept,
          buttonCompensation, icon, layoutAction, layoutHeader, lilCount, textCode, textFreight,
          textGoodsTypeName, textReservedName, textReservedPhone, textStartCity, textStartState,
          textStatus, textStopCity, textStopState, textTitleCarCount, textTitleCode,
          textVehicleCapacity, textVehicleTypeName, textWeight, txvCount, txvPacket, txvRemain);
    }
    // getResourceName gives the full package:type/entry form, so a missing icon appears as
    // package:id/icon in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
