/*
 * Supplies ProfileDao to the Dagger graph from an AppDatabase. get pulls the database from the
 * injected provider and passes it to the static provideProfileDao, which calls the DatabaseModule
 * INSTANCE and rejects a null result. create is the static way to build the factory around its
 * provider.
 */
package company.di.module;

import company.data.local.AppDatabase;
import company.data.local.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideProfileDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    // No DAO is kept here: each get asks the provider for the database again and calls the module
    // again.
    return provideProfileDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideProfileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(appDatabaseProvider);
  }

  public static ProfileDao provideProfileDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // DAO never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProfileDao(appDatabase));
  }
}
