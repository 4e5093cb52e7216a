/*
 * Binds the views of the activity_bill_inquiry layout, whose top view is a ConstraintLayout, into
 * typed final fields. Callers inflate through either inflate overload or hand an existing view to
 * bind; every path ends in bind, which checks twelve required children by ID in a fixed order and
 * only then builds the object. The first child found missing aborts the remaining lookups and
 * raises a NullPointerException with its resource name, so no partly filled binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.MaterialToolbar;

import company.R;

public final class ActivityBillInquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout billContainer;

  @NonNull
  public final CircularProgressButton buttonInquiry;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutWaybillInquiry;

  @NonNull
  public final TextView lblError;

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
   * Private; bind is the only caller, passing references it has already confirmed are non-null.
   */
  private ActivityBillInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout billContainer, @NonNull CircularProgressButton buttonInquiry,
      @NonNull ImageView imageView24, @NonNull LinearLayout layoutMessage,
      @NonNull ConstraintLayout layoutWaybillInquiry, @NonNull TextView lblError,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull MaterialToolbar toolbar,
      @NonNull EditText txtBllNumber, @NonNull EditText txtBllSeriesFirst,
      @NonNull EditText txtBllSeriesSecond) {
    this.rootView = rootView;
    this.billContainer = billContainer;
    this.buttonInquiry = buttonInquiry;
    this.imageView24 = imageView24;
    this.layoutMessage = layoutMessage;
    this.layoutWaybillInquiry = layoutWaybillInquiry;
    this.lblError = lblError;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.txtBllNumber = txtBllNumber;
    this.txtBllSeriesFirst = txtBllSeriesFirst;
    this.txtBllSeriesSecond = txtBllSeriesSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because inflate with attachToRoot true
    // would return parent instead of the new view; parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_bill_inquiry, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking this label skips the constructor call and lands on the throw below.
    missingId: {
      // Each ID is assigned before its lookup so a break leaves id pointing at the view that was
      // missing.
      id = R.id.billContainer;
      FrameLayout billContainer = ViewBindings.findChildViewById(rootView, id);
      if (billContainer == null) {
        break missingId;
      }

      id = R.id.button_inquiry;
      CircularProgressButton buttonInquiry = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquiry == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_waybill_inquiry;
      ConstraintLayout layoutWaybillInquiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaybillInquiry == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityBillInquiryBinding((ConstraintLayout) rootView, billContainer,
          buttonInquiry, imageView24, layoutMessage, layoutWaybillInquiry, lblError, textView4,
          textView6, toolbar, txtBllNumber, txtBllSeriesFirst, txtBllSeriesSecond);
    }
    // getResourceName gives the package:type/name form, so the message names the view; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
