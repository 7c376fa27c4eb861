/*
 * Binds the fragment_tips layout, a CoordinatorLayout root holding an app bar, a toolbar, a
 * container, a progress indicator, a RelativeLayout, an ImageCarousel and an included error
 * layout. The included layout is exposed as its own ErrorLayoutBinding rather than as a bare view.
 * bind resolves the children in a fixed order and either returns a complete instance or throws a
 * NullPointerException naming the first missing id. Both inflate overloads funnel into bind.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import stomach.diseases.treatment.R;
import stomach.diseases.treatment.imagecarousel.ImageCarousel;

/**
 * Binding for R.layout.fragment_tips with a CoordinatorLayout root.
 * Every listed child view is required.
 */
public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included layout rather than a View. Its views are reached through
   * this object, and its root through error.getRoot().
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTipsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout container, @NonNull ErrorLayoutBinding error,
      @NonNull ImageCarousel imageCarousel, @NonNull CircularProgressIndicator progressBar,
      @NonNull RelativeLayout rlContentLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.error = error;
    this.imageCarousel = imageCarousel;
    this.progressBar = progressBar;
    this.rlContentLayout = rlContentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error;
      // Fetched as a plain View and handed to ErrorLayoutBinding.bind. That binding is built
      // before the remaining lookups, so if a later view is missing it is discarded along with the
      // rest.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The included layout is bound by its own binding.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.imageCarousel;
      ImageCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      // Looked up by the id progress_bar, which differs in form from the field name progressBar.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // binding_error, not the raw included view, is stored in the error field. The root cast
      // throws ClassCastException unless the root is a CoordinatorLayout.
      return new FragmentTipsBinding((CoordinatorLayout) rootView, appbar, container, binding_error,
          imageCarousel, progressBar, rlContentLayout, toolbar);
    }
    // Reached through any break. The name comes from whichever id was assigned last, so a missing
    // imageCarousel is reported as imageCarousel even though the error include was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
