/*
 * Binds one tip-carousel item made of a root FrameLayout, a MaterialCardView beneath it and an
 * image. inflate builds it from R.layout.item_tip_carousel and calls bind. bind treats the root as
 * flContainer, then requires flParent and iv_item, throwing with the first one it cannot find.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import stomach.diseases.treatment.R;

public final class ItemTipCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MaterialCardView flParent;

  @NonNull
  public final ImageView ivItem;

  private ItemTipCarouselBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull MaterialCardView flParent, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flParent = flParent;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent while bind still receives the
    // item's own root.
    View root = inflater.inflate(R.layout.item_tip_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before the children are
      // searched.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.flParent;
      MaterialCardView flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ItemTipCarouselBinding((FrameLayout) rootView, flContainer, flParent, ivItem);
    }
    // If flParent is absent, the iv_item lookup never runs and the message names flParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
