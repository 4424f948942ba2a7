/*
 * Lists the deposit-closing fragments that take part in Android injection. For each abstract
 * method marked @ContributesAndroidInjector, Dagger creates a module named after the method, with
 * a subcomponent for the returned fragment type. The return type picks the fragment, and the
 * method name only names that module, so additionalDeposit leads to
 * DepositCloseModule_AdditionalDeposit for the message fragment.
 */
package kz.evnemex.deposit.close.di;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.deposit.close.DepositCloseContainerFragment;
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment;
import kz.evnemex.deposit.close.confirm.conversion.DepositCloseConversionBottomFragment;
import kz.evnemex.deposit.close.error.DepositCloseNoCardBottomFragment;
import kz.evnemex.deposit.close.message.DepositCloseMessageBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DepositCloseModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract DepositCloseContainerFragment closeContainer();

    @ContributesAndroidInjector
    @NotNull
    public abstract DepositCloseMessageBottomFragment additionalDeposit();

    @ContributesAndroidInjector
    @NotNull
    public abstract DepositCloseConversionBottomFragment closeConversion();

    @ContributesAndroidInjector
    @NotNull
    public abstract DepositCloseNoCardBottomFragment closeNoCard();

    @ContributesAndroidInjector
    @NotNull
    public abstract DepositCloseConfirmBottomFragment close();
}
