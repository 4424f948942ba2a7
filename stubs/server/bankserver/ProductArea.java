// Stand-in for the bank's server: the client's products (My Bank lists) and card details (history, block, rename).
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** CardSyncApi, AccountSyncApi, DepositSyncApi, CreditSyncApi, CardDetailSyncApi, TransactionApi, ArrestApi. */
final class ProductArea {

    private ProductArea() {}

    static void register(BankServer s) {
        s.route("GET", "cards", USER, c -> products(c, "cards"));
        s.route("GET", "accounts", USER, c -> products(c, "accounts"));
        s.route("GET", "deposits", USER, c -> DepositArea.withIncome(products(c, "deposits")));
        s.route("GET", "credits", USER, c -> products(c, "credits"));
        s.route("GET", "family-budget", USER, c -> products(c, "shared_budgets"));
        s.route("POST", "bank", USER, ProductArea::bank);
        s.route("GET", "arrest", USER, ProductArea::arrest);
        s.route("GET", "card", USER, c -> card(c, c.query("id")));
        s.route("GET", "card/account", USER, ProductArea::cardAccount);
        s.route("POST", "card/statement", USER, ProductArea::statement);
        s.route("POST", "bonus/statement", USER, ProductArea::statement);
        s.route("POST", "card/block", USER, ProductArea::block);
        s.route("POST", "card/unblock", USER, ProductArea::unblock);
        s.route("POST", "card/rename", USER, ProductArea::rename);
        s.route("POST", "card/favorite", USER, c -> favorite(c, c.field("card_id"), true));
        s.route("DELETE", "card/unfavorite", USER, c -> favorite(c, c.query("id"), false));
    }

