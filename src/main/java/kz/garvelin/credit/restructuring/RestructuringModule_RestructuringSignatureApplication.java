/*
 * Adds a class-keyed injector map entry for RestructuringSignatureApplicationFragment, backed by a
 * subcomponent declared here for that fragment.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.signature.RestructuringSignatureApplicationFragment;

@dagger.Module(subcomponents = RestructuringModule_RestructuringSignatureApplication.RestructuringSignatureApplicationFragmentSubcomponent.class)
public abstract class RestructuringModule_RestructuringSignatureApplication {
  @Binds
  @IntoMap
  @ClassKey(RestructuringSignatureApplicationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestructuringSignatureApplicationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringSignatureApplicationFragmentSubcomponent extends AndroidInjector<RestructuringSignatureApplicationFragment> {
    /**
     * Create takes the fragment instance. The injector it returns is used for that one instance's
     * member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringSignatureApplicationFragment> {
    }
  }
}
