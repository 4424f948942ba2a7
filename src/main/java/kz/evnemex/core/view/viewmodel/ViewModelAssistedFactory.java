/*
 * Per-type factory that builds one ViewModel subtype T from a caller-supplied SavedStateHandle.
 */
package kz.evnemex.core.view.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NotNull
    T create(@NotNull SavedStateHandle handle);
}
