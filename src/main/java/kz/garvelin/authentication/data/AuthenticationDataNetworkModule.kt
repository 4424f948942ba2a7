/*
 * Supplies the authentication and FaceTec Retrofit services to the singleton Hilt graph. The
 * authentication service is built from the builder qualified as command_api. The FaceTec service
 * is built from the unqualified builder, with a copy of the shared OkHttp client that has its
 * session interceptor removed.
 */
package kz.garvelin.authentication.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kz.garvelin.authentication.data.data.network.AuthenticationApi
import kz.garvelin.authentication.data.data.network.FaceTecApi
import kz.evnemex.network.interceptor.removeSessionInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthenticationDataNetworkModule {

    /**
     * Neither provider is scoped, so each injection builds a new Retrofit instance and service.
     */
    @Provides
    fun provideAuthenticationSyncApi(
        @Named("command_api") retrofit: Retrofit.Builder
    ): AuthenticationApi = retrofit.build().create(AuthenticationApi::class.java)

    @Provides
    fun provideFaceTecApi(
        retrofit: Retrofit.Builder,
        client: OkHttpClient,
    ): FaceTecApi {
        // FaceTec calls go out without the session interceptor
        val interceptors = client.newBuilder().removeSessionInterceptor()
        // newBuilder copies the client's settings into a new builder, so removing the interceptor
        // here leaves the injected client unchanged.
        return retrofit.client(
            interceptors.build()
        ).build().create(FaceTecApi::class.java)
    }
}
