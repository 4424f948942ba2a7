/*
 * Provides the card feature's Retrofit service interfaces as unscoped bindings installed in the
 * singleton component. AtfApi uses the plain Retrofit.Builder with a client derived from the
 * injected one, adding one-minute connect, write and read timeouts and connection retry. The
 * arrest, card, child and transaction APIs each build from the builder qualified "sync_api" and
 * keep whatever client it already holds.
 */
package kz.evnemex.card.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named

import kz.evnemex.card.data.data.network.ArrestApi
import kz.evnemex.card.data.data.network.AtfApi
import kz.evnemex.card.data.data.network.CardApi
import kz.evnemex.card.data.data.network.ChildApi
import kz.evnemex.card.data.data.network.TransactionApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CardDataNetworkModule {

	@Provides
	internal fun provideAtfApi(
		retrofit: Retrofit.Builder,
		client: OkHttpClient
	): AtfApi {
		// newBuilder derives a client from the injected one, so the one-minute timeouts and retry
		// setting apply only to this API's client, not to the injected client.
		return retrofit
			.client(
				client.newBuilder()
					.connectTimeout(1, TimeUnit.MINUTES)
					.writeTimeout(1, TimeUnit.MINUTES)
					.readTimeout(1, TimeUnit.MINUTES)
					.retryOnConnectionFailure(true)
					.build()
			)
			.build()
			.create(AtfApi::class.java)
	}

	@Provides
	internal fun provideArrestApi(
		@Named("sync_api")
		retrofit: Retrofit.Builder
	): ArrestApi {
		// No client is set here, unlike AtfApi, so requests use the timeouts of the sync_api
		// builder's own client.
		return retrofit
			.build()
			.create(ArrestApi::class.java)
	}

	@Provides
	internal fun provideCardApi(
		@Named("sync_api")
		retrofit: Retrofit.Builder
	): CardApi {
		return retrofit
			.build()
			.create(CardApi::class.java)
	}

	@Provides
	internal fun provideChildApi(
		@Named("sync_api")
		retrofit: Retrofit.Builder
	): ChildApi {
		return retrofit
			.build()
			.create(ChildApi::class.java)
	}

	@Provides
	internal fun provideTransactionApi(
		@Named("sync_api")
		retrofit: Retrofit.Builder
	): TransactionApi {
		return retrofit
			.build()
			.create(TransactionApi::class.java)
	}


}
