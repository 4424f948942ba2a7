// Stand-in for the bank's server: the client's profile and settings (code word, notifications, alias, avatar, devices, EDS) and the KYC questionnaire.
package bankserver;

import static bankserver.BankServer.Access.USER;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.util.UUID;

/**
 * ProfileApi, ProfileSyncApi, DeviceSyncApi, EdsApi. Seed key "settings": devices (the client's
 * devices, is_current on the one in use), eds (the signature certificate shown while
 * identity.eds_password is set), countries, worksheet (due, risk, data = the questionnaire as the
 * form reads it, texts), referral (the client's invitation to the bank's referral promotion: promotion with the
 * link the app made and saved, info, alert). Profile logout / delete and the address form stay with AuthArea and IdentityArea.
 */
final class ProfileArea {

    private ProfileArea() {}

    static void register(BankServer s) {
        s.route("GET", "profile", USER, ProfileArea::profile);
        s.route("GET", "v2/clientprofile", USER, ProfileArea::profile);
        s.route("POST", "client/codeword", USER, ProfileArea::codeWord);
        s.route("POST", "notification/state", USER, c -> set(settings(c), "notification", "true".equals(c.required("state"))));
        s.route("POST", "alias/add", USER, ProfileArea::aliasAdd);
        s.route("DELETE", "alias/remove", USER, c -> set(profileOf(c), "alias", false));
        s.route("POST", "profile/avatar/upload", USER, ProfileArea::avatar);
        s.route("GET", "profile/devices", USER, c -> FamilyArea.listOf(section(c), "devices"));
        s.route("POST", "notification/token/delete", USER, ProfileArea::deviceDelete);
        s.route("GET", "eds/my-eds", USER, ProfileArea::eds);
        s.route("POST", "eds/revoke", USER, ProfileArea::edsRevoke);
        s.route("GET", "worksheet/countries", USER, c -> FamilyArea.listOf(section(c), "countries"));
        s.route("GET", "worksheet/profile", USER, ProfileArea::worksheetProfile);
        s.route("GET", "worksheet/intermediate", USER, ProfileArea::worksheetIntermediate);
        s.route("POST", "worksheet/send/otp", USER, ProfileArea::worksheetOtp);
        s.route("POST", "worksheet/link", USER, ProfileArea::worksheetLink);
        s.route("GET", "worksheet/approve", USER, ProfileArea::worksheetApprove);
        s.route("GET", "promotion/check/link", USER, c -> section(c).get("referral"));
        s.route("POST", "promotion/link/save", USER, ProfileArea::referralLinkSave);
    }

    /** The invitation link the app made for the client's referral promotion: kept, and answered by the next check. */
    private static Object referralLinkSave(Call c) {
        JsonObject promotion = section(c).getAsJsonObject("referral").getAsJsonObject("promotion");
        if (!promotion.get("id").getAsString().equals(c.required("id"))) throw Failure.of("promotion_not_found", null, "The promotion has ended");
        promotion.addProperty("link", c.required("link"));
        return null;
    }

    private static JsonObject section(Call c) {
        if (!c.bank.data.has("settings")) c.bank.data.add("settings", new JsonObject());
        return c.bank.data.getAsJsonObject("settings");
    }

    private static Object set(JsonObject o, String key, boolean value) {
        o.addProperty(key, value);
        return null;
    }

    private static JsonObject profileOf(Call c) {
        return AuthArea.signedIn(c).getAsJsonObject("profile");
    }

    private static JsonObject settings(Call c) {
        JsonObject p = profileOf(c);
        if (!p.has("settings")) p.add("settings", new JsonObject());
        return p.getAsJsonObject("settings");
    }

    private static boolean hasEds(Call c) {
        JsonElement e = c.bank.section("identity").get("eds_password");
        return e != null && e.getAsBoolean();
    }

    /** The signed-in client's profile as ClientProfile reads it; settings show the current notification, EDS and alias state. */
    private static Object profile(Call c) {
        JsonObject client = AuthArea.signedIn(c), p = client.getAsJsonObject("profile").deepCopy();
        p.remove("code_word");
        p.remove("address");  // the personal data form's address (IdentityArea.userInfo), not ClientProfile's line
        p.addProperty("phone", client.get("phone").getAsString());
        JsonObject s = settings(c).deepCopy();
        if (!s.has("notification")) s.addProperty("notification", true);
        s.addProperty("eds", hasEds(c));
        boolean alias = p.has("alias") && p.get("alias").getAsBoolean();
        s.addProperty("visa_alias", alias);
        s.addProperty("is_alias_added", alias);
        p.add("settings", s);
        return p;
    }

    private static Object codeWord(Call c) {
        String word = c.required("code_word").trim();
        if (word.length() < 3) throw Failure.of("code_word_short", null, "The code word must have at least 3 characters");
        profileOf(c).addProperty("code_word", word);
        return null;
    }

    /** Binds the phone alias; if it is bound at another bank (settings.alias_elsewhere) that one is to be removed first, after the client confirms. */
    private static Object aliasAdd(Call c) {
        JsonObject elsewhere = section(c).getAsJsonObject("alias_elsewhere");
        if (elsewhere != null && !"true".equals(c.field("confirmed"))) return sync("show_confirm_alias_remove", elsewhere, "");
        section(c).remove("alias_elsewhere");
        profileOf(c).addProperty("alias", true);
        return sync("completed", null, "");
    }

