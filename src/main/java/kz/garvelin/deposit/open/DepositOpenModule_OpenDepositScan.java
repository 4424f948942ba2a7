/*
 * Registers DepositOpenScanDocumentFragment for member injection through a dedicated subcomponent
 * whose factory is entered into the injector map under the fragment's class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentFragment;

@Module(subcomponents = DepositOpenModule_OpenDepositScan.DepositOpenScanDocumentFragmentSubcomponent.class)
public abstract class DepositOpenModule_OpenDepositScan {
  /**
   * The dispatching injector reads this class-keyed entry when the scan fragment asks to be
   * injected; the bound value is the subcomponent's own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositOpenScanDocumentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenScanDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositOpenScanDocumentFragmentSubcomponent extends AndroidInjector<DepositOpenScanDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositOpenScanDocumentFragment> {}
  }
}
