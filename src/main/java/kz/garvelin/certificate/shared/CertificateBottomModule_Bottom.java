/*
 * Registers an injector for CertificateTypeBottomFragment with dagger.android. It declares a
 * subcomponent for the fragment and binds the subcomponent's factory into the multibound
 * AndroidInjector factory map, keyed by the fragment class. When the fragment is injected, the
 * matching entry is found through that key.
 */
package kz.garvelin.certificate.shared;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment;

@Module(subcomponents = CertificateBottomModule_Bottom.CertificateTypeBottomFragmentSubcomponent.class)
public abstract class CertificateBottomModule_Bottom {

    /**
     * The subcomponent inherits the parent bindings and injects the fields of one
     * CertificateTypeBottomFragment.
     */
    @Subcomponent
    public interface CertificateTypeBottomFragmentSubcomponent extends AndroidInjector<CertificateTypeBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CertificateTypeBottomFragment> {}
    }

    /**
     * The factory is bound as the wildcard type. Repeating this class key elsewhere in the map
     * would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(CertificateTypeBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificateTypeBottomFragmentSubcomponent.Factory builder);
}
