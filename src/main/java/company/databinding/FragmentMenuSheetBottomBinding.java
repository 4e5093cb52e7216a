/*
 * Binds the bottom sheet menu layout, R.layout.fragment_menu_sheet_bottom, rooted at a
 * LinearLayout. It holds four CardViews, five ImageViews and a SwitchCompat. The inflate overloads
 * produce the view tree and pass its root to bind. bind looks up the ten IDs in a fixed order and
 * throws as soon as one is missing. The binding only holds references; it reads no values from the
 * views and sets none on them.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

/**
 * Every public field is final and set once by the private constructor, so a binding always refers
 * to the same view objects.
 */
public final class FragmentMenuSheetBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final CardView cvSettings;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CardView cvSuggestions;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivNightMode;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivShare;

  /**
   * The view for sw_darkMode must be a SwitchCompat or a subclass, because bind assigns it to a
   * variable of that type.
   */
  @NonNull
  public final SwitchCompat swDarkMode;

  /**
   * Called only from bind, after all ten lookups have returned non-null, so it adds no checks of
   * its own.
   */
  private FragmentMenuSheetBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAbout, @NonNull CardView cvSettings, @NonNull CardView cvShare,
      @NonNull CardView cvSuggestions, @NonNull ImageView ivAbout, @NonNull ImageView ivBulb,
      @NonNull ImageView ivNightMode, @NonNull ImageView ivSettings, @NonNull ImageView ivShare,
      @NonNull SwitchCompat swDarkMode) {
    this.rootView = rootView;
    this.cvAbout = cvAbout;
    this.cvSettings = cvSettings;
    this.cvShare = cvShare;
    this.cvSuggestions = cvSuggestions;
    this.ivAbout = ivAbout;
    this.ivBulb = ivBulb;
    this.ivNightMode = ivNightMode;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.swDarkMode = swDarkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSheetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_menu_sheet_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSheetBottomBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that it is still in scope after a break, holding the ID
    // of the lookup that failed.
    int id;
    missingId: {
      // id is set before each lookup. For example, if cv_about through cv_suggestions are all
      // found but iv_about is missing, the break leaves id at R.id.iv_about, the error names
      // iv_about, and the five later IDs are skipped.
      id = R.id.cv_about;
      CardView cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      id = R.id.cv_settings;
      CardView cvSettings = ViewBindings.findChildViewById(rootView, id);
      if (cvSettings == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cv_suggestions;
      CardView cvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (cvSuggestions == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = R.id.iv_nightMode;
      ImageView ivNightMode = ViewBindings.findChildViewById(rootView, id);
      if (ivNightMode == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.sw_darkMode;
      SwitchCompat swDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (swDarkMode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentMenuSheetBottomBinding((LinearLayout) rootView, cvAbout, cvSettings,
          cvShare, cvSuggestions, ivAbout, ivBulb, ivNightMode, ivSettings, ivShare, swDarkMode);
    }
    // Turns the numeric id into its package:type/entry name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
