/*
 * Registers SalaryCardProductDetailsFragment with dagger.android. It declares a child subcomponent
 * without modules and binds that subcomponent's factory into the class-keyed injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment;

@Module(
        subcomponents = CardIssueModule_SalaryProductDetails.SalaryCardProductDetailsFragmentSubcomponent.class
)
public abstract class CardIssueModule_SalaryProductDetails {
    /**
     * The salary fragment gets its own key, separate from the regular product details fragment, so
     * each class resolves to its own factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SalaryCardProductDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalaryCardProductDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SalaryCardProductDetailsFragmentSubcomponent extends AndroidInjector<SalaryCardProductDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalaryCardProductDetailsFragment> {
        }
    }
}
