/*
 * Registers FaqFeedbackBottomFragment for dagger.android injection through a subcomponent made for
 * that fragment, plus a map binding from the fragment class to the subcomponent's factory.
 */
package kz.evnemex.options;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.options.faq.bottom.FaqFeedbackBottomFragment;

@Module(subcomponents = OptionsModule_FaqBottomFeedback.FaqFeedbackBottomFragmentSubcomponent.class)
public abstract class OptionsModule_FaqBottomFeedback {

  @Binds
  @IntoMap
  @ClassKey(FaqFeedbackBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFeedbackBottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects the fragment only from bindings of the
   * component that installs this module.
   */
  @Subcomponent
  public interface FaqFeedbackBottomFragmentSubcomponent extends AndroidInjector<FaqFeedbackBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFeedbackBottomFragment> {}
  }
}
