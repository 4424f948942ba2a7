/*
 * Makes TransferInvitationsBottomFragment injectable. Its subcomponent factory goes into the
 * class-keyed AndroidInjector factory map that a dispatching injector searches.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment;

@dagger.Module(subcomponents = MainTransferModule_TransferInvitation.TransferInvitationsBottomFragmentSubcomponent.class)
public abstract class MainTransferModule_TransferInvitation {
    @Binds
    @IntoMap
    @ClassKey(TransferInvitationsBottomFragment.class)
    abstract public AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferInvitationsBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransferInvitationsBottomFragmentSubcomponent extends AndroidInjector<TransferInvitationsBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferInvitationsBottomFragment> {
        }
    }
}
