/*
 * Binds the fragment_wallet layout, whose root is a SwipeRefreshLayout. inflate builds the tree
 * and passes it to bind, which looks up eleven required children by id and takes the root itself
 * as the swipe field. The binding is created only when every lookup succeeds. A missing id ends
 * bind with an exception naming it; otherwise the fields stay fixed for the binding's life.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import company.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Same object as swipe: getRoot and the swipe field both return this one SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnAddWallet;

  @NonNull
  public final LinearLayout layoutMessage;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; bind only requires it to be
   * present and does not start or stop its effect.
   */
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final CardView lilButton;

  @NonNull
  public final LinearLayout lilGradient;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not found by id: bind assigns the root view here, so swipe refers to the whole layout rather
   * than a nested child.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvPriceBlocked;

  @NonNull
  public final TextView txvPriceWallet;

  @NonNull
  public final TextView txvTotalPrice;

  private FragmentWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnAddWallet, @NonNull LinearLayout layoutMessage,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull CardView lilButton,
      @NonNull LinearLayout lilGradient, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView textView3,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txvPriceBlocked,
      @NonNull TextView txvPriceWallet, @NonNull TextView txvTotalPrice) {
    this.rootView = rootView;
    this.btnAddWallet = btnAddWallet;
    this.layoutMessage = layoutMessage;
    this.layoutShimmer = layoutShimmer;
    this.lilButton = lilButton;
    this.lilGradient = lilGradient;
    this.recycler = recycler;
    this.swipe = swipe;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txvPriceBlocked = txvPriceBlocked;
    this.txvPriceWallet = txvPriceWallet;
    this.txvTotalPrice = txvTotalPrice;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from parent while still
    // returning the root itself, which bind must cast to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in the order written; if toolbar and txv_total_price are both missing, id holds
    // toolbar when the block is left.
    missingId: {
      id = R.id.btn_add_wallet;
      LinearLayout btnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWallet == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.lil_button;
      CardView lilButton = ViewBindings.findChildViewById(rootView, id);
      if (lilButton == null) {
        break missingId;
      }

      id = R.id.lil_gradient;
      LinearLayout lilGradient = ViewBindings.findChildViewById(rootView, id);
      if (lilGradient == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is not updated for it, so a missing swipe
      // can never be reported. A root of another type throws ClassCastException here, before
      // textView3 is even looked up.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_price_blocked;
      TextView txvPriceBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceBlocked == null) {
        break missingId;
      }

      id = R.id.txv_price_wallet;
      TextView txvPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (txvPriceWallet == null) {
        break missingId;
      }

      id = R.id.txv_total_price;
      TextView txvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPrice == null) {
        break missingId;
      }

      // rootView is passed both as the root and as swipe, so both constructor slots hold the same
      // object.
      return new FragmentWalletBinding((SwipeRefreshLayout) rootView, btnAddWallet, layoutMessage,
          layoutShimmer, lilButton, lilGradient, recycler, swipe, textView3, toolbar,
          txvPriceBlocked, txvPriceWallet, txvTotalPrice);
    }
    // getResourceName converts id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
