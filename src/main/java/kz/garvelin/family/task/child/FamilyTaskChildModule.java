/*
 * Registers each of the three child task fragments for field injection, so each gets its own
 * injector in the dependency graph.
 */
package kz.garvelin.family.task.child;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.task.child.complete.FamilyTaskChildCompleteBottomFragment;
import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailFragment;
import kz.garvelin.family.task.child.main.FamilyTaskChildFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyTaskChildModule {

    /**
     * The methods are abstract and never called; only the return type matters, since it picks the
     * fragment type that gets an injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskChildFragment familyTaskChild();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskChildCompleteBottomFragment familyTaskChildBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskChildDetailFragment familyTaskChildDetail();
}
