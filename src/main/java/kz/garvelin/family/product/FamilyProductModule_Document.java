/*
 * Makes FamilyDocumentFragment injectable through Dagger Android. A subcomponent is declared for
 * the fragment, and its factory is bound into the injector map keyed by the fragment's class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.document.FamilyDocumentFragment;

@Module(
  subcomponents = FamilyProductModule_Document.FamilyDocumentFragmentSubcomponent.class
)
public abstract class FamilyProductModule_Document {

  /**
   * Lookup uses the exact runtime class, so subclasses of the fragment are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyDocumentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyDocumentFragmentSubcomponent
      extends AndroidInjector<FamilyDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyDocumentFragment> {}
  }
}
