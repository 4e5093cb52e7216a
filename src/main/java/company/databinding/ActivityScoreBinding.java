/*
 * Holds typed references to the views of the activity_score layout, rooted in a LinearLayout. The
 * two inflate methods create the view tree and delegate to bind. bind resolves each of the eleven
 * required children in turn and stops with an exception at the first absent ID. The result pairs
 * the root with final public fields, including a TabLayout, a ViewPager and a RatingBar, all
 * guaranteed non-null once construction succeeds.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import company.R;

public final class ActivityScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which is why bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvScore;

  @NonNull
  public final TextView txvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after every lookup has produced a view.
   */
  private ActivityScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtDesc, @NonNull ImageView imgClose,
      @NonNull RatingBar ratingBar, @NonNull TabLayout tablayout, @NonNull TextView textView92,
      @NonNull TextView txvName, @NonNull TextView txvScore, @NonNull TextView txvTitle,
      @NonNull View view3, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDesc = edtDesc;
    this.imgClose = imgClose;
    this.ratingBar = ratingBar;
    this.tablayout = tablayout;
    this.textView92 = textView92;
    this.txvName = txvName;
    this.txvScore = txvScore;
    this.txvTitle = txvTitle;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, equivalent to calling the three-argument
    // overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at this point; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // The lookups run in this order and id always holds the one last tried. Example: if
    // btn_submit, edt_desc and img_close exist but ratingBar does not, the break leaves id as
    // R.id.ratingBar, and that name ends up in the exception text.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.txv_name;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txv_score;
      TextView txvScore = ViewBindings.findChildViewById(rootView, id);
      if (txvScore == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      // Any view type with this ID satisfies the lookup, since the declared type is View.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. The cast expects a LinearLayout root; any
      // other root raises ClassCastException rather than the missing-view message.
      return new ActivityScoreBinding((LinearLayout) rootView, btnSubmit, edtDesc, imgClose,
          ratingBar, tablayout, textView92, txvName, txvScore, txvTitle, view3, viewpager);
    }
    // The numeric ID is converted to its resource name so the error says which view is absent; an
    // ID unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
