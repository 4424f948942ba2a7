/*
 * Hilt module in the singleton component that supplies the wallet provider, always building the
 * Tap and Pay implementation from the application context.
 */
package kz.garvelin.card.wallet.google_pay

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GooglePayModule {

    @Provides
    fun provideGooglePay(@ApplicationContext context: Context): GooglePayProvider {
        return GooglePayProviderImpl(context)
    }
}
