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
 * A client without a subscriber is not the operator's client yet (jmobile/check is false).
 */
final class MobileArea {

    private MobileArea() {}

    static void register(BankServer s) {
        s.route("GET", "jmobile/check", USER, c -> result(c.bank.section("mobile").has("subscriber")));
        s.route("GET", "jmobile/info/profile", USER, MobileArea::profile);
        s.route("GET", "jmobile/info/tariff", USER, c -> c.bank.section("mobile").get("tariffs"));
        s.route("GET", "jmobile/info/my/tariff", USER, MobileArea::myTariff);
        s.route("POST", "jmobile/set/tariff", USER, MobileArea::setTariff);
        s.route("GET", "jmobile/info/services", USER, MobileArea::services);
        s.route("POST", "jmobile/add/service", USER, c -> switchService(c, true));
        s.route("POST", "jmobile/remove/service", USER, c -> switchService(c, false));
        s.route("POST", "jmobile/detalization/apply", USER, MobileArea::detailApply);
        s.route("GET", "jmobile/detalization/get", USER, MobileArea::detailGet);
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

    private static String day(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        return s.length() >= 10 && s.charAt(4) == '-' ? s.substring(0, 10) : null;
    }
}
