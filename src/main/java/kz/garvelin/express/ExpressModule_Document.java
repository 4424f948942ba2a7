/*
 * Makes ExpressDocumentFragment injectable through a child subcomponent whose factory is entered
 * into the fragment-class map.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.document.ExpressDocumentFragment;

@dagger.Module(subcomponents = ExpressModule_Document.ExpressDocumentFragmentSubcomponent.class)
public abstract class ExpressModule_Document {

    /**
     * With no modules listed, its graph consists of the parent component's bindings plus the
     * fragment instance passed to create.
     */
    @Subcomponent
    public interface ExpressDocumentFragmentSubcomponent
            extends AndroidInjector<ExpressDocumentFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExpressDocumentFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ExpressDocumentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpressDocumentFragmentSubcomponent.Factory factory
    );
}
