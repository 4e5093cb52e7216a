/*
 * Looks up and holds typed references to the views of the home screen layout, so callers can use
 * them without their own findViewById calls. Either inflate overload reads the layout from
 * R.layout.fragment_home and then calls bind, which searches under the root for each required view
 * ID in a fixed order. If any lookup returns null, bind stops at that view and throws. Otherwise
 * it builds the binding through the private constructor. The binding's only state is the final
 * view references, which are set once and never changed, with the root available from getRoot.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import company.R;

/**
 * The constructor is private, so an instance can only come from bind, directly or through inflate,
 * and every view it holds has already passed bind's null check.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAdaptiveBills;

  @NonNull
  public final MaterialCardView cardInquiry;

  @NonNull
  public final MaterialCardView cardSpecialServices;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconRequestedBills23;

  /**
   * Typed as ConstraintLayout despite its name; the lookup in bind uses this declared type.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textMelliCode;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNationalCode;

  @NonNull
  public final TextView textRequestedBillsSubtitle;

  @NonNull
  public final TextView textRequestedBillsSubtitle2;

  @NonNull
  public final TextView textRequestedBillsSubtitle23;

  @NonNull
  public final TextView textRequestedBillsTitle;

  @NonNull
  public final TextView textRequestedBillsTitle2;

  @NonNull
  public final TextView textRequestedBillsTitle23;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvAuth;

  /**
   * Stores the references as given, with no checks of its own, because bind only calls it after
   * every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdaptiveBills, @NonNull MaterialCardView cardInquiry,
      @NonNull MaterialCardView cardSpecialServices, @NonNull Guideline guideline2,
      @NonNull ImageView iconRequestedBills23, @NonNull ConstraintLayout linearLayout6,
      @NonNull TextView textMelliCode, @NonNull TextView textName,
      @NonNull TextView textNationalCode, @NonNull TextView textRequestedBillsSubtitle,
      @NonNull TextView textRequestedBillsSubtitle2,
      @NonNull TextView textRequestedBillsSubtitle23,
      @NonNull TextView textRequestedBillsTitle, @NonNull TextView textRequestedBillsTitle2,
      @NonNull TextView textRequestedBillsTitle23, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txvAuth) {
    this.rootView = rootView;
    this.cardAdaptiveBills = cardAdaptiveBills;
    this.cardInquiry = cardInquiry;
    this.cardSpecialServices = cardSpecialServices;
    this.guideline2 = guideline2;
    this.iconRequestedBills23 = iconRequestedBills23;
    this.linearLayout6 = linearLayout6;
    this.textMelliCode = textMelliCode;
    this.textName = textName;
    this.textNationalCode = textNationalCode;
    this.textRequestedBillsSubtitle = textRequestedBillsSubtitle;
    this.textRequestedBillsSubtitle2 = textRequestedBillsSubtitle2;
    this.textRequestedBillsSubtitle23 = textRequestedBillsSubtitle23;
    this.textRequestedBillsTitle = textRequestedBillsTitle;
    this.textRequestedBillsTitle2 = textRequestedBillsTitle2;
    this.textRequestedBillsTitle23 = textRequestedBillsTitle23;
    this.toolbar = toolbar;
    this.txvAuth = txvAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. The parent, when given, only supplies layout params, and attaching happens
    // just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the same lookups and checks apply whether or not the
    // root was added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break,
    // where it names the view that could not be found.
    int id;
    // Each successful pass returns from inside this block. Only a break, which follows a failed
    // lookup, reaches the code after it, so that code runs only when a view is missing.
    missingId: {
      // Each step sets id before its lookup. For example, if card_adaptive_bills is found but
      // card_inquiry is not, id holds R.id.card_inquiry at the break, the error names
      // card_inquiry, and none of the later IDs are checked.
      id = R.id.card_adaptive_bills;
      MaterialCardView cardAdaptiveBills = ViewBindings.findChildViewById(rootView, id);
      if (cardAdaptiveBills == null) {
        break missingId;
      }

      id = R.id.card_inquiry;
      MaterialCardView cardInquiry = ViewBindings.findChildViewById(rootView, id);
      if (cardInquiry == null) {
        break missingId;
      }

      id = R.id.card_special_services;
      MaterialCardView cardSpecialServices = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialServices == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_requested_bills23;
      ImageView iconRequestedBills23 = ViewBindings.findChildViewById(rootView, id);
      if (iconRequestedBills23 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.text_melliCode;
      TextView textMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (textMelliCode == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_national_code;
      TextView textNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (textNationalCode == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_subtitle;
      TextView textRequestedBillsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsSubtitle == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_subtitle2;
      TextView textRequestedBillsSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsSubtitle2 == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_subtitle23;
      TextView textRequestedBillsSubtitle23 = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsSubtitle23 == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_title;
      TextView textRequestedBillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsTitle == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_title2;
      TextView textRequestedBillsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsTitle2 == null) {
        break missingId;
      }

      id = R.id.text_requested_bills_title23;
      TextView textRequestedBillsTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (textRequestedBillsTitle23 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_auth;
      TextView txvAuth = ViewBindings.findChildViewById(rootView, id);
      if (txvAuth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child view was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardAdaptiveBills, cardInquiry,
          cardSpecialServices, guideline2, iconRequestedBills23, linearLayout6, textMelliCode,
          textName, textNationalCode, textRequestedBillsSubtitle, textRequestedBillsSubtitle2,
          textRequestedBillsSubtitle23, textRequestedBillsTitle, textRequestedBillsTitle2,
          textRequestedBillsTitle23, toolbar, txvAuth);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows a readable ID and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view in lookup order as a NullPointerException, which matches the
    // non-null promise of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
