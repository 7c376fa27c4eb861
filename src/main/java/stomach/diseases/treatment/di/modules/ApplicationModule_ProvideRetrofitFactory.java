/*
 * Combines an OkHttpClient and a base URL string into a Retrofit instance through
 * ApplicationModule.provideRetrofit. It throws if the module returns null.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvideRetrofitFactory implements Provider<Retrofit> {

  public static Retrofit provideRetrofit(ApplicationModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, baseUrl));
  }
}
