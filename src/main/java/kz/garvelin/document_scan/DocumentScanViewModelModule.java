/*
 * Adds DocumentViewModel to a Dagger map of ViewModel instances keyed by their class, so a factory
 * reading that map can supply it by type.
 */
package kz.garvelin.document_scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DocumentScanViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(DocumentViewModel.class)
	public abstract @NotNull ViewModel document(@NotNull DocumentViewModel documentViewModel);

}
