/*
 * Fills in the injected globalAppEvent field of PaymentMainTemplateActionsBottomSheet. An instance
 * keeps a provider, and injectMembers() reads one value from it and hands it to the static
 * injectGlobalAppEvent(), which performs the assignment.
 */
package kz.evnemex.payment.main.compose.tempalte_actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@DaggerGenerated
@QualifierMetadata
public final class PaymentMainTemplateActionsBottomSheet_MembersInjector implements MembersInjector<PaymentMainTemplateActionsBottomSheet> {
  /**
   * Read once for every injectMembers() call, so injecting two sheets takes two values from the
   * provider.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public PaymentMainTemplateActionsBottomSheet_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
  }

  public static MembersInjector<PaymentMainTemplateActionsBottomSheet> create(
      Provider<GlobalAppEvent> globalAppEventProvider) {
    // The return type is the MembersInjector interface, so callers depend only on injectMembers().
    return new PaymentMainTemplateActionsBottomSheet_MembersInjector(globalAppEventProvider);
  }

  @Override
  public void injectMembers(PaymentMainTemplateActionsBottomSheet instance) {
    // Injection does not check the sheet's current field value; any earlier value is overwritten.
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("kz.evnemex.payment.main.compose.tempalte_actions.PaymentMainTemplateActionsBottomSheet.globalAppEvent")
  public static void injectGlobalAppEvent(PaymentMainTemplateActionsBottomSheet instance,
      GlobalAppEvent globalAppEvent) {
    // The direct assignment requires the field to be visible from this package, so making it
    // private would stop this line from compiling.
    instance.globalAppEvent = globalAppEvent;
  }
}
