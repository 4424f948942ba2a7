/*
 * Registers an injector for CompanyFragment. The nested subcomponent injects one fragment
 * instance, and its Factory is bound under the fragment's class so a lookup by runtime class finds
 * it.
 */
package kz.selnevel.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.company.CompanyFragment;

@dagger.Module(
   subcomponents = {MessageModule_Company.CompanyFragmentSubcomponent.class}
)
public abstract class MessageModule_Company {
   // Puts the factory into the class-keyed injector map. If another module binds the same
   // CompanyFragment key, the graph fails to build.
   @Binds
   @ClassKey(CompanyFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageModule_Company.CompanyFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface CompanyFragmentSubcomponent extends AndroidInjector<CompanyFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CompanyFragment> {
      }
   }
}
