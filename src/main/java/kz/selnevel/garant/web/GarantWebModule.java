/*
 * Declares which web-flow fragments get their own member injector; each abstract method's return
 * type names a fragment, and the method name selects the matching GarantWebModule_ module that
 * carries that fragment's subcomponent.
 */
package kz.selnevel.garant.web;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.selnevel.garant.web.view.apply.GarantWebApplyDialogFragment;
import kz.selnevel.garant.web.view.payment.GarantWebPaymentFragment;
import kz.selnevel.garant.web.web.GarantWebViewFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class GarantWebModule {

    /**
     * These bodies are never written or called; only the return type and method name matter to the
     * annotation.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract GarantWebPaymentFragment payment();

    @ContributesAndroidInjector
    @NotNull
    public abstract GarantWebApplyDialogFragment paymentApply();

    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    public abstract GarantWebViewFragment webView();

}
