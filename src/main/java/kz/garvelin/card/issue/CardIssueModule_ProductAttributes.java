/*
 * Registers CardIssueProductAttributesFragment with dagger.android. It declares a child
 * subcomponent with no modules of its own and binds the subcomponent's factory into the
 * class-keyed AndroidInjector.Factory map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesFragment;

@Module(
        subcomponents = CardIssueModule_ProductAttributes.CardIssueProductAttributesFragmentSubcomponent.class
)
public abstract class CardIssueModule_ProductAttributes {
    /**
     * The wildcard return type lets factories for different fragment types share one map; the
     * class key tells them apart.
     */
    @Binds
    @IntoMap
    @ClassKey(CardIssueProductAttributesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardIssueProductAttributesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardIssueProductAttributesFragmentSubcomponent extends AndroidInjector<CardIssueProductAttributesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardIssueProductAttributesFragment> {
        }
    }
}
