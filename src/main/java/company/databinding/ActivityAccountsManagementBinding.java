/*
 * Binds the views of the activity_accounts_management layout, whose top view is a LinearLayout,
 * into typed final fields. Both inflate overloads funnel into bind, which looks up eleven required
 * children by ID in a fixed order before calling the private constructor. A missing child stops
 * the lookups at that point and raises a NullPointerException naming its resource, so a returned
 * binding always has every field set.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import company.R;

public final class ActivityAccountsManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final MaterialCardView cardLoading;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only from bind, after each argument has been checked non-null.
   */
  private ActivityAccountsManagementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardList, @NonNull MaterialCardView cardLoading,
      @NonNull ImageView iconAccount, @NonNull LinearLayout layoutMessage,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView recycler,
      @NonNull TextView textActive, @NonNull TextView textDevice, @NonNull TextView textMobile,
      @NonNull TextView textName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.cardLoading = cardLoading;
    this.iconAccount = iconAccount;
    this.layoutMessage = layoutMessage;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.textActive = textActive;
    this.textDevice = textDevice;
    this.textMobile = textMobile;
    this.textName = textName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and the manual
    // addView below keeps the returned view the inflated root rather than parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_accounts_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsManagementBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can read the last attempted ID.
    int id;
    missingId: {
      id = R.id.card_list;
      MaterialCardView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.card_loading;
      MaterialCardView cardLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.icon_account;
      ImageView iconAccount = ViewBindings.findChildViewById(rootView, id);
      if (iconAccount == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_active;
      TextView textActive = ViewBindings.findChildViewById(rootView, id);
      if (textActive == null) {
        break missingId;
      }

      id = R.id.text_device;
      TextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eleven
      // children were found.
      return new ActivityAccountsManagementBinding((LinearLayout) rootView, cardList, cardLoading,
          iconAccount, layoutMessage, layoutTitle, recycler, textActive, textDevice, textMobile,
          textName, toolbar);
    }
    // Resolves the failing ID to its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
