/*
 * Ties CertificateFlowFragment to a child component built from CertificateModule, registered in
 * the class-keyed injector map under that fragment's class.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.CertificateFlowFragment;
import kz.garvelin.certificate.CertificateModule;

@Module(subcomponents = FragmentBindingModule_BindDocumentContainer.CertificateFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDocumentContainer {

    /**
     * The enclosing class's name plays no part in lookup. Only the ClassKey below,
     * CertificateFlowFragment, decides which fragment this child component injects.
     */
    @Subcomponent(modules = { CertificateModule.class })
    public interface CertificateFlowFragmentSubcomponent extends AndroidInjector<CertificateFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CertificateFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CertificateFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificateFlowFragmentSubcomponent.Factory builder);
}
