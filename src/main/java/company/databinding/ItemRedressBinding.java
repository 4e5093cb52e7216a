/*
 * Holds typed references to the twelve required child views of the item_redress layout under its
 * MaterialCardView root. Either inflate overload builds the tree and passes it to bind. bind looks
 * up each id in a fixed order, passes all of them to the private constructor on success, and
 * otherwise throws a NullPointerException naming the first id it could not find. Fields are final
 * and set once, so each binding stays tied to the tree it was built from.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import company.R;

/**
 * Several of its ids also appear in the freight-cargo binding, such as text_code, icon and
 * layout_header, but each lookup runs only in the tree handed to bind, so the two bindings resolve
 * them independently.
 */
public final class ItemRedressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textFreight;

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

  /**
   * Reached only from bind with every argument non-null. Most parameters share the type TextView,
   * so their order must match the call in bind, or views would be stored under the wrong names
   * without any compile error.
   */
  private ItemRedressBinding(@NonNull MaterialCardView rootView, @NonNull Button btnSubmit,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutHeader, @NonNull TextView textCode,
      @NonNull TextView textFreight, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textTitleCode,
      @NonNull TextView textVehicleCapacity, @NonNull TextView textVehicleTypeName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.icon = icon;
    this.layoutHeader = layoutHeader;
    this.textCode = textCode;
    this.textFreight = textFreight;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTitleCode = textTitleCode;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textVehicleTypeName = textVehicleTypeName;
  }

  /**
   * Returns the root with its concrete card type, so no cast is needed to use MaterialCardView
   * methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied to the root and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that parent only provides layout params for the root. A
    // true attachToParent needs a non-null parent, and the addView happens before bind, so a
    // missing child throws after the root is already attached.
    View root = inflater.inflate(R.layout.item_redress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id set to its value, skipping the constructor;
    // falling out of the block leads only to the throw.
    missingId: {
      // btn_submit is checked first, so it is reported when rootView is not a ViewGroup, since
      // findChildViewById searches only children and returns null in that case.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // Lookups run in this fixed order, so when text_title_code and text_vehicle_capacity are
      // both missing, only text_title_code is reported.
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

      // The cast to MaterialCardView happens only after every lookup has succeeded, and it throws
      // ClassCastException for any other root class.
      return new ItemRedressBinding((MaterialCardView) rootView, btnSubmit, icon, layoutHeader,
          textCode, textFreight, textStartCity, textStartState, textStopCity, textStopState,
          textTitleCode, textVehicleCapacity, textVehicleTypeName);
    }
    // id holds the resource id of the first lookup that returned null, and getResourceName gives
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, keeps every @NonNull field
    // non-null. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
