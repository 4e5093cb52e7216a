/*
 * Wraps the activity_bill_revocation layout so a screen can reach its fifteen child views through
 * typed final fields instead of repeated id lookups. A caller either inflates the layout through
 * one of the inflate overloads, which end in bind, or passes an already inflated root straight to
 * bind. bind resolves every view once, in a fixed order, and the constructor only stores what bind
 * found. Once an instance exists, every field holds a view and, being final, keeps pointing at
 * that same view.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import company.R;

public final class ActivityBillRevocationBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and reached only through getRoot(), which
   * returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout billContainer;

  @NonNull
  public final AppCompatButton buttonInquiry;

  @NonNull
  public final AppCompatButton buttonRevoke;

  @NonNull
  public final ImageView ivSlash;

  @NonNull
  public final ConstraintLayout layoutBillRevocation;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final ConstraintLayout lyBillInfo;

  @NonNull
  public final LinearLayout lyInquiry;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText txtBllNumber;

  @NonNull
  public final EditText txtBllSeriesFirst;

  @NonNull
  public final EditText txtBllSeriesSecond;

  /**
   * Private, so the only way to get an instance is bind, which has null-checked every child view
   * argument before calling here; the constructor itself checks nothing.
   */
  private ActivityBillRevocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout billContainer, @NonNull AppCompatButton buttonInquiry,
      @NonNull AppCompatButton buttonRevoke, @NonNull ImageView ivSlash,
      @NonNull ConstraintLayout layoutBillRevocation, @NonNull LinearLayout layoutMessage,
      @NonNull TextView lblError, @NonNull ConstraintLayout lyBillInfo,
      @NonNull LinearLayout lyInquiry, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull MaterialToolbar toolbar, @NonNull EditText txtBllNumber,
      @NonNull EditText txtBllSeriesFirst, @NonNull EditText txtBllSeriesSecond) {
    this.rootView = rootView;
    this.billContainer = billContainer;
    this.buttonInquiry = buttonInquiry;
    this.buttonRevoke = buttonRevoke;
    this.ivSlash = ivSlash;
    this.layoutBillRevocation = layoutBillRevocation;
    this.layoutMessage = layoutMessage;
    this.lblError = lblError;
    this.lyBillInfo = lyBillInfo;
    this.lyInquiry = lyInquiry;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.txtBllNumber = txtBllNumber;
    this.txtBllSeriesFirst = txtBllSeriesFirst;
    this.txtBllSeriesSecond = txtBllSeriesSecond;
  }

  /**
   * Narrows ViewBinding's return type, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and is not added
   * anywhere.
   */
  @NonNull
  public static ActivityBillRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, while
   * attaching is done by addView below. When attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityBillRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_revocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and stops at the first one that is missing. id is
   * assigned before every lookup, so when the labeled block is left early it still holds the id
   * that failed. For example, if the toolbar were absent, every view up to textView6 would be
   * found, id would equal R.id.toolbar, and the exception would name that id.
   */
  @NonNull
  public static ActivityBillRevocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return inside it, so control falls through to the
    // failure path after the block.
    missingId: {
      id = R.id.bill_container;
      FrameLayout billContainer = ViewBindings.findChildViewById(rootView, id);
      if (billContainer == null) {
        break missingId;
      }

      id = R.id.button_inquiry;
      AppCompatButton buttonInquiry = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquiry == null) {
        break missingId;
      }

      id = R.id.button_revoke;
      AppCompatButton buttonRevoke = ViewBindings.findChildViewById(rootView, id);
      if (buttonRevoke == null) {
        break missingId;
      }

      id = R.id.iv_slash;
      ImageView ivSlash = ViewBindings.findChildViewById(rootView, id);
      if (ivSlash == null) {
        break missingId;
      }

      id = R.id.layout_bill_revocation;
      ConstraintLayout layoutBillRevocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillRevocation == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.ly_bill_info;
      ConstraintLayout lyBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyBillInfo == null) {
        break missingId;
      }

      id = R.id.lyInquiry;
      LinearLayout lyInquiry = ViewBindings.findChildViewById(rootView, id);
      if (lyInquiry == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBllNumber;
      EditText txtBllNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBllNumber == null) {
        break missingId;
      }

      id = R.id.txtBllSeriesFirst;
      EditText txtBllSeriesFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtBllSeriesFirst == null) {
        break missingId;
      }

      id = R.id.txtBllSeriesSecond;
      EditText txtBllSeriesSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtBllSeriesSecond == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBillRevocationBinding((ConstraintLayout) rootView, billContainer,
          buttonInquiry, buttonRevoke, ivSlash, layoutBillRevocation, layoutMessage, lblError,
          lyBillInfo, lyInquiry, textView4, textView6, toolbar, txtBllNumber, txtBllSeriesFirst,
          txtBllSeriesSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
