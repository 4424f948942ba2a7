/*
 * Hilt module in the singleton component that turns injected Retrofit.Builder bindings into three
 * Retrofit service interfaces. StatementApi comes from the unqualified builder and
 * StatementSyncApi from the builder named "sync_api". RequisiteApi also uses the unqualified
 * builder, but with a derived OkHttp client that has longer timeouts. No provider is scoped, so
 * each injection calls build() and create() again.
 */
package kz.garvelin.statements.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kz.garvelin.statements.data.data.network.RequisiteApi
import kz.garvelin.statements.data.data.network.StatementApi
import kz.garvelin.statements.data.data.network.StatementSyncApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object StatementDataNetworkModule {

    @Provides
    fun provideStatementApi(
        retrofit: Retrofit.Builder
    ): StatementApi {
        return retrofit
            .build()
            .create(StatementApi::class.java)
    }

    /**
     * The "sync_api" qualifier picks a different builder binding from the one provideStatementApi
     * receives.
     */
    @Provides
    fun provideStatementSyncApi(
        @Named("sync_api") retrofit: Retrofit.Builder
    ): StatementSyncApi {
        return retrofit
            .build()
            .create(StatementSyncApi::class.java)
    }

    @Provides
    internal fun provideRequisiteApi(retrofit: Retrofit.Builder, client: OkHttpClient): RequisiteApi {
        // newBuilder keeps the injected client's settings and shares its connection pool and
        // dispatcher. It changes only the timeouts, each one minute, and turns on retries after
        // connection failures.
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
            .create(RequisiteApi::class.java)
    }
}
