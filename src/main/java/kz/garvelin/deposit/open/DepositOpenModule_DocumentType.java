/*
 * Wires DepositOpenDocumentTypeFragment into dagger.android, with a dedicated subcomponent doing
 * the injection and its factory stored in the class-keyed injector map.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.document_type.DepositOpenDocumentTypeFragment;

@Module(subcomponents = DepositOpenModule_DocumentType.DepositOpenDocumentTypeFragmentSubcomponent.class)
public abstract class DepositOpenModule_DocumentType {
    /**
     * The map key is the exact fragment class, so a subclass of this fragment would not match this
     * entry and would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenDocumentTypeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenDocumentTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenDocumentTypeFragmentSubcomponent extends AndroidInjector<DepositOpenDocumentTypeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenDocumentTypeFragment> {}
    }
}
