// Stand-in for the bank's server: opening a brokerage account (investments onboarding, confirmed by SMS code).
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * InvestOnboardingApi: invest/onboarding/apply -> enter_otp -> otp/check -> completed, which opens the
 * client's brokerage account (seed key "invest": account, absent until opened; next_number).
 * The broker answers the account's contract (and opens its currency contract) and keeps the documents
 * the client uploads (files: id, name, target). An invest transfer credits the account's balance.
 */
final class InvestArea {

    private InvestArea() {}

    static void register(BankServer s) {
        s.route("POST", "invest/onboarding/apply", USER, InvestArea::apply);
        // The broker's API (InvestExternalApi): no bank session, the client named by ?iin= with Basic credentials.
        s.route("GET", "clients/contract", PUBLIC, InvestArea::contract);
        s.route("POST", "clients/currency-contract", PUBLIC, InvestArea::currencyContract);
        s.route("POST", "v2/files", PUBLIC, c -> upload(c, part(c, "target")));
        s.route("POST", "v1/Files", PUBLIC, c -> upload(c, "I"));
    }

    private static JsonObject invest(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("invest");
        if (o == null) c.bank.data.add("invest", o = new JsonObject());
        return o;
    }

    private static Object apply(Call c) {
        if (invest(c).has("account")) throw Failure.of("already_registered", null, "You already have a brokerage account");
        Bank.Flow flow = c.bank.openFlow("invest_onboarding", c.login.phone());
        c.bank.issueOtp(flow, InvestArea::open);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    /** The code was right: the account is opened under the next contract number. */
    private static JsonObject open(Call c, Bank.Flow flow) {
        JsonObject invest = invest(c);
        int next = invest.has("next_number") ? invest.get("next_number").getAsInt() : 1;
        JsonObject account = new JsonObject();
        account.addProperty("number", String.format("BA-%06d", next));
        account.addProperty("date", LocalDate.now().toString());
        invest.add("account", account);
        invest.addProperty("next_number", next + 1);
        c.bank.closeFlow(flow);
        JsonObject payload = new JsonObject();
        payload.addProperty("title", "Brokerage account opened");
        payload.addProperty("subtitle", "Contract " + account.get("number").getAsString());
        return BankServer.sync("completed", payload, flow.id);
    }

    /** The client's brokerage contract as a transfer's target (the invest transfer tops it up, in tenge); null until opened. */
    static TransferArea.Holding brokerage(Call c) {
        JsonObject account = invest(c).getAsJsonObject("account");
        return account == null ? null : new TransferArea.Holding("invest", account.get("number").getAsString(), "KZT", account, "balance", null);
    }

    /** The broker's client: ?iin= must be the bank's client and the request must carry Basic credentials. */
    private static JsonObject brokerClient(Call c) {
        String auth = c.exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ") || !c.bank.client().getAsJsonObject("profile").get("iin").getAsString().equals(c.query("iin"))) {
            throw new Failure(401, "unauthorized", null, "Error", "Unknown broker client");
        }
        return invest(c);
    }

    private static JsonObject account(Call c) {
        JsonObject account = brokerClient(c).getAsJsonObject("account");
        if (account == null) throw Failure.of("contract_not_found", null, "You have no brokerage account yet");
        return account;
    }

    private static Object contract(Call c) {
        JsonObject account = account(c);
        JsonObject o = new JsonObject();
        o.add("number", account.get("number"));
        o.add("date", account.get("date"));
        return o;
    }

    private static Object currencyContract(Call c) {
        JsonObject account = account(c);
        account.addProperty("currency_contract", true);
        return new JsonObject();
    }

    /** A text part of the multipart body (null when absent). */
    private static String part(Call c, String name) {
        String marker = "name=\"" + name + "\"";
        int at = c.raw.indexOf(marker);
        if (at < 0) return null;
        int start = c.raw.indexOf("\r\n\r\n", at);
        int end = c.raw.indexOf("\r\n--", start + 4);
        return start < 0 || end < 0 ? null : c.raw.substring(start + 4, end).trim();
    }

    /** Keeps each uploaded file (part "files") under a new id, e.g. ID-000001 for an identity document. */
    private static Object upload(Call c, String target) {
        JsonObject invest = brokerClient(c);
        if (target == null || target.isBlank()) throw Failure.bad("target is required");
        JsonArray files = invest.has("files") ? invest.getAsJsonArray("files") : new JsonArray();
        JsonArray ids = new JsonArray();
        for (String chunk : c.raw.split("\r\n--")) {
            int at = chunk.indexOf("name=\"files\"");
            if (at < 0) continue;
            int f = chunk.indexOf("filename=\"", at);
            String name = f < 0 ? "file" : chunk.substring(f + 10, chunk.indexOf('"', f + 10));
            JsonObject file = new JsonObject();
            file.addProperty("id", String.format("%s-%06d", target, files.size() + 1));
            file.addProperty("name", name);
            file.addProperty("target", target);
            files.add(file);
            ids.add(file.get("id"));
        }
        if (ids.isEmpty()) throw Failure.bad("files are required");
        invest.add("files", files);
        return ids;
    }
}
