/*
 * Declares one Android injector contribution for each of seven family-goal fragments. Each
 * abstract method is never called; only its return type matters, because it names the fragment
 * that gets its own subcomponent. The matching FamilyGoalModule_* modules in this package hold
 * those subcomponents and their class-keyed factory bindings.
 */
package kz.garvelin.family.goal;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment;
import kz.garvelin.family.goal.complete.FamilyGoalCompleteFragment;
import kz.garvelin.family.goal.complete.FamilyGoalReplenishCompleteFragment;
import kz.garvelin.family.goal.create.FamilyGoalCreateFragment;
import kz.garvelin.family.goal.detail.FamilyGoalDetailFragment;
import kz.garvelin.family.goal.goals.FamilyGoalsFragment;
import kz.garvelin.family.goal.payout.FamilyGoalPayoutBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyGoalModule {

    /**
     * To add a fragment, declare another method like these, with the fragment type as the return
     * type and no parameters.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalDetailFragment detail();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalsFragment goals();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalCreateFragment create();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalReplenishBottomFragment replenishBottom();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalPayoutBottomFragment payoutBottom();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalCompleteFragment complete();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalReplenishCompleteFragment replenishComplete();
}
