/*
 * Binds the fragment_special_service layout to typed references. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id, and only when all twenty-one are
 * found does it call the private constructor to store them in final fields. The NestedScrollView
 * root is cast rather than looked up, and getRoot exposes it. Both entry paths end in the same
 * checks, so a layout lacking any listed id throws an exception naming that id instead of
 * returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;
import company.widget.SearchableSpinner;
import company.widget.SearchableSpinnerCheckbox;
import company.widget.SearchableSpinnerCity;
import company.widget.SearchableSpinnerIconsVehicle;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so the
 * view references stay fixed for the life of the binding.
 */
public final class FragmentSpecialServiceBinding implements ViewBinding {
  /**
   * Root of the tree, kept private so callers reach it through getRoot, which already returns it
   * as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout constraintCapacity;

  @NonNull
  public final ConstraintLayout constraintDes;

  @NonNull
  public final ConstraintLayout constraintLoaderType;

  @NonNull
  public final ConstraintLayout constraintSource;

  @NonNull
  public final ImageView imgCapacity;

  @NonNull
  public final ImageView imgLoaderType;

  @NonNull
  public final SearchableSpinnerCity spinnerStartCity;

  @NonNull
  public final SearchableSpinner spinnerStartState;

  @NonNull
  public final SearchableSpinnerCity spinnerStopCity;

  @NonNull
  public final SearchableSpinner spinnerStopState;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  @NonNull
  public final TextView txvCapacity;

  @NonNull
  public final TextView txvCapacityTitle;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvDesTitle;

  @NonNull
  public final TextView txvLoaderType;

  @NonNull
  public final TextView txvLoaderTypeTitle;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvSourceTitle;

  private FragmentSpecialServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout constraintCapacity,
      @NonNull ConstraintLayout constraintDes, @NonNull ConstraintLayout constraintLoaderType,
      @NonNull ConstraintLayout constraintSource, @NonNull ImageView imgCapacity,
      @NonNull ImageView imgLoaderType, @NonNull SearchableSpinnerCity spinnerStartCity,
      @NonNull SearchableSpinner spinnerStartState, @NonNull SearchableSpinnerCity spinnerStopCity,
      @NonNull SearchableSpinner spinnerStopState,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType, @NonNull TextView txvCapacity,
      @NonNull TextView txvCapacityTitle, @NonNull TextView txvDes, @NonNull TextView txvDesTitle,
      @NonNull TextView txvLoaderType, @NonNull TextView txvLoaderTypeTitle,
      @NonNull TextView txvSource, @NonNull TextView txvSourceTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintCapacity = constraintCapacity;
    this.constraintDes = constraintDes;
    this.constraintLoaderType = constraintLoaderType;
    this.constraintSource = constraintSource;
    this.imgCapacity = imgCapacity;
    this.imgLoaderType = imgLoaderType;
    this.spinnerStartCity = spinnerStartCity;
    this.spinnerStartState = spinnerStartState;
    this.spinnerStopCity = spinnerStopCity;
    this.spinnerStopState = spinnerStopState;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.txvCapacity = txvCapacity;
    this.txvCapacityTitle = txvCapacityTitle;
    this.txvDes = txvDes;
    this.txvDesTitle = txvDesTitle;
    this.txvLoaderType = txvLoaderType;
    this.txvLoaderTypeTitle = txvLoaderTypeTitle;
    this.txvSource = txvSource;
    this.txvSourceTitle = txvSourceTitle;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build the root's
   * layout parameters, and the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentSpecialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asks to attach.
    // Inflating with true would return parent instead of the layout root, and bind would then cast
    // the wrong view. The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_special_service, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout. After the lookups succeed, rootView is cast
   * to NestedScrollView, so any other root type throws ClassCastException.
   */
  @NonNull
  public static FragmentSpecialServiceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned right before each lookup, which keeps it equal to the failed lookup's id at
    // the moment of the break. For example, with txv_des and txv_source both absent, the break
    // happens at txv_des and txv_source is never searched.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns null when nothing with this id is found below rootView. A view
      // of another class is not filtered out but fails with ClassCastException at this typed
      // assignment.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraintCapacity;
      ConstraintLayout constraintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCapacity == null) {
        break missingId;
      }

      id = R.id.constraintDes;
      ConstraintLayout constraintDes = ViewBindings.findChildViewById(rootView, id);
      if (constraintDes == null) {
        break missingId;
      }

      id = R.id.constraintLoaderType;
      ConstraintLayout constraintLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (constraintLoaderType == null) {
        break missingId;
      }

      id = R.id.constraintSource;
      ConstraintLayout constraintSource = ViewBindings.findChildViewById(rootView, id);
      if (constraintSource == null) {
        break missingId;
      }

      id = R.id.img_capacity;
      ImageView imgCapacity = ViewBindings.findChildViewById(rootView, id);
      if (imgCapacity == null) {
        break missingId;
      }

      id = R.id.img_loaderType;
      ImageView imgLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (imgLoaderType == null) {
        break missingId;
      }

      id = R.id.spinner_start_city;
      SearchableSpinnerCity spinnerStartCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartCity == null) {
        break missingId;
      }

      id = R.id.spinner_start_state;
      SearchableSpinner spinnerStartState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartState == null) {
        break missingId;
      }

      id = R.id.spinner_stop_city;
      SearchableSpinnerCity spinnerStopCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStopCity == null) {
        break missingId;
      }

      id = R.id.spinner_stop_state;
      SearchableSpinner spinnerStopState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStopState == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_capacity;
      // Custom widget types are matched the same way: the layout must declare this class or a
      // subclass under this id, or the assignment throws.
      SearchableSpinnerIconsVehicle spinnerVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_loader_type;
      SearchableSpinnerCheckbox spinnerVehicleLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleLoaderType == null) {
        break missingId;
      }

      id = R.id.txv_capacity;
      TextView txvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txvCapacity == null) {
        break missingId;
      }

      id = R.id.txv_capacity_title;
      TextView txvCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCapacityTitle == null) {
        break missingId;
      }

      id = R.id.txv_des;
      TextView txvDes = ViewBindings.findChildViewById(rootView, id);
      if (txvDes == null) {
        break missingId;
      }

      id = R.id.txv_des_title;
      TextView txvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDesTitle == null) {
        break missingId;
      }

      id = R.id.txv_loaderType;
      TextView txvLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (txvLoaderType == null) {
        break missingId;
      }

      id = R.id.txv_loader_type_title;
      TextView txvLoaderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvLoaderTypeTitle == null) {
        break missingId;
      }

      id = R.id.txv_source;
      TextView txvSource = ViewBindings.findChildViewById(rootView, id);
      if (txvSource == null) {
        break missingId;
      }

      id = R.id.txv_source_title;
      TextView txvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSourceTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null, so no constructor argument is
      // null.
      return new FragmentSpecialServiceBinding((NestedScrollView) rootView, btnContinue,
          constraintCapacity, constraintDes, constraintLoaderType, constraintSource, imgCapacity,
          imgLoaderType, spinnerStartCity, spinnerStartState, spinnerStopCity, spinnerStopState,
          spinnerVehicleCapacity, spinnerVehicleLoaderType, txvCapacity, txvCapacityTitle, txvDes,
          txvDesTitle, txvLoaderType, txvLoaderTypeTitle, txvSource, txvSourceTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
