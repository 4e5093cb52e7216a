/*
 * Hilt module that makes one AppDatabase available for the whole app and hands out each DAO from
 * it. Because every provider is @Singleton in SingletonComponent, Hilt calls each one at most once
 * per application instance. Every DAO provider takes AppDatabase as a parameter, so asking for any
 * DAO first makes Hilt obtain the database through provideDatabase.
 */
package company.di.module

import android.content.Context
import company.data.local.AppDatabase
import company.data.local.dao.CityDao
import company.data.local.dao.LoadUnitDao
import company.data.local.dao.MessageDao
import company.data.local.dao.ProfileDao
import company.data.local.dao.StateDao
import company.data.local.dao.VehicleCapacityDao
import company.data.local.dao.VehicleLoaderTypeDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // The application context is passed so that the database is not tied to any Activity;
        // whatever getInstance returns is then kept for the life of the component.
        return AppDatabase.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideProfileDao(appDatabase: AppDatabase): ProfileDao {
        // The DAO is fetched once and reused. Every consumer of ProfileDao shares this instance
        // and the same underlying database.
        return appDatabase.profileDao()
    }

    @Singleton
    @Provides
    fun provideMessageDao(appDatabase: AppDatabase): MessageDao {
        return appDatabase.messageDao()
    }

    @Singleton
    @Provides
    fun providesCityDao(appDatabase: AppDatabase): CityDao {
        return appDatabase.cityDao()
    }

    @Singleton
    @Provides
    fun providesStateDao(appDatabase: AppDatabase): StateDao {
        return appDatabase.stateDao()
    }

    @Singleton
    @Provides
    fun providesLoadUnitDao(appDatabase: AppDatabase): LoadUnitDao {
        return appDatabase.loadUnitDao()
    }

    @Singleton
    @Provides
    fun providesVehicleCapacityDao(appDatabase: AppDatabase): VehicleCapacityDao {
        return appDatabase.vehicleCapacityDao()
    }

    @Singleton
    @Provides
    fun providesVehicleLoaderTypeDao(appDatabase: AppDatabase): VehicleLoaderTypeDao {
        // This follows the same pattern as the other DAO providers. A new DAO needs its own
        // provider like this one before it can be injected.
        return appDatabase.vehicleLoaderTypeDao()
    }
}
