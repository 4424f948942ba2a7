/*
 * Gives RestructuringDocumentFragment a class-keyed injector: the subcomponent does the injection,
 * and the @Binds method exposes its factory to the shared map of fragment injector factories.
 */
package kz.garvelin.credit.restructuring;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.document.RestructuringDocumentFragment;

@Module(
  subcomponents = RestructuringModule_RestructuringDocument.RestructuringDocumentFragmentSubcomponent.class
)
public abstract class RestructuringModule_RestructuringDocument {
  @Binds
  @IntoMap
  @ClassKey(RestructuringDocumentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestructuringDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestructuringDocumentFragmentSubcomponent
      extends AndroidInjector<RestructuringDocumentFragment> {
    /**
     * create takes the fragment itself, so a subcomponent is built for each instance and holds
     * that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestructuringDocumentFragment> {}
  }
}
