-- The database AppDatabase seeds itself with (createFromAsset("database/Diba.db")): the tables of
-- its entities at version 4, with a few provinces, cities, load units, vehicle capacities and
-- loader types. Made with: sqlite3 src/main/assets/database/Diba.db < src/main/database/Diba.sql
PRAGMA user_version = 4;
CREATE TABLE `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `user_mobile` TEXT NOT NULL, `user_name` TEXT, `melli_code` TEXT NOT NULL, `company_name` TEXT, `manager_name` TEXT, `manager_mobile` TEXT, `is_user_active` INTEGER NOT NULL, `diba_active` INTEGER NOT NULL, `diba_is_almas_active` INTEGER NOT NULL, `auth_melli_code` INTEGER NOT NULL, `score` REAL);
CREATE TABLE `cities` (`id` INTEGER NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `states` (`id` INTEGER NOT NULL, `state_xid` REAL NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `messages` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`));

INSERT INTO `states` VALUES (1, 11, 'تهران'), (2, 21, 'اصفهان'), (3, 31, 'خراسان رضوي'), (4, 41, 'فارس'), (5, 51, 'آذربايجان شرقي');
INSERT INTO `iran_cities` VALUES (1, 11001, 'تهران', 0, 11), (2, 11002, 'شهريار', 0, 11), (3, 21001, 'اصفهان', 0, 21),
  (4, 21002, 'کاشان', 0, 21), (5, 31001, 'مشهد', 0, 31), (6, 41001, 'شيراز', 0, 41), (7, 51001, 'تبريز', 0, 51);
INSERT INTO `load_units` VALUES (1, 1, 'کيسه', ''), (2, 2, 'کارتن', ''), (3, 3, 'پالت', ''), (4, 4, 'فله', '');
INSERT INTO `vehicle_capacity` VALUES (1, 'وانت', 'Vanet'), (2, 'کاميونت', 'Kamyoonet'), (3, 'کاميون', 'Kamyoon'),
  (4, 'تک', 'Tak'), (5, 'جفت', 'Joft'), (6, 'تريلي', 'Tereili');
INSERT INTO `vehicle_loader_type` VALUES (1, 'کفي', 'Kafi'), (2, 'مسقف', 'Mosaghaf'), (3, 'يخچالي', 'Yakhchali'), (4, 'کمپرسي', 'Kompressi');
