/*
 * Fills the three injected fields of PaymentApplyDialogFragment from stored providers. The
 * constructor or create keeps one provider per dependency. injectMembers then asks each provider
 * for a value and hands it to a static setter, which assigns the fragment's field directly. The
 * static setters can also be called on their own when the value is already resolved, so no
 * provider is involved.
 */
package kz.evnemex.payment.apply;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
public final class PaymentApplyDialogFragment_MembersInjector implements MembersInjector<PaymentApplyDialogFragment> {
  /**
   * Providers are stored as given. Nothing is resolved until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PaymentApplyDialogFragment_MembersInjector(Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Returns a new injector on every call. Parameter order matches the constructor.
   */
  public static MembersInjector<PaymentApplyDialogFragment> create(
      Provider<PaymentRouter> routerProvider, Provider<PaymentNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PaymentApplyDialogFragment_MembersInjector(routerProvider, navigationProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(PaymentApplyDialogFragment instance) {
    // Each provider is asked once per call, in router, navigation, feature-flag order. Whether
    // repeated calls yield the same object depends on the provider's binding scope. If a provider
    // throws, the fields after it stay unassigned.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. Because the assignment
   * reaches the field directly, that field must be visible from this package.
   */
  @InjectedFieldSignature("kz.evnemex.payment.apply.PaymentApplyDialogFragment.router")
  public static void injectRouter(PaymentApplyDialogFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.apply.PaymentApplyDialogFragment.navigation")
  public static void injectNavigation(PaymentApplyDialogFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.apply.PaymentApplyDialogFragment.featureFlagManager")
  public static void injectFeatureFlagManager(PaymentApplyDialogFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
