/*
 * Registers CardIssueUserInfoFragment with dagger.android. It declares a module-free child
 * subcomponent and binds the subcomponent's factory into the class-keyed injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.user_info.CardIssueUserInfoFragment;

@Module(
        subcomponents = CardIssueModule_UserInfo.CardIssueUserInfoFragmentSubcomponent.class
)
public abstract class CardIssueModule_UserInfo {
    @Binds
    @IntoMap
    @ClassKey(CardIssueUserInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueUserInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueUserInfoFragmentSubcomponent extends AndroidInjector<CardIssueUserInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueUserInfoFragment> {
        }
    }
}
