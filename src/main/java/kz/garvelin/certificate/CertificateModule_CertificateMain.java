/*
 * Registers an injector for CertificateMainFragment with dagger.android. A subcomponent for the
 * fragment is declared, and its factory is bound into the multibound AndroidInjector factory map
 * under the fragment's class key. The dispatching injector looks up that entry when the fragment
 * is injected.
 */
package kz.garvelin.certificate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.main.CertificateMainFragment;

@Module(subcomponents = CertificateModule_CertificateMain.CertificateMainFragmentSubcomponent.class)
public abstract class CertificateModule_CertificateMain {

    /**
     * The subcomponent inherits the parent graph and injects one CertificateMainFragment.
     */
    @Subcomponent
    public interface CertificateMainFragmentSubcomponent extends AndroidInjector<CertificateMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CertificateMainFragment> {}
    }

    /**
     * The class key must be unique within the factory map, or the Dagger graph build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CertificateMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificateMainFragmentSubcomponent.Factory builder);
}
