/*
 * Tells Hilt that any request for SmsRepository in the singleton component gets SmsRepositoryImpl,
 * which SmsRepositoryImpl_Factory creates; @Binds adds no code of its own.
 */
package kz.garvelin.sms.data;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.sms.data.data.repository.SmsRepositoryImpl;
import kz.garvelin.sms.data.domain.repository.SmsRepository;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class SmsDataModule {

    @Binds
    @NotNull
    public abstract SmsRepository sms(@NotNull SmsRepositoryImpl smsRepositoryImpl);

}
