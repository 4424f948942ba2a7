/*
 * Fills the SessionManager and ProfileRouter fields of an ImageUploadBottomFragment. injectMembers
 * reads each stored provider once, session manager first and then router, and passes each value to
 * a static setter that writes the field directly, which requires those fields to be visible from
 * this package.
 */
package kz.evnemex.profile.upload;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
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
public final class ImageUploadBottomFragment_MembersInjector implements MembersInjector<ImageUploadBottomFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileRouter> routerProvider;

  // Providers stay unresolved until injectMembers runs, so constructing this injector obtains no
  // dependencies.
  public ImageUploadBottomFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRouter> routerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ImageUploadBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<ProfileRouter> routerProvider) {
    return new ImageUploadBottomFragment_MembersInjector(sessionManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(ImageUploadBottomFragment instance) {
    // Calling injectMembers again overwrites both fields with whatever the providers return at
    // that time.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.profile.upload.ImageUploadBottomFragment.sessionManager")
  public static void injectSessionManager(ImageUploadBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.upload.ImageUploadBottomFragment.router")
  public static void injectRouter(ImageUploadBottomFragment instance, ProfileRouter router) {
    instance.router = router;
  }
}
