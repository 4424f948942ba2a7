/*
 * Supplies the dependencies of BaseGarantPayFragment: the router, navigation, session manager,
 * view model factory and card manager, together with an Android injector provider. injectMembers
 * resolves each provider in turn and writes the value straight into the fragment's field, so it
 * has to run before the fragment reads any of them. cardManager is the only field with a separate
 * static helper here.
 */
package kz.selnevel.garant.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantNavigation;
import kz.selnevel.garant.GarantRouter;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseGarantPayFragment_MembersInjector implements MembersInjector<BaseGarantPayFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers runs, so creating the
   * injector does not trigger any dependency construction.
   */
  public BaseGarantPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<GarantNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardManager> cardManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<BaseGarantPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<GarantNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardManager> cardManagerProvider) {
    return new BaseGarantPayFragment_MembersInjector(androidInjectorProvider, routerProvider, navigationProvider, sessionManagerProvider, viewModelFactoryProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(BaseGarantPayFragment instance) {
    // Fields are filled in a fixed order, router first and card manager last. If a provider
    // throws, every field after it keeps its previous value.
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.cardManager = cardManagerProvider.get();
  }

  /**
   * Lets generated code set cardManager alone, leaving the other injected fields untouched.
   */
  @InjectedFieldSignature("kz.selnevel.garant.common.BaseGarantPayFragment.cardManager")
  public static void injectCardManager(BaseGarantPayFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
