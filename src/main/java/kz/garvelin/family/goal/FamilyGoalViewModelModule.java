/*
 * Adds four family-goal view models to a map keyed by view-model class. Each is exposed as a plain
 * ViewModel that aliases its concrete type, so code holding the map can create a view model from
 * the class it asks for.
 */
package kz.garvelin.family.goal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.create.FamilyGoalCreateViewModel;
import kz.garvelin.family.goal.detail.FamilyGoalDetailViewModel;
import kz.garvelin.family.goal.goals.FamilyGoalsViewModel;
import kz.garvelin.family.goal.payout.FamilyGoalPayoutViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyGoalViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FamilyGoalDetailViewModel.class)
    @NotNull
    public abstract ViewModel detail(@NotNull FamilyGoalDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyGoalsViewModel.class)
    @NotNull
    public abstract ViewModel familyGoals(@NotNull FamilyGoalsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyGoalCreateViewModel.class)
    @NotNull
    public abstract ViewModel familyGoalCreate(@NotNull FamilyGoalCreateViewModel viewModel);

    /**
     * The ViewModelKey entries must be unique across every module that contributes to this map; a
     * repeated class key would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyGoalPayoutViewModel.class)
    @NotNull
    public abstract ViewModel familyGoalPayout(@NotNull FamilyGoalPayoutViewModel viewModel);
}
