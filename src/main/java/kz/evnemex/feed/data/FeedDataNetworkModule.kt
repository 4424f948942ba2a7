package kz.evnemex.feed.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kz.evnemex.feed.data.data.network.FeedApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object FeedDataNetworkModule {

	/**
	 * The feed calls take the unnamed Retrofit builder: their bodies carry the language and device
	 * themselves, so no header interceptor is added.
	 */
	@Provides
	fun provideFeedApi(retrofit: Retrofit.Builder): FeedApi {
		return retrofit
			.build()
			.create(FeedApi::class.java)
	}
}
