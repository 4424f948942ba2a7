/*
 * Hilt entry point in the fragment component; its single method takes a
 * TransactionsDownloadFragment and fills that fragment's injected fields from the component.
 */
package kz.evnemex.card.transaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsDownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsDownloadFragment_GeneratedInjector {
  void injectTransactionsDownloadFragment(TransactionsDownloadFragment transactionsDownloadFragment);
}
