/*
 * Binds the item_article_list layout, whose MaterialCardView root holds an article image, a
 * bookmark image and a name text. The root is also exposed as the container field. inflate builds
 * the row and passes it to bind. bind resolves the three children by id and either returns a
 * complete instance or throws a NullPointerException naming the first missing one.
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
 * Binding for R.layout.item_article_list with a MaterialCardView root.
 * Every listed child view is required.
 */
public final class ItemArticleListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as the root, not to a separate child, so getRoot() and container
   * return one MaterialCardView.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvArticleName;

  private ItemArticleListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivArticle,
      @NonNull ImageView ivBookmark, @NonNull TextView tvArticleName) {
    this.rootView = rootView;
    this.container = container;
    this.ivArticle = ivArticle;
    this.ivBookmark = ivBookmark;
    this.tvArticleName = tvArticleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created detached, with parent supplying layout parameters. It is added to parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as container, so no id lookup is made for it and it can never be
      // reported missing. The cast runs before any lookup, so a root of another type throws
      // ClassCastException before a missing child could be named.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through container, as the
      // same card.
      return new ItemArticleListBinding((MaterialCardView) rootView, container, ivArticle,
          ivBookmark, tvArticleName);
    }
    // Only reached through a break, with id naming the first child among ivArticle, ivBookmark and
    // tvArticleName that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
