/*
 * Turns the item_disease_bookmark layout into typed references to its bookmark icon, picture and
 * name text. inflate builds the tree and hands it to bind, which looks up the three children in
 * order and fails on the first one it can't find. The result holds the MaterialCardView root and
 * the three views for the caller to fill.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import stomach.diseases.treatment.R;

/**
 * Binding for R.layout.item_disease_bookmark with a MaterialCardView root.
 * Every listed child view is required.
 */
public final class ItemDiseaseBookmarkBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDisease;

  @NonNull
  public final TextView tvDiseaseName;

  private ItemDiseaseBookmarkBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivDisease,
      @NonNull TextView tvDiseaseName) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivDisease = ivDisease;
    this.tvDiseaseName = tvDiseaseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the card's layout params fit it; attaching is left to addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.item_disease_bookmark, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivDisease;
      ImageView ivDisease = ViewBindings.findChildViewById(rootView, id);
      if (ivDisease == null) {
        break missingId;
      }

      id = R.id.tvDiseaseName;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so bind accepts only the root of this layout.
      return new ItemDiseaseBookmarkBinding((MaterialCardView) rootView, ivBookmark, ivDisease,
          tvDiseaseName);
    }
    // getResourceName gives the id in its full package:type/name form, so the message names the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
