/*
 * Holds typed references to the views of the activity_main layout, whose root is a
 * CoordinatorLayout. The inflate methods create the layout and pass its root to bind. bind finds
 * each of ten required children by ID in a fixed order and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import stomach.diseases.treatment.R;
import stomach.diseases.treatment.imagecarousel.ImageCarousel;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Every public field is a view found beneath
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView allDiseases;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHomeActivity;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDiseases;

  @NonNull
  public final RecyclerView rvSupportUs;

  @NonNull
  public final TextView tvCommonDiseases;

  @NonNull
  public final TextView tvError;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull TextView allDiseases,
      @NonNull ImageCarousel imageCarousel,
      @NonNull FragmentContainerView navHostFragmentActivityHomeActivity,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvDiseases, @NonNull RecyclerView rvSupportUs,
      @NonNull TextView tvCommonDiseases, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.allDiseases = allDiseases;
    this.imageCarousel = imageCarousel;
    this.navHostFragmentActivityHomeActivity = navHostFragmentActivityHomeActivity;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvDiseases = rvDiseases;
    this.rvSupportUs = rvSupportUs;
    this.tvCommonDiseases = tvCommonDiseases;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout parameters, but attaching is left to the next lines.
    // That way inflate returns the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the ID currently searched, so after a break it names the view that was not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.adsContainer;
      // findChildViewById searches below rootView and returns null when no view has the ID.
      // Assigning the result to a FrameLayout variable casts it, so a view of another type here
      // throws a ClassCastException.
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.allDiseases;
      TextView allDiseases = ViewBindings.findChildViewById(rootView, id);
      if (allDiseases == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      ImageCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_home_activity;
      FragmentContainerView navHostFragmentActivityHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHomeActivity == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvDiseases;
      RecyclerView rvDiseases = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseases == null) {
        break missingId;
      }

      id = R.id.rvSupportUs;
      RecyclerView rvSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportUs == null) {
        break missingId;
      }

      id = R.id.tvCommonDiseases;
      TextView tvCommonDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDiseases == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws if the layout root is not a
      // CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adsContainer, allDiseases,
          imageCarousel, navHostFragmentActivityHomeActivity, progressBar, rvCategories, rvDiseases,
          rvSupportUs, tvCommonDiseases, tvError);
    }
    // Turns the numeric ID into its full resource name, for example
    // stomach.diseases.treatment:id/tvError, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
