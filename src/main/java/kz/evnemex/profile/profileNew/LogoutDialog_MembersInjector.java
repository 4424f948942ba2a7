/*
 * Fills the three injected fields of a LogoutDialog (router, syncRepository and appCleaner) from
 * Providers held since construction. It asks each Provider again on every injectMembers call. Each
 * field has a static setter that injectMembers uses and that can also be called on its own.
 */
package kz.evnemex.profile.profileNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.core.util.AppCleaner;
import kz.evnemex.profile.ProfileRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogoutDialog_MembersInjector implements MembersInjector<LogoutDialog> {
  public final Provider<ProfileRouter> routerProvider;

  // The field and setter keep the name syncRepository while the type is AuthRepository. Renaming
  // the field in LogoutDialog means changing the assignment and the annotation string below too.
  public final Provider<AuthRepository> syncRepositoryProvider;

  public final Provider<AppCleaner> appCleanerProvider;

  public LogoutDialog_MembersInjector(Provider<ProfileRouter> routerProvider,
      Provider<AuthRepository> syncRepositoryProvider, Provider<AppCleaner> appCleanerProvider) {
    this.routerProvider = routerProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.appCleanerProvider = appCleanerProvider;
  }

  public static MembersInjector<LogoutDialog> create(Provider<ProfileRouter> routerProvider,
      Provider<AuthRepository> syncRepositoryProvider, Provider<AppCleaner> appCleanerProvider) {
    return new LogoutDialog_MembersInjector(routerProvider, syncRepositoryProvider, appCleanerProvider);
  }

  @Override
  public void injectMembers(LogoutDialog instance) {
    // Each get runs just before its field is written, so an exception from one Provider leaves the
    // earlier fields set and the later ones unset.
    injectRouter(instance, routerProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
    injectAppCleaner(instance, appCleanerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.LogoutDialog.appCleaner")
  public static void injectAppCleaner(LogoutDialog instance, AppCleaner appCleaner) {
    instance.appCleaner = appCleaner;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.LogoutDialog.router")
  public static void injectRouter(LogoutDialog instance, ProfileRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profileNew.LogoutDialog.syncRepository")
  public static void injectSyncRepository(LogoutDialog instance, AuthRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }
}
