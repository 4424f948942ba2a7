/*
 * Registers CardIssueCodeWordFragment with dagger.android. Its subcomponent becomes a child of
 * whichever component installs this module, and the subcomponent's factory is bound into the
 * class-keyed injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.code_word.CardIssueCodeWordFragment;

@Module(
        subcomponents = CardIssueModule_CodeWord.CardIssueCodeWordFragmentSubcomponent.class
)
public abstract class CardIssueModule_CodeWord {
    @Binds
    @IntoMap
    @ClassKey(CardIssueCodeWordFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueCodeWordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueCodeWordFragmentSubcomponent extends AndroidInjector<CardIssueCodeWordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueCodeWordFragment> {
        }
    }
}
