/*
 * Puts the main, create and detail child goal view models into a Dagger map keyed by the
 * ViewModelKey class value. Code that reads that map can then get each view model by class.
 */
package kz.garvelin.family.goal.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.goal.child.create.FamilyGoalChildCreateViewModel;
import kz.garvelin.family.goal.child.detail.FamilyGoalChildDetailViewModel;
import kz.garvelin.family.goal.child.main.FamilyGoalChildMainViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FamilyGoalChildViewModelModule {

    @Binds
    @IntoMap
    @NotNull
    @ViewModelKey(FamilyGoalChildMainViewModel.class)
    public abstract ViewModel familyGoalChildMain(@NotNull FamilyGoalChildMainViewModel model);

    /**
     * Two entries with the same ViewModelKey in the same map would fail the build.
     */
    @Binds
    @IntoMap
    @NotNull
    @ViewModelKey(FamilyGoalChildCreateViewModel.class)
    public abstract ViewModel familyGoalChildCreate(@NotNull FamilyGoalChildCreateViewModel model);

    @Binds
    @IntoMap
    @NotNull
    @ViewModelKey(FamilyGoalChildDetailViewModel.class)
    public abstract ViewModel familyGoalChildDetail(@NotNull FamilyGoalChildDetailViewModel model);
}
