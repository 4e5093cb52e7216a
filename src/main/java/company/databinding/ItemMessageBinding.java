/*
 * Holds typed references to the six required child views of the item_message layout under its
 * MaterialCardView root, one of them an ExpandableTextView from the app's widget package. inflate
 * builds the tree and passes it to bind, which checks the ids in a fixed order and throws on the
 * first one that is absent, so a binding it returns never holds a null view.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import company.R;
import company.widget.ExpandableTextView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView media;

  /**
   * Typed as ExpandableTextView, so the view with id text_content must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView textContent;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView thumbnail;

  private ItemMessageBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton buttonMenu,
      @NonNull ImageView media, @NonNull ExpandableTextView textContent,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.media = media;
    this.textContent = textContent;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent layout params, and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws, and it is attached before
    // bind can fail.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.media;
      ImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // A view found under text_content that is not an ExpandableTextView throws here instead of
      // breaking out.
      id = R.id.text_content;
      ExpandableTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, and a root that is not a
      // MaterialCardView throws ClassCastException.
      return new ItemMessageBinding((MaterialCardView) rootView, buttonMenu, media, textContent,
          textSubtitle, textTitle, thumbnail);
    }
    // id still holds the first missing lookup's value; for example, R.id.media when button_menu
    // was found but media was not. It is resolved to its full package:id/name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
