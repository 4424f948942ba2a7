/*
 * Declares a dagger.android subcomponent for TransferFraudWarningBottomFragment and puts its
 * factory into the map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomFragment;

@Module(subcomponents = TransferModule_FraudWarningBottom.TransferFraudWarningBottomFragmentSubcomponent.class)
public abstract class TransferModule_FraudWarningBottom {
  private TransferModule_FraudWarningBottom() {
  }

  /**
   * Class keys in this map must be unique, so a second binding for
   * TransferFraudWarningBottomFragment fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferFraudWarningBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferFraudWarningBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferFraudWarningBottomFragmentSubcomponent extends AndroidInjector<TransferFraudWarningBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferFraudWarningBottomFragment> {
    }
  }
}
