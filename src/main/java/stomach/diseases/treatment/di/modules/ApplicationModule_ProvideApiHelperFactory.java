/*
 * Gets the ApiHelper binding by passing an ApiHelperImpl to ApplicationModule.provideApiHelper. If
 * that provides method returns null, the call throws an exception instead of injecting null.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import stomach.diseases.treatment.data.api.ApiHelper;
import stomach.diseases.treatment.data.api.ApiHelperImpl;

public abstract class ApplicationModule_ProvideApiHelperFactory implements Provider<ApiHelper> {

  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
