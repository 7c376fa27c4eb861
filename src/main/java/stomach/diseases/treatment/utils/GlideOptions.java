/*
 * Narrows the return type of Glide's request option setters so that a chain of calls keeps the
 * GlideOptions type. Each override calls the RequestOptions method and casts the result, so option
 * handling, cloning and locking stay in Glide. Glide setters return the same object or a clone of
 * it, and a clone keeps its runtime class, so the casts hold. GlideRequests copies any plain
 * RequestOptions it receives into this type and stores its defaults in it.
 */
package stomach.diseases.treatment.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link RequestOptions} whose chained methods return {@link GlideOptions}.
 */
@SuppressWarnings("unused")
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

  private static GlideOptions fitCenterTransform0 = null;
  private static GlideOptions centerInsideTransform1 = null;
  private static GlideOptions centerCropTransform2 = null;
  private static GlideOptions circleCropTransform3 = null;
  private static GlideOptions noTransformation4 = null;
  private static GlideOptions noAnimation5 = null;

  /**
   * Starts with Glide's default option values. GlideRequests uses this constructor and then
   * applies a plain RequestOptions onto the result.
   */
  public GlideOptions() {
  }

  /**
   * Merges the options set on the argument into this object and returns this object or its clone.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  /**
   * After this call, each setter works on a copy and leaves this instance unchanged, so a shared
   * default can be extended per request.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  /**
   * Copies through Object cloning, which keeps the GlideOptions class, so this cast cannot fail.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  /**
   * Freezes this object so that later setter calls throw, unless autoClone was enabled, in which
   * case they work on a copy.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * The optional variants skip resource types the transformation cannot handle instead of failing
   * the load.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  /**
   * Sets a fixed target size in pixels, replacing the size Glide would otherwise take from the
   * view.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions placeholder(@DrawableRes int id) {
    return (GlideOptions) super.placeholder(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * The type parameter ties the value to the option's declared type, so a mismatched value fails
   * at compile time.
   */
  @Override
  @NonNull
  @CheckResult
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  /**
   * Scales the target size by a factor from 0 to 1. For example, 0.5 with a 400 by 200 target
   * requests 200 by 100.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions skipMemoryCache(boolean flag) {
    return (GlideOptions) super.skipMemoryCache(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }
}
