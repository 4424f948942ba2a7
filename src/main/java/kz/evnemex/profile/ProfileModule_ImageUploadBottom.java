/*
 * Wires ImageUploadBottomFragment into dagger-android. A per-fragment subcomponent does the
 * injecting, and the @IntoMap binding makes its Factory reachable by the fragment's class.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.upload.ImageUploadBottomFragment;

@dagger.Module(subcomponents = ProfileModule_ImageUploadBottom.ImageUploadBottomFragmentSubcomponent.class)
public abstract class ProfileModule_ImageUploadBottom {

    /**
     * The map key is the exact class, so a subclass of ImageUploadBottomFragment would not match
     * this entry.
     */
    @Binds @IntoMap @ClassKey(ImageUploadBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageUploadBottomFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface ImageUploadBottomFragmentSubcomponent extends AndroidInjector<ImageUploadBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ImageUploadBottomFragment> {}
    }

}
