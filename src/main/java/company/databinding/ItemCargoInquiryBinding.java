/*
 * Binds the views of the item_cargo_inquiry layout to typed fields so callers can reach each child
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up 37 child ids in a fixed order and creates an instance only when every one of
 * them is found. The constructor is private, so bind is the only way to create an instance, and
 * every field is final once it returns. If any id is absent, bind throws a NullPointerException
 * naming that id instead of returning a partial binding.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public final class ItemCargoInquiryBinding implements ViewBinding {
  /**
   * The root card is private and reached only through getRoot, as the ViewBinding interface
   * requires; it is the same view that bind received, cast to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Buttons are exposed as the views themselves; the binding sets no listeners, so wiring
   * btnReject and btnSubmit is up to whoever holds the instance.
   */
  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as ImageButton, so the view carrying button_menu in the layout must be an ImageButton or
   * a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * LinearLayout fields are bound as views in their own right, separate from the TextView fields,
   * so a caller can change one of them, such as its visibility, without touching any text field.
   */
  @NonNull
  public final LinearLayout lilButton;

  @NonNull
  public final LinearLayout lilContractorName;

  @NonNull
  public final LinearLayout lilContractorPhone;

  @NonNull
  public final LinearLayout lilCount;

  @NonNull
  public final LinearLayout lilHour;

  @NonNull
  public final LinearLayout lilLoadingDate;

  @NonNull
  public final LinearLayout lilPhone;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * TextView fields are plain references: setting text on them changes the displayed card
   * directly, and nothing in this class stores or formats the values.
   */
  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textContractorName;

  @NonNull
  public final TextView textContractorPhone;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionCancel;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textGoodsTypeName;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textLoadingDate;

  @NonNull
  public final TextView textPhone;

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
  public final TextView textTitleHour;

  @NonNull
  public final TextView textTitleLoadingDate;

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

  private ItemCargoInquiryBinding(@NonNull MaterialCardView rootView, @NonNull Button btnReject,
      @NonNull Button btnSubmit, @NonNull ImageButton buttonMenu, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout lilButton,
      @NonNull LinearLayout lilContractorName, @NonNull LinearLayout lilContractorPhone,
      @NonNull LinearLayout lilCount, @NonNull LinearLayout lilHour,
      @NonNull LinearLayout lilLoadingDate, @NonNull LinearLayout lilPhone,
      @NonNull LinearLayout linearLayout, @NonNull TextView textCode,
      @NonNull TextView textContractorName, @NonNull TextView textContractorPhone,
      @NonNull TextView textDescription, @NonNull TextView textDescriptionCancel,
      @NonNull TextView textFreight, @NonNull TextView textGoodsTypeName, @NonNull TextView textHour,
      @NonNull TextView textLoadingDate, @NonNull TextView textPhone, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStatus, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textTitleCarCount,
      @NonNull TextView textTitleCode, @NonNull TextView textTitleHour,
      @NonNull TextView textTitleLoadingDate, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textVehicleTypeName, @NonNull TextView textWeight,
      @NonNull TextView txvCount, @NonNull TextView txvPacket) {
    // Plain assignment with no copying or checks; the order follows the parameter list, so adding
    // a view means adding a field, a parameter, a line here and a lookup in bind together.
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.buttonMenu = buttonMenu;
    this.icon = icon;
    this.layoutHeader = layoutHeader;
    this.lilButton = lilButton;
    this.lilContractorName = lilContractorName;
    this.lilContractorPhone = lilContractorPhone;
    this.lilCount = lilCount;
    this.lilHour = lilHour;
    this.lilLoadingDate = lilLoadingDate;
    this.lilPhone = lilPhone;
    this.linearLayout = linearLayout;
    this.textCode = textCode;
    this.textContractorName = textContractorName;
    this.textContractorPhone = textContractorPhone;
    this.textDescription = textDescription;
    this.textDescriptionCancel = textDescriptionCancel;
    this.textFreight = textFreight;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textHour = textHour;
    this.textLoadingDate = textLoadingDate;
    this.textPhone = textPhone;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStatus = textStatus;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTitleCarCount = textTitleCarCount;
    this.textTitleCode = textTitleCode;
    this.textTitleHour = textTitleHour;
    this.textTitleLoadingDate = textTitleLoadingDate;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textVehicleTypeName = textVehicleTypeName;
    this.textWeight = textWeight;
    this.txvCount = txvCount;
    this.txvPacket = txvPacket;
  }

  /**
   * Returns the card itself rather than a wrapper, so a caller adds getRoot() to a parent to
   * display the whole bound tree.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without layout params taken from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemCargoInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCargoInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. It also makes inflate return the card rather than the parent, which is
    // the root bind needs.
    View root = inflater.inflate(R.layout.item_cargo_inquiry, parent, false);
    // Attaching is done by hand after inflation, so in both cases root is the card and bind sees
    // the same tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw when the layout lacks a required id; by then root has already been
    // added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere; rootView must be a MaterialCardView holding each of
   * the 37 ids below, or this method throws.
   */
  @NonNull
  public static ItemCargoInquiryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is a single exit for failures: any break skips the return and falls
    // through to the throw below, with id still holding the id that was being looked up.
    missingId: {
      // id is assigned before each lookup so that the value left in it on a break is exactly the
      // id that failed; moving an assignment after its lookup would report the previous id
      // instead.
      id = R.id.btn_reject;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared type, so a view of another type with this id throws
      // ClassCastException instead of breaking out.
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed order, so if both btn_submit and icon are missing, the exception
      // names btn_submit, because its check comes first.
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      // R.id.icon is the same id that ItemCurrentBillBinding uses; each binding resolves it only
      // inside its own rootView, so the two layouts do not interfere.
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

      id = R.id.lil_count;
      LinearLayout lilCount = ViewBindings.findChildViewById(rootView, id);
      if (lilCount == null) {
        break missingId;
      }

      id = R.id.lil_hour;
      LinearLayout lilHour = ViewBindings.findChildViewById(rootView, id);
      if (lilHour == null) {
        break missingId;
      }

      // Ids such as lil_loadingDate mix underscores with camel case; the R constant must match the
      // id exactly as the layout declares it.
      id = R.id.lil_loadingDate;
      LinearLayout lilLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (lilLoadingDate == null) {
        break missingId;
      }

      id = R.id.lil_phone;
      LinearLayout lilPhone = ViewBindings.findChildViewById(rootView, id);
      if (lilPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // text_description_cancel is required like every other view here, so the layout must contain
      // it even on cards that leave it empty or hidden.
      id = R.id.text_description_cancel;
      TextView textDescriptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionCancel == null) {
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

      id = R.id.text_loadingDate;
      TextView textLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingDate == null) {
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

      id = R.id.text_title_hour;
      TextView textTitleHour = ViewBindings.findChildViewById(rootView, id);
      if (textTitleHour == null) {
        break missingId;
      }

      id = R.id.text_title_loadingDate;
      TextView textTitleLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLoadingDate == null) {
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

      // Last lookup; getting past it means all 37 views were found and none of the locals passed
      // to the constructor is null.
      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type throws
      // ClassCastException here even when every child id was found.
      return new ItemCargoInquiryBinding((MaterialCardView) rootView, btnReject, btnSubmit,
          buttonMenu, icon, layoutHeader, lilButton, lilContractorName, lilContractorPhone, lilCount,
          lilHour, lilLoadingDate, lilPhone, linearLayout, textCode, textContractorName,
          textContractorPhone, textDescription, textDescriptionCancel, textFreight,
          textGoodsTypeName, textHour, textLoadingDate, textPhone, textStartCity, textStartState,
          textStatus, textStopCity, textStopState, textTitleCarCount, textTitleCode, textTitleHour,
          textTitleLoadingDate, textVehicleCapacity, textVehicleTypeName, textWeight, txvCount,
          txvPacket);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means that bind and both inflate overloads either return
    // a binding with every field set or end with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
