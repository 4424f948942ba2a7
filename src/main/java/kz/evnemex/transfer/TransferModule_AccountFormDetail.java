/*
 * Binds an injector factory for TransferAccountFragment into the class-keyed map, backed by a
 * subcomponent with no modules; it pairs with TransferModule.accountFormDetail.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.account.form.TransferAccountFragment;

@dagger.Module(
  subcomponents = TransferModule_AccountFormDetail.TransferAccountFragmentSubcomponent.class
)
public abstract class TransferModule_AccountFormDetail {

  @Binds
  @IntoMap
  @ClassKey(TransferAccountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferAccountFragmentSubcomponent extends AndroidInjector<TransferAccountFragment> {
    /**
     * Dagger implements this factory; its inherited create method takes the fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferAccountFragment> {
    }
  }
}
