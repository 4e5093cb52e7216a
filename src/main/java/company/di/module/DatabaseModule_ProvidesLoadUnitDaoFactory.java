/*
 * Provides LoadUnitDao to dependency injection, deriving it from an AppDatabase. get resolves the
 * database through the stored provider and forwards it to the static providesLoadUnitDao, which
 * asks the DatabaseModule INSTANCE for the DAO and checks the result is non-null. Construct it
 * through create or the public constructor.
 */
package company.di.module;

import company.data.local.AppDatabase;
import company.data.local.dao.LoadUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesLoadUnitDaoFactory implements Factory<LoadUnitDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesLoadUnitDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoadUnitDao get() {
    // Every call resolves the provider afresh and calls the module again; no DAO is cached in this
    // class.
    return providesLoadUnitDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesLoadUnitDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesLoadUnitDaoFactory(appDatabaseProvider);
  }

  public static LoadUnitDao providesLoadUnitDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesLoadUnitDao(appDatabase));
  }
}
