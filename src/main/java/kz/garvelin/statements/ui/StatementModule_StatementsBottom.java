/*
 * Registers the injector for StatementDetailBottomFragment. The nested subcomponent's factory is
 * bound into a map keyed by the fragment class. dagger.android's dispatching injector looks up
 * that entry by the fragment's runtime class and builds a subcomponent that injects a single
 * fragment instance.
 */
package kz.garvelin.statements.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.statements.ui.view.StatementDetailBottomFragment;

@Module(subcomponents = StatementModule_StatementsBottom.StatementDetailBottomFragmentSubcomponent.class)
public abstract class StatementModule_StatementsBottom {

    /**
     * The binding is declared abstractly, so the parent component's factory is reused as the map
     * value without extra code.
     */
    @Binds
    @ClassKey(StatementDetailBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StatementDetailBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface StatementDetailBottomFragmentSubcomponent extends AndroidInjector<StatementDetailBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatementDetailBottomFragment> { }
    }

}
