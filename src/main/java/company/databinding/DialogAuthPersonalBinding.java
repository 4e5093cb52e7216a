/*
 * Binds the dialog_auth_personal layout, a LinearLayout holding a CircularProgressButton, two
 * plain Button views, a TextInputEditText and a TextView. inflate creates the tree and passes its
 * root to bind, which fetches the five children in declaration order and fails fast on the first
 * missing one. btn_submit and button_submit are separate ids and separate fields: the first is the
 * progress button, the second a plain Button.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;

import company.R;

public final class DialogAuthPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from buttonSubmit below; the ids btn_submit and button_submit refer to different
   * views.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final Button buttonHide;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView txvTitle;

  private DialogAuthPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull Button buttonHide,
      @NonNull Button buttonSubmit, @NonNull TextInputEditText edtName,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonHide = buttonHide;
    this.buttonSubmit = buttonSubmit;
    this.edtName = edtName;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout root with layout params from
    // the parent. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_auth_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_hide;
      Button buttonHide = ViewBindings.findChildViewById(rootView, id);
      if (buttonHide == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours, so R.id.edtName must match the layout
      // exactly or bind throws for it.
      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      return new DialogAuthPersonalBinding((LinearLayout) rootView, btnSubmit, buttonHide,
          buttonSubmit, edtName, txvTitle);
    }
    // Only reached through break. For example, a layout lacking edtName gives a message ending in
    // id/edtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
