/*
 * Declares the entry point that the fragment component calls to field-inject a SignatureFragment,
 * installed in FragmentComponent so every fragment scope can reach it.
 */
package kz.garvelin.signature.ui.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignatureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignatureFragment_GeneratedInjector {
  void injectSignatureFragment(SignatureFragment signatureFragment);
}
