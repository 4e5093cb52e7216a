/*
 * Binds the dialog_add_wallet layout, rooted in a NestedScrollView, to three AppCompatButton views
 * and four TextView views. inflate produces the root and hands it to bind. bind resolves the seven
 * ids one after another and constructs the binding only when every one resolves; otherwise it
 * throws, naming the first id not found. The resulting object only holds references: it adds no
 * listeners and sets no text.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class DialogAddWalletBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddWallet;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvPriceWallet;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogAddWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddWallet, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView txvPrice, @NonNull TextView txvPriceWallet,
      @NonNull TextView txvTitle, @NonNull TextView txvTitleHeader) {
    this.rootView = rootView;
    this.btnAddWallet = btnAddWallet;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txvPrice = txvPrice;
    this.txvPriceWallet = txvPriceWallet;
    this.txvTitle = txvTitle;
    this.txvTitleHeader = txvTitleHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id is reassigned
    // before each lookup so it always names the view being sought. For example, if txv_price is
    // missing, the first four assignments run and the throw names txv_price.
    missingId: {
      id = R.id.btn_add_wallet;
      AppCompatButton btnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWallet == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_price_wallet;
      TextView txvPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceWallet == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_title_header;
      TextView txvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new DialogAddWalletBinding((NestedScrollView) rootView, btnAddWallet, btnNo, btnYes,
          txvPrice, txvPriceWallet, txvTitle, txvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
