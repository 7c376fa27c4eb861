/*
 * Wraps one disease-list row so callers get its card, two images and two text views directly, with
 * no further lookups. inflate builds the row from R.layout.item_disease_list and passes it to
 * bind. bind finds each required child by id in a fixed order. It either returns an instance with
 * every field filled or throws, naming the first absent view. The constructor is private and every
 * field is final, so bind is the only route to an instance.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import stomach.diseases.treatment.R;

public final class ItemDiseaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvMudraDuration;

  private ItemDiseaseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivArticle,
      @NonNull ImageView ivFavourite, @NonNull TextView tvArticleName,
      @NonNull TextView tvMudraDuration) {
    this.rootView = rootView;
    this.container = container;
    this.ivArticle = ivArticle;
    this.ivFavourite = ivFavourite;
    this.tvArticleName = tvArticleName;
    this.tvMudraDuration = tvMudraDuration;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind always receives the row
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_disease_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here container is a child card found by id, not the root view. That differs from the other
      // item bindings, where container is the root.
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tvMudraDuration;
      TextView tvMudraDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMudraDuration == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayoutCompat. Any other type throws
      // ClassCastException here, only after all five lookups have succeeded.
      return new ItemDiseaseListBinding((LinearLayoutCompat) rootView, container, ivArticle,
          ivFavourite, tvArticleName, tvMudraDuration);
    }
    // Example: if container and ivArticle are found but ivFavourite is not, id still holds
    // R.id.ivFavourite. The message then ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
