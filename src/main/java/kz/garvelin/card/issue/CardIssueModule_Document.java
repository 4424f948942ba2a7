/*
 * Registers CardIssueDocumentFragment with dagger.android. It declares a module-free subcomponent
 * under the installing component and binds that subcomponent's factory into the class-keyed
 * injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.document.CardIssueDocumentFragment;

@Module(
        subcomponents = CardIssueModule_Document.CardIssueDocumentFragmentSubcomponent.class
)
public abstract class CardIssueModule_Document {
    /**
     * Without this entry, injecting the document fragment finds no factory for its class and fails
     * at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CardIssueDocumentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueDocumentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueDocumentFragmentSubcomponent extends AndroidInjector<CardIssueDocumentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueDocumentFragment> {
        }
    }
}
