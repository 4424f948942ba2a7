package kz.garvelin.signature

import kz.garvelin.signature.ui.web.SignatureFragment

/**
 * The signing web screen under the name the credit flows use: open with a DigitalSignPayload under
 * SignatureFragment.PAYLOAD and override onSignatureCreated.
 */
typealias DigitalSignFragment = SignatureFragment
