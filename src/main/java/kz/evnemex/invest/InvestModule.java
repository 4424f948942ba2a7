/*
 * Declares the Dagger module that lists which fragments of the invest flow get members injection
 * through dagger.android. Each abstract method marked @ContributesAndroidInjector names one
 * fragment type. For each one, Dagger sets up a subcomponent and puts its factory into an injector
 * map keyed by that fragment's class, so injecting a fragment finds the factory for its own class.
 * The methods have no bodies; Dagger reads only their return types and annotations.
 */
package kz.evnemex.invest;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.evnemex.core.view.selector.SelectorFragment;
import kz.evnemex.invest.attachment.InvestAttachmentFragment;
import kz.evnemex.invest.onboarding.InvestOnboardingCompletedFragment;
import kz.evnemex.invest.upload.InvestDocumentFragment;
import kz.evnemex.invest.upload.InvestDocumentLoadingFragment;
import kz.evnemex.invest.webview.InvestWebViewFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class InvestModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract InvestDocumentLoadingFragment investDocumentLoading();

    @ContributesAndroidInjector
    @NotNull
    public abstract InvestLoadingFragment investLoading();

    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    public abstract InvestWebViewFragment webView();

    @ContributesAndroidInjector
    @NotNull
    public abstract SelectorFragment selector();

    @ContributesAndroidInjector
    @NotNull
    public abstract InvestAttachmentFragment attachment();

    @ContributesAndroidInjector
    @NotNull
    public abstract InvestDocumentFragment investDocument();

    @ContributesAndroidInjector
    @NotNull
    public abstract InvestOnboardingCompletedFragment completed();
}
