/*
 * Declares which child goal fragments, plus the shared replenish bottom sheet, Dagger's Android
 * injection can fill in. Each method's return type makes Dagger build a subcomponent for that
 * fragment and register its injector factory under the fragment class, so only fragments listed
 * here can be injected.
 */
package kz.garvelin.family.goal.child;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.goal.child.complete.FamilyGoalChildCompleteFragment;
import kz.garvelin.family.goal.child.complete.FamilyGoalChildReplenishCompleteFragment;
import kz.garvelin.family.goal.child.create.FamilyGoalChildCreateFragment;
import kz.garvelin.family.goal.child.detail.FamilyGoalChildDetailFragment;
import kz.garvelin.family.goal.child.main.FamilyGoalChildMainFragment;
import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishBottomFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FamilyGoalChildModule {

    /**
     * The method names are never called; only the return types matter. Each type may appear only
     * once in the same injector map.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalChildMainFragment main();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalChildCreateFragment create();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalChildDetailFragment detail();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalChildCompleteFragment complete();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalChildReplenishCompleteFragment replenishComplete();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalReplenishBottomFragment replenishBottom();
}
