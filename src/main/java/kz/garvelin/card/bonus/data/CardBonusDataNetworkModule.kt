/*
 * Supplies BonusApi by building a Retrofit from the injected builder and creating the interface's
 * proxy. It is unscoped, so every request repeats the build.
 */
package kz.garvelin.card.bonus.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kz.garvelin.card.bonus.data.data.network.BonusApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CardBonusDataNetworkModule {

    @Provides
    fun provideBonusApi(retrofit: Retrofit.Builder): BonusApi {
        return retrofit
            .build()
            .create(BonusApi::class.java)
    }
}
