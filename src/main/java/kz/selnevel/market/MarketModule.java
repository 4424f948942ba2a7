/*
 * Declares which market fragments get their own member injector; each abstract method's return
 * type names a fragment, and the method name selects the MarketModule_ module holding its
 * subcomponent.
 */
package kz.selnevel.market;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.selnevel.market.webview.MarketWebViewFragment;
import kz.selnevel.market.webview.prompt.address.MarketWebViewAddressBottomFragment;
import kz.selnevel.market.webview.prompt.offers.MarketWebviewOffersBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MarketModule {
    /**
     * Static, unannotated field that pairs with StabilityInferred as Compose stability data;
     * Dagger ignores it.
     */
    public static final int $stable = 0;

    @ContributesAndroidInjector
    @NotNull
    public abstract MarketWebViewFragment marketWebViewPage();

    @ContributesAndroidInjector
    @NotNull
    public abstract MarketWebviewOffersBottomFragment offers();

    @ContributesAndroidInjector
    @NotNull
    public abstract MarketWebViewAddressBottomFragment profiles();

    /**
     * SmsFragment is also registered by GarantWebModule; a component that installs both modules
     * would get two map entries under the same class key, which Dagger rejects.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

}
