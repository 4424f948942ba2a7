// Stand-in for the bank's server: the bank's mobile operator (jmobile): the client's number, tariff, add-on services and call detail.
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * MobileMainSyncApi, MobileTariffSyncApi, MobileServiceSyncApi, MobileDetailSyncApi. Seed key "mobile":
 * subscriber (profile, balance, tariff with its resources, service_ids, calls with their date),
 * tariffs (the constructor: units, price_per_unit and presets), services (groups of add-ons).
 * A client without a subscriber is not the operator's client yet (jmobile/check is false); the onboarding
 * chat makes them one: keep their own number (ported, confirmed by the SMS code) or take a new one, get the
 * SIM delivered or enter the ICCID of one at hand, accept the terms -> the subscriber is created.
 */
final class MobileArea {

    private MobileArea() {}

    static void register(BankServer s) {
        s.route("GET", "jmobile/check", USER, c -> result(c.bank.section("mobile").has("subscriber")));
        s.route("GET", "jmobile/info/profile", USER, MobileArea::profile);
        s.route("GET", "jmobile/info/tariff", USER, c -> c.bank.section("mobile").get("tariffs"));
        s.route("GET", "jmobile/info/my/tariff", USER, MobileArea::myTariff);
        s.route("POST", "jmobile/set/tariff", USER, MobileArea::setTariff);
        s.route("GET", "jmobile/info/reconnect/tariff", USER, MobileArea::reconnectTariff);
        s.route("GET", "jmobile/info/services", USER, MobileArea::services);
        s.route("POST", "jmobile/add/service", USER, c -> switchService(c, true));
        s.route("POST", "jmobile/remove/service", USER, c -> switchService(c, false));
        s.route("POST", "jmobile/detalization/apply", USER, MobileArea::detailApply);
        s.route("GET", "jmobile/detalization/get", USER, MobileArea::detailGet);
        s.route("POST", "jmobile/send/detalization", USER, MobileArea::detailSend);
        // Becoming a subscriber (MobileOnboardingSyncApi): a chat of messages, commands and forms.
        s.route("POST", "jmobile/onboarding/apply", USER, MobileArea::onboardingApply);
        s.route("GET", "jmobile/onboarding/phone", USER, MobileArea::onboardingPhone);
        s.route("GET", "jmobile/onboarding/phone/send", USER, MobileArea::onboardingSendPhone);
        s.route("GET", "jmobile/onboarding/otp/check", USER, MobileArea::onboardingOtp);
        s.route("GET", "jmobile/onboarding/sim", USER, MobileArea::onboardingSim);
        s.route("GET", "jmobile/onboarding/scan", USER, MobileArea::onboardingScan);
        s.route("GET", "jmobile/onboarding/confirm", USER, MobileArea::onboardingConfirm);
        s.route("POST", "jmobile/phones", USER, MobileArea::phones);
        s.route("GET", "jmobile/retry/mnp", USER, MobileArea::mnpRetry);
    }

    private static JsonObject result(boolean result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return o;
    }

