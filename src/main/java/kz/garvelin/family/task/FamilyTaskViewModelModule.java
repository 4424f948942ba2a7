/*
 * Puts seven task-screen ViewModels into the ViewModel map of the installing component, each under
 * the class named in its ViewModelKey. Code reading that map can then produce a ViewModel from its
 * class. Each @Binds only upcasts the concrete type, which must have its own binding in the graph,
 * for example an @Inject constructor.
 */
package kz.garvelin.family.task;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.accept.FamilyTaskAcceptViewModel;
import kz.garvelin.family.task.create.datepicker.FamilyTaskCreateDateViewModel;
import kz.garvelin.family.task.create.form.FamilyTaskCreateFormViewModel;
import kz.garvelin.family.task.create.main.FamilyTaskCreateMainViewModel;
import kz.garvelin.family.task.detail.FamilyTaskDetailViewModel;
import kz.garvelin.family.task.tasks.FamilyTasksViewModel;
import kz.garvelin.family.task.template.FamilyTaskTemplateViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyTaskViewModelModule {

    /**
     * Each key must appear only once across all ViewModel map contributions in a component; a
     * repeat makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyTasksViewModel.class)
    @NotNull
    public abstract ViewModel familyTasks(@NotNull FamilyTasksViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskDetailViewModel.class)
    @NotNull
    public abstract ViewModel detail(@NotNull FamilyTaskDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskTemplateViewModel.class)
    @NotNull
    public abstract ViewModel template(@NotNull FamilyTaskTemplateViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskCreateMainViewModel.class)
    @NotNull
    public abstract ViewModel createMain(@NotNull FamilyTaskCreateMainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskCreateFormViewModel.class)
    @NotNull
    public abstract ViewModel createForm(@NotNull FamilyTaskCreateFormViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskAcceptViewModel.class)
    @NotNull
    public abstract ViewModel accept(@NotNull FamilyTaskAcceptViewModel viewModel);

    /**
     * The method name taskDate is irrelevant to lookup; only the ViewModelKey class places the
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskCreateDateViewModel.class)
    @NotNull
    public abstract ViewModel taskDate(@NotNull FamilyTaskCreateDateViewModel viewModel);
}
