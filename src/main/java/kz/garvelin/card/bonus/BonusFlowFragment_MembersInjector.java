/*
 * Fills the four injected fields of a BonusFlowFragment from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then calls get on each provider and
 * hands each result to a static setter that writes the field directly. The static setters can also
 * be called on their own, so one field can be set without touching the other three.
 */
package kz.garvelin.card.bonus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.card.bonus.common.BonusNavigation;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class BonusFlowFragment_MembersInjector implements MembersInjector<BonusFlowFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks for a value again
   * through get; whether that yields a shared object depends on how the binding is scoped.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<BonusNavigation> navigationProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public BonusFlowFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CardManager> cardManagerProvider, Provider<BonusNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.navigationProvider = navigationProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Static equivalent of the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BonusFlowFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<BonusNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new BonusFlowFragment_MembersInjector(sessionManagerProvider, cardManagerProvider, navigationProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(BonusFlowFragment instance) {
    // Fields are filled in the order session, card, navigation, feature flags; if a provider
    // throws, the fields after it stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.card.bonus.BonusFlowFragment.sessionManager")
  public static void injectSessionManager(BonusFlowFragment instance,
      SessionManager sessionManager) {
    // Assigns the field directly, so the field must be accessible from this package and cannot be
    // private.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.card.bonus.BonusFlowFragment.cardManager")
  public static void injectCardManager(BonusFlowFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.garvelin.card.bonus.BonusFlowFragment.navigation")
  public static void injectNavigation(BonusFlowFragment instance, BonusNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.card.bonus.BonusFlowFragment.featureFlagManager")
  public static void injectFeatureFlagManager(BonusFlowFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
