/*
 * Creates the two Retrofit service interfaces for the SMS code as singletons. Each is built from
 * its own injected Retrofit.Builder.
 */
package kz.evnemex.sms.data

import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kz.evnemex.sms.data.data.network.SmsApi
import kz.evnemex.sms.data.data.network.SmsSyncApi
import retrofit2.Retrofit

@dagger.Module
object SmsDataNetworkModule {

	@Provides
	@Singleton
	fun provideSmsApi(retrofit: Retrofit.Builder): SmsApi {
		return retrofit
				.build()
				.create(SmsApi::class.java)
	}

	@Provides
	@Singleton
	fun provideTransferSyncApi(@Named("sync_api") retrofit: Retrofit.Builder): SmsSyncApi {
		return retrofit
				.build()
				.create(SmsSyncApi::class.java)
	}
}
