/*
 * Binds DepositRepository to DepositRepositoryImpl. Through includes it also pulls in the close
 * and compensation data modules, so installing this one module brings their bindings along.
 */
package kz.evnemex.deposit.data;

import dagger.Binds;

import kz.evnemex.deposit.data.data.repository.DepositRepositoryImpl;
import kz.evnemex.deposit.data.di.DepositDataCloseModule;
import kz.evnemex.deposit.data.di.DepositDataCompensationModule;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
    DepositDataCloseModule.class,
    DepositDataCompensationModule.class
})
public abstract class DepositDataModule {

    // @Binds hands the implementation out directly wherever the interface is requested, with no
    // wrapper object.
    @Binds
    @NotNull
    public abstract DepositRepository deposit(@NotNull DepositRepositoryImpl repository);

}
