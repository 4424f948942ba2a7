/*
 * Makes FamilyDocumentTypeFragment injectable through Dagger Android. The module declares a
 * subcomponent and stores its factory in the injector map under the fragment's class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.product.type.FamilyDocumentTypeFragment;

@Module(
  subcomponents = FamilyProductModule_DocumentType.FamilyDocumentTypeFragmentSubcomponent.class
)
public abstract class FamilyProductModule_DocumentType {

  @Binds
  @IntoMap
  @ClassKey(FamilyDocumentTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyDocumentTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyDocumentTypeFragmentSubcomponent
      extends AndroidInjector<FamilyDocumentTypeFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyDocumentTypeFragment> {}
  }
}
