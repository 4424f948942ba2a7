// Stand-in for the bank's server: transfers (own incl. conversion, phone, card-to-card, account, SMP, fast payments, foreign, Crown, cash by code), templates and history.
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.crypto.Cipher;

/**
 * TransferApi, TransferSyncApi (apply -> fill -> checkout -> send -> otp/check, cancel), TransferAccountSyncApi,
 * TransferPhoneSyncApi, TransferPhoneApi, TransferP2pApi, TransferSmpSyncApi, FastPaymentsApi, CrownSyncApi,
 * TransferCodeApi, TransferCodeSyncApi, TransferTemplateSyncApi (the list is HomeArea's), TransferHistorySyncApi,
 * TransferMainSyncApi, TransferRefundApi, TransferFraudWarningBannerApi. Money moves between the seeded cards
 * (and their currency accounts), accounts and deposits; a receiver outside the client's products only gets the
 * debit. Seed key "transfer": rates (KZT per unit: buy, sell), commission_percent (per transfer type), min_amount,
 * max_amount, clients (other people by phone), smp_banks, fast_payments_banks, crown (countries, cities by
 * country), categories, account_search (kbe, knp), fraud_warning (transfer_types warned about, the banner's texts),
 * history, codes, invitations.
 */
final class TransferArea {

    private static final Random RANDOM = new Random();

    /** How long an invitation (a phone transfer to someone who is not a client yet) waits for its receiver. */
    private static final int INVITATION_DAYS = 3;

    /** A code's deadline as the app reads it: with the zone offset. */
    private static final java.time.format.DateTimeFormatter DEADLINE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private TransferArea() {}

    static void register(BankServer s) {
        s.route("GET", "v2/transfer/availableaccounts", USER, TransferArea::availableAccounts);
        s.route("POST", "transfer/apply", USER, TransferArea::apply);
        s.route("POST", "transfer/fill", USER, TransferArea::fill);
        s.route("POST", "transfer/checkout", USER, TransferArea::checkout);
        s.route("POST", "transfer/send", USER, TransferArea::send);
        s.route("POST", "transfer/cancel", USER, TransferArea::cancel);
        for (String type : new String[] {"kbe", "knp"}) s.route("GET", "transfer/account/" + type + "-search", USER, c -> section(c, "account_search").get(type));
        s.route("GET", "transfer/search-by-phone", USER, TransferArea::searchByPhone);
        s.route("GET", "transfer/invitations", USER, TransferArea::invitations);
        s.route("POST", "transfer/invitation/cancel", USER, TransferArea::cancelInvitation);
        // The app calls the card server without the session headers; the flow's uid ties the card to the transfer.
        s.route("POST", "mp/zen/chd", BankServer.Access.PUBLIC, TransferArea::cardToken);
        s.route("GET", "transfer/smp/members", USER, c -> list(c, "smp_banks"));
        s.route("GET", "transfer/fast-payments/banks", USER, c -> list(c, "fast_payments_banks"));
        s.route("POST", "transfer/fast-payments/init", USER, TransferArea::fastInit);
        s.route("POST", "transfer/fast-payments/register", USER, c -> fastPayment(c, false));
        s.route("POST", "transfer/fast-payments/finish", USER, c -> fastPayment(c, true));
        s.route("GET", "transfer/crown/countries", USER, c -> wrap("country", crown(c).get("countries")));
        s.route("GET", "transfer/crown/cities", USER, c -> wrap("city", crown(c).getAsJsonObject("cities").get(c.query("country_code"))));
        s.route("POST", "cash-by-code/fee", USER, TransferArea::codeFee);
        s.route("POST", "cash-by-code/transfer", USER, TransferArea::codeTransfer);
        s.route("GET", "transfer/cash-by-code/history", USER, c -> page(c, list(c, "codes"), "request_time"));
        s.route("POST", "transfer/cash-by-code/cancel", USER, TransferArea::codeCancel);
        s.route("POST", "transfer/template/add", USER, TransferArea::addTemplate);
        s.route("POST", "transfer/template/update", USER, TransferArea::updateTemplate);
        s.route("POST", "transfer/template/delete", USER, c -> remove(c, null, "id", c.required("id")));
        s.route("GET", "transfer/history", USER, c -> page(c, list(c, "history"), "date"));
        s.route("GET", "transfer/history/details", USER, c -> historyEntry(c, c.query("id")));
        s.route("GET", "transfer/categories", USER, TransferArea::categories);
        s.route("GET", "transfer/categories-v3", USER, c -> wrap("transfer_types", list(c, "categories")));
        s.route("POST", "transfer/refund/init", USER, TransferArea::refundInit);
        s.route("POST", "transfer/refund/apply", USER, TransferArea::refundApply);
        s.route("POST", "transfer/fraud/consent", USER, c -> {
            c.bank.client().addProperty("fraud_consent", true);
            return null;
        });
    }

    private static JsonObject transfer(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("transfer");
        if (o == null) c.bank.data.add("transfer", o = new JsonObject());
        return o;
    }

    private static JsonArray list(Call c, String key) {
        JsonArray a = transfer(c).getAsJsonArray(key);
        if (a == null) transfer(c).add(key, a = new JsonArray());
        return a;
    }

    private static JsonObject section(Call c, String key) {
        JsonObject o = transfer(c).getAsJsonObject(key);
        return o != null ? o : new JsonObject();
    }

