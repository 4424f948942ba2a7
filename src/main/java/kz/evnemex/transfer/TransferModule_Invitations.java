/*
 * Declares a dagger.android subcomponent for TransferInvitationsBottomFragment and puts its
 * factory into the map that dagger.android searches by fragment class.
 */
package kz.evnemex.transfer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment;

@Module(subcomponents = TransferModule_Invitations.TransferInvitationsBottomFragmentSubcomponent.class)
public abstract class TransferModule_Invitations {
  private TransferModule_Invitations() {
  }

  /**
   * Class keys in this map must be unique, so a second binding for
   * TransferInvitationsBottomFragment fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferInvitationsBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferInvitationsBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransferInvitationsBottomFragmentSubcomponent extends AndroidInjector<TransferInvitationsBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferInvitationsBottomFragment> {
    }
  }
}
