/*
 * Builds the ApiService from the given Retrofit instance through
 * ApplicationModule.provideApiService. If the module returns null, the call throws instead of
 * returning it.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import stomach.diseases.treatment.data.api.ApiService;

public abstract class ApplicationModule_ProvideApiServiceFactory implements Provider<ApiService> {

  public static ApiService provideApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
