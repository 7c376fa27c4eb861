/*
 * Wraps the fragment_disease_details layout: a CoordinatorLayout root with an app bar, a toolbar,
 * an image, a progress indicator, a list, an error text and a container, each held in a final
 * public field. Both inflate overloads delegate to bind, which is the only path to the private
 * constructor, so every instance has all seven children resolved. The fields expose views only;
 * showing, hiding or filling them is left to callers.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import stomach.diseases.treatment.R;

/**
 * Binding for R.layout.fragment_disease_details with a CoordinatorLayout root.
 * Every listed child view is required.
 */
public final class FragmentDiseaseDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDisease;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvDiseaseDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private FragmentDiseaseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout container, @NonNull ImageView ivDisease,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvDiseaseDetails,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.ivDisease = ivDisease;
    this.progressBar = progressBar;
    this.rvDiseaseDetails = rvDiseaseDetails;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout parameters here. The root is added to it
    // afterwards only if attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_disease_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in this fixed order and the first null stops the search. Only one
    // missing id is reported, even if several views are absent.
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

      id = R.id.ivDisease;
      ImageView ivDisease = ViewBindings.findChildViewById(rootView, id);
      if (ivDisease == null) {
        break missingId;
      }

      // The id is progress_bar although the field is progressBar. Renaming either side must keep
      // this lookup matching the layout.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDiseaseDetails;
      RecyclerView rvDiseaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseDetails == null) {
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

      // Only reached after all seven lookups succeed. The root cast throws ClassCastException for
      // any root type other than CoordinatorLayout.
      return new FragmentDiseaseDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          ivDisease, progressBar, rvDiseaseDetails, toolbar, tvError);
    }
    // getResourceName yields the package:type/entry form. For example, if appbar through
    // rvDiseaseDetails are found but the toolbar is not, id still holds R.id.toolbar here, and the
    // message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
