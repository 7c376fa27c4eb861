/*
 * Holds references to the views of one history-article card, either inflated from
 * R.layout.item_history_article or bound to an existing view. inflate hands the new view to bind.
 * bind takes the root card as container and then requires ivArticle, ivDelete and tvArticleName
 * among its children, throwing on the first one absent. Fields are final and set only through the
 * private constructor.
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

public final class ItemHistoryArticleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvArticleName;

  private ItemHistoryArticleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivArticle,
      @NonNull ImageView ivDelete, @NonNull TextView tvArticleName) {
    this.rootView = rootView;
    this.container = container;
    this.ivArticle = ivArticle;
    this.ivDelete = ivDelete;
    this.tvArticleName = tvArticleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params from parent. It is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as container, so container and getRoot() are the same object. A
      // root that is not a MaterialCardView throws ClassCastException here, before any lookup.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      return new ItemHistoryArticleBinding((MaterialCardView) rootView, container, ivArticle,
          ivDelete, tvArticleName);
    }
    // If only tvArticleName is missing, id was last set to R.id.tvArticleName, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
