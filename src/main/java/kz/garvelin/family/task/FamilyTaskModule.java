/*
 * Asks dagger-android to create, for each of ten task fragments, a child component and a
 * class-keyed injector factory. Each fragment can then be member-injected from the graph of the
 * component that installs this module. Only the return types matter: the methods are never called,
 * and their names carry no meaning for injection.
 */
package kz.garvelin.family.task;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.task.accept.FamilyTaskAcceptBottomFragment;
import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment;
import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateBottomFragment;
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormFragment;
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainFragment;
import kz.garvelin.family.task.delete.FamilyTaskDeleteFragment;
import kz.garvelin.family.task.detail.FamilyTaskDetailFragment;
import kz.garvelin.family.task.detail.image.FamilyTaskImageFragment;
import kz.garvelin.family.task.tasks.FamilyTasksFragment;
import kz.garvelin.family.task.template.FamilyTaskTemplateFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyTaskModule {

    /**
     * The annotation lists no modules, so each child component adds no bindings and draws every
     * dependency from the parent.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTasksFragment tasks();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskDetailFragment detail();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskImageFragment image();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskTemplateFragment template();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskCreateMainFragment createTaskMain();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskCreateFormFragment createTaskForm();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskDeleteFragment delete();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskAcceptBottomFragment acceptBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskCompleteFragment complete();

    /**
     * The method is named createTaskFormBottom but returns FamilyTaskCreateDateBottomFragment; the
     * return type alone selects which fragment gets an injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract FamilyTaskCreateDateBottomFragment createTaskFormBottom();
}
