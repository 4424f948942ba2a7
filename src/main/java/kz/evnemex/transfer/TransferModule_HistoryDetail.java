/*
 * Declares a dagger.android subcomponent for HistoryDetailFragment and puts its factory into the
 * map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.history.HistoryDetailFragment;

@Module(subcomponents = TransferModule_HistoryDetail.HistoryDetailFragmentSubcomponent.class)
public abstract class TransferModule_HistoryDetail {
  private TransferModule_HistoryDetail() {
  }

  @Binds
  @IntoMap
  @ClassKey(HistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so it injects only from bindings visible in its
   * parent.
   */
  @Subcomponent
  public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryDetailFragment> {
    }
  }
}
