/*
 * Yields VehicleLoaderTypeDao for injection, taking an AppDatabase as its only input. get asks the
 * stored provider for the database and calls the static providesVehicleLoaderTypeDao, which
 * delegates to the DatabaseModule INSTANCE and fails fast on null. create builds the factory from
 * a provider.
 */
package company.di.module;

import company.data.local.AppDatabase;
import company.data.local.dao.VehicleLoaderTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory implements Factory<VehicleLoaderTypeDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VehicleLoaderTypeDao get() {
    // No result is remembered between calls; each get resolves the database and calls the module
    // again.
    return providesVehicleLoaderTypeDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesVehicleLoaderTypeDaoFactory(appDatabaseProvider);
  }

  public static VehicleLoaderTypeDao providesVehicleLoaderTypeDao(AppDatabase appDatabase) {
    // A null return from the module becomes a NullPointerException here, so injected consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesVehicleLoaderTypeDao(appDatabase));
  }
}
