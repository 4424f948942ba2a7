/*
 * Lets RestructuringProcessingFragment be member-injected: a subcomponent for that fragment is
 * declared, and its factory is contributed to the class-keyed injector map.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.processing.RestructuringProcessingFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringProcessing.RestructuringProcessingFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringProcessing {
  @Binds
  @IntoMap
  @ClassKey(RestructuringProcessingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringProcessingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so every create call builds a new injector and no
   * scoped instances are kept between fragment instances.
   */
  @Subcomponent
  public interface RestructuringProcessingFragmentSubcomponent extends AndroidInjector<RestructuringProcessingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringProcessingFragment> {
    }
  }
}
