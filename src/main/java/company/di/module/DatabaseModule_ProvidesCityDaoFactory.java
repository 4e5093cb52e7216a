/*
 * Produces CityDao for Dagger injection. get takes an AppDatabase from its provider and hands it
 * to providesCityDao, which delegates to the DatabaseModule INSTANCE and fails on a null return.
 * The static create and the static provides method let callers build the factory or obtain a DAO
 * without an instance.
 */
package company.di.module;

import company.data.local.AppDatabase;
import company.data.local.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesCityDaoFactory implements Factory<CityDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCityDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CityDao get() {
    // The database is fetched from the provider on every call; this factory keeps no state besides
    // that provider.
    return providesCityDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCityDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCityDaoFactory(appDatabaseProvider);
  }

  public static CityDao providesCityDao(AppDatabase appDatabase) {
    // A null from the module turns into a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCityDao(appDatabase));
  }
}
