/*
 * Binds R.layout.reject_request_bottomsheet: a LinearLayout root with a CircularProgressButton,
 * two EditTexts, three RadioButtons and a TextView under it, each exposed as a public final field.
 * Either inflate overload inflates the layout and passes the root to bind. bind checks every id
 * before the private constructor runs, so an instance never holds a missing view.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class RejectRequestBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields hold references into the inflated tree, so reading editPrice or checking a
   * RadioButton acts on the live widgets.
   */
  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final RadioButton radioCompanyActivated;

  @NonNull
  public final RadioButton radioLoadConditions;

  @NonNull
  public final RadioButton radioPrice;

  @NonNull
  public final TextView txvPrice;

  private RejectRequestBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull EditText editDescription,
      @NonNull EditText editPrice, @NonNull RadioButton radioCompanyActivated,
      @NonNull RadioButton radioLoadConditions, @NonNull RadioButton radioPrice,
      @NonNull TextView txvPrice) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editDescription = editDescription;
    this.editPrice = editPrice;
    this.radioCompanyActivated = radioCompanyActivated;
    this.radioLoadConditions = radioLoadConditions;
    this.radioPrice = radioPrice;
    this.txvPrice = txvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectRequestBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach=false, so layout parameters come from parent but the view is not yet
   * added. With attachToParent true, addView does the attach and parent must not be null.
   */
  @NonNull
  public static RejectRequestBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reject_request_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectRequestBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the field order below, and the first null leaves this block with its id kept
    // for the error. For example, if radio_Load_conditions is absent, button_submit through
    // radio_company_activated have already been found, radio_price and txv_price are never looked
    // up, and the message names radio_Load_conditions.
    missingId: {
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.radio_company_activated;
      RadioButton radioCompanyActivated = ViewBindings.findChildViewById(rootView, id);
      if (radioCompanyActivated == null) {
        break missingId;
      }

      id = R.id.radio_Load_conditions;
      RadioButton radioLoadConditions = ViewBindings.findChildViewById(rootView, id);
      if (radioLoadConditions == null) {
        break missingId;
      }

      id = R.id.radio_price;
      RadioButton radioPrice = ViewBindings.findChildViewById(rootView, id);
      if (radioPrice == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      // Reached only when all seven views resolved. A root that is not a LinearLayout fails this
      // cast.
      return new RejectRequestBottomsheetBinding((LinearLayout) rootView, buttonSubmit,
          editDescription, editPrice, radioCompanyActivated, radioLoadConditions, radioPrice,
          txvPrice);
    }
    // getResourceName yields the full package:type/entry form of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
