/*
 * Dagger module that declares four payment fragments for dagger-android injection, one of them a
 * dialog fragment. MainModule lists it in includes, so these registrations come along with
 * MainModule. The factory for each fragment is bound in the MainPaymentModule_* module of the same
 * name.
 */
package kz.garvelin.main;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.payment.apply.PaymentApplyDialogFragment;
import kz.evnemex.payment.category.PaymentCategoryFragment;
import kz.evnemex.payment.main.PaymentMainFragment;
import kz.evnemex.payment.view.PaymentInfoFormFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MainPaymentModule {
    public static final int $stable = 0;

    @ContributesAndroidInjector
    abstract public @NotNull PaymentMainFragment paymentMain();

    @ContributesAndroidInjector
    abstract public @NotNull PaymentCategoryFragment paymentCategory();

    @ContributesAndroidInjector
    abstract public @NotNull PaymentApplyDialogFragment apply();

    @ContributesAndroidInjector
    abstract public @NotNull PaymentInfoFormFragment paymentinfo();
}
