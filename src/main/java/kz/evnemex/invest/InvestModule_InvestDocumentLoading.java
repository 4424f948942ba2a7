/*
 * Wires injection for InvestDocumentLoadingFragment, with the factory for its subcomponent put
 * into the class-keyed injector map.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.invest.upload.InvestDocumentLoadingFragment;

@dagger.Module(
    subcomponents = InvestModule_InvestDocumentLoading.InvestDocumentLoadingFragmentSubcomponent.class
)
public abstract class InvestModule_InvestDocumentLoading {
  /**
   * The map key is the exact class, so a subclass of InvestDocumentLoadingFragment would not match
   * this entry unless it had its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(InvestDocumentLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvestDocumentLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvestDocumentLoadingFragmentSubcomponent
      extends AndroidInjector<InvestDocumentLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvestDocumentLoadingFragment> {}
  }
}
