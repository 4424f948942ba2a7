// Stand-in for the bank's server: sign-in (phone, SMS code, passcode), re-login, logout and the shared OTP steps.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * AuthApi / SmsApi / MainSyncApi sign-in endpoints. The first sign-in is onboarding/apply(phone) ->
 * enter_otp -> otp/check -> show_passcode_form -> onboarding/complete(password) -> completed with the
 * session (sid, access_token). The password there is made by the app (base64); the server keeps it,
 * and auth/apply(phone, password) later signs in with it directly (re-login). Steps are tied together
 * by the application_id the answers carry and the app sends back as a query parameter.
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
        s.route("POST", "auth/logout", PUBLIC, AuthArea::logout);
        s.route("POST", "profile/logout", PUBLIC, AuthArea::profileLogout);
        s.route("POST", "mp/zen/check", PUBLIC, AuthArea::cardPinCheck);
        s.route("POST", "notification/token", PUBLIC, c -> null);
    }

    /** Phone entered: a known client gets an SMS code; other phones are not clients of this bank. */
    private static Object onboardingApply(Call c) {
        String phone = c.required("phone");
        if (!c.bank.isClientPhone(phone)) {
            throw Failure.of("not_identified", "NOT_IDENTIFIED", "No client with this phone number");
        }
        Bank.Flow flow = c.bank.openFlow("auth", phone);
        c.bank.issueOtp(flow, AuthArea::passcodeForm);
        return enterOtp(c, flow);
    }

    /** Sign-in with the stored password (re-login); without a password it starts the SMS path. */
    private static Object apply(Call c) {
        String phone = c.field("phone");
        if (phone == null || !c.bank.isClientPhone(phone)) {
            throw Failure.of("invalid_account_or_password", null, "Wrong phone number or passcode");
        }
        String password = c.field("password");
        if (password == null) return onboardingApply(c);
        if (!knownPassword(c, password.trim())) {
            throw Failure.of("incorrect_password", null, "Wrong passcode");
        }
        return completed(c, UUID.randomUUID().toString());
    }

    private static boolean knownPassword(Call c, String password) {
        JsonArray passwords = c.bank.client().getAsJsonArray("passwords");
        if (passwords != null) {
            for (JsonElement p : passwords) if (p.getAsString().equals(password)) return true;
        }
        String pin = c.bank.client().get("pin").getAsString();
        return password.equals(Base64.getEncoder().encodeToString(pin.getBytes(StandardCharsets.UTF_8)));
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
        if (!"auth".equals(flow.kind) || !flow.otpPassed) throw Failure.of("otp_required", null, "Confirm the SMS code first");
        String password = c.required("password").trim();
        JsonArray passwords = c.bank.client().getAsJsonArray("passwords");
        if (passwords == null) c.bank.client().add("passwords", passwords = new JsonArray());
        passwords.add(password);
        c.bank.closeFlow(flow);
        return completed(c, flow.id);
    }

    /** Passcode screen logout: ends the client's sessions; the app then starts from the phone. */
    private static Object logout(Call c) {
        String phone = c.field("phone");
        if (phone != null) c.bank.closeLogins(phone);
        return sync("show_login_form", null, "");
    }

    /** Profile logout: the session given in the query ends; SIGN_OUT also forgets the device passwords. */
    private static Object profileLogout(Call c) {
        Bank.Login login = c.bank.findLogin(c.query("sid"), c.query("access_token"));
        if (login != null) c.bank.closeLogin(login.sid());
        String type = c.field("type");
        if ("SIGN_OUT".equals(type) || "DELETE_ACCOUNT".equals(type)) c.bank.client().remove("passwords");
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
    private static JsonElement completed(Call c, String applicationId) {
        JsonObject client = c.bank.client();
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
}
