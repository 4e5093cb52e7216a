/*
 * Wraps one inflated item_end_bill layout and exposes its card root and twenty-eight named child
 * views as final fields, so callers never search the view tree themselves. Both inflate overloads
 * build the view hierarchy and hand it to bind. bind looks up every child by ID in a fixed order
 * and passes them all to the private constructor. If any child is absent, bind stops at the first
 * gap and throws, naming that ID. The result is an instance in which every field is non-null.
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

/**
 * Holds direct references into one item layout. Instances come only from bind, so a caller can
 * read any field without a null check.
 */
public final class ItemEndBillBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to this type, so the layout's outermost
   * element must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button buttonCompensation;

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
   * Private so that bind is the only way in. bind passes every reference after checking it is
   * non-null, and the constructor stores them unchanged in the matching fields.
   */
  private ItemEndBillBinding(@NonNull MaterialCardView rootView, @NonNull Button btnReject,
      @NonNull Button btnSubmit, @NonNull Button buttonCompensation, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout lilButton,
      @NonNull LinearLayout lilContractorName, @NonNull LinearLayout lilContractorPhone,
      @NonNull LinearLayout lilHour, @NonNull LinearLayout lilPhone, @NonNull TextView textCode,
      @NonNull TextView textContractorName, @NonNull TextView textContractorPhone,
      @NonNull TextView textDescription, @NonNull TextView textFreight,
      @NonNull TextView textGoodsTypeName, @NonNull TextView textHour, @NonNull TextView textPhone,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState,
      @NonNull TextView textTitleCode, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textVehicleTypeName, @NonNull TextView textWeight,
      @NonNull TextView txvCount, @NonNull TextView txvPacket) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.buttonCompensation = buttonCompensation;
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
   * Satisfies ViewBinding by returning the card that contains every bound child. Callers attach or
   * return this view, for example from a list adapter.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore has no layout params from a
   * container, which suits callers that place the view themselves.
   */
  @NonNull
  public static ItemEndBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ItemEndBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. Passing parent here still lets inflation
    // build the root's layout params for that container even when the view is not attached.
    View root = inflater.inflate(R.layout.item_end_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs only after any attachment, so a bind failure can leave the view already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, such as a recycled item view. Lookups
   * run in declaration order, and the first missing one aborts the whole bind, so the caller never
   * gets a partial binding.
   */
  @NonNull
  public static ItemEndBillBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report
    // exactly which view was not found.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the successful return.
    // Control then falls through to the error path that follows the block.
    missingId: {
      id = R.id.btn_reject;
      // Searches rootView's descendants for the ID and returns null when none matches. A null
      // result means that part of the layout is missing.
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The layout containers are checked before the text views. A layout without lil_button, for
      // example, fails here before any text view is looked up.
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
      if (lilHour == null) {
        break missingId;
      }

      id = R.id.lil_phone;
      LinearLayout lilPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilPhone == null) {
        break missingId;
      }

      // Example: if the layout lacks text_code, the ten lookups above succeed, id becomes
      // R.id.text_code, and the break sends control to the throw with that ID.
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

      // Last of the twenty-eight lookups. Reaching the return below means every required child was
      // found.
      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a MaterialCardView
      // then fails with a ClassCastException instead of the missing-ID error.
      return new ItemEndBillBinding((MaterialCardView) rootView, btnReject, btnSubmit,
          buttonCompensation, icon, layoutHeader, lilButton, lilContractorName, lilContractorPhone,
          lilHour, lilPhone, textCode, textContractorName, textContractorPhone, textDescription,
          textFreight, textGoodsTypeName, textHour, textPhone, textStartCity, textStartState,
          textStopCity, textStopState, textTitleCode, textVehicleCapacity, textVehicleTypeName,
          textWeight, txvCount, txvPacket);
    }
    // getResourceName gives the qualified "package:id/name" form, so the message names the exact
    // missing ID, for example one ending in id/text_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's non-null contract holds and a layout that does
    // not match fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
