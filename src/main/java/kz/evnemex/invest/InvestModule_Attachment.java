/*
 * Wires injection for InvestAttachmentFragment through a subcomponent whose factory builds an
 * AndroidInjector for that fragment.
 */
package kz.evnemex.invest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.invest.attachment.InvestAttachmentFragment;

@dagger.Module(subcomponents = InvestModule_Attachment.InvestAttachmentFragmentSubcomponent.class)
public abstract class InvestModule_Attachment {
  /**
   * Puts the subcomponent factory into the class-keyed multibinding map as
   * AndroidInjector.Factory<?>, so a dispatching injector finds it by the fragment's class; a
   * second entry with this key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(InvestAttachmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvestAttachmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvestAttachmentFragmentSubcomponent
      extends AndroidInjector<InvestAttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvestAttachmentFragment> {}
  }
}
