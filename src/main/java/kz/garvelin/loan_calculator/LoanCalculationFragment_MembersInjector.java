/*
 * Sets the feature flag manager field of a LoanCalculationFragment. injectMembers pulls one
 * instance from the provider and passes it to the static setter, which assigns the field directly.
 */
package kz.garvelin.loan_calculator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@QualifierMetadata
@DaggerGenerated
public final class LoanCalculationFragment_MembersInjector implements MembersInjector<LoanCalculationFragment> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public LoanCalculationFragment_MembersInjector(Provider<FeatureFlagManager> provider) {
        this.featureFlagManagerProvider = provider;
    }

    /**
     * Factory equivalent to the constructor that returns the MembersInjector interface type.
     */
    public static MembersInjector<LoanCalculationFragment> create(Provider<FeatureFlagManager> provider) {
        return new LoanCalculationFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("kz.garvelin.loan_calculator.LoanCalculationFragment.featureFlagManager")
    public static void injectFeatureFlagManager(LoanCalculationFragment loanCalculationFragment, FeatureFlagManager featureFlagManager) {
        loanCalculationFragment.featureFlagManager = featureFlagManager;
    }

    /**
     * Calls the provider on every injection, so each injected fragment receives whatever instance
     * that provider returns at that moment.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(LoanCalculationFragment loanCalculationFragment) {
        injectFeatureFlagManager(loanCalculationFragment, this.featureFlagManagerProvider.get());
    }
}
