/*
 * Registers with dagger.android a subcomponent that injects TransferTemplateDetailFragment, so a
 * fragment found by its class in the injector-factory map gets its members injected.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.main.template_detail.TransferTemplateDetailFragment;

@dagger.Module(subcomponents = TransferModule_TransferTemplateDetail.TransferTemplateDetailFragmentSubcomponent.class)
public abstract class TransferModule_TransferTemplateDetail {

  /**
   * Adds the subcomponent factory to the map under the fragment's class key; two entries with one
   * key fail the Dagger build.
   */
  @Binds
  @ClassKey(TransferTemplateDetailFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferTemplateDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferTemplateDetailFragmentSubcomponent extends AndroidInjector<TransferTemplateDetailFragment> {
    /**
     * Creates the subcomponent for each fragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferTemplateDetailFragment> {
    }
  }
}
