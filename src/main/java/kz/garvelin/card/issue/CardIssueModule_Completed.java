/*
 * Registers CardIssueCompletedFragment with dagger.android. The module-free subcomponent becomes a
 * child of the installing component, and its factory is placed in the class-keyed injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.completed.CardIssueCompletedFragment;

@Module(
        subcomponents = CardIssueModule_Completed.CardIssueCompletedFragmentSubcomponent.class
)
public abstract class CardIssueModule_Completed {
    /**
     * The key must be exactly the fragment's class, because the injector map is looked up by the
     * runtime class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CardIssueCompletedFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueCompletedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueCompletedFragmentSubcomponent extends AndroidInjector<CardIssueCompletedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueCompletedFragment> {
        }
    }
}
