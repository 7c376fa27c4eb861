/*
 * Registers the app with Glide through the GlideModule annotation and keeps the base class's
 * default setup.
 */
package stomach.diseases.treatment.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The application's {@link AppGlideModule}.
 */
@com.bumptech.glide.annotation.GlideModule
public final class Module extends AppGlideModule {

  public Module() {
    super();
  }
}
