/*
 * Supplies CardDesignSelectApi by building the Retrofit.Builder named "command_api" and letting
 * Retrofit implement the interface.
 */
package kz.garvelin.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.garvelin.data.data.network.CardDesignSelectApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CardDesignSelectDataNetworkModule {

    @Provides
    fun provideCardDesignSelectApi(@Named("command_api") retrofit: Retrofit.Builder): CardDesignSelectApi {
        // No scope is declared, so each request for the API builds a new Retrofit instance.
        return retrofit
            .build()
            .create(CardDesignSelectApi::class.java)
    }
}
