// Stand-in for the bank's server: the full operations history (MainHistoryApi: filters and paged search).
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** fullhistory/filters offers the client's products and the operation kinds its history holds; fullhistory/find pages it. */
final class HistoryArea {

    private static final DateTimeFormatter WITH_ZONE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private HistoryArea() {}

    static void register(BankServer s) {
        s.route("GET", "fullhistory/filters", USER, HistoryArea::filters);
        s.route("POST", "fullhistory/find", USER, HistoryArea::find);
    }

    /** Every product of the client, and for cards the kinds (INCOME, EXPENSE) their operations have. */
    private static Object filters(Call c) {
        JsonObject products = new JsonObject();
        JsonArray cards = new JsonArray();
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", text(card, "name"));
            item.add("id", card.get("id"));
            item.add("amount", money(card.get("available"), text(card, "currency")));
            cards.add(item);
        }
        JsonArray accounts = new JsonArray();
        for (JsonElement e : c.bank.list("accounts")) {
            JsonObject account = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", text(account, "name"));
            item.addProperty("iban", text(account, "iban"));
            item.add("amount", money(account.get("balance"), text(account, "currency_code")));
            accounts.add(item);
        }
        JsonArray deposits = new JsonArray();
        for (JsonElement e : c.bank.list("deposits")) {
            JsonObject deposit = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", text(deposit, "dcl_name"));
            item.addProperty("iban", text(deposit, "s_acc_code"));
            item.add("amount", money(deposit.get("acc_bal"), text(deposit, "contract_val")));
            deposits.add(item);
        }
        JsonArray loans = new JsonArray();
        for (JsonElement e : c.bank.list("credits")) {
            JsonObject credit = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", text(credit, "code"));
            item.addProperty("iban", text(credit, "code"));
            item.add("amount", money(credit.get("current_total_debt"), text(credit, "val_code")));
            loans.add(item);
        }
        products.add("cards", cards);
        products.add("accounts", accounts);
        products.add("deposits", deposits);
        products.add("loans", loans);

        Set<String> kinds = new HashSet<>();
        for (JsonElement e : c.bank.list("history")) kinds.add(kind(e.getAsJsonObject()));
        JsonArray cardFilters = new JsonArray();
        for (String kind : List.of("INCOME", "EXPENSE")) if (kinds.contains(kind)) cardFilters.add(kind);

        JsonObject out = new JsonObject();
        out.add("product_filters", products);
        out.add("card_filters", cardFilters);
        out.add("deposit_filters", new JsonArray());
        out.add("loan_filters", new JsonArray());
        out.add("account_filters", new JsonArray());
        return out;
    }

    /** Operations of the chosen cards and kinds within date_from..date_to, newest first, one page of page_size. */
    private static Object find(Call c) {
        JsonObject body = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        Set<String> cardIds = new HashSet<>();
        JsonObject products = body.has("product_filters") && body.get("product_filters").isJsonObject()
                ? body.getAsJsonObject("product_filters") : new JsonObject();
        if (products.has("cards") && products.get("cards").isJsonArray()) {
            for (JsonElement e : products.getAsJsonArray("cards")) cardIds.add(text(e.getAsJsonObject(), "id"));
        }
        Set<String> kinds = new HashSet<>();
        if (body.has("card_filters") && body.get("card_filters").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("card_filters")) kinds.add(e.getAsString());
        }
        LocalDateTime from = moment(c.field("date_from"));
        LocalDateTime to = moment(c.field("date_to"));

        List<JsonObject> ops = new ArrayList<>();
        for (JsonElement e : c.bank.list("history")) {
            JsonObject op = e.getAsJsonObject();
            if (!cardIds.contains(text(op, "card_id")) || !kinds.contains(kind(op))) continue;
            LocalDateTime when = LocalDateTime.parse(text(op, "transaction_date"), Bank.DATE_TIME);
            if ((from != null && when.isBefore(from)) || (to != null && when.isAfter(to))) continue;
            ops.add(op);
        }
        ops.sort(Comparator.comparing((JsonObject op) -> text(op, "transaction_date")).reversed());

        int size = Math.max(1, number(c.field("page_size"), 10));
        int page = Math.max(0, number(c.field("current_page"), 0));
        JsonArray items = new JsonArray();
        for (int i = page * size; i < ops.size() && i < (page + 1) * size; i++) {
            JsonObject op = ops.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", text(op, "reference_number"));
            item.addProperty("title", text(op, "title"));
            item.addProperty("sub_title", text(op, "description"));
            item.addProperty("date", LocalDateTime.parse(text(op, "transaction_date"), Bank.DATE_TIME)
                    .atZone(ZoneId.systemDefault()).format(WITH_ZONE));
            item.add("amount", money(op.get("transaction_amount"), text(op, "transaction_currency")));
            item.addProperty("status", text(op, "transaction_status"));
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total_pages", (ops.size() + size - 1) / size);
        out.addProperty("current_page", page);
        out.add("items", items);
        return out;
    }

    /** A credit to the card is INCOME, a debit EXPENSE. */
    private static String kind(JsonObject op) {
        return op.get("transaction_amount").getAsDouble() >= 0 ? "INCOME" : "EXPENSE";
    }

    private static JsonObject money(JsonElement value, String currency) {
        JsonObject m = new JsonObject();
        m.add("value", value);
        m.addProperty("currency", currency);
        return m;
    }

    /** The app sends its period bounds as yyyy-MM-dd'T'HH:mm:ssXXX; they are compared in the server's zone. */
    private static LocalDateTime moment(String s) {
        if (s == null || s.isBlank()) return null;
        return OffsetDateTime.parse(s, WITH_ZONE).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
