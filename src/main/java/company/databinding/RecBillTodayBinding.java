/*
 * Maps the rec_bill_today layout, a CardView root containing an AppCompatButton, a
 * ConstraintLayout and ten TextViews, onto public final fields. The ten text views form five
 * pairs, each a title_freighterToday_* view alongside a today_* view with the same suffix. Either
 * inflate overload creates the hierarchy and calls bind. bind resolves the twelve ids in
 * declaration order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class RecBillTodayBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot returns it with its concrete type rather than as a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFreighterTodayBill;

  @NonNull
  public final ConstraintLayout lyFreighterTodayBill;

  @NonNull
  public final TextView titleFreighterTodayBllNumber;

  @NonNull
  public final TextView titleFreighterTodayBllSerial;

  @NonNull
  public final TextView titleFreighterTodayCompanyName;

  @NonNull
  public final TextView titleFreighterTodayDestinationCity;

  @NonNull
  public final TextView titleFreighterTodayOriginCity;

  @NonNull
  public final TextView todayBllNumber;

  @NonNull
  public final TextView todayBllSerial;

  @NonNull
  public final TextView todayCompanyName;

  @NonNull
  public final TextView todayDestinationCity;

  @NonNull
  public final TextView todayOriginCity;

  /**
   * Private and reached only from bind, which passes a non-null view for every parameter; the
   * parameter order follows the field order.
   */
  private RecBillTodayBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFreighterTodayBill,
      @NonNull ConstraintLayout lyFreighterTodayBill,
      @NonNull TextView titleFreighterTodayBllNumber,
      @NonNull TextView titleFreighterTodayBllSerial,
      @NonNull TextView titleFreighterTodayCompanyName,
      @NonNull TextView titleFreighterTodayDestinationCity,
      @NonNull TextView titleFreighterTodayOriginCity, @NonNull TextView todayBllNumber,
      @NonNull TextView todayBllSerial, @NonNull TextView todayCompanyName,
      @NonNull TextView todayDestinationCity, @NonNull TextView todayOriginCity) {
    this.rootView = rootView;
    this.btnFreighterTodayBill = btnFreighterTodayBill;
    this.lyFreighterTodayBill = lyFreighterTodayBill;
    this.titleFreighterTodayBllNumber = titleFreighterTodayBllNumber;
    this.titleFreighterTodayBllSerial = titleFreighterTodayBllSerial;
    this.titleFreighterTodayCompanyName = titleFreighterTodayCompanyName;
    this.titleFreighterTodayDestinationCity = titleFreighterTodayDestinationCity;
    this.titleFreighterTodayOriginCity = titleFreighterTodayOriginCity;
    this.todayBllNumber = todayBllNumber;
    this.todayBllSerial = todayBllSerial;
    this.todayCompanyName = todayCompanyName;
    this.todayDestinationCity = todayDestinationCity;
    this.todayOriginCity = todayOriginCity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecBillTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated by a container and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecBillTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; that is left to the explicit addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rec_bill_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecBillTodayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a missing button is reported even if later ids are missing too.
      id = R.id.btn_freighterToday_bill;
      AppCompatButton btnFreighterTodayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnFreighterTodayBill == null) {
        break missingId;
      }

      id = R.id.ly_freighterToday_bill;
      ConstraintLayout lyFreighterTodayBill = ViewBindings.findChildViewById(rootView, id);
      if (lyFreighterTodayBill == null) {
        break missingId;
      }

      // The title_freighterToday_* ids are checked before the today_* ids. For example, with
      // title_freighterToday_originCity and today_bllNumber both absent, the error names
      // title_freighterToday_originCity.
      id = R.id.title_freighterToday_bllNumber;
      TextView titleFreighterTodayBllNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleFreighterTodayBllNumber == null) {
        break missingId;
      }

      id = R.id.title_freighterToday_bllSerial;
      TextView titleFreighterTodayBllSerial = ViewBindings.findChildViewById(rootView, id);
      if (titleFreighterTodayBllSerial == null) {
        break missingId;
      }

      id = R.id.title_freighterToday_companyName;
      TextView titleFreighterTodayCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (titleFreighterTodayCompanyName == null) {
        break missingId;
      }

      id = R.id.title_freighterToday_destinationCity;
      TextView titleFreighterTodayDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (titleFreighterTodayDestinationCity == null) {
        break missingId;
      }

      id = R.id.title_freighterToday_originCity;
      TextView titleFreighterTodayOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (titleFreighterTodayOriginCity == null) {
        break missingId;
      }

      id = R.id.today_bllNumber;
      TextView todayBllNumber = ViewBindings.findChildViewById(rootView, id);
      if (todayBllNumber == null) {
        break missingId;
      }

      id = R.id.today_bllSerial;
      TextView todayBllSerial = ViewBindings.findChildViewById(rootView, id);
      if (todayBllSerial == null) {
        break missingId;
      }

      id = R.id.today_companyName;
      TextView todayCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (todayCompanyName == null) {
        break missingId;
      }

      id = R.id.today_destinationCity;
      TextView todayDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (todayDestinationCity == null) {
        break missingId;
      }

      id = R.id.today_originCity;
      TextView todayOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (todayOriginCity == null) {
        break missingId;
      }

      // The CardView cast comes after all twelve lookups, so a root of another type throws
      // ClassCastException only once every child id is present.
      return new RecBillTodayBinding((CardView) rootView, btnFreighterTodayBill,
          lyFreighterTodayBill, titleFreighterTodayBllNumber, titleFreighterTodayBllSerial,
          titleFreighterTodayCompanyName, titleFreighterTodayDestinationCity,
          titleFreighterTodayOriginCity, todayBllNumber, todayBllSerial, todayCompanyName,
          todayDestinationCity, todayOriginCity);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
