/*
 * Binds the rec_address_geocoder layout, a ConstraintLayout root holding one ImageView and two
 * TextViews, to public fields. The inflate overloads create the view hierarchy and pass it to
 * bind. bind looks up the three children by id and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

public final class RecAddressGeocoderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, so the view under txv_count_destination_address must be an image view
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView txvCountDestinationAddress;

  @NonNull
  public final TextView txvDestinationAddress;

  @NonNull
  public final TextView txvDestinationTitle;

  private RecAddressGeocoderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView txvCountDestinationAddress, @NonNull TextView txvDestinationAddress,
      @NonNull TextView txvDestinationTitle) {
    this.rootView = rootView;
    this.txvCountDestinationAddress = txvCountDestinationAddress;
    this.txvDestinationAddress = txvDestinationAddress;
    this.txvDestinationTitle = txvDestinationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecAddressGeocoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecAddressGeocoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only sets layout params; attaching with addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rec_address_geocoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecAddressGeocoderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txv_count_destination_address;
      ImageView txvCountDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvCountDestinationAddress == null) {
        break missingId;
      }

      id = R.id.txv_destination_address;
      TextView txvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.txv_destination_title;
      TextView txvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvDestinationTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all child lookups succeed, so a wrong root
      // type surfaces as ClassCastException only when every id is present.
      return new RecAddressGeocoderBinding((ConstraintLayout) rootView, txvCountDestinationAddress,
          txvDestinationAddress, txvDestinationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
