// Stand-in for the bank's server: card and account details beyond ProductArea (requisites, statements, limits, card data, PIN, currency accounts, closing, installments).
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import javax.crypto.Cipher;

/**
 * TransactionApi (statements/link), RequisiteApi/AtfApi, LimitSyncApi, CardRequisiteSyncApi + CardRequisiteApi,
 * CardPinSyncApi + CardPinApi, CardDetailSyncApi (currencies, currency account close), CardCloseSyncApi,
 * CardInstallmentSyncApi, CardWalletApi. Seed key "card_detail": requisites (bin, bik, bank_name), limits (the
 * default limits a card starts with), cvv (by card id); a card may carry "limits", "installments" (InstallmentPlan
 * objects) and "wallets" (the device wallet ids it was added to). card/statement/document answers a card's statement
 * (bonus/statement/document the bonus card's, by its bonus_id) as a PDF; an installment card's credit_limit is its credit_limit_max less what its plans still owe.
 */
final class CardDetailArea {

    private CardDetailArea() {}

    static void register(BankServer s) {
        s.route("GET", "statements/link", USER, CardDetailArea::statementLink);
        s.route("GET", "card/statement/document", USER, CardDetailArea::statementDocument);
        s.route("HEAD", "card/statement/document", USER, CardDetailArea::statementDocument);
        s.route("GET", "bonus/statement/document", USER, CardDetailArea::statementDocument);
        s.route("HEAD", "bonus/statement/document", USER, CardDetailArea::statementDocument);
        s.route("GET", "atf/requisite", USER, CardDetailArea::requisites);
        s.route("GET", "dashboard/statement-application-id", USER, CardDetailArea::statementApplication);
        s.route("GET", "card/limits", USER, CardDetailArea::limits);
        s.route("POST", "card/limits/change", USER, CardDetailArea::changeLimits);
        s.route("POST", "cards/sensitive/apply", USER, c -> open(c, "sensitive", c.required("card_id"), null));
        // The app calls the card server without the session headers; the flow's uid ties the card to the client.
        s.route("GET", "mp/zen/sad", BankServer.Access.PUBLIC, CardDetailArea::cardData);
        s.route("POST", "cards/sensitive/complete", USER, CardDetailArea::closeFlow);
        s.route("POST", "pin/apply", USER, CardDetailArea::pinApply);
        s.route("POST", "mp/zen/change", BankServer.Access.PUBLIC, CardDetailArea::pinChange);
        s.route("POST", "pin/complete", USER, CardDetailArea::pinComplete);
        s.route("POST", "card/currencies", USER, CardDetailArea::currencies);
        s.route("POST", "card/close/apply", USER, CardDetailArea::accountCloseApply);
        s.route("POST", "card/close/transfer", USER, CardDetailArea::accountCloseTransfer);
        s.route("POST", "card-close/apply", USER, CardDetailArea::closeApply);
        s.route("POST", "card-close/select-card", USER, CardDetailArea::closeSelect);
        s.route("POST", "card-close/balance-decision", USER, CardDetailArea::closeDecision);
        s.route("GET", "card-close/result", USER, CardDetailArea::closeResult);
        s.route("POST", "installment/plans", USER, CardDetailArea::plans);
        s.route("POST", "installment/term", USER, CardDetailArea::changeTerm);
        s.route("POST", "installment/repayment", USER, CardDetailArea::repay);
        s.route("POST", "wallet/apply", USER, CardDetailArea::walletApply);
        s.route("POST", "wallet/complete", USER, CardDetailArea::walletComplete);
    }

    private static JsonObject section(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("card_detail");
        return o != null ? o : new JsonObject();
    }

    /** Opens a flow about a card; the answer carries its application id. */
    private static Object open(Call c, String kind, String cardId, JsonElement payload) {
        ProductArea.card(c, cardId);
        Bank.Flow flow = c.bank.openFlow(kind, c.login.phone());
        flow.values.put("card", new JsonPrimitive(cardId));
        return BankServer.sync("completed", payload, flow.id);
    }

