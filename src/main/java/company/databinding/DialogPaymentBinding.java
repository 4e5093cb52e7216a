/*
 * Wraps the dialog_payment layout, whose root is a ConstraintLayout, and exposes seven child views
 * as public fields: three radio buttons, two buttons, a title text view and a radio group. inflate
 * builds the tree and delegates to bind, which fetches each view by id in a fixed order. The first
 * lookup that returns null ends the search, and a NullPointerException names that id. Only when
 * all seven lookups succeed does the private constructor run, so every field of a returned
 * instance is non-null.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton ParentRdbAccount;

  @NonNull
  public final RadioButton ParentRdbCard;

  @NonNull
  public final RadioButton ParentRdbPayment;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView lblTitle;

  /**
   * This field is typed as a RadioGroup, and bind fetches it under that type.
   */
  @NonNull
  public final RadioGroup txtDescription;

  private DialogPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton ParentRdbAccount, @NonNull RadioButton ParentRdbCard,
      @NonNull RadioButton ParentRdbPayment, @NonNull Button btnDismiss, @NonNull Button btnNext,
      @NonNull TextView lblTitle, @NonNull RadioGroup txtDescription) {
    this.rootView = rootView;
    this.ParentRdbAccount = ParentRdbAccount;
    this.ParentRdbCard = ParentRdbCard;
    this.ParentRdbPayment = ParentRdbPayment;
    this.btnDismiss = btnDismiss;
    this.btnNext = btnNext;
    this.lblTitle = lblTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the same order as the constructor's parameters. Only the first missing
    // view is reported, so if both btnNext and lblTitle are absent, the message names btnNext.
    missingId: {
      id = R.id.ParentRdbAccount;
      RadioButton ParentRdbAccount = ViewBindings.findChildViewById(rootView, id);
      if (ParentRdbAccount == null) {
        break missingId;
      }

      id = R.id.ParentRdbCard;
      RadioButton ParentRdbCard = ViewBindings.findChildViewById(rootView, id);
      if (ParentRdbCard == null) {
        break missingId;
      }

      id = R.id.ParentRdbPayment;
      RadioButton ParentRdbPayment = ViewBindings.findChildViewById(rootView, id);
      if (ParentRdbPayment == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      RadioGroup txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogPaymentBinding((ConstraintLayout) rootView, ParentRdbAccount, ParentRdbCard,
          ParentRdbPayment, btnDismiss, btnNext, lblTitle, txtDescription);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
