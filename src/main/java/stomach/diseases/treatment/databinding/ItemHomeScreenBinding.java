/*
 * Binds a home-screen tile whose root FrameLayout doubles as container and holds a background
 * image and a name label. inflate creates the tile from R.layout.item_home_screen and passes it to
 * bind. bind checks ivBackground and then tvName, and throws with the first missing id.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import stomach.diseases.treatment.R;

public final class ItemHomeScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvName;

  private ItemHomeScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivBackground, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivBackground = ivBackground;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root cast to FrameLayout, so it equals getRoot(). A root of another type
      // fails with ClassCastException before either lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeScreenBinding((FrameLayout) rootView, container, ivBackground, tvName);
    }
    // Example: when ivBackground exists but tvName does not, the second check breaks out with id
    // set to R.id.tvName. That id is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
