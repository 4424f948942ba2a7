/*
 * Gives FamilyTaskAcceptBottomFragment a dagger-android injector. Its class keys a map entry whose
 * factory creates a child component bound to that fragment instance and injects its members from
 * the parent graph.
 */
package kz.garvelin.family.task;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.task.accept.FamilyTaskAcceptBottomFragment;

@dagger.Module(subcomponents = FamilyTaskModule_AcceptBottom.FamilyTaskAcceptBottomFragmentSubcomponent.class)
public abstract class FamilyTaskModule_AcceptBottom {

    @Binds
    @ClassKey(FamilyTaskAcceptBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTaskAcceptBottomFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector for this fragment type only, so the inherited inject method accepts
     * nothing else.
     */
    @Subcomponent
    public interface FamilyTaskAcceptBottomFragmentSubcomponent
            extends AndroidInjector<FamilyTaskAcceptBottomFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FamilyTaskAcceptBottomFragment> {
        }
    }

}
