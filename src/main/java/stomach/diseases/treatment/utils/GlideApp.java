package stomach.diseases.treatment.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for Glide requests that hands out the app's {@link GlideRequests}.
 */
public abstract class GlideApp {

  /**
   * The cast succeeds only when Glide builds GlideRequests managers; otherwise it throws
   * ClassCastException.
   */
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
