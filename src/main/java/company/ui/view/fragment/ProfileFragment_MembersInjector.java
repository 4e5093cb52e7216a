/*
 * Fills the appDatabase field of a ProfileFragment from a Dagger provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectAppDatabase, which writes the
 * field directly. Because of that direct write, the field must stay non-private and visible within
 * this package.
 */
package company.ui.view.fragment;

import company.data.local.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProfileFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<AppDatabase> appDatabaseProvider) {
    return new ProfileFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(ProfileFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
