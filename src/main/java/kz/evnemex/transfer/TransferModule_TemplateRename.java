/*
 * Makes TemplateRenameFragment injectable through dagger-android. Its nested subcomponent factory
 * is stored under the fragment's class in the multibound map, and each injection of the fragment
 * resolves through that entry.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.main.rename.TemplateRenameFragment;

@Module(subcomponents = TransferModule_TemplateRename.TemplateRenameFragmentSubcomponent.class)
public abstract class TransferModule_TemplateRename {
  private TransferModule_TemplateRename() {
  }

  @Binds
  @IntoMap
  @ClassKey(TemplateRenameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateRenameFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the installing component and draws its bindings from there.
   */
  @Subcomponent
  public interface TemplateRenameFragmentSubcomponent extends AndroidInjector<TemplateRenameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateRenameFragment> {
    }
  }
}
