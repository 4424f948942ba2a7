/*
 * Tells Dagger to supply SmsRepositoryImpl wherever an SmsRepository is injected.
 */
package kz.evnemex.sms.data

import dagger.Binds
import kz.evnemex.sms.data.data.repository.SmsRepositoryImpl
import kz.evnemex.sms.data.domain.repository.SmsRepository

@dagger.Module
abstract class SmsDataModule {

	@Binds
    abstract fun sms(smsRepositoryImpl: SmsRepositoryImpl) : SmsRepository
}
