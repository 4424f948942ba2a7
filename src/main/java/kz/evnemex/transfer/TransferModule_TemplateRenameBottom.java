/*
 * Registers the injector for TemplateNewRenameFragment. The nested subcomponent's factory is bound
 * into dagger-android's class-keyed map, so a dispatching injector can find the factory by
 * fragment class and inject the fragment through a new subcomponent.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment;

@Module(subcomponents = TransferModule_TemplateRenameBottom.TemplateNewRenameFragmentSubcomponent.class)
public abstract class TransferModule_TemplateRenameBottom {
  private TransferModule_TemplateRenameBottom() {
  }

  /**
   * The key names TemplateNewRenameFragment, while the module's name ends in Bottom.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateNewRenameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateNewRenameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateNewRenameFragmentSubcomponent extends AndroidInjector<TemplateNewRenameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateNewRenameFragment> {
    }
  }
}
