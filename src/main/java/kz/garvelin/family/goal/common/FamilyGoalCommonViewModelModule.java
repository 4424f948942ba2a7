/*
 * Adds FamilyGoalReplenishViewModel to the ViewModel map under its own class. It is the only entry
 * this module contributes.
 */
package kz.garvelin.family.goal.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.common.replenish.FamilyGoalReplenishViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FamilyGoalCommonViewModelModule {

    @Binds
    @IntoMap
    @NotNull
    @ViewModelKey(FamilyGoalReplenishViewModel.class)
    public abstract ViewModel familyGoalReplenish(@NotNull FamilyGoalReplenishViewModel model);
}
