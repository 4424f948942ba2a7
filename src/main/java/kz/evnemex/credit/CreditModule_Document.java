/*
 * Binds an injector for CreditDocumentDialogFragment: a subcomponent that injects that dialog
 * fragment, with its factory added to the class-keyed injector map so injection requests for the
 * dialog find it.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreditModule_Document.CreditDocumentDialogFragmentSubcomponent.class)
public abstract class CreditModule_Document {
    /**
     * The key class is unqualified, so it must stay in kz.evnemex.credit.
     */
    @Binds
    @IntoMap
    @ClassKey(CreditDocumentDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditDocumentDialogFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector for the dialog type, so its inject method accepts only
     * CreditDocumentDialogFragment instances.
     */
    @Subcomponent
    public interface CreditDocumentDialogFragmentSubcomponent extends AndroidInjector<CreditDocumentDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditDocumentDialogFragment> {
        }
    }
}
