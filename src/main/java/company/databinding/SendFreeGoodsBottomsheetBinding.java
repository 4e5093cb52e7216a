/*
 * Holds typed references to six views in R.layout.send_free_goods_bottomsheet under its
 * LinearLayout root: a CircularProgressButton, an EditText and four LinearLayouts. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves each id in turn and constructs
 * the binding only when all of them are found.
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

public final class SendFreeGoodsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and refers to a live view inside rootView. None is null once the
   * constructor has run, because bind rejects missing views first.
   */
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

  private SendFreeGoodsBottomsheetBinding(@NonNull LinearLayout rootView,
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

  /**
   * Single-argument form: no parent and no attach, so the root lacks parent layout parameters
   * until it is added elsewhere.
   */
  @NonNull
  public static SendFreeGoodsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView. The inflater itself is never
   * asked to attach, only to build layout parameters for parent.
   */
  @NonNull
  public static SendFreeGoodsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_free_goods_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendFreeGoodsBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the views beneath rootView, and each null breaks out with id
    // naming the absent view. For example, with button_submit and edt_price found but
    // lil_minus_price missing, the exception names lil_minus_price and the remaining three lookups
    // are skipped.
    missingId: {
      id = R.id.button_submit;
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

      // The root is cast to LinearLayout only here, after all six lookups have succeeded.
      return new SendFreeGoodsBottomsheetBinding((LinearLayout) rootView, buttonSubmit, edtPrice,
          lilMinusPrice, lilMinusPriceChild, lilPlusPrice, lilPlusPriceChild);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
