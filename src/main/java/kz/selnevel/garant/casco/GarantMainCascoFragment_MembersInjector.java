/*
 * Fills the injectable fields of a GarantMainCascoFragment after the fragment already exists,
 * rather than passing dependencies through a constructor. Providers are stored at construction.
 * injectMembers resolves navigation, router, session manager and view model factory in that order,
 * writing each straight into the matching fragment field. The static inject methods perform these
 * single-field writes, so the fragment fields must be reachable from this package and must not be
 * final.
 */
package kz.selnevel.garant.casco;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantNavigation;
import kz.selnevel.garant.GarantRouter;
import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@QualifierMetadata
public final class GarantMainCascoFragment_MembersInjector implements MembersInjector<GarantMainCascoFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarantMainCascoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and, like the constructor, accepts
   * the providers without checking them.
   */
  public static MembersInjector<GarantMainCascoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarantMainCascoFragment_MembersInjector(androidInjectorProvider, navigationProvider, routerProvider, sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarantMainCascoFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field, recording which fragment member this method writes.
   */
  @InjectedFieldSignature("kz.selnevel.garant.casco.GarantMainCascoFragment.navigation")
  public static void injectNavigation(GarantMainCascoFragment instance,
      GarantNavigation navigation) {
    // A plain field assignment with no null check, so a null navigation is stored as is.
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.casco.GarantMainCascoFragment.router")
  public static void injectRouter(GarantMainCascoFragment instance, GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.casco.GarantMainCascoFragment.sessionManager")
  public static void injectSessionManager(GarantMainCascoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.casco.GarantMainCascoFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantMainCascoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
