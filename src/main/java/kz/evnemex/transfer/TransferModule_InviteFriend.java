/*
 * Registers the injector for TransferInviteFriendFragment with dagger-android. The @Binds method
 * puts the nested subcomponent's factory into a map keyed by fragment class, and a dispatching
 * injector looks it up there when that fragment asks to be injected.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.bonus.TransferInviteFriendFragment;

@Module(subcomponents = TransferModule_InviteFriend.TransferInviteFriendFragmentSubcomponent.class)
public abstract class TransferModule_InviteFriend {
  /**
   * Dagger only reads this module's annotations, so it is never instantiated.
   */
  private TransferModule_InviteFriend() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferInviteFriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferInviteFriendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferInviteFriendFragmentSubcomponent extends AndroidInjector<TransferInviteFriendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferInviteFriendFragment> {
    }
  }
}
