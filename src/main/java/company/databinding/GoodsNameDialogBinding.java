/*
 * Collects the views of the goods_name_dialog layout into one object of typed fields: a CardView
 * root holding two buttons, a text field, a LinearLayout, a RecyclerView and a label. Callers get
 * an instance either from inflate, which builds the layout and then hands its root to bind, or
 * from bind on a view inflated elsewhere. bind looks up each required child by id and either
 * returns a fully populated instance or throws an exception naming the first view it could not
 * find. All fields are final and set once by the private constructor, so a binding never changes
 * which views it refers to.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class GoodsNameDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the narrower CardView
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final Button buttonHide;

  @NonNull
  public final EditText editGoodsType;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recGoods;

  @NonNull
  public final TextView textView2;

  private GoodsNameDialogBinding(@NonNull CardView rootView, @NonNull Button buttonDismiss,
      @NonNull Button buttonHide, @NonNull EditText editGoodsType,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recGoods,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonHide = buttonHide;
    this.editGoodsType = editGoodsType;
    this.linearLayout2 = linearLayout2;
    this.recGoods = recGoods;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GoodsNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is what bind needs; the parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.goods_name_dialog, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because the view is
    // added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsNameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // A break from any check skips the return below, so the throw after this block runs only when
    // a lookup has failed.
    missingId: {
      id = R.id.button_dismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.button_hide;
      Button buttonHide = ViewBindings.findChildViewById(rootView, id);
      if (buttonHide == null) {
        break missingId;
      }

      id = R.id.edit_goods_type;
      EditText editGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsType == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rec_goods;
      RecyclerView recGoods = ViewBindings.findChildViewById(rootView, id);
      if (recGoods == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a view whose root element is a CardView.
      return new GoodsNameDialogBinding((CardView) rootView, buttonDismiss, buttonHide,
          editGoodsType, linearLayout2, recGoods, textView2);
    }
    // The id still holds the value from the failed lookup, and it is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
