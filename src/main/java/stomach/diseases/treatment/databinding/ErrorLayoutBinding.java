/*
 * Binds an already inflated error layout whose root is a FrameLayout, giving typed access to a
 * retry button and title and description text views. bind finds the button and the two text views
 * by ID below the root. If one is not found, it throws a NullPointerException naming the first
 * missing ID.
 */
package stomach.diseases.treatment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import stomach.diseases.treatment.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final FrameLayout flErrorLayout;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  private ErrorLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnRetry,
      @NonNull FrameLayout flErrorLayout, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.flErrorLayout = flErrorLayout;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an existing view, so the layout must already be inflated by the caller.
   */
  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // flErrorLayout is the root itself, not a looked-up child, so it and getRoot return the same
      // FrameLayout. The cast throws if the root is another type.
      FrameLayout flErrorLayout = (FrameLayout) rootView;

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((FrameLayout) rootView, btnRetry, flErrorLayout,
          tvErrorDescription, tvErrorTitle);
    }
    // The message carries the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
