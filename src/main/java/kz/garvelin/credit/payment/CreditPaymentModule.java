/*
 * Dagger module that uses ContributesAndroidInjector to set up member injection for the five
 * credit payment fragments: apply bottom sheet, payment, confirm, completed and completed single.
 * Each abstract method's return type picks the fragment. Dagger builds one injector subcomponent
 * per method.
 */
package kz.garvelin.credit.payment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.credit.payment.apply.CreditPaymentApplyBottomFragment;
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedFragment;
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedSingleFragment;
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmFragment;
import kz.garvelin.credit.payment.payment.CreditPaymentFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CreditPaymentModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditPaymentApplyBottomFragment creditPaymentApply();

    /**
     * The method name differs from the fragment type. Only the return type, CreditPaymentFragment,
     * decides which class gets the injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditPaymentFragment creditPaymentCheckout();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditPaymentCompletedFragment creditPaymentCompleted();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditPaymentCompletedSingleFragment creditPaymentCompletedSingle();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditPaymentConfirmFragment creditPaymentConfirm();
}
