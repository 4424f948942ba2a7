/*
 * Groups six feature modules into one so a component can install them together. It declares no
 * bindings of its own and only forwards the included modules' bindings.
 */
package kz.evnemex.app24.di.module;

import dagger.Module;

import kz.garvelin.city.select.CitySelectModule;
import kz.garvelin.credit.payment.CreditPaymentModule;
import kz.garvelin.document_scan.DocumentScanModule;
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsModule;
import kz.garvelin.info_form.InfoFormModule;
import kz.garvelin.payment_engine.ui.PaymentEngineModule;

@Module(
    includes = {
        PaymentEngineModule.class,
        InfoFormModule.class,
        CitySelectModule.class,
        DocumentScanModule.class,
        FamilyCardAnalyticsModule.class,
        CreditPaymentModule.class,
    }
)
public interface FragmentBindingSharedModule {}
