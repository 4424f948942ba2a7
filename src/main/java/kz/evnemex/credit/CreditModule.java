/*
 * Dagger module for the credit feature that declares one injector per fragment screen. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent module keyed by the
 * returned fragment class, like the CreditModule_* modules in this package. Including this module
 * also pulls in the repayment and payment modules.
 */
package kz.evnemex.credit;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.credit.payment.CreditPaymentModule;
import kz.garvelin.credit.repayment.RepaymentModule;
import kz.garvelin.sms.SmsFragment;
import kz.evnemex.credit.change_repayment.CreditRepaymentAccountFragment;
import kz.evnemex.credit.detail.CreditDetailFragment;
import kz.evnemex.credit.loading.CreditLoadingFragment;
import kz.evnemex.credit.schedule.CreditScheduleBottomFragment;
import kz.evnemex.credit.schedule.CreditScheduleDetailBottomFragment;
import kz.evnemex.credit.schedule.CreditScheduleItemFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                RepaymentModule.class,
                CreditPaymentModule.class
        }
)
abstract public class CreditModule {

    // The return type must be a concrete fragment class, and each class may be contributed once
    // across the graph, since a second contribution would duplicate its map key.
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditDetailFragment detail();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLoadingFragment creditLoading();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditRepaymentAccountFragment changeRepayment();

    // CreditDocumentDialogFragment has no import, so it resolves within this package.
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditDocumentDialogFragment document();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditScheduleBottomFragment creditScheduleBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditScheduleDetailBottomFragment scheduleDetailBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditScheduleItemFragment creditScheduleItem();
}
