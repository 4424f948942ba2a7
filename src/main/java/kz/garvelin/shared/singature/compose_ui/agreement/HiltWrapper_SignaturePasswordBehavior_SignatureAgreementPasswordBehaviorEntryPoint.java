/*
 * Puts SignaturePasswordBehavior's agreement password entry point on the singleton component, so
 * code that is not injected can fetch those bindings through Hilt; it declares no members.
 */
package kz.garvelin.shared.singature.compose_ui.agreement;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn({
    SingletonComponent.class
})
@OriginatingElement(
    topLevelClass = SignaturePasswordBehavior.class
)
public interface HiltWrapper_SignaturePasswordBehavior_SignatureAgreementPasswordBehaviorEntryPoint extends
    SignaturePasswordBehavior.SignatureAgreementPasswordBehaviorEntryPoint {
}
