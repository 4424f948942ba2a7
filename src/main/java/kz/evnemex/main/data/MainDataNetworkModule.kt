/*
 * Dagger module creating the Retrofit services MainSyncApi and PromoScreenApi as singletons from
 * the Retrofit.Builder qualified "sync_api".
 */
package kz.evnemex.main.data

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kz.evnemex.main.data.data.network.MainSyncApi
import kz.evnemex.main.data.data.network.PromoScreenApi
import retrofit2.Retrofit

@Module
object MainDataNetworkModule {

    @Singleton
    @Provides
    fun provideMainSyncApi(
        @Named("sync_api")
        retrofit: Retrofit.Builder,
    ): MainSyncApi = retrofit.build().create(MainSyncApi::class.java)

    /**
     * Calls build() again on the injected builder, so this service runs on a separate Retrofit
     * instance from MainSyncApi's.
     */
    @Singleton
    @Provides
    fun providePromoScreenSyncApi(
        @Named("sync_api")
        retrofit: Retrofit.Builder,
    ): PromoScreenApi = retrofit.build().create(PromoScreenApi::class.java)
}
