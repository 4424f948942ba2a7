/*
 * Registers CardIssueWaitingFragment with dagger.android. A module-free subcomponent is declared
 * under the installing component, and its factory is bound into the class-keyed injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.waiting.CardIssueWaitingFragment;

@Module(
        subcomponents = CardIssueModule_Waiting.CardIssueWaitingFragmentSubcomponent.class
)
public abstract class CardIssueModule_Waiting {
    /**
     * Keyed by the fragment class, so a duplicate registration of this fragment in the same
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CardIssueWaitingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueWaitingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueWaitingFragmentSubcomponent extends AndroidInjector<CardIssueWaitingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueWaitingFragment> {
        }
    }
}
