/*
 * Binds the fragment_transactioncommited layout. inflate builds the tree and passes it to bind,
 * which finds four required children by id in a fixed order and throws on the first one absent.
 * Otherwise bind wraps them, with the ConstraintLayout root, in a binding whose fields never
 * change.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class FragmentTransactioncommitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinished;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTransactionResult;

  /**
   * Typed as LinearLayout, so the layout must declare a LinearLayout or subclass under
   * txtDescription for bind to succeed.
   */
  @NonNull
  public final LinearLayout txtDescription;

  private FragmentTransactioncommitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinished, @NonNull TextView lblTitle, @NonNull TextView lblTransactionResult,
      @NonNull LinearLayout txtDescription) {
    this.rootView = rootView;
    this.btnFinished = btnFinished;
    this.lblTitle = lblTitle;
    this.lblTransactionResult = lblTransactionResult;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactioncommitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactioncommitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the actual add happens below so
    // bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_transactioncommited, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactioncommitedBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // With lblTitle and txtDescription both absent, the break occurs at lblTitle and the message
    // names it.
    missingId: {
      id = R.id.btnFinished;
      Button btnFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblTransactionResult;
      TextView lblTransactionResult = ViewBindings.findChildViewById(rootView, id);
      if (lblTransactionResult == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      LinearLayout txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here after all four lookups pass.
      return new FragmentTransactioncommitedBinding((ConstraintLayout) rootView, btnFinished,
          lblTitle, lblTransactionResult, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
