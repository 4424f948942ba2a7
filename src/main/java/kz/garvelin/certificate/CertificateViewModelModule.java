/*
 * Adds the certificate view models to the multibound ViewModel map, each keyed by its class
 * through ViewModelKey. A map-backed factory can then create either one on request.
 */
package kz.garvelin.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.download.CertificateDownloadViewModel;
import kz.garvelin.certificate.main.CertificateViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CertificateViewModelModule {
    /**
     * Binds only retypes the instance to ViewModel. CertificateViewModel must itself be obtainable
     * from the graph, and its key must not be bound twice.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CertificateViewModel.class)
    @NotNull
    public abstract ViewModel main(@NotNull CertificateViewModel viewModel);

    /**
     * CertificateDownloadViewModel gets its own map key, so the two view models never share an
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CertificateDownloadViewModel.class)
    @NotNull
    public abstract ViewModel download(@NotNull CertificateDownloadViewModel viewModel);
}
