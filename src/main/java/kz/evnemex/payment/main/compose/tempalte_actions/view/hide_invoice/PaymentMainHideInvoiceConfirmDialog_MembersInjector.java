/*
 * Fills the globalAppEvent field of a PaymentMainHideInvoiceConfirmDialog. injectMembers takes a
 * value from the stored provider on each call and hands it to the static injectGlobalAppEvent,
 * which assigns the field directly. The field is therefore set after the dialog object exists, not
 * in its constructor, and must be visible from this package.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMainHideInvoiceConfirmDialog_MembersInjector implements MembersInjector<PaymentMainHideInvoiceConfirmDialog> {
  /**
   * The provider is resolved on each injectMembers call rather than once, so the binding's scope
   * decides whether dialogs share one GlobalAppEvent.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public PaymentMainHideInvoiceConfirmDialog_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
  }

  public static MembersInjector<PaymentMainHideInvoiceConfirmDialog> create(
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new PaymentMainHideInvoiceConfirmDialog_MembersInjector(globalAppEventProvider);
  }

  @Override
  public void injectMembers(PaymentMainHideInvoiceConfirmDialog instance) {
    // The injectMembers path always reads a fresh value from the provider before assigning it.
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
  }

  /**
   * Static so that callers that already hold a GlobalAppEvent can set the field without a
   * provider; it overwrites any earlier value.
   */
  @InjectedFieldSignature("kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.PaymentMainHideInvoiceConfirmDialog.globalAppEvent")
  public static void injectGlobalAppEvent(PaymentMainHideInvoiceConfirmDialog instance,
      GlobalAppEvent globalAppEvent) {
    instance.globalAppEvent = globalAppEvent;
  }
}
