/*
 * Hilt entry point in the fragment component that Hilt calls through injectContractFormFragment to
 * fill a ContractFormFragment's injected members.
 */
package kz.evnemex.payment.fill_forms.contracts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ContractFormFragment.class)
@GeneratedEntryPoint
public interface ContractFormFragment_GeneratedInjector {
  void injectContractFormFragment(ContractFormFragment contractFormFragment);
}
