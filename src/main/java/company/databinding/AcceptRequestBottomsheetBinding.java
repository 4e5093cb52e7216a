/*
 * Gives typed, non-null references to the views of the accept_request_bottomsheet layout, whose
 * top view is a NestedScrollView. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind; both paths end in bind, which looks up each
 * required child by ID in a fixed order and only then calls the private constructor. All
 * references are final, so they never change after construction. If any one view is missing, no
 * binding is made and bind throws a NullPointerException naming that view's resource.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

/**
 * Every public field is final and non-null because bind refuses to construct the object unless
 * each lookup found its view.
 */
public final class AcceptRequestBottomsheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMelliCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtVehicleCode;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout lilForm;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioButton radioRequestDriver;

  @NonNull
  public final EditText txtPlaqueAlphabet;

  @NonNull
  public final EditText txtPlaqueFirst;

  @NonNull
  public final EditText txtPlaqueSecond;

  @NonNull
  public final EditText txtPlaqueSerial;

  @NonNull
  public final TextView txvLastName;

  @NonNull
  public final TextView txvMelliCode;

  @NonNull
  public final TextView txvMobile;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvVehicleCode;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Private so the only way to build an instance is through bind, which has already checked every
   * argument is non-null.
   */
  private AcceptRequestBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull EditText edtLastName,
      @NonNull EditText edtMelliCode, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull EditText edtVehicleCode, @NonNull ImageView imageView7,
      @NonNull LinearLayout lilForm, @NonNull RadioButton radioCompany,
      @NonNull RadioButton radioRequestDriver, @NonNull EditText txtPlaqueAlphabet,
      @NonNull EditText txtPlaqueFirst, @NonNull EditText txtPlaqueSecond,
      @NonNull EditText txtPlaqueSerial, @NonNull TextView txvLastName,
      @NonNull TextView txvMelliCode, @NonNull TextView txvMobile, @NonNull TextView txvName,
      @NonNull TextView txvVehicleCode, @NonNull View view, @NonNull View view3,
      @NonNull View view5) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtLastName = edtLastName;
    this.edtMelliCode = edtMelliCode;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtVehicleCode = edtVehicleCode;
    this.imageView7 = imageView7;
    this.lilForm = lilForm;
    this.radioCompany = radioCompany;
    this.radioRequestDriver = radioRequestDriver;
    this.txtPlaqueAlphabet = txtPlaqueAlphabet;
    this.txtPlaqueFirst = txtPlaqueFirst;
    this.txtPlaqueSecond = txtPlaqueSecond;
    this.txtPlaqueSerial = txtPlaqueSerial;
    this.txvLastName = txvLastName;
    this.txvMelliCode = txvMelliCode;
    this.txvMobile = txvMobile;
    this.txvName = txvName;
    this.txvVehicleCode = txvVehicleCode;
    this.view = view;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptRequestBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptRequestBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested: passing parent still builds
    // matching layout params, while adding the view manually keeps the result the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.accept_request_bottomsheet, parent, false);
    // Attaching happens before bind, so the lookups run on a view that is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptRequestBottomsheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Labeled block: a failed lookup breaks out past the return, skipping every later lookup and
    // falling through to the throw.
    missingId: {
      // The ID is stored before each lookup; for example, if button_submit is found but
      // edtLastName is not, id equals R.id.edtLastName at the break.
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMelliCode;
      EditText edtMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (edtMelliCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtVehicleCode;
      EditText edtVehicleCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleCode == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.lil_form;
      LinearLayout lilForm = ViewBindings.findChildViewById(rootView, id);
      if (lilForm == null) {
        break missingId;
      }

      id = R.id.radioCompany;
      RadioButton radioCompany = ViewBindings.findChildViewById(rootView, id);
      if (radioCompany == null) {
        break missingId;
      }

      id = R.id.radioRequestDriver;
      RadioButton radioRequestDriver = ViewBindings.findChildViewById(rootView, id);
      if (radioRequestDriver == null) {
        break missingId;
      }

      id = R.id.txtPlaqueAlphabet;
      EditText txtPlaqueAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueAlphabet == null) {
        break missingId;
      }

      id = R.id.txtPlaqueFirst;
      EditText txtPlaqueFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueFirst == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSecond;
      EditText txtPlaqueSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSecond == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSerial;
      EditText txtPlaqueSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSerial == null) {
        break missingId;
      }

      id = R.id.txvLastName;
      TextView txvLastName = ViewBindings.findChildViewById(rootView, id);
      if (txvLastName == null) {
        break missingId;
      }

      id = R.id.txvMelliCode;
      TextView txvMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (txvMelliCode == null) {
        break missingId;
      }

      id = R.id.txvMobile;
      TextView txvMobile = ViewBindings.findChildViewById(rootView, id);
      if (txvMobile == null) {
        break missingId;
      }

      id = R.id.txvName;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txvVehicleCode;
      TextView txvVehicleCode = ViewBindings.findChildViewById(rootView, id);
      if (txvVehicleCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded.
      return new AcceptRequestBottomsheetBinding((NestedScrollView) rootView, buttonSubmit,
          edtLastName, edtMelliCode, edtMobile, edtName, edtVehicleCode, imageView7, lilForm,
          radioCompany, radioRequestDriver, txtPlaqueAlphabet, txtPlaqueFirst, txtPlaqueSecond,
          txtPlaqueSerial, txvLastName, txvMelliCode, txvMobile, txvName, txvVehicleCode, view,
          view3, view5);
    }
    // Turns the failing ID into its package:type/name resource name, e.g. ending in id/edtLastName
    // for the case above, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
