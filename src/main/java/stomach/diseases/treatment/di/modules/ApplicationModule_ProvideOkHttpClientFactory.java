/*
 * Asks ApplicationModule for its OkHttpClient with no inputs and throws if the module returns
 * null.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class ApplicationModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
