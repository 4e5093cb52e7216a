/*
 * Wraps the fragment_profile layout, whose root is a ScrollView, in typed references to nineteen
 * descendant views: seven ImageViews, three ConstraintLayouts, one RatingBar and eight TextViews.
 * The inflate overloads create the view tree and pass it to bind, and bind can also wrap a tree
 * that was inflated by other means. bind resolves every id before constructing anything, so a
 * binding either exists with all nineteen fields non-null or is never returned. The instance keeps
 * no other state and does no further lookups.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout ids turned from snake_case into camelCase, as bind's lookups
   * show, so icon_logout becomes iconLogout.
   */
  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconManageAccounts;

  @NonNull
  public final ImageView iconManagerMame;

  @NonNull
  public final ImageView iconMobile;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ImageView iconScore;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutManageAccounts;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textManagerName;

  @NonNull
  public final TextView textManagerNameTitle;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMobileTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameTitle;

  @NonNull
  public final TextView txtNationalCode;

  /**
   * Takes the views in the same order bind resolves them; it is private so only bind, after all
   * nineteen lookups succeed, can call it.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView iconLogout,
      @NonNull ImageView iconManageAccounts, @NonNull ImageView iconManagerMame,
      @NonNull ImageView iconMobile, @NonNull ImageView iconName, @NonNull ImageView iconScore,
      @NonNull ImageView imgPhoto, @NonNull ConstraintLayout layoutLogout,
      @NonNull ConstraintLayout layoutManageAccounts, @NonNull ConstraintLayout layoutScore,
      @NonNull RatingBar ratingBar, @NonNull TextView textCompanyName,
      @NonNull TextView textManagerName, @NonNull TextView textManagerNameTitle,
      @NonNull TextView textMobile, @NonNull TextView textMobileTitle, @NonNull TextView textName,
      @NonNull TextView textNameTitle, @NonNull TextView txtNationalCode) {
    this.rootView = rootView;
    this.iconLogout = iconLogout;
    this.iconManageAccounts = iconManageAccounts;
    this.iconManagerMame = iconManagerMame;
    this.iconMobile = iconMobile;
    this.iconName = iconName;
    this.iconScore = iconScore;
    this.imgPhoto = imgPhoto;
    this.layoutLogout = layoutLogout;
    this.layoutManageAccounts = layoutManageAccounts;
    this.layoutScore = layoutScore;
    this.ratingBar = ratingBar;
    this.textCompanyName = textCompanyName;
    this.textManagerName = textManagerName;
    this.textManagerNameTitle = textManagerNameTitle;
    this.textMobile = textMobile;
    this.textMobileTitle = textMobileTitle;
    this.textName = textName;
    this.textNameTitle = textNameTitle;
    this.txtNationalCode = txtNationalCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is neither attached to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView
    // afterwards, which needs a non-null parent or a NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups do not depend on one another, so their order only decides which missing id is
    // reported; id is set before each search so that breaking out of this block leaves it holding
    // the id that failed.
    missingId: {
      id = R.id.icon_logout;
      // findChildViewById walks the subtrees under the root's children and returns the match typed
      // by this variable, so a view with this id but another class raises ClassCastException here
      // rather than yielding null.
      ImageView iconLogout = ViewBindings.findChildViewById(rootView, id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.icon_manage_accounts;
      ImageView iconManageAccounts = ViewBindings.findChildViewById(rootView, id);
      if (iconManageAccounts == null) {
        break missingId;
      }

      id = R.id.icon_manager_mame;
      ImageView iconManagerMame = ViewBindings.findChildViewById(rootView, id);
      if (iconManagerMame == null) {
        break missingId;
      }

      id = R.id.icon_mobile;
      ImageView iconMobile = ViewBindings.findChildViewById(rootView, id);
      if (iconMobile == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.icon_score;
      ImageView iconScore = ViewBindings.findChildViewById(rootView, id);
      if (iconScore == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      // Typed as ConstraintLayout, so the layout must declare this id on a ConstraintLayout; the
      // same holds for the two layout_ ids after it.
      ConstraintLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_manage_accounts;
      ConstraintLayout layoutManageAccounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageAccounts == null) {
        break missingId;
      }

      id = R.id.layout_score;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_company_name;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.text_manager_name;
      TextView textManagerName = ViewBindings.findChildViewById(rootView, id);
      if (textManagerName == null) {
        break missingId;
      }

      id = R.id.text_manager_name_title;
      TextView textManagerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textManagerNameTitle == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.text_mobile_title;
      TextView textMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMobileTitle == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_title;
      TextView textNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNameTitle == null) {
        break missingId;
      }

      id = R.id.txt_national_code;
      TextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root cast throws
      // ClassCastException if the layout's root is not a ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, iconLogout, iconManageAccounts,
          iconManagerMame, iconMobile, iconName, iconScore, imgPhoto, layoutLogout,
          layoutManageAccounts, layoutScore, ratingBar, textCompanyName, textManagerName,
          textManagerNameTitle, textMobile, textMobileTitle, textName, textNameTitle,
          txtNationalCode);
    }
    // getResourceName gives the id in package:type/entry form, so a missing R.id.text_mobile is
    // reported with id/text_mobile in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
