/*
 * Binds the account management layout, R.layout.fragment_menu_account_management, which has a
 * LinearLayout root. It holds final references to the icon, the two nested LinearLayouts, a
 * ConstraintLayout, a SwitchCompat and six TextViews. inflate builds the view tree and hands its
 * root to bind. bind checks the eleven IDs one after another and either constructs the binding or
 * throws for the first ID it cannot find. Nothing changes after construction, so the same view
 * objects stay in the binding for its lifetime.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

/**
 * Instances exist only through bind, because the constructor is private, so each public field
 * refers to a view that bind found under the root.
 */
public final class FragmentMenuAccountManagementBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Declared as a ConstraintLayout, so the lookup in bind expects that type for the ly_delete
   * view.
   */
  @NonNull
  public final ConstraintLayout lyDelete;

  /**
   * Uses the AppCompat SwitchCompat class, so the layout element with this ID must be that class
   * or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final SwitchCompat switchActivate;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Assigns each argument to its field without checking it. bind is the only caller and has
   * already rejected nulls.
   */
  private FragmentMenuAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconAccount, @NonNull LinearLayout layoutSubtitle,
      @NonNull LinearLayout layoutTitle, @NonNull ConstraintLayout lyDelete,
      @NonNull SwitchCompat switchActivate, @NonNull TextView textActive,
      @NonNull TextView textDevice, @NonNull TextView textMobile, @NonNull TextView textName,
      @NonNull TextView tvDate, @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.iconAccount = iconAccount;
    this.layoutSubtitle = layoutSubtitle;
    this.layoutTitle = layoutTitle;
    this.lyDelete = lyDelete;
    this.switchActivate = switchActivate;
    this.textActive = textActive;
    this.textDevice = textDevice;
    this.textMobile = textMobile;
    this.textName = textName;
    this.tvDate = tvDate;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached, with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the returned View is this layout's root even when a parent
    // is given. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_menu_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuAccountManagementBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the ID of the lookup
    // that failed.
    int id;
    // Lookups run in field order. For example, if icon_account and layout_subtitle are found but
    // layout_title is missing, the break leaves id at R.id.layout_title, and that name is reported
    // while ly_delete and the later IDs go unchecked.
    missingId: {
      id = R.id.icon_account;
      ImageView iconAccount = ViewBindings.findChildViewById(rootView, id);
      if (iconAccount == null) {
        break missingId;
      }

      id = R.id.layout_subtitle;
      LinearLayout layoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      ConstraintLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.switch_activate;
      SwitchCompat switchActivate = ViewBindings.findChildViewById(rootView, id);
      if (switchActivate == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentMenuAccountManagementBinding((LinearLayout) rootView, iconAccount,
          layoutSubtitle, layoutTitle, lyDelete, switchActivate, textActive, textDevice, textMobile,
          textName, tvDate, tvTitleDate);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