    /** The image (base64) is kept; the profile's avatar becomes its address. */
    private static Object avatar(Call c) {
        if (c.required("image").length() < 4) throw Failure.bad("image is required");
        String link = "http://127.0.0.1/avatars/" + UUID.randomUUID() + ".jpg";
        profileOf(c).addProperty("avatar", link);
        profileOf(c).addProperty("avatar_data", c.field("image"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        JsonObject data = new JsonObject();
        data.addProperty("link", link);
        o.add("data", data);
        return o;
    }

    /** DELETE_ONE removes the device given by id / device_id; LOGOUT_EXCEPT_THIS all but the current one. */
    private static Object deviceDelete(Call c) {
        boolean all = "LOGOUT_EXCEPT_THIS".equals(c.required("type"));
        String id = c.field("id"), deviceId = c.field("device_id");
        boolean removed = FamilyArea.listOf(section(c), "devices").asList().removeIf(e -> {
            JsonObject d = e.getAsJsonObject();
            if (d.has("is_current") && d.get("is_current").getAsBoolean()) return false;
            return all || d.get("id").getAsString().equals(id) || d.get("device_id").getAsString().equals(deviceId);
        });
        if (!removed && !all) throw Failure.of("device_not_found", null, "Device not found");
        return null;
    }

    private static Object eds(Call c) {
        if (!hasEds(c) || !section(c).has("eds")) throw Failure.of("eds_not_found", null, "You have no digital signature").infoForm();
        return sync("show_eds_revoke_form", section(c).get("eds"), "");
    }

    /** Revoking asks for the SMS code (otp/check); then the signature and its password are gone. */
    private static Object edsRevoke(Call c) {
        if (!hasEds(c)) throw Failure.of("eds_not_found", null, "You have no digital signature");
        Bank.Flow flow = c.bank.openFlow("eds_revoke", c.login.phone());
        c.bank.issueOtp(flow, (call, f) -> {
            c.bank.section("identity").addProperty("eds_password", false);
            c.bank.closeFlow(f);
            JsonObject p = new JsonObject();
            p.addProperty("title", "Your digital signature was revoked");
            return sync("show_eds_revoke_completed_form", p, f.id);
        });
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    static JsonObject otpPayload(Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", flow.phone);
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", AuthArea.MAX_OTP_SENDS);
        p.addProperty("resend_interval", AuthArea.RESEND_INTERVAL_SEC);
        return p;
    }

    // ---- KYC questionnaire ----

    private static JsonObject worksheet(Call c) {
        JsonObject w = section(c).getAsJsonObject("worksheet");
        return w != null ? w : new JsonObject();
    }

    /** The profile banner while the questionnaire is due; none after it was approved. */
    private static Object worksheetProfile(Call c) {
        JsonObject w = worksheet(c);
        JsonObject answer = new JsonObject();
        if (!w.has("due") || !w.get("due").getAsBoolean()) {
            answer.add("result", null);
            return answer;
        }
        JsonObject result = new JsonObject();
        JsonObject state = new JsonObject();
        state.add("result", sync("show_worksheet_banner", w.get("banner"), ""));
        result.add("process_state", state);
        result.add("risk", w.get("risk"));
        answer.add("result", result);
        return answer;
    }

    private static Object worksheetIntermediate(Call c) {
        JsonObject p = w(c, "agreement");
        p.addProperty("deep_link", "worksheet");
        JsonObject answer = new JsonObject();
        // The app's UserFormStatus: open while the questionnaire is due, else already updated.
        boolean due = worksheet(c).has("due") && worksheet(c).get("due").getAsBoolean();
        answer.add("result", sync(due ? "open_update_form" : "already_updated_form", p, ""));
        return answer;
    }

    private static JsonObject w(Call c, String key) {
        JsonObject o = worksheet(c).getAsJsonObject(key);
        return o != null ? o.deepCopy() : new JsonObject();
    }

    /** The SMS code that opens the questionnaire; after otp/check the form gets the current data. */
    private static Object worksheetOtp(Call c) {
        Bank.Flow flow = c.bank.openFlow("worksheet", c.login.phone());
        c.bank.issueOtp(flow, (call, f) -> {
            JsonObject p = new JsonObject();
            p.addProperty("worksheet", w(call, "data").toString());
            return sync("open_anketa_standart", p, f.id);
        });
        return sync("enter_otp", otpPayload(flow), flow.id);
    }

    /** The filled form is kept on the flow under a report id until worksheet/approve. */
    private static Object worksheetLink(Call c) {
        Bank.Flow flow = c.bank.flow(c.required("applicationId"));
        if (flow == null || !"worksheet".equals(flow.kind) || !flow.otpPassed) throw Failure.of("application_not_found", null, "Confirm the SMS code first");
        JsonElement form = c.body.getAsJsonObject().get("clientWorksheet");
        if (form == null || !form.isJsonObject()) throw Failure.bad("clientWorksheet is required");
        String report = UUID.randomUUID().toString();
        flow.values.put("worksheet", form.deepCopy());
        flow.values.put("report_id", new JsonPrimitive(report));
        JsonObject p = new JsonObject();
        p.addProperty("anketa_link", "http://127.0.0.1/worksheet/" + report);
        p.addProperty("report_id", report);
        return sync("show_anketa_link", p, flow.id);
    }

    /** Saves the questionnaire of the report: it becomes the current data and is no longer due. */
    private static Object worksheetApprove(Call c) {
        Bank.Flow flow = c.flow();
        JsonElement report = flow.values.get("report_id");
        if (report == null || !report.getAsString().equals(c.query("reportId"))) throw Failure.of("report_not_found", null, "Fill in the questionnaire first");
        JsonObject w = worksheet(c);
        section(c).add("worksheet", w);
        w.add("data", flow.values.get("worksheet"));
        w.addProperty("due", false);
        w.addProperty("updated_at", LocalDateTime.now().format(Bank.DATE_TIME));
        c.bank.closeFlow(flow);
        return "approved";
    }
}
