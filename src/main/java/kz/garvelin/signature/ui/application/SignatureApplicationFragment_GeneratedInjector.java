package kz.garvelin.signature.ui.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt. Do NOT modify or annotate this class.
 */
@OriginatingElement(
    topLevelClass = SignatureApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignatureApplicationFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance to fill its injected fields; the fragment must be
   * built through Hilt for this to run.
   */
  void injectSignatureApplicationFragment(SignatureApplicationFragment signatureApplicationFragment);
}
