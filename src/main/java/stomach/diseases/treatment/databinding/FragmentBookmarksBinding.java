/*
 * Binds fragment_bookmarks to typed fields. inflate creates the tree without attaching it and adds
 * it to the parent by hand if asked. bind checks the five children in order: appbar, container,
 * llNoBookmarks, rvBookmarks and toolbar. The binding is built only if all five are found;
 * otherwise it throws NullPointerException carrying the resource name of the first one missing. A
 * layout that loses or renames one of these ids therefore fails at bind time rather than on first
 * use.
 */
package stomach.diseases.treatment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import stomach.diseases.treatment.R;

/**
 * Binding for R.layout.fragment_bookmarks with a CoordinatorLayout root.
 * Every listed child view is required.
 */
public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llNoBookmarks;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentBookmarksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout container,
      @NonNull LinearLayout llNoBookmarks, @NonNull RecyclerView rvBookmarks,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.llNoBookmarks = llNoBookmarks;
    this.rvBookmarks = rvBookmarks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind receives the layout's own root view rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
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

      id = R.id.llNoBookmarks;
      LinearLayout llNoBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llNoBookmarks == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentBookmarksBinding((CoordinatorLayout) rootView, appbar, container,
          llNoBookmarks, rvBookmarks, toolbar);
    }
    // id still holds the value of the failed lookup; for example, a missing list gives a name
    // ending in id/rvBookmarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
