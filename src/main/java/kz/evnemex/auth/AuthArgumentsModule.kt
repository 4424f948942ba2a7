/*
 * Supplies the request_code AuthRequestData to the auth flow's graph, reading it from the
 * fragment's "arguments" bundle entry.
 */
package kz.evnemex.auth

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kz.evnemex.core.data.helper.AuthRequestData

@Module
class AuthArgumentsModule {

    @Provides
    @Named("request_code")
    fun provideArguments(fragment: AuthFlowFragment): AuthRequestData {
        val parcelableArguments = fragment.arguments?.getParcelable<AuthArguments>("arguments")
        // Missing arguments, or any mode other than RequestCode, yield the empty request data
        // instead of null.
        return if (parcelableArguments is AuthArguments.RequestCode) {
            parcelableArguments.requestData
        } else {
            AuthEmptyRequestData
        }
    }

}
