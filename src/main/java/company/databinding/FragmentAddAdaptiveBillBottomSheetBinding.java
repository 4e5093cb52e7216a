/*
 * Turns the inflated fragment_add_adaptive_bill_bottom_sheet layout into one object whose public
 * final fields point straight at its widgets, so callers never look views up by id themselves.
 * Both inflate overloads inflate that layout and pass its root to bind, and bind can also be
 * called alone on a root inflated elsewhere. bind finds every required id beneath the root in a
 * fixed order and calls the private constructor only when all of them are found. The first id that
 * yields no view ends the search and is thrown as a NullPointerException naming that resource.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;
import company.widget.SearchableSpinner;
import company.widget.SearchableSpinnerCheckbox;
import company.widget.SearchableSpinnerCity;
import company.widget.SearchableSpinnerIconsVehicle;

/**
 * Implements ViewBinding so the root can be fetched through that interface. Every field is final
 * and set once by the private constructor, which only bind calls, so an instance holds a non-null
 * view in each field and never changes afterwards.
 */
public final class FragmentAddAdaptiveBillBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the view it receives to LinearLayout;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view bind found for the id with the matching words, e.g.
   * btnGoodsName for R.id.btn_goods_name. The ids mix snake_case and camelCase, so check the
   * lookup in bind before renaming a field or an id.
   */
  @NonNull
  public final AppCompatButton btnGoodsName;

  /**
   * Typed as CircularProgressButton from the loadingbutton library rather than a plain Button, so
   * that widget's own methods are usable without a cast.
   */
  @NonNull
  public final CircularProgressButton buttonSubmit;

  /**
   * Of the eleven ConstraintLayout fields, constraintCapacity, constraintDes, constraintGoodsName,
   * constraintLoadUnit, constraintLoaderType and constraintSource come from camelCase ids, and the
   * other five from snake_case ids such as R.id.constraint_count.
   */
  @NonNull
  public final ConstraintLayout constraintCapacity;

  @NonNull
  public final ConstraintLayout constraintCount;

  @NonNull
  public final ConstraintLayout constraintDes;

  @NonNull
  public final ConstraintLayout constraintGoodsName;

  @NonNull
  public final ConstraintLayout constraintLoadUnit;

  @NonNull
  public final ConstraintLayout constraintLoaderType;

  @NonNull
  public final ConstraintLayout constraintPrice;

  @NonNull
  public final ConstraintLayout constraintPriceTon;

  @NonNull
  public final ConstraintLayout constraintSource;

  @NonNull
  public final ConstraintLayout constraintWeight;

  @NonNull
  public final ConstraintLayout constraintWeightTon;

  /**
   * Six EditText fields, each bound to the snake_case id made of the same words, e.g.
   * editFeePerTon to R.id.edit_fee_per_ton.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final EditText editFeePerTon;

  @NonNull
  public final EditText editTotalWeight;

  @NonNull
  public final EditText editWeight;

  /**
   * Three of these ImageView ids keep a camelCase tail (img_goodsName, img_loadUnit,
   * img_loaderType), while img_capacity, img_favorite_list and img_star are snake_case throughout.
   */
  @NonNull
  public final ImageView imgCapacity;

  @NonNull
  public final ImageView imgFavoriteList;

  @NonNull
  public final ImageView imgGoodsName;

  @NonNull
  public final ImageView imgLoadUnit;

  @NonNull
  public final ImageView imgLoaderType;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout layoutCapacity;

  @NonNull
  public final LinearLayout layoutTon;

  /**
   * For every lilMinus field there is a lilPlus field with the same suffix. The ones ending in 2
   * are bound to their own ids ending in 2, such as R.id.lil_minus_price2, so they are views
   * separate from their unnumbered namesakes.
   */
  @NonNull
  public final LinearLayout lilMinusCount;

  @NonNull
  public final LinearLayout lilMinusPrice;

  @NonNull
  public final LinearLayout lilMinusPrice2;

  @NonNull
  public final LinearLayout lilMinusPriceTon;

  @NonNull
  public final LinearLayout lilMinusPriceTon2;

  @NonNull
  public final LinearLayout lilMinusWeight;

  @NonNull
  public final LinearLayout lilMinusWeight2;

  @NonNull
  public final LinearLayout lilPlusCount;

  @NonNull
  public final LinearLayout lilPlusPrice;

  @NonNull
  public final LinearLayout lilPlusPrice2;

  @NonNull
  public final LinearLayout lilPlusPriceTon;

  @NonNull
  public final LinearLayout lilPlusPriceTon2;

  @NonNull
  public final LinearLayout lilPlusWeight;

  @NonNull
  public final LinearLayout lilPlusWeight2;

  /**
   * radioCapacity and radioTon are stored as two independent RadioButton views; this class does
   * not link them in any way.
   */
  @NonNull
  public final RadioButton radioCapacity;

  @NonNull
  public final RadioButton radioTon;

  /**
   * spinnerLoadUnit is declared as SearchableSpinnerCity, the same widget class as the two city
   * spinners, so it exposes that class's API.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerLoadUnit;

  @NonNull
  public final SearchableSpinnerCity spinnerStartCity;

  /**
   * The two state spinners use SearchableSpinner while the matching city spinners use
   * SearchableSpinnerCity. Keep these types in step with the widget classes in the layout, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spinnerStartState;

  @NonNull
  public final SearchableSpinnerCity spinnerStopCity;

  @NonNull
  public final SearchableSpinner spinnerStopState;

  /**
   * The only plain android.widget.Spinner among the spinner fields; the others are the searchable
   * widget classes.
   */
  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  /**
   * TextView fields follow their ids, except txvLoaderType, bound to R.id.txv_loaderType, whose
   * partner txvLoaderTypeTitle uses the snake_case R.id.txv_loader_type_title.
   */
  @NonNull
  public final TextView txvCapacity;

  @NonNull
  public final TextView txvCapacityTitle;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvDesTitle;

  @NonNull
  public final TextView txvGoodsName;

  @NonNull
  public final TextView txvGoodsNameTitle;

  @NonNull
  public final TextView txvLoadUnit;

  @NonNull
  public final TextView txvLoadUnitTitle;

  @NonNull
  public final TextView txvLoaderType;

  @NonNull
  public final TextView txvLoaderTypeTitle;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvSourceTitle;

  @NonNull
  public final TextView txvTitleCount;

  @NonNull
  public final TextView txvTitleDesc;

  @NonNull
  public final TextView txvTitlePrice;

  @NonNull
  public final TextView txvTitlePriceTon;

  @NonNull
  public final TextView txvTitleWeight;

  @NonNull
  public final TextView txvTitleWeightTon;

  /**
   * Private so instances come only from bind, which has already rejected every null; the
   * constructor itself checks nothing. Many neighbouring parameters share a type, so a reordering
   * here that is not mirrored in the call in bind still compiles but puts views into the wrong
   * fields.
   */
  private FragmentAddAdaptiveBillBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoodsName, @NonNull CircularProgressButton buttonSubmit,
      @NonNull ConstraintLayout constraintCapacity, @NonNull ConstraintLayout constraintCount,
      @NonNull ConstraintLayout constraintDes, @NonNull ConstraintLayout constraintGoodsName,
      @NonNull ConstraintLayout constraintLoadUnit, @NonNull ConstraintLayout constraintLoaderType,
      @NonNull ConstraintLayout constraintPrice, @NonNull ConstraintLayout constraintPriceTon,
      @NonNull ConstraintLayout constraintSource, @NonNull ConstraintLayout constraintWeight,
      @NonNull ConstraintLayout constraintWeightTon, @NonNull EditText editCount,
      @NonNull EditText editDescription, @NonNull EditText editFee, @NonNull EditText editFeePerTon,
      @NonNull EditText editTotalWeight, @NonNull EditText editWeight, @NonNull ImageView imgCapacity,
      @NonNull ImageView imgFavoriteList, @NonNull ImageView imgGoodsName,
      @NonNull ImageView imgLoadUnit, @NonNull ImageView imgLoaderType, @NonNull ImageView imgStar,
      @NonNull LinearLayout layoutCapacity, @NonNull LinearLayout layoutTon,
      @NonNull LinearLayout lilMinusCount, @NonNull LinearLayout lilMinusPrice,
      @NonNull LinearLayout lilMinusPrice2, @NonNull LinearLayout lilMinusPriceTon,
      @NonNull LinearLayout lilMinusPriceTon2, @NonNull LinearLayout lilMinusWeight,
      @NonNull LinearLayout lilMinusWeight2, @NonNull LinearLayout lilPlusCount,
      @NonNull LinearLayout lilPlusPrice, @NonNull LinearLayout lilPlusPrice2,
      @NonNull LinearLayout lilPlusPriceTon, @NonNull LinearLayout lilPlusPriceTon2,
      @NonNull LinearLayout lilPlusWeight, @NonNull LinearLayout lilPlusWeight2,
      @NonNull RadioButton radioCapacity, @NonNull RadioButton radioTon,
      @NonNull SearchableSpinnerCity spinnerLoadUnit,
      @NonNull SearchableSpinnerCity spinnerStartCity,
      @NonNull SearchableSpinner spinnerStartState, @NonNull SearchableSpinnerCity spinnerStopCity,
      @NonNull SearchableSpinner spinnerStopState, @NonNull Spinner spinnerTime,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType, @NonNull TextView txvCapacity,
      @NonNull TextView txvCapacityTitle, @NonNull TextView txvDes, @NonNull TextView txvDesTitle,
      @NonNull TextView txvGoodsName, @NonNull TextView txvGoodsNameTitle,
      @NonNull TextView txvLoadUnit, @NonNull TextView txvLoadUnitTitle,
      @NonNull TextView txvLoaderType, @NonNull TextView txvLoaderTypeTitle,
      @NonNull TextView txvSource, @NonNull TextView txvSourceTitle,
      @NonNull TextView txvTitleCount, @NonNull TextView txvTitleDesc,
      @NonNull TextView txvTitlePrice, @NonNull TextView txvTitlePriceTon,
      @NonNull TextView txvTitleWeight, @NonNull TextView txvTitleWeightTon) {
    this.rootView = rootView;
    this.btnGoodsName = btnGoodsName;
    this.buttonSubmit = buttonSubmit;
    this.constraintCapacity = constraintCapacity;
    this.constraintCount = constraintCount;
    this.constraintDes = constraintDes;
    this.constraintGoodsName = constraintGoodsName;
    this.constraintLoadUnit = constraintLoadUnit;
    this.constraintLoaderType = constraintLoaderType;
    this.constraintPrice = constraintPrice;
    this.constraintPriceTon = constraintPriceTon;
    this.constraintSource = constraintSource;
    this.constraintWeight = constraintWeight;
    this.constraintWeightTon = constraintWeightTon;
    this.editCount = editCount;
    this.editDescription = editDescription;
    this.editFee = editFee;
    this.editFeePerTon = editFeePerTon;
    this.editTotalWeight = editTotalWeight;
    this.editWeight = editWeight;
    this.imgCapacity = imgCapacity;
    this.imgFavoriteList = imgFavoriteList;
    this.imgGoodsName = imgGoodsName;
    this.imgLoadUnit = imgLoadUnit;
    this.imgLoaderType = imgLoaderType;
    this.imgStar = imgStar;
    this.layoutCapacity = layoutCapacity;
    this.layoutTon = layoutTon;
    this.lilMinusCount = lilMinusCount;
    this.lilMinusPrice = lilMinusPrice;
    this.lilMinusPrice2 = lilMinusPrice2;
    this.lilMinusPriceTon = lilMinusPriceTon;
    this.lilMinusPriceTon2 = lilMinusPriceTon2;
    this.lilMinusWeight = lilMinusWeight;
    this.lilMinusWeight2 = lilMinusWeight2;
    this.lilPlusCount = lilPlusCount;
    this.lilPlusPrice = lilPlusPrice;
    this.lilPlusPrice2 = lilPlusPrice2;
    this.lilPlusPriceTon = lilPlusPriceTon;
    this.lilPlusPriceTon2 = lilPlusPriceTon2;
    this.lilPlusWeight = lilPlusWeight;
    this.lilPlusWeight2 = lilPlusWeight2;
    this.radioCapacity = radioCapacity;
    this.radioTon = radioTon;
    this.spinnerLoadUnit = spinnerLoadUnit;
    this.spinnerStartCity = spinnerStartCity;
    this.spinnerStartState = spinnerStartState;
    this.spinnerStopCity = spinnerStopCity;
    this.spinnerStopState = spinnerStopState;
    this.spinnerTime = spinnerTime;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.txvCapacity = txvCapacity;
    this.txvCapacityTitle = txvCapacityTitle;
    this.txvDes = txvDes;
    this.txvDesTitle = txvDesTitle;
    this.txvGoodsName = txvGoodsName;
    this.txvGoodsNameTitle = txvGoodsNameTitle;
    this.txvLoadUnit = txvLoadUnit;
    this.txvLoadUnitTitle = txvLoadUnitTitle;
    this.txvLoaderType = txvLoaderType;
    this.txvLoaderTypeTitle = txvLoaderTypeTitle;
    this.txvSource = txvSource;
    this.txvSourceTitle = txvSourceTitle;
    this.txvTitleCount = txvTitleCount;
    this.txvTitleDesc = txvTitleDesc;
    this.txvTitlePrice = txvTitlePrice;
    this.txvTitlePriceTon = txvTitlePriceTon;
    this.txvTitleWeight = txvTitleWeight;
    this.txvTitleWeightTon = txvTitleWeightTon;
  }

  /**
   * Returns the same view that was passed to bind; when built through inflate(inflater) this root
   * has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent LayoutInflater has nothing to build the root's declared layout params
   * against, so the caller supplies params when adding the view.
   */
  @NonNull
  public static FragmentAddAdaptiveBillBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the attach
    // branch there is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's declared layout params are resolved against
   * it, then attaches by hand. A true attachToParent requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static FragmentAddAdaptiveBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_add_adaptive_bill_bottom_sheet, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the layout params
      // produced during inflation.
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and a LinearLayout. The cast to
   * LinearLayout comes only after all lookups succeed, so a root of another class with every id
   * present fails with ClassCastException, while a root missing an id fails with the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentAddAdaptiveBillBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block ends either by returning a binding or by a break, which skips the return
    // and falls through to the error code. Example: if the layout lacks R.id.edit_fee, the fifteen
    // lookups before it succeed, id is set to R.id.edit_fee, the result is null, the break fires,
    // and the exception names that id.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported; if several are
      // absent, reordering the blocks changes which name the exception carries.
      id = R.id.btn_goods_name;
      // ViewBindings.findChildViewById looks for the id among the views under rootView. Its
      // generic result is cast to the declared local type here, so a view with the right id but an
      // incompatible class throws ClassCastException instead of taking the break.
      AppCompatButton btnGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsName == null) {
        break missingId;
      }

      // The id is snake_case button_submit while the field is buttonSubmit; a widget under this id
      // that is not a CircularProgressButton fails the cast.
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // This id is camelCase while constraint_count just below is snake_case; each spelling must
      // match the layout's id exactly.
      id = R.id.constraintCapacity;
      ConstraintLayout constraintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCapacity == null) {
        break missingId;
      }

      id = R.id.constraint_count;
      ConstraintLayout constraintCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintCount == null) {
        break missingId;
      }

      id = R.id.constraintDes;
      ConstraintLayout constraintDes = ViewBindings.findChildViewById(rootView, id);
      if (constraintDes == null) {
        break missingId;
      }

      id = R.id.constraintGoodsName;
      ConstraintLayout constraintGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoodsName == null) {
        break missingId;
      }

      id = R.id.constraintLoadUnit;
      ConstraintLayout constraintLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (constraintLoadUnit == null) {
        break missingId;
      }

      id = R.id.constraintLoaderType;
      ConstraintLayout constraintLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (constraintLoaderType == null) {
        break missingId;
      }

      id = R.id.constraint_price;
      ConstraintLayout constraintPrice = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrice == null) {
        break missingId;
      }

      id = R.id.constraint_price_ton;
      ConstraintLayout constraintPriceTon = ViewBindings.findChildViewById(rootView, id);
      if (constraintPriceTon == null) {
        break missingId;
      }

      id = R.id.constraintSource;
      ConstraintLayout constraintSource = ViewBindings.findChildViewById(rootView, id);
      if (constraintSource == null) {
        break missingId;
      }

      id = R.id.constraint_weight;
      ConstraintLayout constraintWeight = ViewBindings.findChildViewById(rootView, id);
      if (constraintWeight == null) {
        break missingId;
      }

      id = R.id.constraint_weight_ton;
      ConstraintLayout constraintWeightTon = ViewBindings.findChildViewById(rootView, id);
      if (constraintWeightTon == null) {
        break missingId;
      }

      // All six edit_ ids are looked up as EditText; a subclass of EditText in the layout also
      // passes the cast.
      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_fee;
      EditText editFee = ViewBindings.findChildViewById(rootView, id);
      if (editFee == null) {
        break missingId;
      }

      id = R.id.edit_fee_per_ton;
      EditText editFeePerTon = ViewBindings.findChildViewById(rootView, id);
      if (editFeePerTon == null) {
        break missingId;
      }

      id = R.id.edit_total_weight;
      EditText editTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTotalWeight == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.img_capacity;
      ImageView imgCapacity = ViewBindings.findChildViewById(rootView, id);
      if (imgCapacity == null) {
        break missingId;
      }

      id = R.id.img_favorite_list;
      ImageView imgFavoriteList = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteList == null) {
        break missingId;
      }

      // img_goodsName, img_loadUnit and img_loaderType keep camelCase tails inside otherwise
      // snake_case ids.
      id = R.id.img_goodsName;
      ImageView imgGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsName == null) {
        break missingId;
      }

      id = R.id.img_loadUnit;
      ImageView imgLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadUnit == null) {
        break missingId;
      }

      id = R.id.img_loaderType;
      ImageView imgLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (imgLoaderType == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.layout_capacity;
      LinearLayout layoutCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapacity == null) {
        break missingId;
      }

      id = R.id.layout_ton;
      LinearLayout layoutTon = ViewBindings.findChildViewById(rootView, id);
      if (layoutTon == null) {
        break missingId;
      }

      // Fourteen LinearLayout lookups follow for the lil ids, seven minus then seven plus, each as
      // required as every other view.
      id = R.id.lil_minus_count;
      LinearLayout lilMinusCount = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusCount == null) {
        break missingId;
      }

      id = R.id.lil_minus_price;
      LinearLayout lilMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPrice == null) {
        break missingId;
      }

      // lil_minus_price2 is an id distinct from lil_minus_price; the two are looked up
      // independently and both must exist.
      id = R.id.lil_minus_price2;
      LinearLayout lilMinusPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPrice2 == null) {
        break missingId;
      }

      id = R.id.lil_minus_price_ton;
      LinearLayout lilMinusPriceTon = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPriceTon == null) {
        break missingId;
      }

      id = R.id.lil_minus_price_ton2;
      LinearLayout lilMinusPriceTon2 = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPriceTon2 == null) {
        break missingId;
      }

      id = R.id.lil_minus_weight;
      LinearLayout lilMinusWeight = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeight == null) {
        break missingId;
      }

      id = R.id.lil_minus_weight2;
      LinearLayout lilMinusWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeight2 == null) {
        break missingId;
      }

      id = R.id.lil_plus_count;
      LinearLayout lilPlusCount = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusCount == null) {
        break missingId;
      }

      id = R.id.lil_plus_price;
      LinearLayout lilPlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPrice == null) {
        break missingId;
      }

      id = R.id.lil_plus_price2;
      LinearLayout lilPlusPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPrice2 == null) {
        break missingId;
      }

      id = R.id.lil_plus_price_ton;
      LinearLayout lilPlusPriceTon = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPriceTon == null) {
        break missingId;
      }

      id = R.id.lil_plus_price_ton2;
      LinearLayout lilPlusPriceTon2 = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPriceTon2 == null) {
        break missingId;
      }

      id = R.id.lil_plus_weight;
      LinearLayout lilPlusWeight = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeight == null) {
        break missingId;
      }

      id = R.id.lil_plus_weight2;
      LinearLayout lilPlusWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeight2 == null) {
        break missingId;
      }

      // Both radio buttons are required; a layout that drops one fails here even if the caller
      // never uses it.
      id = R.id.radio_capacity;
      RadioButton radioCapacity = ViewBindings.findChildViewById(rootView, id);
      if (radioCapacity == null) {
        break missingId;
      }

      id = R.id.radio_ton;
      RadioButton radioTon = ViewBindings.findChildViewById(rootView, id);
      if (radioTon == null) {
        break missingId;
      }

      // spinner_load_unit is cast to SearchableSpinnerCity, the same type as the city spinners.
      id = R.id.spinner_load_unit;
      SearchableSpinnerCity spinnerLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoadUnit == null) {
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

      // spinner_time only has to be some Spinner, since the local is typed android.widget.Spinner
      // and any subclass passes the cast.
      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      // spinner_vehicle_capacity must be a SearchableSpinnerIconsVehicle and
      // spinner_vehicle_loader_type a SearchableSpinnerCheckbox, each checked by the cast on
      // assignment.
      id = R.id.spinner_vehicle_capacity;
      SearchableSpinnerIconsVehicle spinnerVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_loader_type;
      SearchableSpinnerCheckbox spinnerVehicleLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleLoaderType == null) {
        break missingId;
      }

      // From here on the TextView lookups run; a missing title view fails bind just as a missing
      // input would.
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

      id = R.id.txv_goods_name;
      TextView txvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txvGoodsName == null) {
        break missingId;
      }

      id = R.id.txv_goods_name_title;
      TextView txvGoodsNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvGoodsNameTitle == null) {
        break missingId;
      }

      id = R.id.txv_load_unit;
      TextView txvLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (txvLoadUnit == null) {
        break missingId;
      }

      id = R.id.txv_load_unit_title;
      TextView txvLoadUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvLoadUnitTitle == null) {
        break missingId;
      }

      // Mixed spelling: txv_loaderType here, txv_loader_type_title in the next lookup.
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

      id = R.id.txv_title_count;
      TextView txvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCount == null) {
        break missingId;
      }

      id = R.id.txv_title_desc;
      TextView txvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDesc == null) {
        break missingId;
      }

      id = R.id.txv_title_price;
      TextView txvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (txvTitlePrice == null) {
        break missingId;
      }

      id = R.id.txv_title_price_ton;
      TextView txvTitlePriceTon = ViewBindings.findChildViewById(rootView, id);
      if (txvTitlePriceTon == null) {
        break missingId;
      }

      id = R.id.txv_title_weight;
      TextView txvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWeight == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id resolved to a view of the
      // declared type.
      id = R.id.txv_title_weight_ton;
      TextView txvTitleWeightTon = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWeightTon == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point; the argument order must match the
      // constructor's parameter list exactly.
      return new FragmentAddAdaptiveBillBottomSheetBinding((LinearLayout) rootView, btnGoodsName,
          buttonSubmit, constraintCapacity, constraintCount, constraintDes, constraintGoodsName,
          constraintLoadUnit, constraintLoaderType, constraintPrice, constraintPriceTon,
          constraintSource, constraintWeight, constraintWeightTon, editCount, editDescription,
          editFee, editFeePerTon, editTotalWeight, editWeight, imgCapacity, imgFavoriteList,
          imgGoodsName, imgLoadUnit, imgLoaderType, imgStar, layoutCapacity, layoutTon,
          lilMinusCount, lilMinusPrice, lilMinusPrice2, lilMinusPriceTon, lilMinusPriceTon2,
          lilMinusWeight, lilMinusWeight2, lilPlusCount, lilPlusPrice, lilPlusPrice2,
          lilPlusPriceTon, lilPlusPriceTon2, lilPlusWeight, lilPlusWeight2, radioCapacity, radioTon,
          spinnerLoadUnit, spinnerStartCity, spinnerStartState, spinnerStopCity, spinnerStopState,
          spinnerTime, spinnerVehicleCapacity, spinnerVehicleLoaderType, txvCapacity,
          txvCapacityTitle, txvDes, txvDesTitle, txvGoodsName, txvGoodsNameTitle, txvLoadUnit,
          txvLoadUnitTitle, txvLoaderType, txvLoaderTypeTitle, txvSource, txvSourceTitle,
          txvTitleCount, txvTitleDesc, txvTitlePrice, txvTitlePriceTon, txvTitleWeight,
          txvTitleWeightTon);
    }
    // Reached only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, e.g. one ending in id/edit_fee, so the message names the view rather than printing an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view was missing; its message is the fixed prefix
    // followed by the resource name, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
