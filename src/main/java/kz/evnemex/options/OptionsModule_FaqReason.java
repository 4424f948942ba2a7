/*
 * Registers FaqReasonBottomFragment with dagger.android through a subcomponent for the fragment
 * and a map binding from FaqReasonBottomFragment.class to that subcomponent's factory.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.bottom.FaqReasonBottomFragment;

@Module(subcomponents = OptionsModule_FaqReason.FaqReasonBottomFragmentSubcomponent.class)
public abstract class OptionsModule_FaqReason {

  @Binds
  @IntoMap
  @ClassKey(FaqReasonBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqReasonBottomFragmentSubcomponent.Factory builder);

  /**
   * Each call to the factory's create builds a new subcomponent instance, so each fragment
   * instance gets its own injector.
   */
  @Subcomponent
  public interface FaqReasonBottomFragmentSubcomponent extends AndroidInjector<FaqReasonBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqReasonBottomFragment> {}
  }
}
