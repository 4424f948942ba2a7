/*
 * Registers the repayment screens with Dagger Android so each fragment can be injected by its
 * class instead of building its own dependencies. For each abstract method Dagger creates a
 * companion module named after this class and the capitalised method, such as
 * RepaymentModule_RepaymentApply for repaymentApply.
 */
package kz.garvelin.credit.repayment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.credit.repayment.apply.RepaymentApplyConfirmBottomFragment;
import kz.garvelin.credit.repayment.apply.RepaymentApplyFragment;
import kz.garvelin.credit.repayment.completed.RepaymentFullCompletedFragment;
import kz.garvelin.credit.repayment.completed.RepaymentPartialCompletedFragment;
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RepaymentModule {

    /**
     * The return type alone selects the fragment and the method is never called, but renaming it
     * renames its companion module.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract RepaymentPartialCompletedFragment repaymentPartialCompleted();

    @ContributesAndroidInjector
    @NotNull
    public abstract RepaymentFullCompletedFragment repaymentFullCompleted();

    @ContributesAndroidInjector
    @NotNull
    public abstract RepaymentConfirmFragment repaymentConfirm();

    @ContributesAndroidInjector
    @NotNull
    public abstract RepaymentApplyFragment repaymentApply();

    @ContributesAndroidInjector
    @NotNull
    public abstract RepaymentApplyConfirmBottomFragment repaymentApplyConfirm();
}
