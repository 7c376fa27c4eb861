/*
 * Connects Glide's startup to the app's configuration. applyOptions, registerComponents and the
 * manifest-parsing flag all pass straight through to one Module built in the constructor, so that
 * Module's choices govern all of Glide's setup.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import stomach.diseases.treatment.utils.Module;

/**
 * Glide finds this class by name and hands every call to the app's {@link Module}. Its request
 * manager factory makes the app's GlideRequests, so GlideApp.with can cast what Glide returns.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final Module appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new Module();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // The set is empty, so no module class is excluded when Glide gathers its modules.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory object on every call; it holds no state.
    return new GeneratedRequestManagerFactory();
  }
}
