/*
 * Binds the dg_off_gps layout, a LinearLayout holding two AppCompatButton views and a TextView, to
 * typed fields. Both inflate overloads end in bind, and only bind calls the private constructor.
 * An instance therefore exists only once btn_exit, btn_on_gps and txv_title_insert_order have all
 * been found.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class DgOffGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnOnGps;

  @NonNull
  public final TextView txvTitleInsertOrder;

  private DgOffGpsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatButton btnOnGps, @NonNull TextView txvTitleInsertOrder) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnOnGps = btnOnGps;
    this.txvTitleInsertOrder = txvTitleInsertOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgOffGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgOffGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dg_off_gps, parent, false);
    // Attaching is done here rather than by the inflater, so the returned view is the layout root.
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgOffGpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_on_gps;
      AppCompatButton btnOnGps = ViewBindings.findChildViewById(rootView, id);
      if (btnOnGps == null) {
        break missingId;
      }

      id = R.id.txv_title_insert_order;
      TextView txvTitleInsertOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleInsertOrder == null) {
        break missingId;
      }

      return new DgOffGpsBinding((LinearLayout) rootView, btnExit, btnOnGps, txvTitleInsertOrder);
    }
    // id names whichever of the three lookups failed, and the exception message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
