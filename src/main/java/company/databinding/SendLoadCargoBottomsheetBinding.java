/*
 * Binds R.layout.send_load_cargo_bottomsheet, exposing two CircularProgressButtons and a
 * LinearLayout found beneath its LinearLayout root. Inflation through either overload ends in
 * bind, which returns a binding only when all three views exist.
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

public final class SendLoadCargoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton buttonSendFreeGoods;

  @NonNull
  public final CircularProgressButton buttonSendTender;

  @NonNull
  public final LinearLayout lilRequest;

  /**
   * Private, so every instance comes from bind and holds non-null views.
   */
  private SendLoadCargoBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton buttonSendFreeGoods,
      @NonNull CircularProgressButton buttonSendTender, @NonNull LinearLayout lilRequest) {
    this.rootView = rootView;
    this.buttonSendFreeGoods = buttonSendFreeGoods;
    this.buttonSendTender = buttonSendTender;
    this.lilRequest = lilRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendLoadCargoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the root gets layout parameters based on parent.
   * addView then attaches it when requested, which needs a non-null parent.
   */
  @NonNull
  public static SendLoadCargoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_load_cargo_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLoadCargoBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go button_send_freeGoods, button_send_tender, lil_request. If, say,
    // button_send_tender is missing, the block is left there, lil_request is never looked up, and
    // the exception names button_send_tender.
    missingId: {
      id = R.id.button_send_freeGoods;
      CircularProgressButton buttonSendFreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendFreeGoods == null) {
        break missingId;
      }

      id = R.id.button_send_tender;
      CircularProgressButton buttonSendTender = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendTender == null) {
        break missingId;
      }

      id = R.id.lil_request;
      LinearLayout lilRequest = ViewBindings.findChildViewById(rootView, id);
      if (lilRequest == null) {
        break missingId;
      }

      return new SendLoadCargoBottomsheetBinding((LinearLayout) rootView, buttonSendFreeGoods,
          buttonSendTender, lilRequest);
    }
    // Translates the stored id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
