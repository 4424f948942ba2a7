/*
 * Registers FastPaymentsFragment with dagger-android; the info and banks fragments in the same
 * package have separate entries in TransferModule.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.fast.FastPaymentsFragment;

@dagger.Module(
  subcomponents = TransferModule_FastPayments.FastPaymentsFragmentSubcomponent.class
)
public abstract class TransferModule_FastPayments {

  /**
   * Maps FastPaymentsFragment.class to its subcomponent factory; the other fast-payment fragments
   * need their own keys because lookup uses the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(FastPaymentsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastPaymentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FastPaymentsFragmentSubcomponent extends AndroidInjector<FastPaymentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastPaymentsFragment> {
    }
  }
}
