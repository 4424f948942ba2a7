/*
 * Binds the four invest view models into a map keyed by ViewModel class through ViewModelKey. A
 * ViewModelProvider.Factory that takes this map can then build whichever class a fragment asks
 * for. Each entry only upcasts a concrete type to ViewModel.
 */
package kz.evnemex.invest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.invest.attachment.InvestAttachmentViewModel;
import kz.evnemex.invest.upload.InvestUploadViewModel;
import kz.evnemex.invest.webview.InvestWebViewViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class InvestViewModelModule {

    /**
     * The argument comes from the concrete type's own binding, so its constructor dependencies
     * must be available in the component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvestWebViewViewModel.class)
    @NotNull
    public abstract ViewModel bindInvestWebViewViewModel(
            @NotNull InvestWebViewViewModel investWebViewViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InvestUploadViewModel.class)
    @NotNull
    public abstract ViewModel bindInvestUploadViewModel(
            @NotNull InvestUploadViewModel investUploadViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InvestAttachmentViewModel.class)
    @NotNull
    public abstract ViewModel bindInvestAttachmentViewModel(
            @NotNull InvestAttachmentViewModel investAttachmentViewModel);

    /**
     * InvestMainViewModel is in this package, so it needs no import; the same key in two installed
     * modules would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvestMainViewModel.class)
    @NotNull
    public abstract ViewModel bindInvestMainViewModel(
            @NotNull InvestMainViewModel investMainViewModel);
}