    private static Bank.Flow flow(Call c, String kind) {
        Bank.Flow flow = c.flow();
        if (!kind.equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        return flow;
    }

    private static JsonObject flowCard(Call c, Bank.Flow flow) {
        return ProductArea.card(c, flow.values.get("card").getAsString());
    }

    private static Object closeFlow(Call c) {
        Bank.Flow flow = c.flow();
        c.bank.closeFlow(flow);
        return BankServer.sync("completed", null, flow.id);
    }

    // ---- statements and requisites ----

    private static Object statementLink(Call c) {
        JsonObject card = ProductArea.card(c, c.query("cardId"));
        JsonObject o = new JsonObject();
        o.addProperty("link", c.server.baseUrl() + "card/statements/document?card_id=" + text(card, "id")
                + "&date_from=" + c.query("dateFrom") + "&date_to=" + c.query("dateTo"));
        return o;
    }

    /** The card's operations from ?date_from to ?date_to (of ?card_id, or the bonus card of ?bonus_id), newest first, as a one-page PDF. */
    private static BankServer.Raw statementDocument(Call c) {
        String bonusId = c.query("bonus_id");
        JsonObject card = bonusId == null ? ProductArea.card(c, c.query("card_id")) : null;
        for (JsonElement e : c.bank.list("cards")) if (bonusId != null && bonusId.equals(text(e.getAsJsonObject(), "bonus_id"))) card = e.getAsJsonObject();
        if (card == null) throw Failure.of("card_not_found", null, "Card not found");
        LocalDate from = ProductArea.day(c.query("date_from"));
        LocalDate to = ProductArea.day(c.query("date_to"));
        List<JsonObject> ops = new ArrayList<>();
        for (JsonElement e : c.bank.list("history")) {
            JsonObject op = e.getAsJsonObject();
            LocalDate when = ProductArea.day(text(op, "transaction_date"));
            if (!text(card, "id").equals(text(op, "card_id")) || when == null || (from != null && when.isBefore(from)) || (to != null && when.isAfter(to))) continue;
            ops.add(op);
        }
        ops.sort(Comparator.comparing((JsonObject op) -> text(op, "transaction_date")).reversed());
        List<String> lines = new ArrayList<>();
        lines.add((bonusId == null ? "Card statement: " : "Bonus statement: ") + text(card, "name") + ", " + text(card, bonusId == null ? "contract_number" : "number"));
        lines.add("From " + from + " to " + to);
        for (JsonObject op : ops) {
            lines.add(text(op, "transaction_date") + "  " + text(op, "title") + "  " + text(op, "transaction_amount") + " " + text(op, "transaction_currency"));
        }
        return new BankServer.Raw("application/pdf", CardIssueArea.pdf(lines.toArray(new String[0])));
    }

    /** The bank's requisites for the card (or account) with that contract number, with the card's accounts. */
    private static Object requisites(Call c) {
        String number = c.query("contract_number");
        JsonObject r = section(c).getAsJsonObject("requisites").deepCopy();
        JsonArray accounts = null;
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (number != null && number.equals(text(card, "contract_number"))) accounts = card.getAsJsonArray("accounts");
        }
        if (accounts == null && TransferArea.holding(c, number, null) == null) throw Failure.of("account_not_found", null, "Account not found");
        r.addProperty("contract_number", number);
        r.addProperty("bank_type", "garvelin");
        r.addProperty("has_document", true);
        r.add("accounts", accounts == null ? new JsonArray() : accounts);
        JsonArray out = new JsonArray();
        out.add(r);
        return out;
    }

    /** A statement application for the client's first product of the asked type (card or account). */
    private static Object statementApplication(Call c) {
        boolean card = !"account".equalsIgnoreCase(c.query("account_type"));
        JsonArray list = c.bank.list(card ? "cards" : "accounts");
        if (list.isEmpty()) throw Failure.of("account_not_found", null, "Account not found");
        JsonObject p = list.get(0).getAsJsonObject();
        Bank.Flow flow = c.bank.openFlow("statement", c.login.phone());
        JsonObject o = new JsonObject();
        o.addProperty("application_id", flow.id);
        o.addProperty("atf_iban", text(p, card ? "contract_number" : "iban"));
        o.addProperty("contract_id", card ? text(p, "contract_id") : text(p, "number"));
        return o;
    }

    // ---- limits ----

