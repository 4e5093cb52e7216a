/*
 * Binds the layout R.layout.fragment_inquiry, whose root is a CoordinatorLayout, and keeps typed
 * references to its ViewPager2 and TabLayout. The inflate overloads lead into bind, which looks up
 * pager and then tab. bind throws if either is absent, naming the first one it could not find.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import company.R;

public final class FragmentInquiryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Private constructor, so instances come only from bind, after both lookups have returned
   * non-null.
   */
  private FragmentInquiryBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned. When attachToParent
    // is true, parent must be non-null, because it is added with addView.
    View root = inflater.inflate(R.layout.fragment_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryBinding bind(@NonNull View rootView) {
    int id;
    // A missing pager breaks out with id still set to R.id.pager, so the error names pager and tab
    // is never looked up.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentInquiryBinding((CoordinatorLayout) rootView, pager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