    private static JsonObject subscriber(Call c) {
        JsonObject s = c.bank.section("mobile").getAsJsonObject("subscriber");
        if (s == null) throw Failure.of("not_subscriber", null, "You are not a subscriber yet");
        return s;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static Object profile(Call c) {
        JsonObject s = subscriber(c);
        JsonObject o = new JsonObject();
        o.add("profile", s.get("profile"));
        o.add("tariff", s.get("tariff"));
        o.add("discounts", new JsonArray());
        o.add("balance", s.get("balance"));
        o.add("freemium", s.get("freemium"));
        return o;
    }

    /** The tariff, the enabled add-ons as its services, the balance. */
    private static Object myTariff(Call c) {
        JsonObject s = subscriber(c);
        JsonArray enabled = new JsonArray();
        for (JsonObject service : allServices(c)) {
            if (!isEnabled(s, service)) continue;
            JsonObject item = new JsonObject();
            item.add("id", service.get("id"));
            item.add("title", service.get("title"));
            item.add("value", service.get("on_price"));
            item.addProperty("unit", "KZT");
            item.add("expiration_time", null);
            item.addProperty("active", true);
            enabled.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("tariff", s.get("tariff"));
        o.add("discounts", new JsonArray());
        o.add("services", enabled);
        o.add("balance", s.get("balance"));
        o.addProperty("has_freemium", s.getAsJsonObject("freemium").get("available").getAsBoolean());
        return o;
    }

    /**
     * The tariff becomes the chosen units (data GB, voice and sms units): a preset of the same units
     * gives its name and price, others cost units x price_per_unit. The price is taken from the balance.
     */
    private static Object setTariff(Call c) {
        JsonObject s = subscriber(c);
        JsonObject unit = c.body.getAsJsonObject().getAsJsonObject("tariff");
        if (unit == null) throw Failure.bad("tariff is required");
        int data = unit.get("data").getAsInt(), voice = unit.get("voice").getAsInt(), sms = unit.get("sms").getAsInt();
        JsonObject tariffs = c.bank.section("mobile").getAsJsonObject("tariffs");
        if (data < 0 || voice < 0 || sms < 0 || data + voice + sms > tariffs.get("units").getAsInt()) {
            throw Failure.of("tariff_invalid", null, "This tariff cannot be built");
        }
        String name = "Custom";
        double price = (data + voice + sms) * tariffs.get("price_per_unit").getAsDouble();
        for (JsonElement e : tariffs.getAsJsonArray("presets")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("data_units").getAsInt() == data && p.get("voice_units").getAsInt() == voice && p.get("sms_units").getAsInt() == sms) {
                name = p.get("name").getAsString();
                price = p.get("price").getAsDouble();
            }
        }
        pay(s, price);
        JsonObject tariff = s.getAsJsonObject("tariff");
        tariff.addProperty("title", name);
        tariff.addProperty("price", (int) price);
        JsonObject resources = tariff.getAsJsonObject("resources");
        resources.add("data", resource(data, "GB"));
        resources.add("voice", resource(voice * 10, "min"));
        resources.add("sms", resource(sms * 50, "SMS"));
        return message("The tariff " + name + " is on");
    }

    /** The tariff starts again: its resources back to their full units, its price taken from the balance (free on a freemium). */
    private static Object reconnectTariff(Call c) {
        JsonObject s = subscriber(c), tariff = s.getAsJsonObject("tariff");
        if (!s.getAsJsonObject("freemium").get("available").getAsBoolean()) pay(s, tariff.get("price").getAsDouble());
        JsonObject resources = tariff.getAsJsonObject("resources");
        for (String key : new java.util.ArrayList<>(resources.keySet())) {
            if (!resources.get(key).isJsonObject()) continue;
            JsonObject r = resources.getAsJsonObject(key);
            resources.add(key, resource(r.get("max_units").getAsInt(), r.get("measure").getAsString()));
        }
        return message("The tariff " + tariff.get("title").getAsString() + " is reconnected");
    }

    private static JsonObject resource(int amount, String measure) {
        JsonObject r = new JsonObject();
        r.addProperty("initial_units", amount);
        r.addProperty("units", (double) amount);
        r.addProperty("max_units", amount);
        r.addProperty("amount", (double) amount);
        r.addProperty("max_amount", (double) amount);
        r.addProperty("measure", measure);
        return r;
    }

    private static void pay(JsonObject s, double price) {
        double balance = s.get("balance").getAsDouble();
        if (balance < price) throw Failure.of("insufficient_balance", null, "Not enough money on the phone balance");
        s.addProperty("balance", balance - price);
    }

    private static java.util.List<JsonObject> allServices(Call c) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement g : FamilyArea.listOf(c.bank.section("mobile"), "services")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("services")) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean isEnabled(JsonObject s, JsonObject service) {
        for (JsonElement id : FamilyArea.listOf(s, "service_ids")) if (id.getAsInt() == service.get("id").getAsInt()) return true;
        return false;
    }

    /** The add-on groups, each service marked enabled when the subscriber has it. */
    private static Object services(Call c) {
        JsonObject s = subscriber(c);
        JsonArray out = new JsonArray();
        for (JsonElement g : FamilyArea.listOf(c.bank.section("mobile"), "services")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            for (JsonElement e : group.getAsJsonArray("services")) e.getAsJsonObject().addProperty("enabled", isEnabled(s, e.getAsJsonObject()));
            out.add(group);
        }
        return out;
    }

