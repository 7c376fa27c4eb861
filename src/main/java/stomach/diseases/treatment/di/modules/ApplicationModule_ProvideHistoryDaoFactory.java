/*
 * Gets the HistoryDao from an AppDatabase through ApplicationModule.provideHistoryDao. A null DAO
 * from the module fails here with an exception and never reaches callers.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import stomach.diseases.treatment.data.database.AppDatabase;
import stomach.diseases.treatment.data.database.HistoryDao;

public abstract class ApplicationModule_ProvideHistoryDaoFactory implements Provider<HistoryDao> {

  public static HistoryDao provideHistoryDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(database));
  }
}
