/*
 * Registers the injector for StatementsV3Fragment. The nested subcomponent's factory is bound into
 * a map keyed by the fragment class. dagger.android's dispatching injector looks up that entry by
 * the runtime class and builds a subcomponent that injects one fragment instance.
 */
package kz.garvelin.statements.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.statements.ui.view.StatementsV3Fragment;

@Module(subcomponents = StatementModule_StatementsV3.StatementsV3FragmentSubcomponent.class)
public abstract class StatementModule_StatementsV3 {

    /**
     * This key is separate from StatementsFragment's, so each fragment gets its own injector.
     */
    @Binds
    @ClassKey(StatementsV3Fragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StatementsV3FragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StatementsV3FragmentSubcomponent extends AndroidInjector<StatementsV3Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatementsV3Fragment> { }
    }

}