    private static JsonArray cardLimits(JsonObject card, Call c) {
        if (!card.has("limits")) card.add("limits", section(c).getAsJsonArray("limits").deepCopy());
        return card.getAsJsonArray("limits");
    }

    private static JsonObject limitsBody(JsonObject card, Call c) {
        JsonObject o = new JsonObject();
        o.add("limits", cardLimits(card, c));
        return o;
    }

    private static Object limits(Call c) {
        JsonObject card = ProductArea.card(c, c.query("card_id"));
        Bank.Flow flow = c.bank.openFlow("limits", c.login.phone());
        flow.values.put("card", new JsonPrimitive(text(card, "id")));
        return BankServer.sync("completed", limitsBody(card, c), flow.id);
    }

    /** Each change names a limit by code: on/off, an amount up to its maximum, or unlimited. */
    private static Object changeLimits(Call c) {
        Bank.Flow flow = flow(c, "limits");
        JsonObject card = ProductArea.card(c, flow.values.get("card").getAsString());
        JsonArray changes = c.body.getAsJsonObject().getAsJsonArray("limits");
        if (changes == null) throw Failure.bad("limits is required");
        for (JsonElement e : changes) {
            JsonObject change = e.getAsJsonObject();
            JsonObject limit = null;
            for (JsonElement l : cardLimits(card, c)) if (text(l.getAsJsonObject(), "code").equals(text(change, "code"))) limit = l.getAsJsonObject();
            if (limit == null) throw Failure.of("limit_not_found", null, "Unknown limit " + text(change, "code"));
            boolean unlimited = change.has("unlimited") && change.get("unlimited").getAsBoolean();
            if (!unlimited && change.has("amount") && !change.get("amount").isJsonNull()) {
                double amount = change.get("amount").getAsDouble();
                if (amount < 0 || (limit.has("max_amount") && amount > limit.get("max_amount").getAsDouble())) {
                    throw Failure.of("limit_out_of_range", null, "The limit is outside the allowed range");
                }
                limit.addProperty("amount", amount);
                double used = limit.has("used_amount") ? limit.get("used_amount").getAsDouble() : 0;
                limit.addProperty("available_amount", Math.max(0, amount - used));
            }
            limit.add("enabled", change.get("enabled"));
            limit.addProperty("is_unlimited", unlimited);
        }
        return BankServer.sync("completed", limitsBody(card, c), flow.id);
    }

    // ---- card number and CVV, PIN ----

    /** The card's number and CVV, encrypted with the public key the app gave at sign-in (client.public_key). Answered bare. */
    private static Object cardData(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("uid"));
        if (flow == null || !"sensitive".equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        JsonObject card = flowCard(c, flow);
        String key = text(c.bank.client(), "public_key");
        if (key == null) throw Failure.of("public_key_missing", null, "Sign in again");
        JsonObject o = new JsonObject();
        o.addProperty("pan", encrypt(key, text(card, "number")));
        o.addProperty("cvv", encrypt(key, text(section(c).getAsJsonObject("cvv"), text(card, "id"))));
        return new Bank.Bare(o);
    }

    private static String encrypt(String publicKey, String text) {
        if (text == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw Failure.of("public_key_invalid", null, "Sign in again");
        }
    }

    /** RESET_ATTEMPTS clears the used-up PIN tries (reset_pin_counter); otherwise a key to encrypt the new PIN with. */
    private static Object pinApply(Call c) {
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        if ("RESET_ATTEMPTS".equals(c.field("type"))) {
            card.addProperty("reset_pin_counter", false);
            return BankServer.sync("completed", null, "");
        }
        Bank.Flow flow = c.bank.openFlow("pin", c.login.phone());
        flow.values.put("card", card.get("id"));
        JsonObject o = new JsonObject();
        o.addProperty("public_key", TransferArea.publicKey(flow));
        return BankServer.sync("confirm_and_send", o, flow.id);
    }

