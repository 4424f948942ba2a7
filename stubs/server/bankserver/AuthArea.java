// Stand-in for the bank's server: sign-in (phone, SMS code, passcode), registration of a new client, re-login, logout and the shared OTP steps.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.UUID;

/**
 * AuthApi / SmsApi / MainSyncApi sign-in endpoints. The first sign-in is onboarding/apply(phone) ->
 * enter_otp -> otp/check -> show_passcode_form -> onboarding/complete(password) -> completed with the
 * session (sid, access_token). The password there is made by the app (base64); the server keeps it,
 * and auth/apply(phone, password) later signs in with it directly (re-login). Steps are tied together
 * by the application_id the answers carry and the app sends back as a query parameter.
 * An unknown phone registers instead: enter_otp -> show_iin_form -> save-iin -> face check (ID, then
 * liveness) -> eGov consent -> personal data -> card check -> show_passcode_form -> complete, after
 * which the new client is kept (seed key "auth": registration texts and registered_clients) and can
 * sign in like the seed client.
 */
final class AuthArea {

    static final int MAX_OTP_SENDS = 5;
    static final int MAX_OTP_FAILURES = 3;
    static final int RESEND_INTERVAL_SEC = 60;

    private AuthArea() {}

    static void register(BankServer s) {
        s.route("POST", "onboarding/apply", PUBLIC, AuthArea::onboardingApply);
        s.route("POST", "auth/apply", PUBLIC, AuthArea::apply);
        s.route("POST", "otp/check", PUBLIC, AuthArea::otpCheck);
        s.route("GET", "otp/resend", PUBLIC, AuthArea::otpResend);
        s.route("POST", "otp/resend", PUBLIC, AuthArea::otpResend);
        s.route("GET", "onboarding/check-pin", PUBLIC, AuthArea::checkPin);
        s.route("POST", "onboarding/complete", PUBLIC, AuthArea::complete);
        s.route("POST", "onboarding/save-iin", PUBLIC, AuthArea::saveIin);
        s.route("GET", "onboarding/card/send", PUBLIC, AuthArea::cardSend);
        s.route("POST", "auth/logout", PUBLIC, AuthArea::logout);
        s.route("POST", "profile/logout", PUBLIC, AuthArea::profileLogout);
        s.route("POST", "mp/zen/check", PUBLIC, AuthArea::cardPinCheck);
        s.route("POST", "notification/token", PUBLIC, c -> null);
    }

    /** Phone entered: a known client gets an SMS code, a child's phone its own steps; another phone starts the registration. */
    private static Object onboardingApply(Call c) {
        String phone = c.required("phone");
        JsonObject child = FamilyArea.childByPhone(c, phone);
        if (child != null) return FamilyArea.childSignIn(c, child);
        if (clientByPhone(c, phone) == null) return startRegistration(c, phone);
        Bank.Flow flow = c.bank.openFlow("auth", phone);
        c.bank.issueOtp(flow, AuthArea::passcodeForm);
        return enterOtp(c, flow);
    }

    /** Sign-in with the stored password (re-login); without a password it starts the SMS path. */
    private static Object apply(Call c) {
        String phone = c.field("phone");
        JsonObject client = phone == null ? null : clientByPhone(c, phone);
        JsonObject child = phone == null ? null : FamilyArea.childByPhone(c, phone);  // a child that has joined signs in with its devices' password too
        if (client == null && child == null) {
            throw Failure.of("invalid_account_or_password", null, "Wrong phone number or passcode");
        }
        String password = c.field("password");
        if (password == null) return onboardingApply(c);
        if (!knownPassword(client != null ? client : child, password.trim())) {
            throw Failure.of("incorrect_password", null, "Wrong passcode");
        }
        return client != null ? completed(c, UUID.randomUUID().toString(), client) : FamilyArea.childSession(c, UUID.randomUUID().toString(), child, false);
    }

    /** The passwords the client's devices set; the seed client's PIN (base64) also counts. */
    private static boolean knownPassword(JsonObject client, String password) {
        JsonArray passwords = client.getAsJsonArray("passwords");
        if (passwords != null) {
            for (JsonElement p : passwords) if (p.getAsString().equals(password)) return true;
        }
        JsonElement pin = client.get("pin");
        return pin != null && password.equals(Base64.getEncoder().encodeToString(pin.getAsString().getBytes(StandardCharsets.UTF_8)));
    }

