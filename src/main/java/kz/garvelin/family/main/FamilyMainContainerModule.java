/*
 * Declares, for dagger.android, one injector per send-money fragment, each named by a method's
 * return type. The methods are never called; Dagger reads only their signatures.
 */
package kz.garvelin.family.main;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.main.send_money.FamilySendMoneyApplyFragment;
import kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment;
import kz.garvelin.family.main.send_money.FamilySendMoneyCompletedFragment;
import kz.garvelin.family.main.send_money.FamilySendMoneyRequestFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FamilyMainContainerModule {
    /**
     * The method name plays no part in lookup, so two methods returning the same fragment type
     * would clash as duplicate entries.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract FamilySendMoneyBottomFragment familySendMoney();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilySendMoneyApplyFragment familySendMoneyApply();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilySendMoneyCompletedFragment familySendMoneyComplete();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilySendMoneyRequestFragment familySendMoneyRequest();
}
