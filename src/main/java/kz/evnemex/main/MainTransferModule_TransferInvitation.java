/*
 * Makes TransferInvitationsBottomFragment injectable by registering its subcomponent. That
 * subcomponent's factory is bound into the AndroidInjector factory map under
 * TransferInvitationsBottomFragment.class, the key a dispatching injector looks up for that
 * fragment.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment;

@dagger.Module(
    subcomponents = MainTransferModule_TransferInvitation.TransferInvitationsBottomFragmentSubcomponent.class
)
public abstract class MainTransferModule_TransferInvitation {
    private MainTransferModule_TransferInvitation() {}

    @Binds
    @IntoMap
    @ClassKey(TransferInvitationsBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TransferInvitationsBottomFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface TransferInvitationsBottomFragmentSubcomponent
        extends AndroidInjector<TransferInvitationsBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferInvitationsBottomFragment> {}
    }
}
