/*
 * Injects three fields of OpenDepositFragment from providers captured at construction: navigation,
 * calculator logger and feature flag manager. Each call to injectMembers resolves every provider
 * once, in that order. It hands each value to the matching static setter, which is a plain field
 * assignment.
 */
package kz.garvelin.deposit.open.calculate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.DepositOpenNavigation;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@QualifierMetadata
@DaggerGenerated
public final class OpenDepositFragment_MembersInjector implements MembersInjector<OpenDepositFragment> {
  public final Provider<DepositOpenNavigation> navigationProvider;

  public final Provider<DepositCalculatorLogger> loggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public OpenDepositFragment_MembersInjector(Provider<DepositOpenNavigation> navigationProvider,
      Provider<DepositCalculatorLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor with the same three providers. No
   * provider is called here.
   */
  public static MembersInjector<OpenDepositFragment> create(
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<DepositCalculatorLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new OpenDepositFragment_MembersInjector(navigationProvider, loggerProvider, featureFlagManagerProvider);
  }

  /**
   * If a provider throws, injection stops partway and leaves the later fields unset. For example,
   * a failing logger provider leaves featureFlagManager unassigned.
   */
  @Override
  public void injectMembers(OpenDepositFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.calculate.OpenDepositFragment.navigation")
  public static void injectNavigation(OpenDepositFragment instance,
      DepositOpenNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.calculate.OpenDepositFragment.logger")
  public static void injectLogger(OpenDepositFragment instance, DepositCalculatorLogger logger) {
    instance.logger = logger;
  }

  /**
   * Each static setter is annotated with the full name of the field it writes, which ties it to
   * that field of OpenDepositFragment.
   */
  @InjectedFieldSignature("kz.garvelin.deposit.open.calculate.OpenDepositFragment.featureFlagManager")
  public static void injectFeatureFlagManager(OpenDepositFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
