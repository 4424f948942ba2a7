/*
 * Lists seven completion-screen fragments that get members injection through dagger.android. For
 * each abstract method, Dagger creates a subcomponent and an injector factory bound under that
 * fragment class. Only the return type matters.
 */
package kz.selnevel.card.order.market.line.credit.completed;

import dagger.android.ContributesAndroidInjector;

import kz.selnevel.card.order.market.line.credit.completed.credit_line.CreditLineCompletedFragment;
import kz.selnevel.card.order.market.line.credit.completed.express.CreditLineExpressCompletedFragment;
import kz.selnevel.card.order.market.line.credit.completed.market.CreditLineCompletedMarketFragment;
import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrFragment;
import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrRescanFragment;
import kz.selnevel.card.order.market.line.credit.completed.tech_orda.TechOrdaCompletedFragment;
import kz.selnevel.card.order.market.line.credit.completed.travel.CreditLineTravelCompletedFragment;

import org.jetbrains.annotations.NotNull;

/**
 * No modules are named on the methods, so each fragment's subcomponent sees only the bindings of
 * the parent component that installs this module.
 */
@dagger.Module
public abstract class CreditLineCompletedModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineCompletedFragment completed();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineCompletedMarketFragment completedMarket();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineCompletedQrFragment completedQr();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineCompletedQrRescanFragment completedQrRescan();

    @ContributesAndroidInjector
    @NotNull
    public abstract TechOrdaCompletedFragment completedTechOrda();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineExpressCompletedFragment expressCompleted();

    /**
     * A new completion fragment needs its own method here. Without one, injecting it fails at
     * runtime because no factory is registered for its class.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineTravelCompletedFragment travelCompleted();
}
