/*
 * Binds the views of the item_current_bill layout to 26 typed fields, with btnCancel as its only
 * button. Either inflate overload builds the view tree and passes the root to bind. bind looks up
 * each id in a fixed order and calls the private constructor only when all of them are present. A
 * missing id ends bind with a NullPointerException that names the resource, so no partially filled
 * binding is ever returned.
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

public final class ItemCurrentBillBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object passed to bind, cast to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The single Button this binding holds; no listener is set here, so cancel handling is attached
   * by the code that uses the binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout lilButton;

  @NonNull
  public final LinearLayout lilContractorName;

  @NonNull
  public final LinearLayout lilContractorPhone;

  /**
   * lilHour and lilPhone are separate fields from textHour and textPhone, so a caller can change
   * the container and the text independently.
   */
  @NonNull
  public final LinearLayout lilHour;

  @NonNull
  public final LinearLayout lilPhone;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textContractorName;

  @NonNull
  public final TextView textContractorPhone;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textGoodsTypeName;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopState;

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

  /**
   * Private, so bind is the only path in; every argument has already passed bind's null check
   * before it gets here.
   */
  private ItemCurrentBillBinding(@NonNull MaterialCardView rootView, @NonNull Button btnCancel,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutHeader,
      @NonNull LinearLayout lilButton, @NonNull LinearLayout lilContractorName,
      @NonNull LinearLayout lilContractorPhone, @NonNull LinearLayout lilHour,
      @NonNull LinearLayout lilPhone, @NonNull TextView textCode,
      @NonNull TextView textContractorName, @NonNull TextView textContractorPhone,
      @NonNull TextView textDescription, @NonNull TextView textFreight,
      @NonNull TextView textGoodsTypeName, @NonNull TextView textHour, @NonNull TextView textPhone,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState,
      @NonNull TextView textTitleCode, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textVehicleTypeName, @NonNull TextView textWeight,
      @NonNull TextView txvCount, @NonNull TextView txvPacket) {
    // Fields are assigned once and never reassigned, because all of them are final; adding a view
    // means changing the fields, this parameter list and bind together.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.icon = icon;
    this.layoutHeader = layoutHeader;
    this.lilButton = lilButton;
    this.lilContractorName = lilContractorName;
    this.lilContractorPhone = lilContractorPhone;
    this.lilHour = lilHour;
    this.lilPhone = lilPhone;
    this.textCode = textCode;
    this.textContractorName = textContractorName;
    this.textContractorPhone = textContractorPhone;
    this.textDescription = textDescription;
    this.textFreight = textFreight;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textHour = textHour;
    this.textPhone = textPhone;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTitleCode = textTitleCode;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textVehicleTypeName = textVehicleTypeName;
    this.textWeight = textWeight;
    this.txvCount = txvCount;
    this.txvPacket = txvPacket;
  }

  /**
   * Gives back the card itself, which is what a caller adds to a parent to show the bound item.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ItemCurrentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ItemCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view while still letting
    // parent supply layout params.
    View root = inflater.inflate(R.layout.item_current_bill, parent, false);
    // Attaching after inflation keeps root pointing at the card in both cases, which is the view
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView that contains all 26 ids below, or this method throws
   * instead of returning.
   */
  @NonNull
  public static ItemCurrentBillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw, with id holding
    // the id that failed.
    missingId: {
      // id is set before the lookup, not after, so that a break reports this id and not the one
      // checked before it.
      id = R.id.btn_cancel;
      // The lookup covers the views below rootView and gives null when no view has this id; a view
      // of another type under the id fails the cast with ClassCastException.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Uses the same R.id.icon as ItemCargoInquiryBinding; the search stays within this rootView,
      // so the two layouts do not clash.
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

      id = R.id.lil_button;
      LinearLayout lilButton = ViewBindings.findChildViewById(rootView, id);
      if (lilButton == null) {
        break missingId;
      }

      id = R.id.lil_contractor_name;
      LinearLayout lilContractorName = ViewBindings.findChildViewById(rootView, id);
      if (lilContractorName == null) {
        break missingId;
      }

      id = R.id.lil_contractor_phone;
      LinearLayout lilContractorPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilContractorPhone == null) {
        break missingId;
      }

      id = R.id.lil_hour;
      LinearLayout lilHour = ViewBindings.findChildViewById(rootView, id);
      // Order decides the message: with lil_hour and text_phone both missing, the exception names
      // lil_hour, because it is checked earlier.
      if (lilHour == null) {
        break missingId;
      }

      id = R.id.lil_phone;
      LinearLayout lilPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilPhone == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_contractor_name;
      TextView textContractorName = ViewBindings.findChildViewById(rootView, id);
      if (textContractorName == null) {
        break missingId;
      }

      id = R.id.text_contractor_phone;
      TextView textContractorPhone = ViewBindings.findChildViewById(rootView, id);
      if (textContractorPhone == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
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

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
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

      // Final check; past this point none of the 26 locals is null.
      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      // Root must actually be a MaterialCardView; another root type throws ClassCastException here
      // even after every child was found.
      return new ItemCurrentBillBinding((MaterialCardView) rootView, btnCancel, icon,
          layoutHeader, lilButton, lilContractorName, lilContractorPhone, lilHour, lilPhone,
          textCode, textContractorName, textContractorPhone, textDescription, textFreight,
          textGoodsTypeName, textHour, textPhone, textStartCity, textStartState, textStopCity,
          textStopState, textTitleCode, textVehicleCapacity, textVehicleTypeName, textWeight,
          txvCount, txvPacket);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a binding with every view set or this exception, never a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
