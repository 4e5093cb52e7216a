/*
 * Wraps one inflated bill card layout and gives typed, non-null access to its root card and 42
 * child views, so an adapter or screen can fill them without calling findViewById itself. The
 * inflate methods build the view tree from the layout resource and hand the root to bind. bind
 * looks up every required child in a fixed order and stops at the first one that is absent. If
 * every lookup succeeds, bind calls the private constructor, which stores each view once in a
 * final field; otherwise it throws with the resource name of the missing id.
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

public final class ItemAdaptiveBillBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot returns the card without a cast at the call site; bind
   * sets it by casting the view it was given.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This and every public view field below is assigned only by the constructor, which only bind
   * reaches after a non-null check on each view, so none of them is null on a built binding.
   */
  @NonNull
  public final Button btnAllocate;

  @NonNull
  public final Button btnCompensation;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout lilButton;

  @NonNull
  public final LinearLayout lilButton2;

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

  @NonNull
  public final TextView txvRemain;

  private ItemAdaptiveBillBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAllocate,
      @NonNull Button btnCompensation, @NonNull Button btnReject, @NonNull Button btnReserve,
      @NonNull Button btnSubmit, @NonNull ImageButton buttonMenu, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout lilButton,
      @NonNull LinearLayout lilButton2, @NonNull LinearLayout lilContractorName,
      @NonNull LinearLayout lilContractorPhone, @NonNull LinearLayout lilCount,
      @NonNull LinearLayout lilHour, @NonNull LinearLayout lilLoadingDate,
      @NonNull LinearLayout lilPhone, @NonNull LinearLayout linearLayout,
      @NonNull TextView textCode, @NonNull TextView textContractorName,
      @NonNull TextView textContractorPhone, @NonNull TextView textDescription,
      @NonNull TextView textDescriptionCancel, @NonNull TextView textFreight,
      @NonNull TextView textGoodsTypeName, @NonNull TextView textHour,
      @NonNull TextView textLoadingDate, @NonNull TextView textPhone,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStatus, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textTitleCarCount,
      @NonNull TextView textTitleCode, @NonNull TextView textTitleHour,
      @NonNull TextView textTitleLoadingDate, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textVehicleTypeName, @NonNull TextView textWeight,
      @NonNull TextView txvCount, @NonNull TextView txvPacket, @NonNull TextView txvRemain) {
    // Argument order must match the call at the end of bind exactly: most parameters share the
    // TextView or LinearLayout type, so two swapped arguments would still compile and silently
    // point two fields at each other's views.
    this.rootView = rootView;
    this.btnAllocate = btnAllocate;
    this.btnCompensation = btnCompensation;
    this.btnReject = btnReject;
    this.btnReserve = btnReserve;
    this.btnSubmit = btnSubmit;
    this.buttonMenu = buttonMenu;
    this.icon = icon;
    this.layoutHeader = layoutHeader;
    this.lilButton = lilButton;
    this.lilButton2 = lilButton2;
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
    this.txvRemain = txvRemain;
  }

  /**
   * Satisfies ViewBinding; callers pass this view to a container or RecyclerView holder, since the
   * binding itself is not a view.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdaptiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attaching is kept false, so the root's layout
    // params are built for that parent without adding it yet; attaching, if asked, happens in the
    // next step instead.
    View root = inflater.inflate(R.layout.item_adaptive_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so a layout that lacks a required id fails here with the
    // exception that bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is the card from this layout, not only one made by inflate;
   * a root that is not a MaterialCardView fails with a ClassCastException at the constructor call,
   * after all lookups succeed.
   */
  @NonNull
  public static ItemAdaptiveBillBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which the error below reports.
    int id;
    // A labelled block stands in for a chain of nested ifs: each failed check jumps past the
    // return to the throw, and id still holds the value set just before that check.
    missingId: {
      // Lookups run in field order, so that order decides which id is reported when more than one
      // is missing; for example, if both text_code and text_phone are absent, text_code is checked
      // first and is the one named in the error.
      id = R.id.btn_allocate;
      Button btnAllocate = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocate == null) {
        break missingId;
      }

      id = R.id.btn_compensation;
      Button btnCompensation = ViewBindings.findChildViewById(rootView, id);
      if (btnCompensation == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_reserve;
      Button btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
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

      id = R.id.lil_button;
      LinearLayout lilButton = ViewBindings.findChildViewById(rootView, id);
      if (lilButton == null) {
        break missingId;
      }

      id = R.id.lil_button2;
      LinearLayout lilButton2 = ViewBindings.findChildViewById(rootView, id);
      if (lilButton2 == null) {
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

      // The R.id name must match the layout id exactly as written, mixed case included, or this
      // line will not compile; the Java field keeps its own camel-case name.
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

      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      // Last of the 42 checks; getting past it means every field passed to the constructor below
      // is non-null.
      id = R.id.txv_remain;
      TextView txvRemain = ViewBindings.findChildViewById(rootView, id);
      if (txvRemain == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type; the lookups above never examine the
      // root view itself.
      return new ItemAdaptiveBillBinding((MaterialCardView) rootView, btnAllocate, btnCompensation,
          btnReject, btnReserve, btnSubmit, buttonMenu, icon, layoutHeader, lilButton, lilButton2,
          lilContractorName, lilContractorPhone, lilCount, lilHour, lilLoadingDate, lilPhone,
          linearLayout, textCode, textContractorName, textContractorPhone, textDescription,
          textDescriptionCancel, textFreight, textGoodsTypeName, textHour, textLoadingDate,
          textPhone, textStartCity, textStartState, textStatus, textStopCity, textStopState,
          textTitleCarCount, textTitleCode, textTitleHour, textTitleLoadingDate,
          textVehicleCapacity, textVehicleTypeName, textWeight, txvCount, txvPacket, txvRemain);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null the lookup returned; the caller sees it at
    // inflate or bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
