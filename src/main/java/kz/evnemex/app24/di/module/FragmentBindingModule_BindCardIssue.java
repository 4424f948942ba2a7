/*
 * Makes CardIssueFlowFragment injectable: the fragment's class maps to a factory for a child
 * component that is built from CardIssueModule and then injects the fragment's members.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.CardIssueFlowFragment;
import kz.garvelin.card.issue.CardIssueModule;

@Module(subcomponents = FragmentBindingModule_BindCardIssue.CardIssueFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCardIssue {

    @Subcomponent(modules = { CardIssueModule.class })
    public interface CardIssueFlowFragmentSubcomponent extends AndroidInjector<CardIssueFlowFragment> {

        // create takes the fragment instance itself, so the new child graph can hand that instance
        // to bindings in CardIssueModule. A fresh child component is made for each injection
        // request.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CardIssueFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueFlowFragmentSubcomponent.Factory builder);
}
