/*
 * Registers CardIssueProductDetailsFragment with dagger.android. A module-free subcomponent is
 * declared under the installing component, and its factory is bound into the class-keyed injector
 * map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment;

@Module(
        subcomponents = CardIssueModule_ProductDetails.CardIssueProductDetailsFragmentSubcomponent.class
)
public abstract class CardIssueModule_ProductDetails {
    /**
     * The map key is the fragment class; two bindings with the same key in one component would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CardIssueProductDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueProductDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueProductDetailsFragmentSubcomponent extends AndroidInjector<CardIssueProductDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueProductDetailsFragment> {
        }
    }
}
