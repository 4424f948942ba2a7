/*
 * Registers an injector for CertificateDownloadFragment with dagger.android. It declares a
 * subcomponent for the fragment and places that subcomponent's factory into the multibound
 * AndroidInjector factory map, keyed by the fragment class. Injection of the fragment is then
 * resolved through that map entry.
 */
package kz.garvelin.certificate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.download.CertificateDownloadFragment;

@Module(subcomponents = CertificateModule_CertificateDownload.CertificateDownloadFragmentSubcomponent.class)
public abstract class CertificateModule_CertificateDownload {

    /**
     * The subcomponent sees every binding of its parent and injects the fields of a
     * CertificateDownloadFragment.
     */
    @Subcomponent
    public interface CertificateDownloadFragmentSubcomponent extends AndroidInjector<CertificateDownloadFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CertificateDownloadFragment> {}
    }

    /**
     * Binds ties the class key to the subcomponent factory without wrapping it. A duplicate key
     * for this class would break the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CertificateDownloadFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificateDownloadFragmentSubcomponent.Factory builder);
}
