/*
 * Registers a subcomponent factory for TemplateNewRenameFragment in dagger-android's class-keyed
 * factory map. The fragment can then be injected through a dispatching AndroidInjector.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment;

@dagger.Module(subcomponents = MainTransferModule_RenameNew.TemplateNewRenameFragmentSubcomponent.class)
public abstract class MainTransferModule_RenameNew {
    /**
     * Keyed by TemplateNewRenameFragment.class; Dagger does not accept a second entry under this
     * key in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(TemplateNewRenameFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateNewRenameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TemplateNewRenameFragmentSubcomponent extends AndroidInjector<TemplateNewRenameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemplateNewRenameFragment> {
        }
    }
}
