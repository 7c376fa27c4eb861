/*
 * Holds typed references to the activity_splash_screen layout: a FrameLayout root with two images
 * and a linear progress indicator. The inflate methods create the layout and pass the root to
 * bind. bind looks up the children by ID and throws a NullPointerException naming the first ID not
 * found.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import stomach.diseases.treatment.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitySplashScreen;

  @NonNull
  public final ImageView adria;

  @NonNull
  public final ImageView name;

  @NonNull
  public final LinearProgressIndicator piProgress;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySplashScreen, @NonNull ImageView adria, @NonNull ImageView name,
      @NonNull LinearProgressIndicator piProgress) {
    this.rootView = rootView;
    this.activitySplashScreen = activitySplashScreen;
    this.adria = adria;
    this.name = name;
    this.piProgress = piProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activitySplashScreen is taken from the root view rather than looked up, so it and rootView
      // hold the same object. The cast throws a ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout activitySplashScreen = (FrameLayout) rootView;

      // Lookups run in the order adria, name, piProgress. A layout missing several of them reports
      // only the first.
      id = R.id.adria;
      ImageView adria = ViewBindings.findChildViewById(rootView, id);
      if (adria == null) {
        break missingId;
      }

      id = R.id.name;
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.piProgress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((FrameLayout) rootView, activitySplashScreen, adria,
          name, piProgress);
    }
    // id still holds the ID of the lookup that broke out, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
