/*
 * Binds the time_dialg layout, a LinearLayout root holding two Buttons, a header LinearLayout and
 * two WheelView pickers, into one object with a final field per view. inflate builds the tree and
 * passes it to bind. bind looks the five children up in a fixed order and either returns a
 * complete binding or throws, so no caller sees a half-filled one.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

import company.R;

public final class TimeDialgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final Button buttonHide;

  @NonNull
  public final LinearLayout lilTextHeader;

  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview2;

  private TimeDialgBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDismiss,
      @NonNull Button buttonHide, @NonNull LinearLayout lilTextHeader,
      @NonNull WheelView wheelview, @NonNull WheelView wheelview2) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonHide = buttonHide;
    this.lilTextHeader = lilTextHeader;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDialgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDialgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.time_dialg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDialgBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null it holds that view's id
    // and the first missing view in lookup order is reported. For example, with button_dismiss
    // present and button_hide absent, the break leaves id at R.id.button_hide and the two
    // WheelViews are never searched.
    int id;
    missingId: {
      id = R.id.button_dismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.button_hide;
      Button buttonHide = ViewBindings.findChildViewById(rootView, id);
      if (buttonHide == null) {
        break missingId;
      }

      id = R.id.lil_text_header;
      LinearLayout lilTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (lilTextHeader == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new TimeDialgBinding((LinearLayout) rootView, buttonDismiss, buttonHide,
          lilTextHeader, wheelview, wheelview2);
    }
    // The resource name, of the form package:id/name, is added to the message so the failing view
    // can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
