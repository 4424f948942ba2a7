/*
 * Does the same wiring for TransferTemplateMainDetailFragment: a dagger.android subcomponent
 * injects that fragment, and its factory is found by the fragment's class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.main.template_detail.TransferTemplateMainDetailFragment;

@dagger.Module(subcomponents = TransferModule_TransferTemplateMainDetail.TransferTemplateMainDetailFragmentSubcomponent.class)
public abstract class TransferModule_TransferTemplateMainDetail {

  /**
   * Uses TransferTemplateMainDetailFragment.class as the map key, apart from the key in the
   * template-detail module, so each fragment type gets its own factory.
   */
  @Binds
  @ClassKey(TransferTemplateMainDetailFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferTemplateMainDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferTemplateMainDetailFragmentSubcomponent extends AndroidInjector<TransferTemplateMainDetailFragment> {
    /**
     * Its create method builds a fresh subcomponent for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferTemplateMainDetailFragment> {
    }
  }
}
