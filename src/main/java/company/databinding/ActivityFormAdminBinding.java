/*
 * Wraps the activity_form_admin layout, rooted in a NestedScrollView, and exposes the eighteen
 * views of a form as typed fields. These are eleven text inputs, a checkbox, four spinners (two of
 * them the app's own SearchableSpinner and SearchableSpinnerCity), a CircularProgressButton for
 * submitting, a toolbar and a city title label. Instances come only from bind, directly or through
 * inflate. bind either resolves all eighteen views or throws, so a caller never sees a partly
 * filled binding.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import company.R;
import company.widget.SearchableSpinner;
import company.widget.SearchableSpinnerCity;

public final class ActivityFormAdminBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final CheckBox checkBoxTerm;

  /**
   * edtAddress is a plain EditText while the other text inputs are TextInputEditText; code that
   * handles them all through one type should use EditText, which TextInputEditText extends.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final TextInputEditText edtCompanyCode;

  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFoxCompany;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNationalCompany;

  @NonNull
  public final TextInputEditText edtPhoneCompany;

  @NonNull
  public final TextInputEditText edtUrlWebSite;

  /**
   * If the layout declares a different class for any of these ids than the field type here, the
   * generic lookup in bind fails with a ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerCity;

  @NonNull
  public final SearchableSpinner spinnerState;

  @NonNull
  public final Spinner spnCompanyCategory;

  @NonNull
  public final Spinner spnCompanyType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvTitleCity;

  /**
   * Private and called only from bind, so every child view argument has already passed a null
   * check; nothing is validated here.
   */
  private ActivityFormAdminBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull CheckBox checkBoxTerm,
      @NonNull EditText edtAddress, @NonNull TextInputEditText edtCompanyCode,
      @NonNull TextInputEditText edtCompanyName, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtFoxCompany, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtNationalCompany,
      @NonNull TextInputEditText edtPhoneCompany, @NonNull TextInputEditText edtUrlWebSite,
      @NonNull SearchableSpinnerCity spinnerCity, @NonNull SearchableSpinner spinnerState,
      @NonNull Spinner spnCompanyCategory, @NonNull Spinner spnCompanyType,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txvTitleCity) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxTerm = checkBoxTerm;
    this.edtAddress = edtAddress;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtFoxCompany = edtFoxCompany;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtNationalCompany = edtNationalCompany;
    this.edtPhoneCompany = edtPhoneCompany;
    this.edtUrlWebSite = edtUrlWebSite;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.spnCompanyCategory = spnCompanyCategory;
    this.spnCompanyType = spnCompanyType;
    this.toolbar = toolbar;
    this.txvTitleCity = txvTitleCity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityFormAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other bindings: the parent is used only for layout params, attaching
   * happens through addView when asked (parent must then be non-null), and bind runs afterwards.
   */
  @NonNull
  public static ActivityFormAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each of the eighteen ids in field order and stops at the first that is
   * absent, so with several views missing only the earliest in this order is reported. For
   * instance, if both edtEmail and toolbar were gone, id would be left at R.id.edtEmail and the
   * message would name only that view.
   */
  @NonNull
  public static ActivityFormAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxTerm;
      CheckBox checkBoxTerm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerm == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      TextInputEditText edtCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      TextInputEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFoxCompany;
      TextInputEditText edtFoxCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtFoxCompany == null) {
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

      id = R.id.edtNationalCompany;
      TextInputEditText edtNationalCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCompany == null) {
        break missingId;
      }

      id = R.id.edtPhoneCompany;
      TextInputEditText edtPhoneCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCompany == null) {
        break missingId;
      }

      id = R.id.edtUrlWebSite;
      TextInputEditText edtUrlWebSite = ViewBindings.findChildViewById(rootView, id);
      if (edtUrlWebSite == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      SearchableSpinnerCity spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      SearchableSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spnCompanyCategory;
      Spinner spnCompanyCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCompanyCategory == null) {
        break missingId;
      }

      id = R.id.spnCompanyType;
      Spinner spnCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (spnCompanyType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvTitleCity;
      TextView txvTitleCity = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCity == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast requires the layout's top element
      // to be a NestedScrollView.
      return new ActivityFormAdminBinding((NestedScrollView) rootView, btnSubmit, checkBoxTerm,
          edtAddress, edtCompanyCode, edtCompanyName, edtEmail, edtFoxCompany, edtMobile, edtName,
          edtNationalCompany, edtPhoneCompany, edtUrlWebSite, spinnerCity, spinnerState,
          spnCompanyCategory, spnCompanyType, toolbar, txvTitleCity);
    }
    // getResourceName turns the stored id into a readable name, so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
