// Stand-in for the bank's server: its in-memory state (seeded from bank-data.json), sign-in sessions and command flows.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The bank's data is kept in the app's own wire shape (snake_case JSON as the app's Gson reads it),
 * so lists are answered as they stand and operations edit the objects in place. Seed keys:
 * client, cards, accounts, deposits, credits, children, shared_budgets, history, templates, home.
 */
final class Bank {

    /** The app parses operation dates as "yyyy-MM-dd HH:mm:ss". */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject data;
    private final Map<String, Login> logins = new LinkedHashMap<>();
    private final Map<String, Flow> flows = new LinkedHashMap<>();

    private Bank(JsonObject data) {
        this.data = data;
    }

    /** Reads the seed; a history entry given as "days_ago" (and "time") is dated that many days before today (at the latest now). */
    static Bank load(Path seed) {
        JsonObject data;
        try {
            data = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("bank server: cannot read seed " + seed.toAbsolutePath(), e);
        }
        Bank bank = new Bank(data);
        for (JsonElement e : bank.list("history")) {
            JsonObject op = e.getAsJsonObject();
            if (op.has("days_ago")) {
                String time = op.has("time") ? op.remove("time").getAsString() : "12:00:00";
                LocalDateTime when = LocalDate.now().minusDays(op.remove("days_ago").getAsInt()).atTime(LocalTime.parse(time));
                op.addProperty("transaction_date", (when.isAfter(LocalDateTime.now()) ? LocalDateTime.now() : when).format(DATE_TIME));
            }
        }
        return bank;
    }

    JsonObject client() {
        return data.getAsJsonObject("client");
    }

    JsonArray list(String key) {
        JsonArray a = data.getAsJsonArray(key);
        if (a == null) {
            a = new JsonArray();
            data.add(key, a);
        }
        return a;
    }

    JsonObject section(String key) {
        JsonObject o = data.getAsJsonObject(key);
        return o != null ? o : new JsonObject();
    }

    /** The client's phone digits only, e.g. "+7 701 123 45 67" gives "77011234567". */
    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    boolean isClientPhone(String phone) {
        return digits(phone).equals(digits(client().get("phone").getAsString()));
    }

    /** A card by its id: the client's, or a child's Junior card (kept on the child). */
    JsonObject card(String id) {
        for (JsonElement e : list("cards")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        for (JsonElement e : list("children")) {
            JsonElement card = e.getAsJsonObject().get("card");
            if (card != null && card.isJsonObject() && card.getAsJsonObject().get("id").getAsString().equals(id)) return card.getAsJsonObject();
        }
        return null;
    }

    /**
     * Books an operation on a card: changes its available balance by amount (negative = debit), and its
     * account's in the card's currency with it, and adds it to the card's history, newest first.
     */
    JsonObject post(JsonObject card, double amount, String title, String description) {
        double available = card.has("available") && !card.get("available").isJsonNull() ? card.get("available").getAsDouble() : 0;
        card.addProperty("available", available + amount);
        String currency = card.has("currency") ? card.get("currency").getAsString() : "KZT";
        if (card.has("accounts")) for (JsonElement e : card.getAsJsonArray("accounts")) {
            JsonObject acc = e.getAsJsonObject();
            if (currency.equals(acc.get("currency").getAsString())) acc.addProperty("available", acc.get("available").getAsDouble() + amount);
        }
        JsonObject op = new JsonObject();
        op.addProperty("card_id", card.get("id").getAsInt());
        op.addProperty("reference_number", UUID.randomUUID().toString().substring(0, 12));
        op.addProperty("title", title);
        op.addProperty("description", description);
        op.addProperty("transaction_amount", amount);
        op.addProperty("transaction_currency", currency);
        op.addProperty("transaction_date", LocalDateTime.now().format(DATE_TIME));
        op.addProperty("transaction_status", "completed");
        op.addProperty("icon_color", amount < 0 ? "main" : "clear");
        list("history").add(op);
        return op;
    }

    /** An answer sent as it is, without the ApiResponse envelope (endpoints whose Retrofit type is a bare body). */
    record Bare(JsonObject body) {}

    // ---- sessions issued at sign-in ----

    /** A signed-in session: the app sends sid and token back as jsn-sid / jsn-access-token. */
    record Login(String sid, String token, String phone) {}

    Login openLogin(String phone) {
        Login login = new Login(UUID.randomUUID().toString(), UUID.randomUUID().toString().replace("-", ""), digits(phone));
        logins.put(login.sid, login);
        return login;
    }

    Login findLogin(String sid, String token) {
        Login login = sid == null ? null : logins.get(sid);
        return login != null && login.token.equals(token) ? login : null;
    }

    void closeLogin(String sid) {
        if (sid != null) logins.remove(sid);
    }

    void closeLogins(String phone) {
        logins.values().removeIf(l -> l.phone.equals(digits(phone)));
    }

    // ---- command flows keyed by application id (sign-in, and later apply/fill/checkout/send) ----

    /** What a flow answers once its SMS code was entered correctly. */
    interface AfterOtp {
        JsonElement next(BankServer.Call call, Flow flow);
    }

    /** One multi-step operation; the SMS code it issued is checked by otp/check. */
    static final class Flow {
        final String id = UUID.randomUUID().toString();
        final String kind;
        final String phone;
        final Map<String, JsonElement> values = new LinkedHashMap<>();
        String otp;
        int otpSent;
        int otpFailures;
        boolean otpPassed;
        AfterOtp afterOtp;

        Flow(String kind, String phone) {
            this.kind = kind;
            this.phone = phone;
        }
    }

    Flow openFlow(String kind, String phone) {
        Flow flow = new Flow(kind, phone);
        flows.put(flow.id, flow);
        return flow;
    }

    Flow flow(String applicationId) {
        return applicationId == null ? null : flows.get(applicationId);
    }

    void closeFlow(Flow flow) {
        flows.remove(flow.id);
    }

    /** Issues the client's SMS code for the flow (the seed's client.sms_code; no SMS is sent), with its own tries. */
    void issueOtp(Flow flow, AfterOtp afterOtp) {
        flow.otp = client().get("sms_code").getAsString();
        flow.otpSent++;
        flow.otpFailures = 0;
        flow.otpPassed = false;
        flow.afterOtp = afterOtp;
    }
}
