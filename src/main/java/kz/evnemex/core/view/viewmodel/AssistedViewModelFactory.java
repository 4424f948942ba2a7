/*
 * Contract for building a ViewModel of a requested class from a SavedStateHandle the caller
 * supplies.
 */
package kz.evnemex.core.view.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public interface AssistedViewModelFactory {
    @NotNull
    <VM extends ViewModel> VM create(@NotNull Class<VM> modelClass, @NotNull SavedStateHandle handle);
}