    /** Connecting pays the service's on_price from the balance; disconnecting is free. */
    private static Object switchService(Call c, boolean on) {
        JsonObject s = subscriber(c);
        int id = Integer.parseInt(c.required("service_id"));
        JsonObject service = allServices(c).stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> Failure.of("service_not_found", null, "The service was not found"));
        JsonArray ids = FamilyArea.listOf(s, "service_ids");
        if (on == isEnabled(s, service)) throw Failure.of("service_unchanged", null, on ? "The service is already on" : "The service is already off");
        if (on) {
            pay(s, service.get("on_price").getAsDouble());
            ids.add(id);
        } else {
            for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).getAsInt() == id) ids.remove(i);
        }
        s.add("service_ids", ids);
        return message((on ? "Connected: " : "Disconnected: ") + service.get("title").getAsString());
    }

    /** Orders the call detail for start_date..end_date; it is ready at the next get. */
    private static Object detailApply(Call c) {
        subscriber(c);
        Bank.Flow flow = c.bank.openFlow("mobile_detail", c.login.phone());
        flow.values.put("from", c.body.getAsJsonObject().get("start_date"));
        flow.values.put("to", c.body.getAsJsonObject().get("end_date"));
        return BankServer.sync("polling", null, flow.id);
    }

    /** The calls of the period (dates compared as yyyy-MM-dd), with their totals. */
    private static Object detailGet(Call c) {
        JsonObject s = subscriber(c);
        Bank.Flow flow = c.flow();
        String from = day(flow.values.get("from")), to = day(flow.values.get("to"));
        JsonArray calls = new JsonArray();
        for (JsonElement e : FamilyArea.listOf(s, "calls")) {
            JsonObject call = e.getAsJsonObject();
            String date = call.get("date").getAsString();
            if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0)) continue;
            JsonObject item = new JsonObject();
            item.add("title", call.get("title"));
            item.add("subtitle", call.get("date"));
            item.add("total", call.get("total"));
            item.add("icon", null);
            calls.add(item);
        }
        JsonObject payload = new JsonObject();
        payload.add("response", calls);
        return BankServer.sync("completed", payload, flow.id);
    }

    /** The call detail of start_date..end_date is sent to the e-mail (kept in the subscriber's "detail_sent"). */
    private static Object detailSend(Call c) {
        JsonObject s = subscriber(c), body = c.body.getAsJsonObject();
        String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString().trim() : "";
        if (!email.contains("@")) throw Failure.of("email_invalid", null, "Enter the e-mail to send the detail to");
        JsonObject sent = new JsonObject();
        sent.add("start_date", body.get("start_date"));
        sent.add("end_date", body.get("end_date"));
        sent.addProperty("email", email);
        if (!s.has("detail_sent")) s.add("detail_sent", new JsonArray());
        s.getAsJsonArray("detail_sent").add(sent);
        return message("The call detail is sent to " + email);
    }

    private static String day(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        return s.length() >= 10 && s.charAt(4) == '-' ? s.substring(0, 10) : null;
    }

    // ---- onboarding: each answer is {application_id, messages, cmds, form} ----

    private static JsonObject text(String type, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("text", text);
        m.add("link", null);
        return m;
    }

    private static JsonObject command(String code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("text", text);
        return o;
    }

    private static JsonObject input(String name, String label, String type, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("label", label);
        o.addProperty("type", type);
        o.addProperty("readonly", false);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject form(String title, JsonObject input, JsonObject cmd) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        JsonArray inputs = new JsonArray();
        inputs.add(input);
        o.add("inputs", inputs);
        o.add("cmd", cmd);
        o.addProperty("type", "new_page");
        return o;
    }

    private static JsonObject step(Bank.Flow flow, JsonObject form, JsonObject... items) {
        JsonArray messages = new JsonArray(), cmds = new JsonArray();
        for (JsonObject item : items) (item.has("code") ? cmds : messages).add(item);
        JsonObject o = new JsonObject();
        o.addProperty("application_id", flow.id);
        o.add("messages", messages);
        o.add("cmds", cmds);
        o.add("form", form);
        return o;
    }

    private static Bank.Flow onboarding(Call c) {
        Bank.Flow flow = c.flow();
        if (!"mobile_onboarding".equals(flow.kind)) throw Failure.of("application_not_found", null, "Start again");
        return flow;
    }

    private static Object onboardingApply(Call c) {
        if (c.bank.section("mobile").has("subscriber")) throw Failure.of("already_subscriber", null, "You are already a subscriber");
        Bank.Flow flow = c.bank.openFlow("mobile_onboarding", c.login.phone());
        return step(flow, null, text("text", "Hello! Keep your number or take a new one?"),
                command("continue_with_my_phone", "Keep my number"), command("continue_with_new_phone", "New number"),
                command("exit", "Later"));
    }

    private static Object onboardingPhone(Call c) {
        Bank.Flow flow = onboarding(c);
        String code = c.query("operation_code");
        if ("continue_with_my_phone".equals(code)) {
            flow.values.put("mnp", new com.google.gson.JsonPrimitive(true));
            return step(flow, form("Your number", input("phone", "Phone number", "phone", c.login.phone()), command("send_my_phone", "Next")),
                    text("text", "Which number moves to us?"));
        }
        if ("continue_with_new_phone".equals(code)) {
            flow.values.put("mnp", new com.google.gson.JsonPrimitive(false));
            return step(flow, null, text("text", "Choose your new number"), command("select_new_phone", "Choose a number"));
        }
        throw Failure.bad("unknown operation_code " + code);
    }

    /** The number: a ported one is confirmed by the client's SMS code, a new one is reserved at once. */
    private static Object onboardingSendPhone(Call c) {
        Bank.Flow flow = onboarding(c);
        String phone = Bank.digits(c.query("phone") == null ? "" : c.query("phone"));
        if (phone.length() != 11 || !phone.startsWith("7")) throw Failure.of("phone_invalid", null, "Enter a number of 11 digits");
        boolean port = flow.values.get("mnp").getAsBoolean();
        if (!port && freeNumber(c, phone) == null) throw Failure.of("phone_taken", null, "This number is already taken");
        flow.values.put("phone", new com.google.gson.JsonPrimitive(phone));
        if (port) return smsStep(flow, "We sent a code to +" + phone);
        return simStep(flow);
    }

    private static JsonObject smsStep(Bank.Flow flow, String said) {
        return step(flow, form("SMS code", input("sms", "Code from the SMS", "number", null), command("send_sms", "Confirm")),
                text("text", said));
    }

    /** A wrong code is said in the chat and the code's form is offered again. */
    private static Object onboardingOtp(Call c) {
        Bank.Flow flow = onboarding(c);
        if (!c.bank.client().get("sms_code").getAsString().equals(c.query("otp"))) return smsStep(flow, "Wrong code, enter it again");
        flow.otpPassed = true;
        return simStep(flow);
    }

    private static JsonObject simStep(Bank.Flow flow) {
        return step(flow, null, text("text", "How do you get your SIM card?"),
                command("pickup_sim", "Deliver a SIM"), command("scan_sim", "I have a SIM"));
    }

    private static Object onboardingSim(Call c) {
        Bank.Flow flow = onboarding(c);
        if (!flow.values.containsKey("phone") || (flow.values.get("mnp").getAsBoolean() && !flow.otpPassed)) throw Failure.of("phone_required", null, "Choose the number first");
        if ("scan_sim".equals(c.query("operation_code"))) {
            return step(flow, form("SIM card", input("iccid", "ICCID", "iccid", null), command("enter_iccid", "Next")),
                    text("iccid", null), command("enter_iccid", "Enter the ICCID"), command("scan_iccid", "Scan"));
        }
        flow.values.put("delivery", new com.google.gson.JsonPrimitive(true));
        return termsStep(flow, "A courier brings your SIM card");
    }

    private static Object onboardingScan(Call c) {
        Bank.Flow flow = onboarding(c);
        String iccid = Bank.digits(c.query("sim_id") == null ? "" : c.query("sim_id"));
        if (iccid.length() < 19 || !iccid.startsWith("89")) throw Failure.of("iccid_invalid", null, "Check the ICCID on the SIM card");
        flow.values.put("iccid", new com.google.gson.JsonPrimitive(iccid));
        return termsStep(flow, "The SIM card is found");
    }

    private static JsonObject termsStep(Bank.Flow flow, String said) {
        return step(flow, null, text("text", said), text("text", "Accept the terms of service to finish"),
                command("accept_agreement", "Accept"));
    }

    /** The terms are accepted: the client becomes a subscriber of the chosen number on the first preset tariff. */
    private static Object onboardingConfirm(Call c) {
        Bank.Flow flow = onboarding(c);
        if (!flow.values.containsKey("delivery") && !flow.values.containsKey("iccid")) throw Failure.of("sim_required", null, "Choose how to get the SIM card");
        JsonObject mobile = c.bank.section("mobile");
        JsonObject preset = mobile.getAsJsonObject("tariffs").getAsJsonArray("presets").get(0).getAsJsonObject();
        JsonObject profile = new JsonObject();
        profile.add("email", c.bank.client().getAsJsonObject("profile").get("email"));
        profile.add("phone", flow.values.get("phone"));
        profile.add("mnp", flow.values.get("mnp"));
        profile.addProperty("iccid", flow.values.containsKey("iccid") ? flow.values.get("iccid").getAsString() : "");
        JsonObject resources = new JsonObject();
        resources.add("voice", resource(preset.get("voice_units").getAsInt() * 10, "min"));
        resources.add("sms", resource(preset.get("sms_units").getAsInt() * 50, "SMS"));
        resources.add("data", resource(preset.get("data_units").getAsInt(), "GB"));
        resources.add("data_roaming", null);
        JsonObject tariff = new JsonObject();
        tariff.add("title", preset.get("name"));
        tariff.add("price", preset.get("price"));
        tariff.addProperty("currency", "KZT");
        tariff.addProperty("link", "");
        tariff.addProperty("unlim_features_info", "");
        tariff.addProperty("exchange_info", "");
        tariff.add("start_at", null);
        tariff.add("expire_at", null);
        tariff.add("resources", resources);
        JsonObject freemium = new JsonObject();
        freemium.addProperty("value", 0.0);
        freemium.addProperty("max", 0.0);
        freemium.addProperty("available", false);
        JsonObject subscriber = new JsonObject();
        subscriber.add("profile", profile);
        subscriber.addProperty("balance", 0.0);
        subscriber.add("freemium", freemium);
        subscriber.add("tariff", tariff);
        subscriber.add("service_ids", new JsonArray());
        subscriber.add("calls", new JsonArray());
        subscriber.addProperty("mnp_status", profile.get("mnp").getAsBoolean() ? "request_accepted" : "none");
        mobile.add("subscriber", subscriber);
        JsonObject taken = freeNumber(c, profile.get("phone").getAsString());
        if (taken != null) FamilyArea.listOf(mobile, "numbers").remove(taken);
        c.bank.closeFlow(flow);
        String phone = profile.get("phone").getAsString();
        return step(flow, null, text("finished", profile.get("mnp").getAsBoolean()
                ? "Done! +" + phone + " moves to us, the SIM card is on its way"
                : "Done! +" + phone + " is yours"));
    }

    /** The port request of a ported number: asked again, it already exists. */
    private static Object mnpRetry(Call c) {
        JsonObject s = subscriber(c);
        JsonObject o = new JsonObject();
        boolean ported = s.has("mnp_status") && "request_accepted".equals(s.get("mnp_status").getAsString());
        o.addProperty("status", ported ? "request_already_exists" : "error");
        o.addProperty("message", ported ? "Your number is moving to us" : "There is no number to move");
        return o;
    }

    private static JsonObject freeNumber(Call c, String phone) {
        for (JsonElement e : FamilyArea.listOf(c.bank.section("mobile"), "numbers")) {
            if (e.getAsJsonObject().get("number").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The numbers free to take (offset/limit, query = digits the number contains), grouped: free ones and paid special ones. */
    private static Object phones(Call c) {
        String query = Bank.digits(c.field("query"));
        int offset = c.field("offset") == null ? 0 : Integer.parseInt(c.field("offset"));
        int limit = c.field("limit") == null ? 20 : Integer.parseInt(c.field("limit"));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : FamilyArea.listOf(c.bank.section("mobile"), "numbers")) {
            if (e.getAsJsonObject().get("number").getAsString().contains(query)) found.add(e.getAsJsonObject());
        }
        JsonObject free = group("Free numbers", 0), special = group("Special numbers", -1);
        for (JsonObject n : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            JsonObject g = n.get("price").getAsInt() == 0 ? free : special;
            g.getAsJsonArray("phones_data").add(n.deepCopy());
            if (g == special) g.add("price", n.get("price"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : new JsonObject[] {free, special}) if (!g.getAsJsonArray("phones_data").isEmpty()) out.add(g);
        return out;
    }

    private static JsonObject group(String title, int price) {
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.addProperty("type", "free");
        g.addProperty("price", Math.max(price, 0));
        g.add("phones_data", new JsonArray());
        return g;
    }
}
