/*
 * Single callback signalling that onboarding registration has finished; it carries no data.
 */
package kz.evnemex.invest.onboarding;

public interface InvestOnboardingListener {
    void onRegisterFinish();
}
