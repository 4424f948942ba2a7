/*
 * Creates the injection route for NewCodeWordFragment. It pairs a subcomponent for that fragment
 * with a map binding from the fragment's class to the subcomponent's Factory.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.codeword.NewCodeWordFragment;

@dagger.Module(subcomponents = ProfileModule_NewCodeWord.NewCodeWordFragmentSubcomponent.class)
public abstract class ProfileModule_NewCodeWord {

    @Binds @IntoMap @ClassKey(NewCodeWordFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCodeWordFragmentSubcomponent.Factory builder);

    /**
     * Because the subcomponent declares no modules, each dependency of NewCodeWordFragment is
     * resolved from the enclosing component.
     */
    @Subcomponent
    public interface NewCodeWordFragmentSubcomponent extends AndroidInjector<NewCodeWordFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NewCodeWordFragment> {}
    }

}
