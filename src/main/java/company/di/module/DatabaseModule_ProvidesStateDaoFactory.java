/*
 * Builds StateDao instances for Dagger from an AppDatabase. get obtains the database from its
 * provider and calls the static providesStateDao, which delegates to the DatabaseModule INSTANCE
 * and throws if that returns null. create wraps a provider in a new factory.
 */
package company.di.module;

import company.data.local.AppDatabase;
import company.data.local.dao.StateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesStateDaoFactory implements Factory<StateDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesStateDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StateDao get() {
    // Each call goes back to the provider and the module; the factory itself holds only the
    // provider.
    return providesStateDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesStateDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesStateDaoFactory(appDatabaseProvider);
  }

  public static StateDao providesStateDao(AppDatabase appDatabase) {
    // A null result from the module raises NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesStateDao(appDatabase));
  }
}
