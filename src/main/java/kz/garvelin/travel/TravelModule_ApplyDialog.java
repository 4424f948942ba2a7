/*
 * Lets dagger.android inject TravelApplyDialogFragment. It builds one subcomponent per fragment
 * instance, reached through a factory that is put into the injector map under the fragment's
 * class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.apply.TravelApplyDialogFragment;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = TravelModule_ApplyDialog.TravelApplyDialogFragmentSubcomponent.class)
public abstract class TravelModule_ApplyDialog {

    @Subcomponent
    public interface TravelApplyDialogFragmentSubcomponent extends AndroidInjector<TravelApplyDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelApplyDialogFragment> {}
    }



    @Binds
    @IntoMap
    @ClassKey(TravelApplyDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelApplyDialogFragmentSubcomponent.Factory factory);
}