    private static JsonObject crown(Call c) {
        return section(c, "crown");
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? new JsonArray() : value);
        return o;
    }

    /** Removes the entry whose key field equals value from transfer.<listKey> (null: the transfer templates). */
    private static Object remove(Call c, String listKey, String key, String value) {
        JsonArray a = listKey == null ? HomeArea.templates(c, "transfer") : list(c, listKey);
        for (JsonElement e : a) {
            if (value.equals(text(e.getAsJsonObject(), key))) {
                a.remove(e);
                return null;
            }
        }
        throw Failure.of("not_found", null, "Not found");
    }

    // ---- the client's money: card accounts, accounts, deposits ----

    /** A balance of the client: obj[key] in currency; card is the card it belongs to (null for accounts/deposits). */
    record Holding(String kind, String number, String currency, JsonObject obj, String key, JsonObject card) {
        double balance() {
            return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsDouble() : 0;
        }

        /** Changes the balance, kept in whole tiyn (the card's own balance too when this is its main account). */
        void move(double amount) {
            obj.addProperty(key, Math.round((balance() + amount) * 100) / 100.0);
            if (card != null && obj != card && number.equals(text(card, "contract_number")) && currency.equals(text(card, "currency"))) {
                card.addProperty("available", balance());
            }
        }
    }

    static List<Holding> holdings(Call c) {
        List<Holding> out = new ArrayList<>();
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            JsonArray accounts = card.getAsJsonArray("accounts");
            if (accounts == null || accounts.isEmpty()) {
                out.add(new Holding("cards", text(card, "contract_number"), currency(card, "currency"), card, "available", card));
            } else {
                for (JsonElement a : accounts) {
                    JsonObject acc = a.getAsJsonObject();
                    out.add(new Holding("cards", text(acc, "contract_number"), currency(acc, "currency"), acc, "available", card));
                }
            }
        }
        for (JsonElement e : c.bank.list("accounts")) {
            JsonObject acc = e.getAsJsonObject();
            out.add(new Holding("accounts", text(acc, "iban"), currency(acc, "currency_code"), acc, "balance", null));
        }
        for (JsonElement e : c.bank.list("deposits")) {
            JsonObject dep = e.getAsJsonObject();
            out.add(new Holding("deposits", text(dep, "s_acc_code"), currency(dep, "contract_val"), dep, "acc_bal", null));
        }
        return out;
    }

    /** The signed-in client's own holdings (those of its product lists, ProductArea.products): the forms offer these. */
    private static List<Holding> own(Call c) {
        List<Holding> out = holdings(c);
        out.removeIf(h -> !ProductArea.products(c, h.kind).contains(h.card != null ? h.card : h.obj));
        return out;
    }

    /** The client's holding by number (contract number, IBAN) and currency (null: the first of that number). */
    static Holding holding(Call c, String number, String currency) {
        for (Holding h : holdings(c)) {
            if (h.number.equals(number) && (currency == null || h.currency.equals(currency))) return h;
        }
        return null;
    }

    private static String currency(JsonObject o, String key) {
        String v = text(o, key);
        return v == null ? "KZT" : v;
    }

    /** KZT per unit of the currency: the bank buys at "buy" and sells at "sell". */
    static double rate(Call c, String currency, boolean bankSells) {
        if ("KZT".equals(currency)) return 1;
        JsonObject r = section(c, "rates").getAsJsonObject(currency);
        if (r == null) throw Failure.of("currency_not_supported", null, "No exchange for " + currency);
        return r.get(bankSells ? "sell" : "buy").getAsDouble();
    }

    static double convert(Call c, double amount, String from, String to) {
        if (from.equals(to)) return amount;
        return Math.round(amount * rate(c, from, false) / rate(c, to, true) * 100) / 100.0;
    }

    /** Adds a line to the card's history (the card statement) when the holding is a card's. */
    static void post(Call c, Holding h, double amount, String title, String description) {
        h.move(amount);
        if (h.card == null) return;
        JsonObject op = new JsonObject();
        op.add("card_id", h.card.get("id"));
        op.addProperty("reference_number", UUID.randomUUID().toString().substring(0, 12));
        op.addProperty("title", title);
        op.addProperty("description", description);
        op.addProperty("transaction_amount", amount);
        op.addProperty("transaction_currency", h.currency);
        op.addProperty("transaction_date", LocalDateTime.now().format(Bank.DATE_TIME));
        op.addProperty("transaction_status", "completed");
        op.addProperty("icon_color", amount < 0 ? "main" : "clear");
        c.bank.list("history").add(op);
    }

    private static JsonObject money(double amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("currency", currency);
        return o;
    }

    // ---- lists of products ----

    /** Own products and which of them each can send to (every other one). */
    private static Object availableAccounts(Call c) {
        JsonObject o = new JsonObject();
        JsonArray ownCards = ProductArea.products(c, "cards");
        o.add("cards", ownCards);
        o.add("deposits", ProductArea.products(c, "deposits"));
        o.add("accounts", ProductArea.products(c, "accounts"));
        JsonObject cardCard = new JsonObject(), cardAccount = new JsonObject(), cardDeposit = new JsonObject(), cardTransfers = new JsonObject();
        for (JsonElement e : ownCards) {
            String id = text(e.getAsJsonObject(), "id");
            JsonArray cards = new JsonArray();
            for (JsonElement other : ownCards) if (!id.equals(text(other.getAsJsonObject(), "id"))) cards.add(other.getAsJsonObject().get("id"));
            cardCard.add(id, cards);
            cardAccount.add(id, numbers(c, "accounts"));
            cardDeposit.add(id, numbers(c, "deposits"));
            JsonArray types = new JsonArray();
            for (String t : new String[] {"own", "phone", "p2p_secure", "p2p_account", "smp", "fast_payments", "crown", "cash_by_code", "p2p_foreign", "conversion"}) types.add(t);
            cardTransfers.add(id, types);
        }
        o.add("card_card", cardCard);
        o.add("card_account", cardAccount);
        o.add("card_deposit", cardDeposit);
        o.add("card_transfers", cardTransfers);
        JsonArray currencies = new JsonArray();
        for (String cur : section(c, "rates").keySet()) {
            JsonObject x = new JsonObject();
            x.addProperty("NAME", cur);
            x.addProperty("CODE", cur);
            x.addProperty("BUY", rate(c, cur, false));
            x.addProperty("SELL", rate(c, cur, true));
            x.addProperty("is_metal", false);
            currencies.add(x);
        }
        o.add("currencies", currencies);
        return o;
    }

    private static JsonArray numbers(Call c, String kind) {
        JsonArray a = new JsonArray();
        for (Holding h : own(c)) if (h.kind.equals(kind)) a.add(h.number);
        return a;
    }

    /** TransferSyncApplyResponseBody: the client's products, every one a source; own transfers may go to any other. */
    private static JsonObject applyBody(Call c, String type) {
        JsonObject products = new JsonObject();
        products.add("cards", ProductArea.products(c, "cards"));
        JsonArray accounts = new JsonArray(), deposits = new JsonArray();
        JsonObject sources = new JsonObject();
        for (String kind : new String[] {"cards", "accounts", "deposits"}) sources.add(kind, new JsonArray());
        List<Holding> all = own(c);
        for (Holding h : all) {
            if (!h.kind.equals("cards")) {
                JsonObject a = new JsonObject();
                a.addProperty("iban", h.number);
                a.addProperty("currency_code", h.currency);
                a.addProperty("balance", h.balance());
                a.add("name", h.obj.has("name") ? h.obj.get("name") : h.obj.get("dcl_name"));
                a.add("status_code", h.obj.has("status_code") ? h.obj.get("status_code") : h.obj.get("stat_code"));
                (h.kind.equals("accounts") ? accounts : deposits).add(a);
            }
            JsonObject source = new JsonObject();
            source.addProperty("account", h.number);
            source.addProperty("currency", h.currency);
            if (type.equals("own") || type.equals("conversion")) {
                JsonObject dest = new JsonObject();
                for (String kind : new String[] {"cards", "accounts", "deposits"}) dest.add(kind, new JsonArray());
                for (Holding t : all) {
                    boolean conversion = t.number.equals(h.number) || (t.card != null && t.card == h.card);
                    if (t != h && conversion == type.equals("conversion")) dest.getAsJsonArray(t.kind).add(t.number + "-" + t.currency);
                }
                source.add("destinations", dest);
            }
            sources.getAsJsonArray(h.kind).add(source);
        }
        products.add("accounts", accounts);
        products.add("deposits", deposits);
        JsonObject form = new JsonObject();
        form.addProperty("min_amount", number(transfer(c), "min_amount", 1));
        form.addProperty("max_amount", number(transfer(c), "max_amount", 10_000_000));
        form.addProperty("pre_check", false);
        JsonObject settings = new JsonObject();
        settings.add("info_texts", new JsonArray());
        settings.add("request_form", form);
        settings.add("message_templates", new JsonArray());
        // Keyed by the currency's name in lower case, as the app looks a limit up (own transfers in any currency held).
        JsonObject limits = new JsonObject();
        List<String> held = new ArrayList<>(List.of("KZT"));
        held.addAll(section(c, "rates").keySet());
        for (String cur : held) {
            JsonObject limit = new JsonObject();
            limit.add("min", form.get("min_amount"));
            limit.add("max", form.get("max_amount"));
            limits.add(cur.toLowerCase(java.util.Locale.ROOT), limit);
        }
        JsonObject body = new JsonObject();
        body.add("products", products);
        body.add("settings", settings);
        body.add("sources", sources);
        body.add("currency_limits", limits);
        body.add("fraud_warning_banner", fraudWarning(c, type));
        return body;
    }

    /** The warning for a kind of transfer the seed names (its recipients are people the client may not know), with the
     *  client's consent (transfer/fraud/consent); null for other kinds. */
    private static JsonElement fraudWarning(Call c, String type) {
        JsonObject w = section(c, "fraud_warning");
        if (!w.has("transfer_types") || !w.getAsJsonArray("transfer_types").contains(new com.google.gson.JsonPrimitive(type))) return JsonNull.INSTANCE;
        JsonObject banner = new JsonObject();
        for (String key : new String[] {"icon", "title", "text", "button_text", "button_link"}) banner.add(key, w.get(key));
        JsonElement consent = c.bank.client().get("fraud_consent");
        banner.addProperty("has_consent", consent != null && consent.getAsBoolean());
        return banner;
    }

    // ---- transfer engine: apply -> fill -> checkout -> send -> otp/check ----

    private static Object apply(Call c) {
        String type = c.required("transfer_type");
        Bank.Flow flow = c.bank.openFlow("transfer", c.login.phone());
        flow.values.put("type", new com.google.gson.JsonPrimitive(type));
        return BankServer.sync("fill_request_form", applyBody(c, type), flow.id);
    }

    /** Account transfers give the receiver here (iban, iin); card transfers get the key that encrypts the card number. */
    private static Object fill(Call c) {
        Bank.Flow flow = c.flow();
        JsonElement form = c.body.getAsJsonObject().get("request_form");
        JsonArray elements = new JsonArray();
        if (form != null && form.isJsonObject()) {
            JsonObject f = form.getAsJsonObject();
            String iban = text(f, "iban");
            if (iban == null || !iban.matches("KZ[0-9A-Z]{18}")) throw Failure.of("invalid_iban", null, "Check the account number");
            flow.values.put("form", f);
            Holding own = holding(c, iban, null);
            elements.add(element("recipient", own != null ? fullName(c) : "Recipient " + text(f, "iin")));
            elements.add(element("bank_name", own != null ? "Bank" : "Other bank"));
            elements.add(element("bank_bic", own != null ? "EVNMKZKA" : "OTHRKZKA"));
            // The beneficiary code (KBE) and payment purpose code (KNP) the form lets the client pick.
            for (String key : new String[] {"kbe", "knp"}) {
                JsonObject e = element(key, null);
                e.add("options", section(c, "account_search").get(key));
                elements.add(e);
            }
        } else {
            elements.add(element("public_key", publicKey(flow)));
            elements.add(element("session_key_id", flow.id));
        }
        JsonObject additional = new JsonObject();
        additional.add("elements", elements);
        JsonObject body = applyBody(c, flow.values.get("type").getAsString());
        body.add("additional_form", additional);
        return BankServer.sync("fill_request_form", body, flow.id);
    }

    private static JsonObject element(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("label", key);
        o.addProperty("value", value);
        return o;
    }

    private static String fullName(Call c) {
        JsonObject p = c.bank.client().getAsJsonObject("profile");
        return text(p, "first_name") + " " + text(p, "last_name");
    }

    /** Works out the receiver, the converted amount and the commission; the source must cover amount + commission. */
    private static Object checkout(Call c) {
        Bank.Flow flow = c.flow();
        String type = c.required("transfer_type");
        double amount = Double.parseDouble(c.required("amount"));
        if (amount < number(transfer(c), "min_amount", 1) || amount > number(transfer(c), "max_amount", 10_000_000)) {
            throw Failure.of("amount_out_of_range", null, "The amount is outside the allowed limits");
        }
        Holding source = holding(c, c.required("account"), c.field("currency"));
        if (source == null) throw Failure.of("source_not_found", null, "The source was not found");
        if (flow.values.containsKey("refund_of")) return refundCheckout(c, flow, source);
        JsonObject form = c.body.getAsJsonObject().has("request_form") && c.body.getAsJsonObject().get("request_form").isJsonObject()
                ? c.body.getAsJsonObject().getAsJsonObject("request_form") : new JsonObject();
        if (flow.values.get("form") != null) for (var e : flow.values.get("form").getAsJsonObject().entrySet()) if (!form.has(e.getKey())) form.add(e.getKey(), e.getValue());
        String receiver;
        Holding target = null;
        String targetCurrency = source.currency;
        switch (type) {
            case "own", "conversion", "invest" -> {
                targetCurrency = form.has("target_currency") ? text(form, "target_currency") : source.currency;
                target = type.equals("invest") ? InvestArea.brokerage(c) : holding(c, text(form, "iban"), targetCurrency);
                if (target == null || target == source) throw Failure.of("target_not_found", null, "Choose where to transfer");
                receiver = target.number;
            }
            case "phone", "cash_by_code" -> {
                String phone = Bank.digits(text(form, "phone"));
                JsonObject person = person(c, phone);
                receiver = person != null ? text(person, "short_name") : phone;  // a phone with no client: an invitation
            }
            case "p2p_secure", "p2p_foreign" -> {
                String token = text(form, "card_token");
                JsonObject card = token == null ? null : section(c, "card_tokens").getAsJsonObject(token);
                if (card == null) throw Failure.of("card_not_found", null, "Enter the receiver's card again");
                target = holding(c, null == card.get("contract_number") ? "" : text(card, "contract_number"), null);
                receiver = text(card, "mask");
            }
            case "p2p_account" -> {
                target = holding(c, text(form, "iban"), null);
                receiver = text(form, "iban");
                if (receiver == null) throw Failure.of("target_not_found", null, "Enter the account number");
            }
            case "smp" -> receiver = text(form, "recipient_phone") + " (" + text(form, "recipient_bank") + ")";
            case "crown" -> {
                receiver = text(form, "first_name") + " " + text(form, "last_name") + ", " + text(form, "country_name");
                if (form.has("currency") && !form.get("currency").isJsonNull()) targetCurrency = text(form, "currency");
            }
            default -> throw Failure.of("transfer_type_not_supported", null, "This transfer is not available");
        }
        if (target != null) targetCurrency = target.currency;
        // An own transfer between currencies is typed in the target's currency (the form's amount field shows it and
        // works out the write-off), unless the source is an ATF product: the source then pays the amount converted back.
        boolean typedInTarget = type.equals("own") && !source.currency.equals(targetCurrency) && !isAtf(source);
        double debit = typedInTarget ? Math.round(amount * rate(c, targetCurrency, true) / rate(c, source.currency, false) * 100) / 100.0 : amount;
        double converted = typedInTarget ? amount : convert(c, amount, source.currency, targetCurrency);
        double commission = Math.round(debit * number(section(c, "commission_percent"), type, 0)) / 100.0;
        if (source.balance() < debit + commission) throw Failure.of("insufficient_funds", null, "Not enough money");
        flow.values.put("checkout", c.body);
        flow.values.put("debit", new com.google.gson.JsonPrimitive(debit));
        flow.values.put("receiver", new com.google.gson.JsonPrimitive(receiver));
        flow.values.put("commission", new com.google.gson.JsonPrimitive(commission));
        flow.values.put("converted", money(converted, targetCurrency));
        flow.values.put("form", form);
        JsonObject o = new JsonObject();
        o.addProperty("bank_commission", commission);
        o.add("source", money(debit, source.currency));
        o.add("target", money(converted, targetCurrency));
        o.add("commission", money(commission, source.currency));
        o.add("total", money(debit + commission, source.currency));
        if (!source.currency.equals(targetCurrency)) {
            boolean buying = source.currency.equals("KZT");
            double rate = Math.round((buying ? rate(c, targetCurrency, true) : rate(c, source.currency, false) / rate(c, targetCurrency, true)) * 100) / 100.0;
            JsonObject exchange = new JsonObject();
            exchange.addProperty("rate", rate);
            exchange.addProperty("description", "1 " + (buying ? targetCurrency : source.currency) + " = " + rate + " KZT");
            o.add("exchange", exchange);
        }
        return BankServer.sync("confirm_and_send", o, flow.id);
    }

    private static boolean isAtf(Holding h) {
        return h.card() != null ? "atf".equals(text(h.card(), "type")) : h.obj().has("is_atf") && h.obj().get("is_atf").getAsBoolean();
    }

    private static JsonObject person(Call c, String phone) {
        for (JsonElement e : list(c, "clients")) if (Bank.digits(text(e.getAsJsonObject(), "phone")).equals(phone)) return e.getAsJsonObject();
        return null;
    }

    /** Sends the SMS code; the transfer is booked once otp/check accepts it. */
    private static Object send(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.values.containsKey("checkout")) throw Failure.of("checkout_required", null, "Check the transfer first");
        c.bank.issueOtp(flow, TransferArea::book);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    private static JsonElement book(Call c, Bank.Flow flow) {
        if (flow.values.containsKey("refund_of")) return bookRefund(c, flow);
        JsonObject req = flow.values.get("checkout").getAsJsonObject();
        JsonObject form = flow.values.get("form").getAsJsonObject();
        String type = text(req, "transfer_type");
        double amount = flow.values.get("debit").getAsDouble();
        double commission = flow.values.get("commission").getAsDouble();
        JsonObject converted = flow.values.get("converted").getAsJsonObject();
        Holding source = holding(c, text(req, "account"), text(req, "currency"));
        String receiver = flow.values.get("receiver").getAsString();
        if (source.balance() < amount + commission) throw Failure.of("insufficient_funds", null, "Not enough money");
        post(c, source, -(amount + commission), "Transfer", receiver);
        String targetNumber = switch (type) {
            case "own", "conversion", "invest", "p2p_account" -> text(form, "iban");
            case "p2p_secure", "p2p_foreign" -> text(section(c, "card_tokens").getAsJsonObject(text(form, "card_token")), "contract_number");
            default -> null;
        };
        Holding target = type.equals("invest") ? InvestArea.brokerage(c) : targetNumber == null ? null : holding(c, targetNumber, text(converted, "currency"));
        if (target != null) post(c, target, converted.get("amount").getAsDouble(), "Transfer", source.number);
        if (type.equals("cash_by_code") && source.card() != null) issueCode(c, flow.id, source.card(), source.currency, amount, text(form, "phone"));
        boolean invitation = type.equals("phone") && person(c, Bank.digits(text(form, "phone"))) == null;
        if (invitation) invite(c, flow.id, source, amount, Bank.digits(text(form, "phone")));
        JsonObject op = new JsonObject();
        op.addProperty("id", flow.id);
        op.addProperty("title", "Transfer");
        op.addProperty("subtitle", receiver);
        op.addProperty("status", "OK");
        op.add("transaction_amount", money(amount, source.currency));
        op.addProperty("has_document", true);
        op.addProperty("date", LocalDateTime.now().format(Bank.DATE_TIME));
        op.add("commission_amount", money(commission, source.currency));
        op.add("total_amount", money(amount + commission, source.currency));
        op.add("source_amount", converted);
        op.addProperty("type", type);
        op.addProperty("can_retry", true);
        op.addProperty("can_refund", target == null && !invitation);  // an invitation's money comes back by its cancel
        JsonObject data = form.deepCopy();
        data.addProperty("source", source.number);
        data.add("amount", req.get("amount"));
        data.addProperty("currency", source.currency);
        if (targetNumber != null) data.addProperty("target", targetNumber);
        op.add("template_data", data);
        op.addProperty("group", "recent");
        op.addProperty("message", text(form, "message"));
        list(c, "history").add(op);
        c.bank.closeFlow(flow);
        return BankServer.sync("completed", null, flow.id);
    }

    /** Drops the transfer under way and gives a fresh application id for the next one. */
    private static Object cancel(Call c) {
        Bank.Flow old = c.bank.flow(c.query("application_id"));
        if (old != null) c.bank.closeFlow(old);
        Bank.Flow flow = c.bank.openFlow("transfer", c.login.phone());
        flow.values.put("type", new com.google.gson.JsonPrimitive(c.required("transfer_type")));
        JsonObject o = new JsonObject();
        o.addProperty("new_application_id", flow.id);
        return o;
    }

    // ---- invitations: the money waits for the receiver to become a client ----

    private static void invite(Call c, String id, Holding source, double amount, String phone) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("phone", phone);
        o.addProperty("status", "active");
        o.addProperty("amount", amount);
        o.addProperty("source", source.number);
        o.addProperty("currency", source.currency);
        o.addProperty("valid_until", LocalDateTime.now().plusDays(INVITATION_DAYS).format(Bank.DATE_TIME));
        list(c, "invitations").add(o);
    }

    /** The invitations with the seconds an active one has left. */
    private static Object invitations(Call c) {
        JsonArray a = list(c, "invitations");
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            long left = "active".equals(text(o, "status")) ? java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(text(o, "valid_until"), Bank.DATE_TIME)).getSeconds() : 0;
            o.addProperty("remaining_time", Math.max(0, left));
        }
        return a;
    }

    /** An active invitation is cancelled: its money goes back to the source. */
    private static Object cancelInvitation(Call c) {
        for (JsonElement e : list(c, "invitations")) {
            JsonObject o = e.getAsJsonObject();
            if (!c.required("id").equals(text(o, "id"))) continue;
            if (!"active".equals(text(o, "status"))) throw Failure.of("invitation_not_active", null, "This invitation can no longer be cancelled");
            post(c, holding(c, text(o, "source"), text(o, "currency")), o.get("amount").getAsDouble(), "Invitation cancelled", text(o, "phone"));
            o.addProperty("status", "cancelled");
            return null;
        }
        throw Failure.of("not_found", null, "Not found");
    }

    // ---- receivers: phone, card, fast payments ----

    private static Object searchByPhone(Call c) {
        JsonObject person = person(c, Bank.digits(c.query("phone")));
        JsonObject o = new JsonObject();
        o.addProperty("found", person != null);
        o.add("short_name", person == null ? JsonNull.INSTANCE : person.get("short_name"));
        o.add("avatar", JsonNull.INSTANCE);
        o.addProperty("reason", person == null ? "not_client" : null);
        o.addProperty("invitable", person == null);
        return o;
    }

    /** The receiver's card number, encrypted with the flow's key, becomes a token kept with its mask. Answered bare. */
    private static Object cardToken(Call c) {
        Bank.Flow flow = c.bank.flow(c.field("uid"));
        if (flow == null) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        String pan = decrypt(flow, c.required("encryptedPan")).replaceAll("\\D", "");
        if (pan.length() < 16) throw Failure.of("invalid_card", null, "Check the card number");
        JsonObject card = new JsonObject();
        card.addProperty("mask", mask(pan));
        for (JsonElement e : c.bank.list("cards")) if (pan.equals(text(e.getAsJsonObject(), "number"))) card.add("contract_number", e.getAsJsonObject().get("contract_number"));
        String token = UUID.randomUUID().toString();
        if (!transfer(c).has("card_tokens")) transfer(c).add("card_tokens", new JsonObject());
        transfer(c).getAsJsonObject("card_tokens").add(token, card);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return new Bank.Bare(o);
    }

    private static Object fastInit(Call c) {
        JsonObject person = person(c, Bank.digits(c.required("phone")));
        JsonObject o = new JsonObject();
        JsonObject bank = null;
        if (person != null && person.has("fast_payments_bank")) {
            for (JsonElement e : list(c, "fast_payments_banks")) if (text(e.getAsJsonObject(), "id").equals(text(person, "fast_payments_bank"))) bank = e.getAsJsonObject();
        }
        o.addProperty("status", bank != null ? "accepted" : "declined");
        o.addProperty("message", bank != null ? null : "The receiver is not registered in fast payments");
        o.add("bank", bank);
        return o;
    }

    /** Register works out the amounts from the roubles typed (the bank sells them); finish gets register's write-off in
     *  the card's currency as its amount and debits the card. */
    private static Object fastPayment(Call c, boolean finish) {
        Holding source = holding(c, c.required("contract_number"), c.field("currency"));
        if (source == null) throw Failure.of("source_not_found", null, "The card was not found");
        double amount = Double.parseDouble(c.required("amount"));
        double writeOff = finish ? amount : Math.round(amount * rate(c, "RUB", true) / rate(c, source.currency, false) * 100) / 100.0;
        double commission = Math.round(writeOff * number(section(c, "commission_percent"), "fast_payments", 0)) / 100.0;
        if (source.balance() < writeOff + commission) throw Failure.of("insufficient_funds", null, "Not enough money");
        JsonObject o = new JsonObject();
        o.addProperty("status", "accepted");
        if (!finish) {
            o.add("commission", money(commission, source.currency));
            o.add("converted", money(amount, "RUB"));
            o.addProperty("currency_rate", "1 RUB = " + rate(c, "RUB", true) + " KZT");
            o.add("write_off_amount", money(writeOff, source.currency));
            o.add("total_amount", money(writeOff + commission, source.currency));
            o.addProperty("entered_amount", amount);
            o.addProperty("receiver", c.field("surname") + " " + c.field("phone"));
            return o;
        }
        post(c, source, -(writeOff + commission), "Fast payment", c.field("phone"));
        o.addProperty("otp_required", false);
        o.addProperty("reference", UUID.randomUUID().toString().substring(0, 12));
        return o;
    }

    // ---- cash by code ----

    private static Object codeFee(Call c) {
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        double amount = Double.parseDouble(c.required("amount"));
        double commission = Math.round(amount * number(section(c, "commission_percent"), "cash_by_code", 0)) / 100.0;
        Bank.Flow flow = c.bank.openFlow("cash_by_code", c.login.phone());
        flow.values.put("commission", new com.google.gson.JsonPrimitive(commission));
        JsonObject o = new JsonObject();
        o.addProperty("status", "accepted");
        o.addProperty("application_id", flow.id);
        o.add("commission", money(commission, text(card, "currency")));
        o.add("write_off_amount", money(amount + commission, text(card, "currency")));
        return o;
    }

    /** Debits the card and issues a code the receiver withdraws within a day. */
    private static Object codeTransfer(Call c) {
        Bank.Flow flow = c.bank.flow(c.required("application_id"));
        if (flow == null) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        JsonObject card = ProductArea.card(c, c.required("card_id"));
        Holding source = holding(c, text(card, "contract_number"), text(card, "currency"));
        double amount = Double.parseDouble(c.required("amount"));
        double commission = flow.values.get("commission").getAsDouble();
        if (source.balance() < amount + commission) throw Failure.of("insufficient_funds", null, "Not enough money");
        post(c, source, -(amount + commission), "Cash by code", c.required("phone"));
        LocalDateTime now = LocalDateTime.now();
        JsonObject code = issueCode(c, flow.id, card, source.currency, amount, c.field("phone"));
        c.bank.closeFlow(flow);
        JsonObject o = new JsonObject();
        o.addProperty("status", "accepted");
        o.addProperty("date", now.format(Bank.DATE_TIME));
        o.add("expire_time", code.get("deadline"));
        o.addProperty("otp_required", false);
        o.add("reference", code.get("rrn"));
        return o;
    }

    /** A code (active for a day) the receiver withdraws amount with; the card was debited already. */
    private static JsonObject issueCode(Call c, String id, JsonObject card, String currency, double amount, String phone) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject code = new JsonObject();
        code.addProperty("application_id", id);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        code.addProperty("phone", phone == null ? null : Bank.digits(phone));
        code.addProperty("rrn", UUID.randomUUID().toString().substring(0, 12));
        code.addProperty("amount", amount);
        code.addProperty("currency", currency);
        code.addProperty("deadline", now.plusDays(1).atZone(java.time.ZoneId.systemDefault()).format(DEADLINE));
        code.addProperty("status", "ACTIVE");
        code.addProperty("reason", "OTHER");
        code.addProperty("card_mask", mask(text(card, "number")));
        code.addProperty("request_time", now.format(Bank.DATE_TIME));
        code.add("card_id", card.get("id"));
        list(c, "codes").add(code);
        return code;
    }

    /** An active code can be cancelled: the money goes back to the card. */
    private static Object codeCancel(Call c) {
        String id = c.query("application_id");
        for (JsonElement e : list(c, "codes")) {
            JsonObject code = e.getAsJsonObject();
            if (!String.valueOf(id).equals(text(code, "application_id"))) continue;
            if (!"ACTIVE".equals(text(code, "status"))) throw Failure.of("code_not_active", null, "This code can no longer be cancelled");
            JsonObject card = ProductArea.card(c, text(code, "card_id"));
            post(c, holding(c, text(card, "contract_number"), text(code, "currency")), code.get("amount").getAsDouble(), "Cash by code cancelled", text(code, "phone"));
            code.addProperty("status", "CANCELLED");
            code.addProperty("reason", "USER");
            return null;
        }
        throw Failure.of("code_not_found", null, "Code not found");
    }

    // ---- templates, history, categories, refund ----

    /** A template from a made transfer (its history id), or an existing template moved to the asked group. */
    private static Object addTemplate(Call c) {
        String id = c.required("id");
        String group = c.field("group");
        for (JsonElement e : HomeArea.templates(c, "transfer")) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) {
                e.getAsJsonObject().addProperty("group", group);
                return null;
            }
        }
        JsonObject op = historyEntry(c, id);
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.add("title", op.get("subtitle"));
        t.add("subtitle", op.get("subtitle"));
        t.add("amount", op.getAsJsonObject("transaction_amount").get("amount"));
        t.add("currency", op.getAsJsonObject("transaction_amount").get("currency"));
        t.add("type", op.get("type"));
        t.addProperty("group", group);
        t.addProperty("ordinal", HomeArea.templates(c, "transfer").size() + 1);
        t.add("data", op.get("template_data"));
        HomeArea.templates(c, "transfer").add(t);
        return null;
    }

    private static Object updateTemplate(Call c) {
        for (JsonElement e : HomeArea.templates(c, "transfer")) {
            JsonObject t = e.getAsJsonObject();
            if (!c.required("id").equals(text(t, "id"))) continue;
            String title = c.field("title") != null ? c.field("title") : c.field("name");  // the app's update body names it "title"
            if (title != null) t.addProperty("title", title);
            for (String key : new String[] {"group", "ordinal", "amount", "currency"}) if (c.field(key) != null) t.add(key, c.body.getAsJsonObject().get(key));
            return null;
        }
        throw Failure.of("template_not_found", null, "Template not found");
    }

    private static JsonObject historyEntry(Call c, String id) {
        for (JsonElement e : list(c, "history")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return dated(e.getAsJsonObject(), "date");
        throw Failure.of("history_not_found", null, "Transfer not found");
    }

    /** A seed entry given as "days_ago" (and "time") is dated that many days before today. */
    private static JsonObject dated(JsonObject op, String dateKey) {
        if (op.has("days_ago")) {
            String time = op.has("time") ? op.remove("time").getAsString() : "12:00:00";
            op.addProperty(dateKey, java.time.LocalDate.now().minusDays(op.remove("days_ago").getAsInt()).atTime(java.time.LocalTime.parse(time)).format(Bank.DATE_TIME));
        }
        return op;
    }

    /** One page (offset, limit) of the list, newest first by dateKey, within starting_from..ending_at. */
    private static Object page(Call c, JsonArray all, String dateKey) {
        var from = ProductArea.day(c.query("starting_from"));
        var to = ProductArea.day(c.query("ending_at"));
        List<JsonObject> ops = new ArrayList<>();
        for (JsonElement e : all) {
            var day = ProductArea.day(text(dated(e.getAsJsonObject(), dateKey), dateKey));
            if (day != null && ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to)))) continue;
            ops.add(e.getAsJsonObject());
        }
        ops.sort(Comparator.comparing((JsonObject op) -> String.valueOf(text(op, dateKey))).reversed());
        int offset = c.query("offset") == null ? 0 : Integer.parseInt(c.query("offset"));
        int limit = c.query("limit") == null ? ops.size() : Integer.parseInt(c.query("limit"));
        JsonArray out = new JsonArray();
        for (int i = offset; i < ops.size() && i < offset + limit; i++) out.add(ops.get(i));
        return out;
    }

    /** The old categories list: one column of the categories (TransferViewType items). */
    private static Object categories(Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : list(c, "categories")) {
            JsonObject cat = e.getAsJsonObject(), item = new JsonObject();
            for (String key : new String[] {"type", "size", "enabled", "message", "icon"}) if (cat.has(key)) item.add(key, cat.get(key));
            items.add(item);
        }
        JsonObject column = new JsonObject();
        column.addProperty("view", "column");
        column.add("items", items);
        column.addProperty("enabled", true);
        JsonArray types = new JsonArray();
        types.add(column);
        return wrap("transfer_types", types);
    }

    /** Refund of a transfer to someone outside the bank: init marks it; its link opens the refund form (refund/apply). */
    private static Object refundInit(Call c) {
        JsonObject op = historyEntry(c, c.required("transfer_id"));
        if (!op.has("can_refund") || !op.get("can_refund").getAsBoolean()) throw Failure.of("refund_not_allowed", null, "This transfer cannot be refunded");
        op.addProperty("status", "REFUNDING");
        JsonObject payload = new JsonObject();
        payload.addProperty("title", "Refund of the transfer");
        payload.addProperty("subtitle", text(op, "subtitle"));
        payload.addProperty("button_link", "https://app.garvelin.kz/transfer/refund?application_id=" + text(op, "id"));
        payload.addProperty("button_title", "Refund");
        return wrap("payload", payload);
    }

    /** The refund's form: the transfer's receiver and amount, filled in; the client picks the card the money comes back
     *  to, and the phone transfer's steps in this flow (checkout, send, otp/check) book it. */
    private static Object refundApply(Call c) {
        JsonObject op = historyEntry(c, c.required("application_id"));
        if (!"REFUNDING".equals(text(op, "status"))) throw Failure.of("refund_not_started", null, "Start the refund first");
        Bank.Flow flow = c.bank.openFlow("transfer", c.login.phone());
        flow.values.put("type", new com.google.gson.JsonPrimitive("refund"));
        flow.values.put("refund_of", op.get("id"));
        JsonObject body = applyBody(c, "phone");
        JsonObject prefill = op.getAsJsonObject("transaction_amount").deepCopy();
        JsonObject templateData = new JsonObject();
        JsonObject data = op.getAsJsonObject("template_data");
        templateData.add("phone", data.has("phone") ? data.get("phone") : data.get("recipient_phone"));  // SMP transfers name it so
        body.add("prefill", prefill);
        body.add("template_data", templateData);
        return BankServer.sync("fill_request_form", body, flow.id);
    }

    /** The refund comes back whole, without commission, to the card chosen. */
    private static Object refundCheckout(Call c, Bank.Flow flow, Holding card) {
        JsonObject amount = historyEntry(c, flow.values.get("refund_of").getAsString()).getAsJsonObject("transaction_amount");
        if (!text(amount, "currency").equals(card.currency)) throw Failure.of("currency_mismatch", null, "Choose a card in " + text(amount, "currency"));
        flow.values.put("checkout", c.body);
        JsonObject o = new JsonObject();
        o.addProperty("bank_commission", 0);
        o.add("source", amount);
        o.add("target", amount);
        o.add("commission", money(0, card.currency));
        o.add("total", amount);
        return BankServer.sync("confirm_and_send", o, flow.id);
    }

    private static JsonElement bookRefund(Call c, Bank.Flow flow) {
        JsonObject op = historyEntry(c, flow.values.get("refund_of").getAsString());
        JsonObject req = flow.values.get("checkout").getAsJsonObject();
        post(c, holding(c, text(req, "account"), text(req, "currency")), op.getAsJsonObject("transaction_amount").get("amount").getAsDouble(), "Refund", text(op, "subtitle"));
        op.addProperty("status", "REFUNDED");
        op.addProperty("can_refund", false);
        c.bank.closeFlow(flow);
        return BankServer.sync("completed", null, flow.id);
    }

    // ---- RSA keys of a flow (the app encrypts card numbers and PINs with RSA/ECB/PKCS1Padding) ----

    static String publicKey(Bank.Flow flow) {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            KeyPair pair = gen.generateKeyPair();
            flow.values.put("private_key", new com.google.gson.JsonPrimitive(Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded())));
            return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(Bank.Flow flow, String base64) {
        if (!flow.values.containsKey("private_key")) throw Failure.of("key_not_issued", null, "Start again");
        try {
            PrivateKey key = java.security.KeyFactory.getInstance("RSA").generatePrivate(
                    new java.security.spec.PKCS8EncodedKeySpec(Base64.getDecoder().decode(flow.values.get("private_key").getAsString())));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Failure.of("decrypt_failed", null, "The data could not be read");
        }
    }

    /** A card number as shown: first six and last four digits. */
    static String mask(String pan) {
        return pan == null || pan.length() < 10 ? pan : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    private static double number(JsonObject o, String key, double fallback) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : fallback;
    }

    private static String text(JsonObject o, String key) {
        return o == null ? null : ProductArea.text(o, key);
    }
}
