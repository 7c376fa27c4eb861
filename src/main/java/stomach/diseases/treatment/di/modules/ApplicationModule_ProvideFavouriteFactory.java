/*
 * Gets the BookmarkDao from an AppDatabase through ApplicationModule.provideFavourite. The
 * non-null check turns a null DAO into an exception at injection time.
 */
package stomach.diseases.treatment.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import stomach.diseases.treatment.data.database.AppDatabase;
import stomach.diseases.treatment.data.database.BookmarkDao;

public abstract class ApplicationModule_ProvideFavouriteFactory implements Provider<BookmarkDao> {

  public static BookmarkDao provideFavourite(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavourite(database));
  }
}
