/*
 * Declares injectors for the home, tasks, goals and children fragments, and through includes pulls
 * in the send-money fragment injectors. Installing this one module therefore makes all eight
 * fragment types injectable.
 */
package kz.garvelin.family.main;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.goal.goals.FamilyGoalsFragment;
import kz.garvelin.family.main.children.FamilyMainChildrenFragment;
import kz.garvelin.family.main.home.FamilyHomeFragment;
import kz.garvelin.family.task.tasks.FamilyTasksFragment;

import org.jetbrains.annotations.NotNull;

@Module(includes = {FamilyMainContainerModule.class})
public abstract class FamilyMainModule {
    // Only the return type matters here, as with each method below.
    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyHomeFragment home();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyTasksFragment familyTasks();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyGoalsFragment familyGoals();

    @NotNull
    @ContributesAndroidInjector
    public abstract FamilyMainChildrenFragment children();
}
