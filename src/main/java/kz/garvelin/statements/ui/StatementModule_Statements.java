/*
 * Registers the injector for StatementsFragment. The nested subcomponent's factory is bound into a
 * map keyed by the fragment class. dagger.android's dispatching injector finds that entry through
 * the fragment's runtime class and builds a subcomponent that injects one fragment instance.
 */
package kz.garvelin.statements.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.statements.ui.view.StatementsFragment;

@Module(subcomponents = StatementModule_Statements.StatementsFragmentSubcomponent.class)
public abstract class StatementModule_Statements {

    /**
     * The key must equal the exact runtime class, so subclasses would find no entry.
     */
    @Binds
    @ClassKey(StatementsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StatementsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StatementsFragmentSubcomponent extends AndroidInjector<StatementsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatementsFragment> { }
    }

}