    /** The seed client (unless deleted) or a client registered here, by phone; null for a phone the bank does not know. */
    private static JsonObject clientByPhone(Call c, String phone) {
        if (c.bank.isClientPhone(phone) && !c.bank.client().has("deleted")) return c.bank.client();
        for (JsonElement e : registered(c)) {
            if (Bank.digits(e.getAsJsonObject().get("phone").getAsString()).equals(Bank.digits(phone))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The client the session is signed in as: one registered here, else the seed client (also for a child's session). */
    static JsonObject signedIn(Call c) {
        JsonObject client = c.login == null ? null : clientByPhone(c, c.login.phone());
        return client != null ? client : c.bank.client();
    }

    /** Compares the entered code with the one issued for the flow; a match moves the flow on. */
    private static Object otpCheck(Call c) {
        Bank.Flow flow = c.flow();
        String otp = c.field("otp");
        if (flow.otp == null) throw Failure.of("otp_not_sent", null, "No code was sent");
        if (!flow.otp.equals(otp)) {
            flow.otpFailures++;
            if (flow.otpFailures >= MAX_OTP_FAILURES) {
                c.bank.closeFlow(flow);
                throw Failure.of("otp_attempts_exceeded", "INCORRECT_OTP", "Too many wrong codes, start again");
            }
            throw Failure.of("incorrect_otp", "INCORRECT_OTP", "Wrong code, " + (MAX_OTP_FAILURES - flow.otpFailures) + " attempts left");
        }
        flow.otpPassed = true;
        return flow.afterOtp.next(c, flow);
    }

    private static Object otpResend(Call c) {
        Bank.Flow flow = c.flow();
        if (flow.otpSent >= MAX_OTP_SENDS) throw Failure.of("otp_limit", null, "Code request limit reached");
        c.bank.issueOtp(flow, flow.afterOtp);
        return enterOtp(c, flow);
    }

    private static Object checkPin(Call c) {
        Bank.Flow flow = c.flow();
        return flow.otpPassed ? passcodeForm(c, flow) : enterOtp(c, flow);
    }

    /** Passcode set on the device: the app's password is kept for later sign-ins, the session opens. */
    private static Object complete(Call c) {
        Bank.Flow flow = c.flow();
        if (REGISTER.equals(flow.kind)) return completeRegistration(c, flow, c.required("password").trim());
        if (!"auth".equals(flow.kind) || !flow.otpPassed) throw Failure.of("otp_required", null, "Confirm the SMS code first");
        String password = c.required("password").trim();
        JsonObject client = clientByPhone(c, flow.phone);
        JsonArray passwords = client.getAsJsonArray("passwords");
        if (passwords == null) client.add("passwords", passwords = new JsonArray());
        passwords.add(password);
        c.bank.closeFlow(flow);
        return completed(c, flow.id, client);
    }

    /** Passcode screen logout: ends the client's sessions; the app then starts from the phone. */
    private static Object logout(Call c) {
        String phone = c.field("phone");
        if (phone != null) c.bank.closeLogins(phone);
        return sync("show_login_form", null, "");
    }

    /**
     * Profile logout: the session given in the query ends; SIGN_OUT also forgets its client's device
     * passwords; DELETE_ACCOUNT deletes the profile: all its sessions end and its phone is no client's
     * any more (signing in with it registers anew).
     */
    private static Object profileLogout(Call c) {
        Bank.Login login = c.bank.findLogin(c.query("sid"), c.query("access_token"));
        if (login == null) return null;
        c.bank.closeLogin(login.sid());
        String type = c.field("type");
        JsonObject client = clientByPhone(c, login.phone());
        if (client != null && ("SIGN_OUT".equals(type) || "DELETE_ACCOUNT".equals(type))) client.remove("passwords");
        if (client != null && "DELETE_ACCOUNT".equals(type)) {
            c.bank.closeLogins(login.phone());
            if (!registered(c).remove(client)) client.addProperty("deleted", true);
        }
        return null;
    }

    /** Card PIN check (AuthPinApi): compares with the client's PIN. */
    private static Object cardPinCheck(Call c) {
        if (!c.bank.client().get("pin").getAsString().equals(c.field("pin"))) {
            throw Failure.of("incorrect_pin", null, "Wrong PIN");
        }
        return null;
    }

    private static JsonElement enterOtp(Call c, Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", Bank.digits(flow.phone));
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", MAX_OTP_SENDS);
        p.addProperty("resend_interval", RESEND_INTERVAL_SEC);
        return sync("enter_otp", p, flow.id);
    }

    private static JsonElement passcodeForm(Call c, Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("child_registration", false);
        p.addProperty("phone", Bank.digits(flow.phone));
        return sync("show_passcode_form", p, flow.id);
    }

    /** AuthSessionPayload: the new session plus the client's profile. */
    private static JsonElement completed(Call c, String applicationId, JsonObject client) {
        if (c.field("public_key") != null) client.addProperty("public_key", c.field("public_key"));  // the app's key for the card data it asks for later
        Bank.Login login = c.bank.openLogin(client.get("phone").getAsString());
        JsonObject p = new JsonObject();
        p.addProperty("sid", login.sid());
        p.addProperty("access_token", login.token());
        p.addProperty("market_token", login.token());
        p.addProperty("travel_token", login.token());
        p.addProperty("invest_token", login.token());
        p.addProperty("garant_token", login.token());
        JsonObject profile = client.getAsJsonObject("profile").deepCopy();
        profile.addProperty("phone", Bank.digits(client.get("phone").getAsString()));
        p.add("user_profile", profile);
        p.addProperty("onboarding", false);
        p.add("client_type", profile.get("client_type"));
        return sync("completed", p, applicationId);
    }

    // ---- registration of a new client; each answer names the next step, kept on the flow ----

    static final String REGISTER = "register";

    private static JsonElement startRegistration(Call c, String phone) {
        Bank.Flow flow = c.bank.openFlow(REGISTER, phone);
        flow.values.put("step", new JsonPrimitive("otp"));
        c.bank.issueOtp(flow, AuthArea::iinForm);
        return enterOtp(c, flow);
    }

    /** The registration flow of the request, which must be at the given step. */
    static Bank.Flow registration(Call c, String step) {
        Bank.Flow flow = c.flow();
        if (!REGISTER.equals(flow.kind)) throw Failure.of("process_invalid_status", "process_invalid_status", "This step belongs to a registration");
        JsonElement at = flow.values.get("step");
        if (at == null || !at.getAsString().equals(step)) {
            throw Failure.of("process_invalid_status", "process_invalid_status", "The registration is not at this step, start again");
        }
        return flow;
    }

    private static JsonElement step(Bank.Flow flow, String step, String command, JsonObject payload) {
        flow.values.put("step", new JsonPrimitive(step));
        return sync(command, payload, flow.id);
    }

    /** SMS code confirmed: the IIN form with the agreement texts of the seed. */
    private static JsonElement iinForm(Call c, Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("show_invest_account", true);
        p.add("agreement_text", seed(c).get("agreement_text"));
        p.add("agreement_text_without_brokerage", seed(c).get("agreement_text_without_brokerage"));
        return step(flow, "iin", "show_iin_form", p);
    }

    /** IIN entered: twelve digits of a person who is not yet a client; the ID check comes next. */
    private static Object saveIin(Call c) {
        Bank.Flow flow = registration(c, "iin");
        String iin = Bank.digits(c.required("iin"));
        if (iin.length() != 12) throw Failure.of("invalid_iin", null, "The IIN has 12 digits");
        boolean known = iin.equals(c.bank.client().getAsJsonObject("profile").get("iin").getAsString());
        for (JsonElement e : registered(c)) known |= iin.equals(e.getAsJsonObject().getAsJsonObject("profile").get("iin").getAsString());
        if (known) throw Failure.of("client_exists", null, "A client with this IIN is already registered");
        if (person(c, iin) == null) throw Failure.of("iin_not_found", null, "No person with this IIN was found");
        flow.values.put("iin", new JsonPrimitive(iin));
        LocalDate born = FamilyArea.birthDate(iin);  // a child under 18 joins by its parent's phone
        if (born != null && born.plusYears(18).isAfter(LocalDate.now())) return step(flow, "parent_phone", "enter_parent_phone", null);
        flow.values.put("open_invest_account", new JsonPrimitive(Boolean.parseBoolean(c.field("open_invest_account"))));
        return faceForm(c, flow, "id_check");
    }

    /** The face check screen (ID document, then liveness); identity/check-facetec continues with faceChecked. */
    private static JsonElement faceForm(Call c, Bank.Flow flow, String type) {
        IdentityArea.then(flow, IdentityArea.FACE, AuthArea::faceChecked);
        JsonObject p = new JsonObject();
        p.add("iin", flow.values.get("iin"));
        p.addProperty("session_token", flow.id);
        p.addProperty("type", type);
        p.add("license", seed(c).get("face_license"));
        return step(flow, type, "show_face_recognition_form", p);
    }

    private static JsonElement faceChecked(Call c, Bank.Flow flow) {
        if (flow.values.get("step").getAsString().equals("id_check")) {
            flow.values.put("id_checked", new JsonPrimitive(true));
            return faceForm(c, flow, "liveness");
        }
        flow.values.put("liveness_passed", new JsonPrimitive(true));
        IdentityArea.then(flow, IdentityArea.EGOV, AuthArea::egovGiven);
        return step(flow, "egov", "show_egov_permission_form", seed(c).getAsJsonObject("egov_permission").deepCopy());
    }

    /** eGov consent given (egov/otp/check): the personal data form (address and contact person). */
    private static JsonElement egovGiven(Call c, Bank.Flow flow) {
        IdentityArea.then(flow, IdentityArea.USER_INFO, AuthArea::personalDataGiven);
        JsonObject p = new JsonObject();
        JsonArray required = new JsonArray();
        required.add("address");
        required.add("contact");
        p.add("required_data", required);
        p.add("relations", seed(c).get("relations").deepCopy());
        return step(flow, "user_info", "show_users_info_form", p);
    }

    private static JsonElement personalDataGiven(Call c, Bank.Flow flow) {
        return step(flow, "card_check", "show_card_check_form", null);
    }

    /** Whether the person already holds a card of the bank (the answer is kept on the new client). */
    private static Object cardSend(Call c) {
        Bank.Flow flow = registration(c, "card_check");
        String answer = c.query("answer");
        if (answer == null) throw Failure.bad("answer is required");
        flow.values.put("has_card", new JsonPrimitive(Boolean.parseBoolean(answer)));
        flow.otpPassed = true;
        flow.values.put("step", new JsonPrimitive("passcode"));
        return passcodeForm(c, flow);
    }

    /**
     * Passcode set: the new client is kept with what the steps gave (its names from eGov), and the session opens; one
     * who holds no card of the bank gets a debit card, which onboarding/card-issue/result (CardIssueArea) then shows.
     */
    private static JsonElement completeRegistration(Call c, Bank.Flow flow, String password) {
        registration(c, "passcode");
        JsonObject profile = new JsonObject();
        profile.addProperty("id", 2001 + registered(c).size());
        profile.add("iin", flow.values.get("iin"));
        JsonObject person = person(c, flow.values.get("iin").getAsString());
        for (String key : new String[] {"first_name", "last_name", "patronymic_name"}) profile.add(key, person.get(key));
        profile.addProperty("client_type", "GARVELIN");
        profile.add("fields", new JsonArray());
        profile.add("has_debit", flow.values.get("has_card"));
        profile.addProperty("underage", false);
        profile.addProperty("biometric_auth", false);
        profile.addProperty("alias", false);
        profile.addProperty("payment_new_client", true);
        for (String key : new String[] {"address", "children", "contact"}) {
            if (flow.values.containsKey(key)) profile.add(key, flow.values.get(key));
        }
        JsonObject client = new JsonObject();
        client.addProperty("phone", Bank.digits(flow.phone));
        client.add("profile", profile);
        JsonArray passwords = new JsonArray();
        passwords.add(password);
        client.add("passwords", passwords);
        client.add("open_invest_account", flow.values.get("open_invest_account"));
        registered(c).add(client);
        if (flow.values.get("has_card").getAsBoolean()) {
            c.bank.closeFlow(flow);
            return completed(c, flow.id, client);
        }
        JsonObject card = CardIssueArea.openCard(c, profile, null);
        card.add("owner", client.get("phone"));  // the new client's card, not the seed client's (ProductArea.products)
        flow.values.put("card_id", card.get("id"));
        flow.values.put("step", new JsonPrimitive("card_issue"));
        JsonObject answer = completed(c, flow.id, client).getAsJsonObject();
        answer.getAsJsonObject("payload").addProperty("onboarding", true);
        return answer;
    }

    /** The person of the IIN in the state's register (seed key "auth": people), whose data eGov gives the bank; null for an unknown IIN. */
    static JsonObject person(Call c, String iin) {
        for (JsonElement e : seed(c).getAsJsonArray("people")) if (e.getAsJsonObject().get("iin").getAsString().equals(iin)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject seed(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("auth");
        if (o == null) c.bank.data.add("auth", o = new JsonObject());
        return o;
    }

    private static JsonArray registered(Call c) {
        JsonArray a = seed(c).getAsJsonArray("registered_clients");
        if (a == null) seed(c).add("registered_clients", a = new JsonArray());
        return a;
    }
}
