/*
 * Fills the request-specific part of a web request event for manually reported requests. It
 * normalizes the protocol name and chooses either failure attributes or a plain reason phrase
 * based on the status code. The base generate() calls it first and then adds the common
 * attributes.
 */
package com.dynatrace.android.agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ManualWebRequestEventGenerator extends WebRequestEventGenerator {
    public ManualWebRequestEventGenerator() {
    }

    @Override // com.dynatrace.android.agent.WebRequestEventGenerator
    public JSONObject generateAdditionalData(JSONObject json) throws JSONException {
        // Attribute: network.protocol.name
        if (this.networkProtocolName == null || !this.networkProtocolName.startsWith("http")) {
            // A name beginning with "ws", such as "wss", is reduced to "ws"; any other name,
            // including null, is copied unchanged.
            if (this.networkProtocolName == null || !this.networkProtocolName.startsWith("ws")) {
                json.put("network.protocol.name", this.networkProtocolName);
            } else {
                json.put("network.protocol.name", "ws");
            }
        } else {
            // A name beginning with "http", such as "https" or "http/1.1", is stored as plain
            // "http".
            json.put("network.protocol.name", "http");
        }
        // Attribute: has_exception, has_error, has_failed_request
        if (this.httpResponseStatusCode < 0) {
            // A negative status, including the default -1 when setStatusCode was never called,
            // marks the request as failed by an exception, and the reason phrase becomes the
            // exception message; status 0 takes the else branch instead.
            json.put("has_exception", true);
            json.put("has_error", true);
            json.put("has_failed_request", true);

            // Attribute: exception.message
            if (this.httpResponseReasonPhrase != null && !this.httpResponseReasonPhrase.isEmpty()) {
                json.put("exception.message", this.httpResponseReasonPhrase);
            }
        } else {
            // Attribute: http.response.reason_phrase
            if (this.httpResponseReasonPhrase != null && !this.httpResponseReasonPhrase.isEmpty()) {
                json.put("http.response.reason_phrase", this.httpResponseReasonPhrase);
            }
        }
        return json;
    }

    public ManualWebRequestEventGenerator(int i) {
    }
}
