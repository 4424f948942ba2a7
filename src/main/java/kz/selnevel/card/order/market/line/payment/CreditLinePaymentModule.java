/*
 * Lists the payment-flow fragments that can have their fields injected through dagger.android.
 * Each abstract method marked @ContributesAndroidInjector makes Dagger build a subcomponent for
 * the fragment type it returns. Dagger then binds that subcomponent's injector factory into a map
 * keyed by the fragment class. When a fragment is injected, the injector looks up its class in
 * that map. A fragment with no entry fails at runtime with an IllegalArgumentException saying that
 * no injector factory is bound for its class.
 */
package kz.selnevel.card.order.market.line.payment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.selnevel.card.order.market.line.payment.category.QrPaymentLoanCategoryBottomFragment;
import kz.selnevel.card.order.market.line.payment.category.QrPaymentLoanSubcategoryBottomFragment;
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment;
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmEcomBottomFragment;
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanBottomFragment;
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentCardFragment;
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentFragment;
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentInstallmentFragment;
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentUnavailableFragment;
import kz.selnevel.card.order.market.line.payment.receipt.QrReceiptFragment;
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentCardFragment;
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentFragment;
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentLoanFragment;
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentWaitingFragment;
import kz.selnevel.card.order.market.line.payment.service.travel.DirectionInfoDetailsBottomFragment;
import kz.selnevel.card.order.market.line.payment.service.travel.ServiceTravelPaymentFragment;

import org.jetbrains.annotations.NotNull;

/**
 * The module takes effect only once a component includes it. The fragment subcomponents become
 * children of that component, so they can use its bindings.
 */
@Module
public abstract class CreditLinePaymentModule {

    /**
     * Nothing calls these methods. Dagger reads only the return type, so a method can be renamed
     * freely, but changing its return type changes which fragment gets injected.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract QrPaymentFragment payment();

    @NotNull
    @ContributesAndroidInjector
    public abstract ServicePaymentFragment servicePayment();

    @NotNull
    @ContributesAndroidInjector
    public abstract PaymentConfirmEcomBottomFragment paymentEcomBottom();

    @NotNull
    @ContributesAndroidInjector
    public abstract PaymentConfirmCardBottomFragment paymentCardBottom();

    @NotNull
    @ContributesAndroidInjector
    public abstract QrPaymentCardFragment paymentCard();

    @NotNull
    @ContributesAndroidInjector
    public abstract ServicePaymentCardFragment servicePaymentCard();

    @NotNull
    @ContributesAndroidInjector
    public abstract QrPaymentUnavailableFragment paymentUnavailable();

    @NotNull
    @ContributesAndroidInjector
    public abstract QrReceiptFragment qrReceipt();

    @NotNull
    @ContributesAndroidInjector
    public abstract QrPaymentLoanCategoryBottomFragment loanCategory();

    @NotNull
    @ContributesAndroidInjector
    public abstract QrPaymentLoanSubcategoryBottomFragment loanSubcategory();

    @NotNull
    @ContributesAndroidInjector
    public abstract PaymentConfirmLoanBottomFragment paymentLoanBottom();

    @NotNull
    @ContributesAndroidInjector
    public abstract ServicePaymentLoanFragment servicePaymentLoan();

    @NotNull
    @ContributesAndroidInjector
    public abstract ServicePaymentWaitingFragment servicePaymentWaiting();

    /**
     * Each fragment class may appear in only one method across the component. A second method
     * returning the same type adds a duplicate map key, and the Dagger build rejects it.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract ServiceTravelPaymentFragment travel();

    @NotNull
    @ContributesAndroidInjector
    public abstract DirectionInfoDetailsBottomFragment travelDirectionInfo();

    @NotNull
    @ContributesAndroidInjector
    public abstract QrPaymentInstallmentFragment paymentInstallment();
}
