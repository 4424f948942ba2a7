/*
 * Fills a DepositOpenProductTypeFragment's dependencies from four providers stored at
 * construction. injectMembers calls get() on each provider once per call. The event bus goes in
 * through the fragment's setter, and the other three values go through public static helpers that
 * assign the fragment's fields directly. Those direct writes only compile because the fields are
 * not private.
 */
package kz.garvelin.deposit_open.product_type;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit_open.DepositOpenNewNavigation;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class DepositOpenProductTypeFragment_MembersInjector implements MembersInjector<DepositOpenProductTypeFragment> {
  /**
   * Only injectMembers reads this provider, and it hands the value to setGlobalEvent instead of
   * assigning a field.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<DepositOpenNewNavigation> navigationProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DepositOpenProductTypeFragment_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<DepositOpenNewNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.navigationProvider = navigationProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Only wraps the four providers and calls no get(), so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<DepositOpenProductTypeFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<DepositOpenNewNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositOpenProductTypeFragment_MembersInjector(globalAppEventProvider, navigationProvider, featureFlagManagerProvider, sessionManagerProvider);
  }

  /**
   * Each call asks every provider again, so a recreated fragment receives whatever instance each
   * provider yields at that moment. If one get() throws, the fields after it in this order stay
   * unset.
   */
  @Override
  public void injectMembers(DepositOpenProductTypeFragment instance) {
    // The bottom-sheet base keeps the event bus in its globalEvent property.
    instance.setGlobalEvent(globalAppEventProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so it also lets a caller set this one field without going
   * through a provider.
   */
  @InjectedFieldSignature("kz.garvelin.deposit_open.product_type.DepositOpenProductTypeFragment.featureFlagManager")
  public static void injectFeatureFlagManager(DepositOpenProductTypeFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.garvelin.deposit_open.product_type.DepositOpenProductTypeFragment.navigation")
  public static void injectNavigation(DepositOpenProductTypeFragment instance,
      DepositOpenNewNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Same direct write as the other helpers; a second call overwrites the previously injected
   * session manager.
   */
  @InjectedFieldSignature("kz.garvelin.deposit_open.product_type.DepositOpenProductTypeFragment.sessionManager")
  public static void injectSessionManager(DepositOpenProductTypeFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
