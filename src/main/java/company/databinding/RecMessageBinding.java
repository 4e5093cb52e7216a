/*
 * Wraps the view tree of R.layout.rec_message, whose root must be a CardView, and gives typed
 * access to fourteen descendant views held in public final fields. Callers can inflate the layout
 * through either inflate overload, both of which end in bind, or hand an already-inflated root
 * straight to bind. bind looks each id up in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws before any object exists, so a constructed binding never
 * holds a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RecMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the whole card through that
   * accessor rather than through a field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below points into the inflated tree itself, so changing text or visibility
   * through it changes what the card shows. All of them are assigned once, in the constructor.
   */
  @NonNull
  public final ExpandableLayout expandableLyMessage;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivSender;

  @NonNull
  public final ImageView ivTrackingNumber;

  @NonNull
  public final LinearLayout lyMessage;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageExpandButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Private so that instances come only from bind, which has already checked every view. The
   * argument order matches the order of the lookups in bind.
   */
  private RecMessageBinding(@NonNull CardView rootView,
      @NonNull ExpandableLayout expandableLyMessage, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivClock, @NonNull ImageView ivSender, @NonNull ImageView ivTrackingNumber,
      @NonNull LinearLayout lyMessage, @NonNull TextView messageContent,
      @NonNull TextView messageExpandButton, @NonNull TextView tvDate,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvSender, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.expandableLyMessage = expandableLyMessage;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivSender = ivSender;
    this.ivTrackingNumber = ivTrackingNumber;
    this.lyMessage = lyMessage;
    this.messageContent = messageContent;
    this.messageExpandButton = messageExpandButton;
    this.tvDate = tvDate;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  /**
   * Returns the same view that was passed to bind, typed as CardView to narrow the ViewBinding
   * return type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until someone
   * adds it to one.
   */
  @NonNull
  public static RecMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater but always with attach set to false. The root therefore
   * receives layout parameters built for that parent, while the attach itself is done here by
   * addView. When attachToParent is true the parent must be non-null, because it is dereferenced
   * directly.
   */
  @NonNull
  public static RecMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared by both overloads: whatever the inflater produced is checked exactly as a view handed
    // in from outside would be.
    return bind(root);
  }

  /**
   * rootView must be a CardView holding every listed id beneath it. A root of another type can
   * pass all the lookups and then fail at the cast with ClassCastException.
   */
  @NonNull
  public static RecMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ViewBindings.findChildViewById call searches the descendants of rootView and returns
    // null when no view has the id. Any null jumps out of this labeled block with id still holding
    // the failing id. For example, if expandable_ly_message and iv_calendar are found but iv_clock
    // is not, the block is left at that check, the exception names iv_clock, and no later id is
    // tried.
    missingId: {
      id = R.id.expandable_ly_message;
      ExpandableLayout expandableLyMessage = ViewBindings.findChildViewById(rootView, id);
      if (expandableLyMessage == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_sender;
      ImageView ivSender = ViewBindings.findChildViewById(rootView, id);
      if (ivSender == null) {
        break missingId;
      }

      id = R.id.iv_tracking_number;
      ImageView ivTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackingNumber == null) {
        break missingId;
      }

      id = R.id.ly_message;
      LinearLayout lyMessage = ViewBindings.findChildViewById(rootView, id);
      if (lyMessage == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_expand_button;
      TextView messageExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (messageExpandButton == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so the constructor never receives a
      // null.
      return new RecMessageBinding((CardView) rootView, expandableLyMessage, ivCalendar, ivClock,
          ivSender, ivTrackingNumber, lyMessage, messageContent, messageExpandButton, tvDate,
          tvMessageTitle, tvSender, tvTime, tvTitle, tvTrackingNumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A caller that must cope with a layout lacking one of these ids has
    // to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
