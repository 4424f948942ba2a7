/*
 * Registers DepositOpenDocumentFragment for member injection by declaring its subcomponent and a
 * map binding from the fragment class to that subcomponent's factory.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.document.DepositOpenDocumentFragment;

@Module(subcomponents = DepositOpenModule_Document.DepositOpenDocumentFragmentSubcomponent.class)
public abstract class DepositOpenModule_Document {
    @Binds
    @IntoMap
    @ClassKey(DepositOpenDocumentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenDocumentFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is a child of the component that installs this module, so the fragment can
     * be injected with anything bound there.
     */
    @Subcomponent
    public interface DepositOpenDocumentFragmentSubcomponent extends AndroidInjector<DepositOpenDocumentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenDocumentFragment> {}
    }
}
