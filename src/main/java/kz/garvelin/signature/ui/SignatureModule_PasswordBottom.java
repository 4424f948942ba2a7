/*
 * Registers the injector for SignaturePasswordBottomFragment. The nested subcomponent's factory is
 * bound into a map keyed by the fragment class. dagger.android's dispatching injector looks up
 * that entry by the fragment's class and builds a subcomponent that injects a single fragment
 * instance.
 */
package kz.garvelin.signature.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.signature.ui.agreement.SignaturePasswordBottomFragment;

@Module(subcomponents = SignatureModule_PasswordBottom.SignaturePasswordBottomFragmentSubcomponent.class)
public abstract class SignatureModule_PasswordBottom {

    /**
     * The binding is declared abstractly, so no factory code is written by hand.
     */
    @Binds
    @ClassKey(SignaturePasswordBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignaturePasswordBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignaturePasswordBottomFragmentSubcomponent extends AndroidInjector<SignaturePasswordBottomFragment> {

        /**
         * The parent component supplies this factory to the map entry above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignaturePasswordBottomFragment> { }
    }

}
