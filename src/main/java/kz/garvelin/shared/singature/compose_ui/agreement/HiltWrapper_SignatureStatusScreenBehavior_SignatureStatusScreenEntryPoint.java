/*
 * Puts SignatureStatusScreenBehavior's entry point on the singleton component, so code that is not
 * injected can fetch its bindings through Hilt; it declares no members of its own.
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
    topLevelClass = SignatureStatusScreenBehavior.class
)
public interface HiltWrapper_SignatureStatusScreenBehavior_SignatureStatusScreenEntryPoint extends
    SignatureStatusScreenBehavior.SignatureStatusScreenEntryPoint {
}
