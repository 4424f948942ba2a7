/*
 * Lists the four fragments that Dagger's Android support can inject. Each abstract method marked
 * @ContributesAndroidInjector gets its own subcomponent, and that subcomponent's injector factory
 * is registered under the fragment class.
 */
package kz.garvelin.gov.tech;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.gov.tech.payment.apply.GovTechPaymentApplyFragment;
import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentFragment;
import kz.garvelin.gov.tech.web.GovTechWebViewFragment;
import kz.garvelin.sms.SmsFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class GovTechModule {

    /**
     * The method is never called. Only its return type matters, and that type must be a concrete
     * fragment class.
     */
    @ContributesAndroidInjector
    public abstract @NotNull GovTechPaymentFragment payment();

    @ContributesAndroidInjector
    public abstract @NotNull GovTechPaymentApplyFragment paymentApply();

    @ContributesAndroidInjector
    public abstract @NotNull SmsFragment sms();

    @ContributesAndroidInjector
    public abstract @NotNull GovTechWebViewFragment webView();
}
