/*
 * Reads the base URL string from ApplicationModule.provideBaseUrl and throws if the module returns
 * null.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_ProvideBaseUrlFactory implements Provider<String> {

  public static String provideBaseUrl(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
