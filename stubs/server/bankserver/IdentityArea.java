// Stand-in for the bank's server: the shared verification steps (EDS signing, eGov consent, document scan, face check, address form) and the overdue-document update.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The steps run inside another operation's flow (its application_id): each records its result on
 * the flow and answers what the owning area registered with then(flow, step, next); a step with no
 * registered continuation answers "completed". Seed key "identity": kato (address reference list,
 * kato_id_hi = parent), document (what a scan of the client's ID reads), overdue_document (expired
 * ID: texts and the form's agreement), egov_permission, egov_sms_code (the six digits eGov sends),
 * eds_password, uploads.
 */
final class IdentityArea {

    static final String EDS = "eds";
    static final String EGOV = "egov";
    static final String DOCUMENT = "document";
    static final String USER_INFO = "user_info";
    static final String FACE = "face";
    static final int EGOV_WAITING_TIME_SEC = 60;

    private static final Map<String, Bank.AfterOtp> NEXT = new ConcurrentHashMap<>();

    private IdentityArea() {}

    static void register(BankServer s) {
        s.route("POST", "eds/sign-application", PUBLIC, IdentityArea::signApplication);
        s.route("POST", "eds/sign-agreement", PUBLIC, IdentityArea::signAgreement);
        s.route("POST", "digital-sign", PUBLIC, IdentityArea::digitalSign);
        s.route("POST", "egov/permission/apply", USER, IdentityArea::egovApply);
        s.route("POST", "egov/confirm", PUBLIC, IdentityArea::egovConfirm);
        s.route("POST", "egov/otp/resend", PUBLIC, IdentityArea::egovResend);
        s.route("POST", "egov/otp/check", PUBLIC, IdentityArea::egovCheck);
        s.route("POST", "document/upload", PUBLIC, IdentityArea::upload);
        s.route("POST", "identity/parse-document", PUBLIC, IdentityArea::parseDocument);
        s.route("POST", "identity/check-facetec", PUBLIC, IdentityArea::checkFaceTec);
        s.route("POST", "identity/set-facetec-status", PUBLIC, IdentityArea::setFaceTecStatus);
        s.route("GET", "address/kato-list", PUBLIC, IdentityArea::katoList);
        s.route("POST", "user/info", PUBLIC, IdentityArea::userInfo);
        s.route("GET", "overdue/documents", USER, IdentityArea::overdueDocuments);
        s.route("GET", "intermediate/update/form", USER, IdentityArea::overdueForm);
        s.route("POST", "update/send", USER, IdentityArea::overdueSend);
    }

    /** Called by the area that owns the flow: what to answer once the given step is done. */
    static void then(Bank.Flow flow, String step, Bank.AfterOtp next) {
        NEXT.put(flow.id + ":" + step, next);
    }

    private static JsonElement next(Call c, Bank.Flow flow, String step) {
        Bank.AfterOtp next = NEXT.remove(flow.id + ":" + step);
        return next != null ? next.next(c, flow) : sync("completed", null, flow.id);
    }

    private static JsonObject identity(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("identity");
        if (o == null) c.bank.data.add("identity", o = new JsonObject());
        return o;
    }

    // ---- EDS signature ----

    /**
     * For an owning area whose client signs with an EDS: the agreement form (SignatureAgreementPayload) for the
     * flow's document; the signature's key password is asked for only while the client has none.
     */
    static JsonElement edsAgreement(Call c, Bank.Flow flow, String title, Bank.AfterOtp next) {
        // While the bank asks for a fresh scan of the client's ID (identity.document_scan_required), the
        // scan step comes first; the agreement form follows once parse-document has read it.
        JsonElement scan = identity(c).get("document_scan_required");
        if (scan != null && scan.getAsBoolean()) {
            then(flow, DOCUMENT, (call, f) -> edsAgreement(call, f, title, next));
            return sync("show_scan_document_form", null, flow.id);
        }
        then(flow, EDS, next);
        JsonObject document = new JsonObject();
        document.addProperty("id", flow.id);
        document.addProperty("name", title);
        JsonArray documents = new JsonArray();
        documents.add(document);
        JsonElement hasPassword = identity(c).get("eds_password");
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.add("documents", documents);
        p.addProperty("confirmation_text", "I sign the documents with my digital signature");
        p.addProperty("public_key", TransferArea.publicKey(flow));
        p.addProperty("password_required", hasPassword == null || !hasPassword.getAsBoolean());
        return sync("show_eds_agreement_form", p, flow.id);
    }

    private static Object signApplication(Call c) {
        Bank.Flow flow = c.flow();
        flow.values.put("application_signed", new JsonPrimitive(true));
        return next(c, flow, EDS);
    }

    /** A new key password (encrypted with the flow's public key) is kept as sent; later signings may omit it. */
    private static Object signAgreement(Call c) {
        Bank.Flow flow = c.flow();
        String keyPass = c.field("key_pass");
        JsonElement hasPassword = identity(c).get("eds_password");
        if (keyPass == null && (hasPassword == null || !hasPassword.getAsBoolean())) {
            throw Failure.of("eds_password_required", null, "Create a signature password first");
        }
        if (keyPass != null) {
            identity(c).addProperty("eds_password", true);
            flow.values.put("key_pass", new JsonPrimitive(keyPass));
        }
        flow.values.put("agreement_signed", new JsonPrimitive(true));
        return next(c, flow, EDS);
    }

    /** The result of the signing web page: an error from it is refused, a code signs the flow. */
    private static Object digitalSign(Call c) {
        Bank.Flow flow = c.flow();
        String error = c.field("error");
        if (error != null) {
            String description = c.field("error_description");
            throw Failure.of("digital_sign_failed", null, description != null ? description : error);
        }
        flow.values.put("digital_sign_code", new JsonPrimitive(c.required("code")));
        return next(c, flow, EDS);
    }

    // ---- eGov consent: confirm sends an SMS code, egov/otp/check grants the permission ----

    /** The client's own consent, asked for outside another operation (the card issue screen's "Go to the card"): a flow of its own. */
    private static Object egovApply(Call c) {
        Bank.Flow flow = c.bank.openFlow(EGOV, c.login.phone());
        return sync("show_egov_permission_form", c.bank.section("auth").get("egov_permission"), flow.id);
    }

    private static Object egovConfirm(Call c) {
        Bank.Flow flow = c.flow();
        c.bank.issueOtp(flow, IdentityArea::egovGranted);
        flow.otp = egovCode(c);
        return egovOtpForm(flow);
    }

    private static Object egovResend(Call c) {
        Bank.Flow flow = c.flow();
        if (flow.otp == null) throw Failure.of("otp_not_sent", null, "No code was sent");
        if (flow.otpSent >= AuthArea.MAX_OTP_SENDS) throw Failure.of("otp_limit", null, "Code request limit reached");
        c.bank.issueOtp(flow, flow.afterOtp);
        flow.otp = egovCode(c);
        return egovOtpForm(flow);
    }

    private static Object egovCheck(Call c) {
        Bank.Flow flow = c.flow();
        if (flow.otp == null) throw Failure.of("otp_not_sent", null, "No code was sent");
        if (!flow.otp.equals(c.field("otp"))) {
            flow.otpFailures++;
            if (flow.otpFailures >= AuthArea.MAX_OTP_FAILURES) {
                flow.otp = null;
                throw Failure.of("otp_attempts_exceeded", "INCORRECT_OTP", "Too many wrong codes, request a new one");
            }
            throw Failure.of("incorrect_otp", "INCORRECT_OTP", "Wrong code, " + (AuthArea.MAX_OTP_FAILURES - flow.otpFailures) + " attempts left");
        }
        flow.otpPassed = true;
        return flow.afterOtp.next(c, flow);
    }

    /** eGov sends its own six-digit code (seed identity.egov_sms_code), not the bank's SMS code. */
    private static String egovCode(Call c) {
        JsonElement code = identity(c).get("egov_sms_code");
        return code != null ? code.getAsString() : c.bank.client().get("sms_code").getAsString();
    }

    private static JsonElement egovGranted(Call c, Bank.Flow flow) {
        identity(c).addProperty("egov_permission", true);
        flow.values.put("egov_permission", new JsonPrimitive(true));
        return next(c, flow, EGOV);
    }

    private static JsonElement egovOtpForm(Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("waiting_time", EGOV_WAITING_TIME_SEC);
        return sync("show_egov_otp_form", p, flow.id);
    }

    // ---- document scan ----

    /** A multipart file upload: the bank keeps a record of it and answers where it is stored. */
    private static Object upload(Call c) {
        String id = UUID.randomUUID().toString();
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("url", "https://127.0.0.1/documents/" + id);
        record.addProperty("uploaded_at", LocalDateTime.now().format(Bank.DATE_TIME));
        JsonArray uploads = identity(c).getAsJsonArray("uploads");
        if (uploads == null) identity(c).add("uploads", uploads = new JsonArray());
        uploads.add(record);
        JsonObject answer = new JsonObject();
        answer.add("url", record.get("url"));
        return answer;
    }

    /** Reads the scanned ID: the client's document of the seed, once a front image is given. */
    private static Object parseDocument(Call c) {
        Bank.Flow flow = c.flow();
        if (c.field("front_image") == null || c.field("front_image").isBlank()) {
            throw Failure.of("document_not_recognized", null, "The document could not be read, take the photo again");
        }
        JsonObject document = identity(c).getAsJsonObject("document");
        if (document == null) throw Failure.of("document_not_recognized", null, "The document could not be read");
        JsonObject read = document.deepCopy();
        String type = c.field("document_type");
        if (type != null) read.addProperty("document_type", type);
        flow.values.put("document", read);
        identity(c).addProperty("document_scan_required", false);
        return next(c, flow, DOCUMENT);
    }

    /** The face scan of a face check (ID document or liveness): a scan with a face map passes. */
    private static Object checkFaceTec(Call c) {
        Bank.Flow flow = c.flow();
        if (c.field("face_map") == null || c.field("face_map").isBlank()) {
            throw Failure.of("face_not_recognized", null, "The face could not be checked, try again");
        }
        flow.values.put("face_checked", new JsonPrimitive(true));
        return next(c, flow, FACE);
    }

    /** How the face scan SDK started ("open", or "error" with its reason): the status is kept on the flow. */
    private static Object setFaceTecStatus(Call c) {
        c.flow().values.put("facetec_status", new JsonPrimitive(c.required("status")));
        return null;
    }

    // ---- address form ----

    /** The address reference list: regions for no parent_id, else the children of that entry. */
    private static Object katoList(Call c) {
        String parent = c.query("parent_id");
        JsonArray out = new JsonArray();
        JsonArray kato = identity(c).getAsJsonArray("kato");
        if (kato == null) return out;
        for (JsonElement e : kato) {
            JsonElement hi = e.getAsJsonObject().get("kato_id_hi");
            String hiText = hi == null || hi.isJsonNull() ? null : hi.getAsString();
            if (parent == null || parent.isEmpty() ? hiText == null : parent.equals(hiText)) out.add(e);
        }
        return out;
    }

    /** Saves the address, children count and contact person on the client's profile. */
    private static Object userInfo(Call c) {
        Bank.Flow flow = c.flow();
        JsonObject profile = c.bank.client().getAsJsonObject("profile");
        for (String key : new String[] {"address", "children", "contact"}) {
            JsonElement value = c.body.isJsonObject() ? c.body.getAsJsonObject().get(key) : null;
            if (value != null && !value.isJsonNull()) {
                // A registration keeps the data on its flow for the new client, not on the seed client.
                if (!AuthArea.REGISTER.equals(flow.kind)) profile.add(key, value.deepCopy());
                flow.values.put(key, value.deepCopy());
            }
        }
        return next(c, flow, USER_INFO);
    }

    // ---- overdue ID document ----

    private static JsonObject overdue(Call c) {
        JsonObject o = identity(c).getAsJsonObject("overdue_document");
        return o != null ? o : new JsonObject();
    }

    /** The seed client's ID as the seed holds it; a client registered here brought a valid one from eGov. */
    private static boolean expired(Call c) {
        JsonElement e = overdue(c).get("expired");
        return e != null && e.getAsBoolean() && AuthArea.signedIn(c) == c.bank.client();
    }

    /** The home screen's reminder; null while the ID document is valid. */
    private static Object overdueDocuments(Call c) {
        JsonObject answer = new JsonObject();
        if (!expired(c)) {
            answer.add("result", JsonNull.INSTANCE);
            return answer;
        }
        JsonObject p = new JsonObject();
        for (String key : new String[] {"title_en", "title_kk", "title_ru", "text_en", "text_kk", "text_ru"}) {
            p.add(key, overdue(c).get(key));
        }
        p.addProperty("deep_link", "update_personal_data");
        answer.add("result", sync("show_overdue_document", p, ""));
        return answer;
    }

    /** The update form: proceed while the document is expired, else it was already updated. */
    private static Object overdueForm(Call c) {
        JsonObject p = new JsonObject();
        p.addProperty("deep_link", "update_personal_data");
        for (String lang : new String[] {"en", "kz", "ru"}) {
            String key = "agreement_text_without_brokerage_" + lang;
            p.add(key, overdue(c).get(key));
        }
        JsonObject answer = new JsonObject();
        answer.add("result", sync(expired(c) ? "proceed_update_form" : "already_updated_form", p, ""));
        return answer;
    }

    /** Sends the SMS code that confirms the update; otp/check (AuthArea) then marks the document updated. */
    private static Object overdueSend(Call c) {
        if (!expired(c)) throw Failure.of("already_updated", null, "Your data is already up to date");
        Bank.Flow flow = c.bank.openFlow("overdue_document", c.login.phone());
        c.bank.issueOtp(flow, IdentityArea::overdueUpdated);
        JsonObject p = new JsonObject();
        p.addProperty("phone", flow.phone);
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", AuthArea.MAX_OTP_SENDS);
        p.addProperty("resend_interval", AuthArea.RESEND_INTERVAL_SEC);
        JsonObject answer = new JsonObject();
        answer.add("result", sync("enter_otp", p, flow.id));
        // Also at the top, where the app's ApplicationIdInterceptor picks the id up for otp/check.
        answer.addProperty("application_id", flow.id);
        return answer;
    }

    private static JsonElement overdueUpdated(Call c, Bank.Flow flow) {
        overdue(c).addProperty("expired", false);
        overdue(c).addProperty("updated_at", LocalDateTime.now().format(Bank.DATE_TIME));
        c.bank.closeFlow(flow);
        return sync("completed", null, flow.id);
    }
}
