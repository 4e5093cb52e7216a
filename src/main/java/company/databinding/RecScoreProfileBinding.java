/*
 * Gives typed handles to twelve views inside R.layout.rec_score_profile, whose root is a CardView:
 * an ImageView, two LinearLayouts, a RatingBar and eight TextViews. Inflation through either
 * inflate overload ends in bind, and bind can also be called on a tree that is already inflated.
 * bind walks the ids in declaration order and creates the binding only when every one resolves, so
 * each public field of a finished instance is non-null.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class RecScoreProfileBinding implements ViewBinding {
  /**
   * The root card is held privately and returned by getRoot; it is the same view object given to
   * bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields are fixed at construction and refer to views inside the card. Updates made
   * through them show directly on screen, with no further binding step.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lilCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCreatedTime;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopState;

  @NonNull
  public final TextView textTime;

  /**
   * Private: bind is the only place that creates instances, and it does so only after resolving
   * every argument.
   */
  private RecScoreProfileBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull LinearLayout lilCount, @NonNull LinearLayout linearLayout,
      @NonNull RatingBar ratingBar, @NonNull TextView textCompany,
      @NonNull TextView textCreatedTime, @NonNull TextView textDesc,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.lilCount = lilCount;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.textCompany = textCompany;
    this.textCreatedTime = textCreatedTime;
    this.textDesc = textDesc;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is inflated without parent layout parameters and stays detached.
   */
  @NonNull
  public static RecScoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, so layout parameters are generated for parent
   * without attaching. Attaching, if asked for, is done afterwards by addView, which requires a
   * non-null parent.
   */
  @NonNull
  public static RecScoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_score_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecScoreProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from findChildViewById at any step breaks out of this block with id set to that
    // step's id. For example, if icon, lil_count and linearLayout are present but ratingBar is
    // not, the thrown message names ratingBar and none of the eight text lookups after it run.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lil_count;
      LinearLayout lilCount = ViewBindings.findChildViewById(rootView, id);
      if (lilCount == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_created_time;
      TextView textCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedTime == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_start_city;
      TextView textStartCity = ViewBindings.findChildViewById(rootView, id);
      if (textStartCity == null) {
        break missingId;
      }

      id = R.id.text_start_state;
      TextView textStartState = ViewBindings.findChildViewById(rootView, id);
      if (textStartState == null) {
        break missingId;
      }

      id = R.id.text_stop_city;
      TextView textStopCity = ViewBindings.findChildViewById(rootView, id);
      if (textStopCity == null) {
        break missingId;
      }

      id = R.id.text_stop_state;
      TextView textStopState = ViewBindings.findChildViewById(rootView, id);
      if (textStopState == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only after all twelve views were found. The CardView cast still throws
      // ClassCastException if the root is some other view type.
      return new RecScoreProfileBinding((CardView) rootView, icon, lilCount, linearLayout, ratingBar,
          textCompany, textCreatedTime, textDesc, textStartCity, textStartState, textStopCity,
          textStopState, textTime);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
