/*
 * Wraps the dialog_role layout, whose root is a LinearLayout, and exposes eleven child views.
 * These are a progress-style submit button, two plain buttons, three text input fields, three
 * radio buttons, their radio group, and a text input layout. inflate builds the tree and hands it
 * to bind. bind resolves the ids one by one in constructor-parameter order, and the first null
 * result throws a NullPointerException naming that id. A returned instance therefore has every
 * field non-null.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import company.R;

public final class DialogRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSubmit is bound from R.id.btn_submit as a CircularProgressButton, which is separate from
   * buttonSubmit, bound from R.id.button_submit as a plain Button.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final Button buttonHide;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputEditText edtMelliCode;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final RadioButton radioBroker;

  @NonNull
  public final RadioButton radioEmployee;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdbAdmin;

  @NonNull
  public final TextInputLayout textinputName;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * eleven lookups have passed.
   */
  private DialogRoleBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull Button buttonHide,
      @NonNull Button buttonSubmit, @NonNull TextInputEditText edtMelliCode,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull RadioButton radioBroker, @NonNull RadioButton radioEmployee,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdbAdmin,
      @NonNull TextInputLayout textinputName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonHide = buttonHide;
    this.buttonSubmit = buttonSubmit;
    this.edtMelliCode = edtMelliCode;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.radioBroker = radioBroker;
    this.radioEmployee = radioEmployee;
    this.radioGroup = radioGroup;
    this.rdbAdmin = rdbAdmin;
    this.textinputName = textinputName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached only by the explicit
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first gap. If button_hide is missing, btn_submit has already been found,
    // but the ten later ids are never searched and the message names button_hide.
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

      id = R.id.edtMelliCode;
      TextInputEditText edtMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (edtMelliCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.radio_broker;
      RadioButton radioBroker = ViewBindings.findChildViewById(rootView, id);
      if (radioBroker == null) {
        break missingId;
      }

      id = R.id.radio_employee;
      RadioButton radioEmployee = ViewBindings.findChildViewById(rootView, id);
      if (radioEmployee == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdb_admin;
      RadioButton rdbAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rdbAdmin == null) {
        break missingId;
      }

      // textinput_name is the last id checked, so reaching the constructor call means all eleven
      // views were found.
      id = R.id.textinput_name;
      TextInputLayout textinputName = ViewBindings.findChildViewById(rootView, id);
      if (textinputName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new DialogRoleBinding((LinearLayout) rootView, btnSubmit, buttonHide, buttonSubmit,
          edtMelliCode, edtMobile, edtName, radioBroker, radioEmployee, radioGroup, rdbAdmin,
          textinputName);
    }
    // The resource name is built only on the failure path, using whichever id broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
