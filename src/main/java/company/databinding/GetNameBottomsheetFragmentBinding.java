/*
 * Binds the get_name_bottomsheet_fragment layout, a LinearLayout root holding a
 * CircularProgressButton and an EditText. inflate builds the tree and hands it to bind, which
 * requires both children and throws naming the first one absent.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class GetNameBottomsheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircularProgressButton comes from the loading-button library; the layout must declare that
   * class or a subclass under button_submit, or bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton buttonSubmit;

  @NonNull
  public final EditText edtName;

  private GetNameBottomsheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSubmit, @NonNull EditText edtName) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetNameBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetNameBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.get_name_bottomsheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetNameBottomsheetFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // With both button_submit and edt_name absent, only button_submit is reported, since the break
    // skips the edt_name lookup.
    missingId: {
      id = R.id.button_submit;
      CircularProgressButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      return new GetNameBottomsheetFragmentBinding((LinearLayout) rootView, buttonSubmit, edtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