    /** All product lists at once (the body's flags only ask for a fresh read; every list is current here). */
    private static Object bank(Call c) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"cards", "accounts", "deposits", "credits"}) o.add(key, key.equals("deposits") ? DepositArea.withIncome(products(c, key)) : products(c, key));
        return o;
    }

    /**
     * The signed-in client's product list: a child signed in has its Junior card alone, a client registered here the
     * products it owns (the card opened at its registration), the seed client the others of the seed's.
     */
    static JsonArray products(Call c, String key) {
        JsonObject child = FamilyArea.signedInChild(c);
        JsonArray own = new JsonArray();
        if (child == null) {
            String owner = AuthArea.signedIn(c) == c.bank.client() ? null : c.login.phone();
            for (JsonElement e : c.bank.list(key)) if (Objects.equals(text(e.getAsJsonObject(), "owner"), owner)) own.add(e);
        } else if (key.equals("cards")) own.add(FamilyArea.childCard(c, child));
        return own;
    }

    /** Arrest notice, made from the cards that carry an arrest; with none, no info (the app shows there is no arrest). */
    private static Object arrest(Call c) {
        double sum = 0;
        int count = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (card.has("has_arrest") && card.get("has_arrest").getAsBoolean()) {
                count++;
                JsonObject detail = new JsonObject();
                detail.add("title", card.get("name"));
                if (card.has("arrested_sum")) {
                    sum += card.get("arrested_sum").getAsDouble();
                    detail.add("arrested_sum", card.get("arrested_sum"));
                }
                details.add(detail);
            }
        }
        JsonObject o = new JsonObject();
        if (count == 0) return o;
        o.addProperty("title", "Arrest on " + count + (count == 1 ? " card" : " cards"));
        o.addProperty("subtitle", String.format("%.2f KZT arrested", sum));
        JsonObject info = new JsonObject();
        info.add("title", o.get("title"));
        info.addProperty("totalSum", sum);
        info.add("details", details);
        o.add("info", info);
        return o;
    }

    static JsonObject card(Call c, String id) {
        if (id == null) throw Failure.bad("card id is required");
        JsonObject card = c.bank.card(id);
        // A card with a virtual twin is also asked for by the twin's id (virtual_id).
        if (card == null) for (JsonElement e : c.bank.list("cards")) if (id.equals(text(e.getAsJsonObject(), "virtual_id"))) card = e.getAsJsonObject();
        if (card == null) throw Failure.of("card_not_found", null, "Card not found");
        return card;
    }

    /** Whether the id the app sent names the card's virtual twin (its virtual_id) rather than the card. */
    static boolean virtualId(JsonObject card, String id) {
        return id.equals(text(card, "virtual_id"));
    }

    /** A card's currency account (by its contract number or number) seen as a card of that currency. */
    private static Object cardAccount(Call c) {
        String iban = c.query("iban");
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            JsonArray accounts = card.getAsJsonArray("accounts");
            if (accounts == null) continue;
            for (JsonElement a : accounts) {
                JsonObject acc = a.getAsJsonObject();
                if (iban != null && (iban.equals(text(acc, "contract_number")) || iban.equals(text(acc, "number")))) {
                    JsonObject view = card.deepCopy();
                    view.add("available", acc.get("available"));
                    view.add("currency", acc.get("currency"));
                    view.remove("accounts");
                    return view;
                }
            }
        }
        throw Failure.of("account_not_found", null, "Account not found");
    }

    /** The card's operations, newest first, within date_from..date_to, paged by offset and limit. */
    private static Object statement(Call c) {
        String cardId = c.required("card_id");
        card(c, cardId);
        LocalDate from = day(c.field("date_from"));
        LocalDate to = day(c.field("date_to"));
        List<JsonObject> ops = new ArrayList<>();
        for (JsonElement e : c.bank.list("history")) {
            JsonObject op = e.getAsJsonObject();
            if (!cardId.equals(text(op, "card_id"))) continue;
            LocalDate when = day(text(op, "transaction_date"));
            if (when != null && ((from != null && when.isBefore(from)) || (to != null && when.isAfter(to)))) continue;
            ops.add(op);
        }
        ops.sort(Comparator.comparing((JsonObject op) -> String.valueOf(text(op, "transaction_date"))).reversed());
        int offset = Math.max(0, number(c.field("offset"), 0));
        int limit = number(c.field("limit"), ops.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < ops.size() && i < offset + limit; i++) {
            // The card statement gives its dates as "yyyy-MM-ddTHH:mm:ss" (the full history keeps "yyyy-MM-dd HH:mm:ss").
            JsonObject op = ops.get(i).deepCopy();
            String when = text(op, "transaction_date");
            if (when != null && when.length() > 10 && when.charAt(10) == ' ') op.addProperty("transaction_date", when.substring(0, 10) + "T" + when.substring(11));
            // The bank always states an operation's bonus and fee (0 when there is none).
            if (!op.has("bonus")) op.addProperty("bonus", 0.0);
            if (!op.has("fee_amount")) op.addProperty("fee_amount", 0.0);
            page.add(op);
        }
        return page;
    }

    /**
     * Block for a reason (LOST, STOLEN, TEMP): the card's id blocks the card (card_state), its virtual_id the virtual
     * twin (virtual_card_state); each half keeps the other's state, as the app shows them.
     */
    private static Object block(Call c) {
        String id = c.required("card_id");
        JsonObject card = card(c, id);
        String state = switch (c.required("reason")) {
            case "LOST" -> "lost";
            case "STOLEN" -> "stolen";
            case "TEMP" -> "temporary_blocked";
            default -> throw Failure.bad("unknown reason");
        };
        boolean virtual = virtualId(card, id);
        card.addProperty(virtual ? "virtual_card_state" : "card_state", state);
        return null;
    }

    /** Only a temporary block can be lifted; a lost or stolen card stays blocked. */
    private static Object unblock(Call c) {
        String id = c.required("card_id");
        JsonObject card = card(c, id);
        boolean virtual = virtualId(card, id);
        String key = virtual ? "virtual_card_state" : "card_state";
        if (!"temporary_blocked".equals(text(card, key))) {
            throw Failure.of("card_not_temporary_blocked", null, "This card cannot be unblocked");
        }
        card.addProperty(key, "active");
        return null;
    }

    private static Object rename(Call c) {
        JsonObject card = card(c, c.required("card_id"));
        card.addProperty("name", c.required("name").trim());
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    /** One preferred card: marking a card clears the mark on the others. */
    private static Object favorite(Call c, String id, boolean on) {
        JsonObject card = card(c, id);
        if (on) for (JsonElement e : c.bank.list("cards")) e.getAsJsonObject().addProperty("is_preferred_card", false);
        card.addProperty("is_preferred_card", on);
        return null;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The day of "yyyy-MM-dd[ HH:mm:ss]", "yyyy-MM-ddTHH:mm:ss" or "dd.MM.yyyy"; null if none. */
    static LocalDate day(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            if (s.length() >= 10 && s.charAt(4) == '-') return LocalDate.parse(s.substring(0, 10));
            if (s.length() >= 10 && s.charAt(2) == '.') return LocalDate.parse(s.substring(0, 10), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (RuntimeException ignored) {
            // an unreadable date does not filter
        }
        return null;
    }
}
