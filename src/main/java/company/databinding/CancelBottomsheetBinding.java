/*
 * Binds the cancel_bottomsheet layout, a LinearLayout root with a single required progress button.
 * inflate builds the view tree and passes its root to bind. bind fails with NullPointerException
 * naming button_submit if the button is absent.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class CancelBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  private CancelBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit) {
    // Both references are final and non-null, checked earlier by bind.
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; attaching is done separately just below.
    View root = inflater.inflate(R.layout.cancel_bottomsheet, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelBottomsheetBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labelled block used for longer
    // lookup chains.
    int id = R.id.button_submit;
    CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
    if (buttonSubmit == null) {
      // Resolves the ID to its resource name for the message; this throws
      // Resources.NotFoundException if the ID is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
    return new CancelBottomsheetBinding((LinearLayout) rootView, buttonSubmit);
  }
}
