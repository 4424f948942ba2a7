/*
 * Collects the details of one web request through chained setters and turns them into a JSON RUM
 * event of type "request". generate() first lets the subclass add its own attributes. It then
 * writes the start time, duration, kind, type and URL, plus the status code and error flags where
 * the status code allows. Callers set the fields they know and then call generate().
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.util.Utility;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebRequestEventGenerator {
    public static final String LOG_TAG = Global.LOG_PREFIX + "WebRequestEventGenerator";
    public String httpRequestMethod;
    public String networkProtocolName;
    public String urlFull;
    public long startTime;
    public long endTime;
    /**
     * -1 marks a status that was never set; generate() writes a status code only when it is
     * positive, and a subclass may read negative values as failure.
     */
    public int httpResponseStatusCode = -1;
    public String httpResponseReasonPhrase;
    public Map<String, List<String>> requestHeaders = null;
    public Map<String, List<String>> responseHeaders = null;
    public Throwable exception;

    public abstract JSONObject generateAdditionalData(JSONObject json) throws JSONException;

    /**
     * A JSONException stops the remaining puts, so the returned object then holds only what was
     * written before the failure; the exception is logged in debug builds and never rethrown.
     * Duration is endTime minus startTime, so an endTime left at 0 gives a negative value.
     */
    public JSONObject generate() {
        JSONObject json = new JSONObject();

        try {
            // Runs before the common attributes, so any key the subclass writes that is also
            // written below, such as has_error, ends up with the value set below.
            generateAdditionalData(json);

            // Attribute: start_time
            json.put("start_time", this.startTime);

            // Attribute: duration
            json.put("duration", this.endTime - this.startTime);

            // Attribute: event.kind
            json.put("event.kind", "RUM_EVENT");

            // Attribute: event.type
            json.put("event.type", "request");

            // Attribute: has_request
            json.put("has_request", true);

            // Attribute: url.full
            json.put("url.full", this.urlFull);

            // Attribute: http.response.status_code
            if (this.httpResponseStatusCode > 0) {
                // Status 0 and negative values, such as the default -1, leave this key out.
                json.put("http.response.status_code", this.httpResponseStatusCode);
            }

            // Attribute: has_error, has_failed_request
            if (this.httpResponseStatusCode >= 400 && this.httpResponseStatusCode <= 599) {
                // Only codes 400 through 599 set the error flags here: 404 sets both, 302 sets
                // neither, and flags the subclass set for a negative code are kept.
                json.put("has_error", true);
                json.put("has_failed_request", true);
            }
        } catch(JSONException e) {
            if(Global.DEBUG) {
                Utility.zlogD(LOG_TAG, e.getMessage());
            }
        }

        return json;
    }

    /**
     * Each setter overwrites one field as given, without checks, and returns this so calls can be
     * chained before generate().
     */
    public WebRequestEventGenerator setUrlFull(String urlFull) {
        this.urlFull = urlFull;
        return this;
    }

    public WebRequestEventGenerator setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public WebRequestEventGenerator setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public WebRequestEventGenerator setHttpRequestMethod(String httpRequestMethod) {
        this.httpRequestMethod = httpRequestMethod;
        return this;
    }

    public WebRequestEventGenerator setNetworkProtocolName(String networkProtocolName) {
        this.networkProtocolName = networkProtocolName;
        return this;
    }

    public WebRequestEventGenerator setStatusCode(int httpResponseStatusCode) {
        this.httpResponseStatusCode = httpResponseStatusCode;
        return this;
    }

    public WebRequestEventGenerator setHttpResponseReasonPhrase(String httpResponseReasonPhrase) {
        this.httpResponseReasonPhrase = httpResponseReasonPhrase;
        return this;
    }

    public WebRequestEventGenerator setHttpRequestHeaders(Map<String, List<String>> requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    public WebRequestEventGenerator setHttpResponseHeaders(Map<String, List<String>> responseHeaders) {
        this.responseHeaders = responseHeaders;
        return this;
    }

    public WebRequestEventGenerator setException(Throwable exception) {
        this.exception = exception;
        return this;
    }
}
