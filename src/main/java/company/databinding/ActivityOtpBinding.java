/*
 * Holds typed references to the views of the activity_otp layout, whose root is a ScrollView. The
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * each required child by ID in a fixed order and throws on the first one it cannot find. Every
 * public field is final and set once by the private constructor, so a binding that exists holds
 * all eleven child views and cannot be re-pointed.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import company.R;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ScrollView type, so a caller needs no
   * cast to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircularProgressButton btnEnter;

  @NonNull
  public final CircularProgressButton btnResend;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final EditText txtCode1;

  @NonNull
  public final EditText txtCode2;

  @NonNull
  public final EditText txtCode3;

  @NonNull
  public final EditText txtCode4;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitlePhoneNumber;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private ActivityOtpBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressButton btnEnter, @NonNull CircularProgressButton btnResend,
      @NonNull LinearLayout codeLayout, @NonNull ImageView imageView2,
      @NonNull TextView textView11, @NonNull EditText txtCode1, @NonNull EditText txtCode2,
      @NonNull EditText txtCode3, @NonNull EditText txtCode4, @NonNull TextView txtTimer,
      @NonNull TextView txtTitlePhoneNumber) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnResend = btnResend;
    this.codeLayout = codeLayout;
    this.imageView2 = imageView2;
    this.textView11 = textView11;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtTimer = txtTimer;
    this.txtTitlePhoneNumber = txtTitlePhoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and false
    // means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only resolves the root's layout
    // parameters here; the attach itself is done by the next lines, and bind then runs on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // Each step writes the ID into id before its lookup, so after a break id names exactly the
    // view that was not found. For example, if btn_enter and btn_resend are found but code_layout
    // is not, the break leaves id as R.id.code_layout and the message names code_layout.
    missingId: {
      id = R.id.btn_enter;
      CircularProgressButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      CircularProgressButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txtCode1;
      EditText txtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode1 == null) {
        break missingId;
      }

      id = R.id.txtCode2;
      EditText txtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode2 == null) {
        break missingId;
      }

      id = R.id.txtCode3;
      EditText txtCode3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode3 == null) {
        break missingId;
      }

      id = R.id.txtCode4;
      EditText txtCode4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode4 == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtTitlePhoneNumber;
      TextView txtTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePhoneNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast relies on the layout's root
      // being a ScrollView; a different root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityOtpBinding((ScrollView) rootView, btnEnter, btnResend, codeLayout,
          imageView2, textView11, txtCode1, txtCode2, txtCode3, txtCode4, txtTimer,
          txtTitlePhoneNumber);
    }
    // getResourceName turns the numeric ID into its full name, ending in "id/" and the entry name,
    // so the message is readable. It throws Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
