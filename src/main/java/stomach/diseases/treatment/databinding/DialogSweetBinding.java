/*
 * Holds typed references to the views of the dialog_sweet layout: an emoji image, a rating bar, a
 * feedback button and three text views under a LinearLayout root. inflate creates the layout and
 * passes its root to bind. bind finds all six children by ID and otherwise throws a
 * NullPointerException naming the first that is missing.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import stomach.diseases.treatment.R;

public final class DialogSweetBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot. The six public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvTitle;

  private DialogSweetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull RatingBar rating, @NonNull Button sendFeedback, @NonNull TextView tvMsg,
      @NonNull TextView tvMsg2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.rating = rating;
    this.sendFeedback = sendFeedback;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content with no parent and unattached, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root. When attachToParent is
    // true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_sweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSweetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in a fixed order, ivEmoji first and tvTitle last. id is set before each one, so
      // a break leaves it on the failing ID.
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast throws if the layout root is not a
      // LinearLayout.
      return new DialogSweetBinding((LinearLayout) rootView, ivEmoji, rating, sendFeedback, tvMsg,
          tvMsg2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
