/*
 * Gives Dagger a VehicleCapacityDao built from an AppDatabase. get resolves the database through
 * its provider and passes it to the static providesVehicleCapacityDao, which calls the
 * DatabaseModule INSTANCE and refuses a null result. The static method can also be called directly
 * with an existing database.
 */
package company.di.module;

import company.data.local.AppDatabase;
import company.data.local.dao.VehicleCapacityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesVehicleCapacityDaoFactory implements Factory<VehicleCapacityDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesVehicleCapacityDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VehicleCapacityDao get() {
    // Resolving happens on every call: the provider is asked again and the module method runs
    // again, since nothing is stored here.
    return providesVehicleCapacityDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesVehicleCapacityDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesVehicleCapacityDaoFactory(appDatabaseProvider);
  }

  public static VehicleCapacityDao providesVehicleCapacityDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, keeping
    // the Factory contract of a non-null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesVehicleCapacityDao(appDatabase));
  }
}