    private static Object pinChange(Call c) {
        Bank.Flow flow = c.bank.flow(c.field("uid"));
        if (flow == null || !"pin".equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        String pin = TransferArea.decrypt(flow, c.required("encryptedPin"));
        if (!pin.matches("\\d{4}")) throw Failure.of("invalid_pin", null, "The PIN must be 4 digits");
        flow.values.put("pin", new JsonPrimitive(pin));
        return null;
    }

    /** The new PIN takes effect (kept in card_detail.pins by card id). */
    private static Object pinComplete(Call c) {
        Bank.Flow flow = flow(c, "pin");
        if (!flow.values.containsKey("pin")) throw Failure.of("pin_not_set", null, "Enter the new PIN first");
        JsonObject card = flowCard(c, flow);
        if (!c.bank.data.has("card_detail")) c.bank.data.add("card_detail", new JsonObject());
        JsonObject detail = c.bank.data.getAsJsonObject("card_detail");
        if (!detail.has("pins")) detail.add("pins", new JsonObject());
        detail.getAsJsonObject("pins").add(text(card, "id"), flow.values.get("pin"));
        card.addProperty("reset_pin_counter", false);
        c.bank.closeFlow(flow);
        return BankServer.sync("completed", null, flow.id);
    }

    // ---- currency accounts ----

    /**
     * The card's accounts become the asked currencies (of those the card offers, its available_currencies): new ones
     * open empty, dropped ones must be empty.
     */
    private static Object currencies(Call c) {
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        JsonArray wanted = c.body.getAsJsonObject().getAsJsonArray("currencies");
        if (wanted == null || wanted.isEmpty()) throw Failure.bad("currencies is required");
        JsonArray offered = card.getAsJsonArray("available_currencies");
        for (JsonElement cur : wanted) {
            if (offered != null && !offered.contains(cur)) throw Failure.of("currency_not_available", null, "The card has no " + cur.getAsString() + " account to open");
        }
        JsonArray accounts = card.getAsJsonArray("accounts");
        if (accounts == null) card.add("accounts", accounts = new JsonArray());
        if (accounts.isEmpty()) accounts.add(account(card, text(card, "currency"), card.get("available").getAsDouble(), text(card, "contract_number")));
        for (JsonElement a : accounts.deepCopy()) {
            JsonObject acc = a.getAsJsonObject();
            if (wanted.contains(acc.get("currency")) || text(acc, "currency").equals(text(card, "currency"))) continue;
            if (acc.get("available").getAsDouble() != 0) throw Failure.of("account_not_empty", null, "Move the money from the " + text(acc, "currency") + " account first");
            accounts.remove(a);
        }
        for (JsonElement cur : wanted) {
            boolean has = false;
            for (JsonElement a : accounts) has |= a.getAsJsonObject().get("currency").equals(cur);
            if (!has) accounts.add(account(card, cur.getAsString(), 0, null));
        }
        return null;
    }

    private static JsonObject account(JsonObject card, String currency, double available, String number) {
        int contractId = card.get("contract_id").getAsInt() * 10 + Math.abs(currency.hashCode() % 10);
        JsonObject acc = new JsonObject();
        acc.addProperty("contract_id", contractId);
        String iban = number != null ? number : "KZ" + String.format("%02d", contractId % 100) + "96502F" + String.format("%010d", contractId);
        acc.addProperty("contract_number", iban);
        acc.addProperty("number", iban);
        acc.addProperty("available", available);
        acc.addProperty("currency", currency);
        acc.addProperty("visible", true);
        return acc;
    }

    private static JsonObject[] accountByContract(Call c, String contractId) {
        for (JsonElement e : c.bank.list("cards")) {
            JsonArray accounts = e.getAsJsonObject().getAsJsonArray("accounts");
            if (accounts != null) for (JsonElement a : accounts) if (contractId.equals(text(a.getAsJsonObject(), "contract_id"))) return new JsonObject[] {e.getAsJsonObject(), a.getAsJsonObject()};
        }
        throw Failure.of("account_not_found", null, "Account not found");
    }

    private static JsonObject closeInfo(String title, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("text", text);
        o.add("icon", null);
        return o;
    }

    /**
     * A currency account closes after the client's SMS code; with money on it the client first chooses where the money
     * goes. A card's main account stays; an account without a card (type *_plasticless) is its own main account and
     * closes with it.
     */
    private static Object accountCloseApply(Call c) {
        JsonObject[] found = accountByContract(c, c.required("contract_id"));
        JsonObject card = found[0], acc = found[1];
        if (text(acc, "contract_number").equals(text(card, "contract_number")) && !plasticless(card)) throw Failure.of("main_account", null, "The card's main account cannot be closed");
        Bank.Flow flow = c.bank.openFlow("account_close", c.login.phone());
        flow.values.put("contract_id", acc.get("contract_id"));
        if (acc.get("available").getAsDouble() > 0) {
            return BankServer.sync("show_transfer_form", closeInfo("Money on the account", "Choose where to move " + acc.get("available").getAsDouble() + " " + text(acc, "currency")), flow.id);
        }
        c.bank.issueOtp(flow, CardDetailArea::accountClosed);
        return BankServer.sync("show_otp_form", null, flow.id);
    }

    /** The target account of the client that the account's money is to go to; it moves (converted) after the SMS code. */
    private static Object accountCloseTransfer(Call c) {
        Bank.Flow flow = c.bank.flow(c.query("application_id"));
        if (flow == null || !"account_close".equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        JsonObject[] found = accountByContract(c, flow.values.get("contract_id").getAsString());
        String target = c.required("target");
        TransferArea.Holding to = TransferArea.holding(c, target, null);
        if (to == null) {
            for (TransferArea.Holding h : TransferArea.holdings(c)) if (h.card() == found[0] && h.currency().equals(target)) to = h;
        }
        if (to == null || to.obj() == found[1]) throw Failure.of("target_not_found", null, "Choose another account");
        flow.values.put("target", new JsonPrimitive(to.number()));
        flow.values.put("target_currency", new JsonPrimitive(to.currency()));
        c.bank.issueOtp(flow, CardDetailArea::accountClosed);
        return BankServer.sync("show_otp_form", null, flow.id);
    }

    private static boolean plasticless(JsonObject card) {
        return String.valueOf(text(card, "type")).endsWith("_plasticless");
    }

    /** After the SMS code: the account's money goes to the chosen account (converted), and the account closes. */
    private static JsonElement accountClosed(Call c, Bank.Flow flow) {
        JsonObject[] found = accountByContract(c, flow.values.get("contract_id").getAsString());
        JsonObject card = found[0], acc = found[1];
        if (flow.values.containsKey("target")) {
            TransferArea.Holding from = TransferArea.holding(c, text(acc, "contract_number"), text(acc, "currency"));
            TransferArea.Holding to = TransferArea.holding(c, flow.values.get("target").getAsString(), flow.values.get("target_currency").getAsString());
            double amount = from.balance();
            TransferArea.post(c, from, -amount, "Account closing", to.number());
            TransferArea.post(c, to, TransferArea.convert(c, amount, from.currency(), to.currency()), "Account closing", from.number());
        }
        card.getAsJsonArray("accounts").remove(acc);
        if (plasticless(card)) c.bank.list("cards").remove(card);
        c.bank.closeFlow(flow);
        return BankServer.sync("completed", closeInfo("Account closed", "The " + text(acc, "currency") + " account is closed"), flow.id);
    }

    // ---- closing a card: apply -> select-card -> (balance-decision) -> otp/check ----

    private static JsonObject cardView(JsonObject card) {
        JsonObject o = new JsonObject();
        o.add("id", card.get("id"));
        o.add("type", card.get("type"));
        o.addProperty("mask", card.has("number") ? TransferArea.mask(text(card, "number")) : text(card, "virtual_mask"));
        o.addProperty("state", "active".equals(text(card, "card_state")) ? "active" : "blocked");
        return o;
    }

    private static Object closeApply(Call c) {
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        Bank.Flow flow = c.bank.openFlow("card_close", c.login.phone());
        flow.values.put("card", card.get("id"));
        JsonObject payload = new JsonObject();
        payload.add("account", card.get("contract_number"));
        JsonArray cards = new JsonArray();
        cards.add(cardView(card));
        payload.add("cards", cards);
        return BankServer.sync("show_select_card_form", payload, flow.id);
    }

    private static double balance(JsonObject card) {
        double sum = 0;
        JsonArray accounts = card.getAsJsonArray("accounts");
        if (accounts == null || accounts.isEmpty()) return card.get("available").getAsDouble();
        for (JsonElement a : accounts) sum += a.getAsJsonObject().get("available").getAsDouble();
        return sum;
    }

    /** With money on the card the client decides where it goes; an empty card is closed after the SMS code. */
    private static Object closeSelect(Call c) {
        Bank.Flow flow = flow(c, "card_close");
        JsonObject card = flowCard(c, flow);
        JsonArray chosen = c.body.getAsJsonObject().getAsJsonArray("cards");
        if (chosen == null || !chosen.contains(card.get("id"))) throw Failure.bad("cards must contain the card");
        if (balance(card) > 0) {
            JsonObject view = cardView(card);
            view.addProperty("balance", balance(card));
            view.add("currency", card.get("currency"));
            JsonArray decisions = new JsonArray();
            decisions.add(decision("transfer", "Transfer to another card", "transfer?type=own"));
            decisions.add(decision("bank_income", "Leave the money to the bank", ""));
            JsonObject payload = new JsonObject();
            payload.add("card", view);
            payload.add("decisions", decisions);
            return BankServer.sync("show_balance_decision_form", payload, flow.id);
        }
        c.bank.issueOtp(flow, CardDetailArea::closeCard);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    private static JsonObject decision(String type, String title, String deepLink) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("deep_link", deepLink);
        return o;
    }

    /** bank_income gives the balance up and goes on to the SMS code; other choices leave the card open. */
    private static Object closeDecision(Call c) {
        Bank.Flow flow = flow(c, "card_close");
        if (!"bank_income".equals(c.required("decision"))) {
            c.bank.closeFlow(flow);
            return BankServer.sync("show_restrictions_form", null, flow.id);
        }
        flow.values.put("give_up_balance", new JsonPrimitive(true));
        c.bank.issueOtp(flow, CardDetailArea::closeCard);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    private static JsonElement closeCard(Call c, Bank.Flow flow) {
        JsonObject card = flowCard(c, flow);
        if (flow.values.containsKey("give_up_balance")) {
            for (TransferArea.Holding h : TransferArea.holdings(c)) if (h.card() == card) TransferArea.post(c, h, -h.balance(), "Card closing", "Balance to the bank");
        }
        card.addProperty("card_state", "closed");
        c.bank.list("cards").remove(card);
        flow.values.put("closed", new JsonPrimitive(true));
        return BankServer.sync("show_close_card_completed_form", null, flow.id);
    }

    private static Object closeResult(Call c) {
        Bank.Flow flow = flow(c, "card_close");
        if (flow.values.containsKey("closed")) {
            c.bank.closeFlow(flow);
            return BankServer.sync("show_close_card_completed_form", null, flow.id);
        }
        JsonObject waiting = new JsonObject();
        waiting.addProperty("type", "completion");
        waiting.addProperty("max_waiting_time", 30);
        return BankServer.sync("show_close_card_waiting_form", waiting, flow.id);
    }

    // ---- installments ----

    private static JsonArray plansOf(JsonObject card) {
        if (!card.has("installments")) card.add("installments", new JsonArray());
        return card.getAsJsonArray("installments");
    }

    private static JsonObject plan(Call c, JsonObject card) {
        for (JsonElement e : plansOf(card)) if (text(e.getAsJsonObject(), "id").equals(c.required("id"))) return e.getAsJsonObject();
        throw Failure.of("installment_not_found", null, "Installment plan not found");
    }

    private static Object plans(Call c) {
        JsonArray all = plansOf(ProductArea.card(c, c.required("card_id")));
        int offset = c.field("offset") == null ? 0 : Integer.parseInt(c.field("offset"));
        int limit = c.field("limit") == null ? all.size() : Integer.parseInt(c.field("limit"));
        JsonArray out = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) out.add(all.get(i));
        return out;
    }

    /** A term offered in the plan's terms; its commission is added to what is left to pay, spread over the new term. */
    private static Object changeTerm(Call c) {
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        JsonObject plan = plan(c, card);
        int term = Integer.parseInt(c.required("term"));
        JsonObject offered = null;
        if (plan.has("terms")) for (JsonElement t : plan.getAsJsonArray("terms")) if (t.getAsJsonObject().get("term").getAsInt() == term) offered = t.getAsJsonObject();
        if (offered == null || term <= plan.get("paid_term").getAsInt()) throw Failure.of("term_not_available", null, "This term is not available");
        double left = plan.get("full_repayment_amount").getAsDouble() + offered.get("commission").getAsDouble();
        plan.addProperty("term", term);
        plan.addProperty("full_repayment_amount", left);
        plan.addProperty("total_amount", plan.get("paid_amount").getAsDouble() + left);
        plan.addProperty("due_amount", Math.round(left / (term - plan.get("paid_term").getAsInt()) * 100) / 100.0);
        plan.add("commission_for_changing_term", offered.get("commission"));
        freeLimit(card);
        return plan;
    }

    /** An installment card's free limit (credit_limit): its limit (credit_limit_max) less what its plans still owe. */
    private static void freeLimit(JsonObject card) {
        if (!card.has("credit_limit_max")) return;
        double owed = 0;
        for (JsonElement e : plansOf(card)) owed += e.getAsJsonObject().get("full_repayment_amount").getAsDouble();
        card.addProperty("credit_limit", Math.round((card.get("credit_limit_max").getAsDouble() - owed) * 100) / 100.0);
    }

    /** Pays the rest of the plan from the card; the plan ends and its sum is free in the card's limit again. */
    private static Object repay(Call c) {
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        JsonObject plan = plan(c, card);
        double amount = plan.get("full_repayment_amount").getAsDouble();
        TransferArea.Holding h = TransferArea.holding(c, text(card, "contract_number"), text(plan, "currency"));
        if (h == null || h.balance() < amount) throw Failure.of("insufficient_funds", null, "Not enough money on the card");
        TransferArea.post(c, h, -amount, "Installment repayment", text(plan, "transaction_details"));
        plansOf(card).remove(plan);
        freeLimit(card);
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    // ---- adding a card to the device's wallet: apply (data for the wallet) -> complete (the wallet's answer) ----

    /** The card's data for the wallet to tokenize: a Visa card gets a token, other cards their encrypted card info. */
    private static Object walletApply(Call c) {
        String id = c.required("card_id");
        JsonObject card = ProductArea.card(c, id);
        JsonObject google = c.body.getAsJsonObject().getAsJsonObject("google_data");
        if (google == null || text(google, "active_wallet_id") == null) throw Failure.bad("google_data.active_wallet_id is required");
        if (!"active".equals(text(card, ProductArea.virtualId(card, id) ? "virtual_card_state" : "card_state"))) throw Failure.of("card_not_active", null, "Only an active card can be added to the wallet");
        Bank.Flow flow = c.bank.openFlow("wallet", c.login.phone());
        flow.values.put("card", card.get("id"));
        flow.values.put("wallet", google.get("active_wallet_id"));
        JsonObject prepared = new JsonObject();
        String number = text(card, "number");
        if (number != null && number.startsWith("4")) {
            prepared.addProperty("token", Base64.getEncoder().encodeToString((flow.id + ":" + number.substring(number.length() - 4)).getBytes(StandardCharsets.UTF_8)));
        } else {
            JsonObject info = new JsonObject();
            info.addProperty("encrypted_data", Base64.getEncoder().encodeToString(String.valueOf(number).getBytes(StandardCharsets.UTF_8)));
            info.addProperty("public_key_fingerprint", flow.id);
            info.addProperty("encrypted_key", flow.id);
            info.addProperty("oaep_hashing_algorithm", "SHA256");
            info.addProperty("iv", flow.id.substring(0, 16));
            prepared.add("card_info", info);
            prepared.addProperty("tokenization_authentication_value", flow.id);
        }
        JsonObject payload = new JsonObject();
        payload.add("prepared_data", prepared);
        return BankServer.sync("wallet_prepared_data", payload, flow.id);
    }

    /** The wallet took the card (success) or not; on success the card records the wallet it is in. */
    private static Object walletComplete(Call c) {
        Bank.Flow flow = flow(c, "wallet");
        JsonObject card = flowCard(c, flow);
        if ("true".equals(c.field("success"))) {
            if (!card.has("wallets")) card.add("wallets", new JsonArray());
            if (!card.getAsJsonArray("wallets").contains(flow.values.get("wallet"))) card.getAsJsonArray("wallets").add(flow.values.get("wallet"));
        }
        c.bank.closeFlow(flow);
        return BankServer.sync("wallet_add_completed", null, flow.id);
    }

    private static String text(JsonObject o, String key) {
        return o == null ? null : ProductArea.text(o, key);
    }
}
