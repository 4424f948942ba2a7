/*
 * Contributes DocumentDownloadViewModel.Factory to a Dagger map of ViewModelAssistedFactory
 * entries, keyed by the view model class.
 */
package kz.garvelin.document_download.view;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelAssistedFactory;
import kz.evnemex.core.view.viewmodel.ViewModelAssistedFactoryKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public interface DocumentDownloadModule {

    /**
     * A Binds method needs no body, because Dagger hands out the injected factory itself as the
     * map value.
     */
    @Binds
    @IntoMap
    @ViewModelAssistedFactoryKey(DocumentDownloadViewModel.class)
    @NotNull ViewModelAssistedFactory<?> bindViewModel(
            @NotNull DocumentDownloadViewModel.Factory factory
    );

}
