/*
 * Defines the app's Room database: one shared instance, built lazily from a prepackaged asset,
 * plus the migrations that bring older files on the device up to version 4. Callers get the
 * database through getInstance and reach each table through its abstract DAO accessor, whose body
 * Room generates. If the file does not exist yet, Room copies the asset. If an older file exists,
 * Room chains the registered migrations from its stored version to 4 and checks the result against
 * the entity classes.
 */
package company.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import company.data.local.dao.CityDao
import company.data.local.dao.LoadUnitDao
import company.data.local.dao.MessageDao
import company.data.local.dao.ProfileDao
import company.data.local.dao.StateDao
import company.data.local.dao.VehicleCapacityDao
import company.data.local.dao.VehicleLoaderTypeDao
import company.data.model.City
import company.data.model.IranCities
import company.data.model.LoadUnit
import company.data.model.Message
import company.data.model.Profile
import company.data.model.State
import company.data.model.TrailerType
import company.data.model.VehicleCapacity
import company.data.model.VehicleLoaderType
import company.data.model.VehicleType

/**
 * Every class listed here must be a Room entity. Any change to a table or column needs a higher
 * version and a registered migration that produces exactly the same columns, types and
 * nullability. No destructive fallback is configured, so Room throws when an existing file cannot
 * be migrated or fails validation.
 */
@Database(
    entities = [Profile::class, City::class, State::class, LoadUnit::class,
        VehicleType::class, TrailerType::class, VehicleCapacity::class, VehicleLoaderType::class,
        IranCities::class, Message::class],
    version = 4,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun profileDao(): ProfileDao
    abstract fun cityDao(): CityDao
    abstract fun stateDao(): StateDao
    abstract fun loadUnitDao(): LoadUnitDao
    abstract fun vehicleCapacityDao(): VehicleCapacityDao
    abstract fun vehicleLoaderTypeDao(): VehicleLoaderTypeDao
    abstract fun messageDao(): MessageDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to other threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The fast path returns an existing instance without locking. The second null check
            // inside synchronized stops two threads that both saw null from each building a
            // database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Opens the file named MyToDos, filling it from the asset database/Diba.db when it is
         * first created. Later opens of an older version run the migrations below; for example, a
         * version-2 file goes through MIGRATION_2_3 and then MIGRATION_3_4.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "MyToDos"
            ).addMigrations(
                MIGRATION_1_2,  MIGRATION_1_3, MIGRATION_2_3, MIGRATION_3_4
            ).createFromAsset("database/Diba.db").build()

        /**
         * Creates in one step the tables that MIGRATION_1_2 followed by MIGRATION_2_3 would
         * create, giving Room a direct path from 1 to 3. No statement uses IF NOT EXISTS, so each
         * one fails if its table is already present.
         */
        private val MIGRATION_1_3 = object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column types follow Room's mapping of the City fields: Double to REAL, Int to
                // INTEGER and String to TEXT. All columns are NOT NULL because the Kotlin
                // properties are non-null.
                database.execSQL(
                    "CREATE TABLE `cities` (`id` INTEGER NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `states` (`id` INTEGER NOT NULL, `state_xid` REAl NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL,  PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `goods` (`id` INTEGER NOT NULL, `x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, `insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                        "CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))"
                )

                database.execSQL("CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))")

                // Here city_xid and tax_state are INTEGER, unlike the REAL city_xid and tax_ostan
                // in cities, so this table has to match the IranCities entity and not City.
                database.execSQL("CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))")

            }
        }

        /**
         * Its SQL is the same as the first five statements of MIGRATION_1_3, so both paths from
         * version 1 produce the same schema for these tables.
         */
        private val MIGRATION_1_2 = object  : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `cities` (`id` INTEGER NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `states` (`id` INTEGER NOT NULL, `state_xid` REAl NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))"
                )
                database.execSQL(
                    "CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL,  PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Adds the three tables that version 3 introduced; after MIGRATION_1_2 it yields the same
         * tables as MIGRATION_1_3.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))"
                )

                database.execSQL("CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))")

                database.execSQL("CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))")

            }
        }

        /**
         * Adds columns to the existing profile table instead of recreating it, so stored profile
         * rows survive the upgrade.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4){
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite adds a NOT NULL column only with a non-null default, so every existing
                // row gets 0 in both new columns.
                database.execSQL(
                    "ALTER  TABLE `profile` add column `diba_is_almas_active` INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER  TABLE `profile` add column `auth_melli_code` INTEGER DEFAULT 0 NOT NULL"
                )

            }
        }
    }
}
