/*
 * Declares one Android injector for each of six waiting fragments. Each fragment gets its own
 * subcomponent, which Dagger Android looks up by the fragment's class when the fragment is
 * injected. The fragments come from three subpackages, credit_line, travel and salary, and each
 * subpackage has a waiting screen and a tranche waiting screen.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

import dagger.android.ContributesAndroidInjector;

import kz.selnevel.card.order.market.line.credit.waiting.credit_line.CreditLineTrancheWaitingFragment;
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.CreditLineWaitingFragment;
import kz.selnevel.card.order.market.line.credit.waiting.salary.CreditLineSalaryTrancheWaitingFragment;
import kz.selnevel.card.order.market.line.credit.waiting.salary.CreditLineSalaryWaitingFragment;
import kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelTrancheWaitingFragment;
import kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelWaitingFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CreditLineWaitingModule {
    /**
     * Each method's return type alone picks the fragment class. The method names only label the
     * entries, and no code calls these methods.
     */
    @ContributesAndroidInjector
    public abstract @NotNull CreditLineWaitingFragment waiting();

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineTravelWaitingFragment travelWaiting();

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineSalaryWaitingFragment salaryWaiting();

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineTravelTrancheWaitingFragment travelTrancheWaiting();

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineTrancheWaitingFragment trancheWaiting();

    @ContributesAndroidInjector
    public abstract @NotNull CreditLineSalaryTrancheWaitingFragment salaryTrancheWaiting();

}
