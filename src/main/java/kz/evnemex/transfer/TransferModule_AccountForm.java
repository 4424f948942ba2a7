/*
 * Gives TransferAccountApplyFragment its own injector subcomponent and exposes that subcomponent's
 * factory to dagger-android under the fragment's class key, as TransferModule.accountForm asks.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.account.apply.TransferAccountApplyFragment;

@dagger.Module(
  subcomponents = TransferModule_AccountForm.TransferAccountApplyFragmentSubcomponent.class
)
public abstract class TransferModule_AccountForm {

  @Binds
  @IntoMap
  @ClassKey(TransferAccountApplyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferAccountApplyFragmentSubcomponent.Factory builder);

  /**
   * No modules are attached, so the fragment's injected members resolve against the parent
   * component's bindings and the fragment instance passed to create.
   */
  @Subcomponent
  public interface TransferAccountApplyFragmentSubcomponent extends AndroidInjector<TransferAccountApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferAccountApplyFragment> {
    }
  }
}
