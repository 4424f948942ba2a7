/*
 * Adds the three child task view models to a map of ViewModel values keyed by class, so each can
 * be looked up and created by its class.
 */
package kz.garvelin.family.task.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.child.complete.FamilyTaskChildCompleteViewModel;
import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailViewModel;
import kz.garvelin.family.task.child.main.FamilyTaskChildViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class FamilyTaskChildViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskChildViewModel.class)
    abstract public ViewModel bindFamilyTaskViewModel(@NotNull FamilyTaskChildViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskChildCompleteViewModel.class)
    abstract public ViewModel bindFamilyTaskCompleteViewModel(@NotNull FamilyTaskChildCompleteViewModel viewModel);

    /**
     * The key, not the method name, decides which map entry this fills; a duplicate key would fail
     * the graph build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyTaskChildDetailViewModel.class)
    abstract public ViewModel bindFamilyTaskDetailViewModel(@NotNull FamilyTaskChildDetailViewModel viewModel);
}
