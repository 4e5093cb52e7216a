/*
 * Wraps the rec_account layout, whose LinearLayout root contains two ImageViews and nine
 * TextViews, in a binding with one public final field per view. Both inflate overloads delegate to
 * bind, which checks the eleven ids one after another in the order the fields are declared. The
 * first absent id ends the search and is reported by name in a NullPointerException, and only a
 * complete lookup produces an instance. Because every field is final, a binding stays tied to the
 * views found in bind.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class RecAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCircle2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private RecAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivAccount, @NonNull TextView tvActive, @NonNull TextView tvCircle,
      @NonNull TextView tvCircle2, @NonNull TextView tvDate, @NonNull TextView tvDevice,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivAccount = ivAccount;
    this.tvActive = tvActive;
    this.tvCircle = tvCircle;
    this.tvCircle2 = tvCircle2;
    this.tvDate = tvDate;
    this.tvDevice = tvDevice;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params come from a parent and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; when attachToParent is
    // true, addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.rec_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this fixed order, so with several ids missing only the earliest is
      // named; for example, if both tv_date and tv_role are absent, the error names tv_date.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_circle2;
      TextView tvCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      return new RecAccountBinding((LinearLayout) rootView, imageView2, ivAccount, tvActive,
          tvCircle, tvCircle2, tvDate, tvDevice, tvMobile, tvName, tvRole, tvTitleDate);
    }
    // Reached only through a break, when id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
