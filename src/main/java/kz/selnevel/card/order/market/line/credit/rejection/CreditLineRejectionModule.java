/*
 * Declares one Android injector for each of the two rejection fragments, so each fragment gets its
 * own subcomponent, keyed by its class.
 */
package kz.selnevel.card.order.market.line.credit.rejection;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CreditLineRejectionModule {

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineRejectionFragment reject();

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineSalaryRejectionFragment salaryReject();
}
