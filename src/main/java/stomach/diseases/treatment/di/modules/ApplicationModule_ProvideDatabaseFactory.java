/*
 * Passes a database request to the given module with the given context and returns its result
 * unchanged, once it has been checked to be non-null.
 */
package stomach.diseases.treatment.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import stomach.diseases.treatment.data.database.AppDatabase;

public abstract class ApplicationModule_ProvideDatabaseFactory implements Provider<AppDatabase> {

  /**
   * Throws NullPointerException if the module's provideDatabase returns null, so null is never
   * injected.
   */
  public static AppDatabase provideDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
