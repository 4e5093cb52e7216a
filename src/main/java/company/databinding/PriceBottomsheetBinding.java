/*
 * Gives typed access to the price_bottomsheet layout: a LinearLayout root holding a
 * CircularProgressButton from the loading-button library, a price EditText, and two pairs of
 * LinearLayout containers named for minus and plus. Either inflate overload ends in bind, which
 * finds each of the six children by id in declaration order. It builds the binding only if all six
 * are present; otherwise it throws with the first missing id.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class PriceBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final LinearLayout lilMinusPrice;

  @NonNull
  public final LinearLayout lilMinusPriceChild;

  @NonNull
  public final LinearLayout lilPlusPrice;

  @NonNull
  public final LinearLayout lilPlusPriceChild;

  private PriceBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull EditText edtPrice,
      @NonNull LinearLayout lilMinusPrice, @NonNull LinearLayout lilMinusPriceChild,
      @NonNull LinearLayout lilPlusPrice, @NonNull LinearLayout lilPlusPriceChild) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtPrice = edtPrice;
    this.lilMinusPrice = lilMinusPrice;
    this.lilMinusPriceChild = lilMinusPriceChild;
    this.lilPlusPrice = lilPlusPrice;
    this.lilPlusPriceChild = lilPlusPriceChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so the parent only
    // contributes layout params, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.price_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_submit;
      // findChildViewById is generic, so the returned view is cast to CircularProgressButton at
      // this assignment; a view with this id of another type raises ClassCastException rather than
      // the missing-view error.
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.lil_minus_price;
      LinearLayout lilMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPrice == null) {
        break missingId;
      }

      // Each child container is looked up by its own id starting from rootView, not from within
      // lilMinusPrice.
      id = R.id.lil_minus_price_child;
      LinearLayout lilMinusPriceChild = ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPriceChild == null) {
        break missingId;
      }

      id = R.id.lil_plus_price;
      LinearLayout lilPlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPrice == null) {
        break missingId;
      }

      id = R.id.lil_plus_price_child;
      LinearLayout lilPlusPriceChild = ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPriceChild == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout, matching the type
      // getRoot() returns.
      return new PriceBottomsheetBinding((LinearLayout) rootView, buttonSubmit, edtPrice,
          lilMinusPrice, lilMinusPriceChild, lilPlusPrice, lilPlusPriceChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
