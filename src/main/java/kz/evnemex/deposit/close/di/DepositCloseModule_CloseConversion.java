/*
 * Registers an injector for DepositCloseConversionBottomFragment. Its subcomponent factory is
 * added to the class-keyed map, so that fragment type resolves to this factory when it asks to be
 * injected.
 */
package kz.evnemex.deposit.close.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.deposit.close.confirm.conversion.DepositCloseConversionBottomFragment;

@dagger.Module(subcomponents = DepositCloseModule_CloseConversion.DepositCloseConversionBottomFragmentSubcomponent.class)
public abstract class DepositCloseModule_CloseConversion {

  @Binds
  @IntoMap
  @ClassKey(DepositCloseConversionBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositCloseConversionBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositCloseConversionBottomFragmentSubcomponent extends AndroidInjector<DepositCloseConversionBottomFragment> {
    /**
     * Dagger implements this interface. Its create call receives the fragment instance and returns
     * a subcomponent that injects that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositCloseConversionBottomFragment> {}
  }
}
