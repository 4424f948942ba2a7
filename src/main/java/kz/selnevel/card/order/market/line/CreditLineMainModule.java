/*
 * Declares which credit-line fragments Android dependency injection can fill. Each abstract
 * @ContributesAndroidInjector method names a fragment through its return type, and no method lists
 * extra modules. Nothing here is called at runtime; Dagger reads the declarations and builds an
 * injector per fragment. CreditLineModule and CreditLinePaymentModule are included, so their
 * bindings are installed along with these declarations.
 */
package kz.selnevel.card.order.market.line;

import dagger.android.ContributesAndroidInjector;

import kz.selnevel.card.order.market.line.certificate.QrCertificateFragment;
import kz.selnevel.card.order.market.line.confirm.QrAuthConfirmBottomFragment;
import kz.selnevel.card.order.market.line.credit.CreditLineModule;
import kz.selnevel.card.order.market.line.description.QrDescriptionFragment;
import kz.selnevel.card.order.market.line.merchants.categories.QrMerchantsCategoriesBottomFragment;
import kz.selnevel.card.order.market.line.merchants.details.QrMerchantDetailsFragment;
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantsFragment;
import kz.selnevel.card.order.market.line.payment.CreditLinePaymentModule;
import kz.selnevel.card.order.market.line.qr.QrFragment;
import kz.selnevel.card.order.market.line.refund.QrRefundFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                CreditLineModule.class,
                CreditLinePaymentModule.class
        }
)
public abstract class CreditLineMainModule {

    @ContributesAndroidInjector
    public abstract @NotNull QrFragment qr();

    // The method name does not match the fragment's name. Dagger keys the injector on the fragment
    // type, so renaming the method leaves lookup unchanged.
    @ContributesAndroidInjector
    public abstract @NotNull QrRefundFragment marketCreditLineRefund();

    @ContributesAndroidInjector
    public abstract @NotNull QrAuthConfirmBottomFragment qrAuthConfirmBottom();

    @ContributesAndroidInjector
    public abstract @NotNull QrCertificateFragment qrCertificate();

    @ContributesAndroidInjector
    public abstract @NotNull QrDescriptionFragment qrDescription();

    @ContributesAndroidInjector
    public abstract @NotNull QrMerchantsFragment qrMerchants();

    @ContributesAndroidInjector
    public abstract @NotNull QrMerchantDetailsFragment qrMerchantDetail();

    @ContributesAndroidInjector
    public abstract @NotNull QrMerchantsCategoriesBottomFragment qrMerchantsCategoriesBottom();
}
