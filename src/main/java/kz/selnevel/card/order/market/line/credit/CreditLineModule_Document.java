/*
 * Supports the document method of CreditLineModule by registering the subcomponent that injects
 * CreditLineDocumentFragment.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.card.order.market.line.credit.document.CreditLineDocumentFragment;

@dagger.Module(subcomponents = CreditLineModule_Document.CreditLineDocumentFragmentSubcomponent.class)
public abstract class CreditLineModule_Document {
  /**
   * Enters the factory into the class-keyed injector map that DispatchingAndroidInjector consults
   * for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditLineDocumentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditLineDocumentFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance gets a fresh subcomponent, and its dependencies come from the parent
   * graph.
   */
  @Subcomponent
  public interface CreditLineDocumentFragmentSubcomponent
      extends AndroidInjector<CreditLineDocumentFragment> {
    /**
     * No parameters beyond the fragment are declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditLineDocumentFragment> {}
  }
}
