/*
 * Wires injection for InvestDocumentFragment, with its subcomponent factory put into the injector
 * map under the fragment's class.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.invest.upload.InvestDocumentFragment;

@dagger.Module(subcomponents = InvestModule_InvestDocument.InvestDocumentFragmentSubcomponent.class)
public abstract class InvestModule_InvestDocument {
  @Binds
  @IntoMap
  @ClassKey(InvestDocumentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvestDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvestDocumentFragmentSubcomponent
      extends AndroidInjector<InvestDocumentFragment> {
    /**
     * Adds no parameters beyond AndroidInjector.Factory, so the subcomponent is built only from
     * create(instance), with the fragment itself as its seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvestDocumentFragment> {}
  }
}
