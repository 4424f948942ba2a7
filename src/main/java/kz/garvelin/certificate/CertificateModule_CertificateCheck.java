/*
 * Registers an injector for CertificateCheckFragment with dagger.android. It declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the multibound map of
 * AndroidInjector factories, keyed by the fragment class. The dispatching injector looks up that
 * entry when the fragment asks to be injected.
 */
package kz.garvelin.certificate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.check.CertificateCheckFragment;

@Module(subcomponents = CertificateModule_CertificateCheck.CertificateCheckFragmentSubcomponent.class)
public abstract class CertificateModule_CertificateCheck {

    /**
     * The subcomponent inherits the parent graph and injects the fields of one
     * CertificateCheckFragment instance.
     */
    @Subcomponent
    public interface CertificateCheckFragmentSubcomponent extends AndroidInjector<CertificateCheckFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CertificateCheckFragment> {}
    }

    /**
     * Binds only exposes the factory under the wildcard type. A second entry with the same class
     * key would fail the Dagger graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CertificateCheckFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificateCheckFragmentSubcomponent.Factory builder);
}
