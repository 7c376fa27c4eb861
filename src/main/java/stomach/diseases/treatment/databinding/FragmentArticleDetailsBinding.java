/*
 * Holds typed references to the views of the fragment_article_details layout under a
 * CoordinatorLayout root. These are an app bar, a toolbar, a container, an image carousel, a
 * progress indicator, a list and an error text. The one inflate method takes the parent and the
 * attach flag from the caller. bind finds all seven children by ID and throws a
 * NullPointerException naming the first that is missing.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import stomach.diseases.treatment.R;
import stomach.diseases.treatment.imagecarousel.ImageCarousel;

public final class FragmentArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageCarousel icArticleDetails;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvArticleDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private FragmentArticleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull ImageCarousel icArticleDetails, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvArticleDetails, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.icArticleDetails = icArticleDetails;
    this.progressBar = progressBar;
    this.rvArticleDetails = rvArticleDetails;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the new root the parent's layout
    // parameters while still returning the root itself, which bind needs. When attachToParent is
    // true, the root is added to parent here.
    View root = inflater.inflate(R.layout.fragment_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailsBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      // Each lookup searches the views below rootView and yields null when no view has the ID. A
      // null breaks out of the block at once, so later views are not checked.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icArticleDetails;
      ImageCarousel icArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (icArticleDetails == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvArticleDetails;
      RecyclerView rvArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The cast throws a ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentArticleDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          icArticleDetails, progressBar, rvArticleDetails, toolbar, tvError);
    }
    // getResourceName turns the numeric ID into a name such as
    // stomach.diseases.treatment:id/toolbar for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
