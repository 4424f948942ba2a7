/*
 * Registers a dagger.android injector for SignaturePasswordBottomFragment. The subcomponent below
 * injects one fragment instance, and its factory goes into the class-keyed injector map so that a
 * lookup by the fragment's class finds it.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.signature.ui.agreement.SignaturePasswordBottomFragment;

@Module(subcomponents = DepositOpenModule_PasswordBottom.SignaturePasswordBottomFragmentSubcomponent.class)
public abstract class DepositOpenModule_PasswordBottom {
    /**
     * If the map has no entry for this class, a dispatching injector cannot inject the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SignaturePasswordBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignaturePasswordBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignaturePasswordBottomFragmentSubcomponent extends AndroidInjector<SignaturePasswordBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignaturePasswordBottomFragment> {}
    }
}
