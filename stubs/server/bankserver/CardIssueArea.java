// Stand-in for the bank's server: ordering a debit or salary card (card issue steps) and the card bonus programme.
package bankserver;

import static bankserver.BankServer.Access.USER;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import bankserver.BankServer.Raw;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

/**
 * CardIssueApi, CardIssueProductApi and BonusApi. Card issue runs as a command flow:
 * card-issue/apply -> enter_otp -> otp/check -> show_issue_card_code_word_form -> card-issue/code-word
 * (the card is opened in the bank's cards) -> show_issue_card_waiting_form -> card-issue/result ->
 * show_issue_card_completed_form; onboarding/card-issue/result answers it for the debit card a registration
 * (AuthArea) opens for a new client who holds no card. Seed key "card_issue": products (private-banking attributes),
 * details (the product offer), card_list, salary; seed key "bonus": welcome, levels, level_items,
 * spending of the month, categories. salary-card/agreement/download (the document link the app builds itself) answers
 * the agreement of the client's card named by ?iban= (its contract_number) as a one-page PDF. Joining adds the bonus card (type "bonus") to the cards; until then
 * the My Bank tab's banners (HomeArea, bank/banners) offer the programme.
 */
final class CardIssueArea {

    private CardIssueArea() {}

    /** Seconds the app waits on the waiting screen before asking for the result. */
    private static final int WAITING_TIME_SEC = 3;

    static void register(BankServer s) {
        s.route("POST", "card-issue/products", USER, c -> issue(c).getAsJsonArray("products"));
        s.route("POST", "card-issue/product-details", USER, c -> plainAgreements(details(c)));
        s.route("POST", "card-issue/product-details-v2", USER, CardIssueArea::details);
        s.route("GET", "salary-card/product-details", USER, c -> issue(c).get("salary"));
        s.route("GET", "salary-card/agreement/download", USER, CardIssueArea::salaryAgreement);
        s.route("HEAD", "salary-card/agreement/download", USER, CardIssueArea::salaryAgreement);
        s.route("GET", "card-issue/show-products", USER, CardIssueArea::showProducts);
        s.route("POST", "card-issue/apply", USER, CardIssueArea::apply);
        s.route("POST", "card-issue/code-word", USER, CardIssueArea::codeWord);
        s.route("GET", "card-issue/result", USER, CardIssueArea::result);
        s.route("GET", "onboarding/card-issue/result", USER, CardIssueArea::result);

        s.route("GET", "card/bonus/welcome", USER, c -> bonus(c).get("welcome"));
        s.route("GET", "card/bonus/levels/v2", USER, CardIssueArea::levels);
        s.route("GET", "card/bonus/main", USER, CardIssueArea::bonusMain);
        s.route("POST", "card/bonus/join", USER, CardIssueArea::join);
        s.route("POST", "card/bonus/categories", USER, CardIssueArea::setCategories);
    }

    private static JsonObject issue(Call c) {
        return c.bank.section("card_issue");
    }

    private static JsonObject bonus(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("bonus");
        if (o == null) throw Failure.of("bonus_unavailable", null, "The bonus programme is not available");
        return o;
    }

    // ---- card issue ----

    /** The salary agreement of the signed-in client's card whose contract_number is ?iban= (for ?iin=, the client's). */
    private static Raw salaryAgreement(Call c) {
        JsonObject profile = c.bank.client().getAsJsonObject("profile");
        String iban = c.query("iban");
        if (!profile.get("iin").getAsString().equals(c.query("iin"))) throw new Failure(404, "not_found", null, "Not found", "No such agreement");
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            JsonElement number = card.get("contract_number");
            if (number == null || number.isJsonNull() || !number.getAsString().equals(iban)) continue;
            String name = profile.get("last_name").getAsString() + " " + profile.get("first_name").getAsString();
            return new Raw("application/pdf", pdf("Salary card agreement: " + card.get("name").getAsString() + ", IBAN " + iban,
                    "Client: " + name + ", IIN " + profile.get("iin").getAsString()));
        }
        throw new Failure(404, "not_found", null, "Not found", "No such agreement");
    }

    /** A one-page PDF with the lines as text (Helvetica, Latin-1; other characters as "?"), its xref offsets counted. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("[\\\\()]", "\\\\$0")).append(") Tj 0 -18 Td");
        text.append(" ET");
        String[] objects = {
            "<</Type/Catalog/Pages 2 0 R>>",
            "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
            "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
            "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The offer of the product asked for (body product_attribute); without one, the standard offer. */
    private static JsonObject details(Call c) {
        String attribute = c.field("product_attribute");
        JsonObject details = issue(c).getAsJsonObject("details").deepCopy();
        if (attribute != null) details.addProperty("product_attribute", attribute);
        return details;
    }

    /**
     * The first version of the offer names each agreement in plain text (the screens that read it show the title as it
     * is, its link apart); v2 sends the title as an HTML link.
     */
    private static JsonObject plainAgreements(JsonObject details) {
        JsonArray links = details.getAsJsonArray("agreement_links");
        if (links != null) for (JsonElement e : links) {
            JsonObject link = e.getAsJsonObject();
            if (link.has("title") && !link.get("title").isJsonNull()) link.addProperty("title", link.get("title").getAsString().replaceAll("<[^>]*>", ""));
        }
        return details;
    }

    /** The products to choose from, or straight to the offer when only one product is on sale. */
    private static Object showProducts(Call c) {
        JsonArray list = issue(c).getAsJsonArray("card_list");
        if (list == null || list.size() <= 1) {
            return sync("show_card_issue_details", issue(c).getAsJsonObject("details"), null);
        }
        JsonObject payload = new JsonObject();
        payload.add("card_list", list);
        return sync("show_card_issue_available", payload, null);
    }

    /** The application: a flow is opened and confirmed with the client's SMS code. */
    private static Object apply(Call c) {
        JsonObject client = c.bank.client();
        Bank.Flow flow = c.bank.openFlow("card_issue", client.get("phone").getAsString());
        flow.values.put("open_invest_account", c.body.isJsonObject() && c.body.getAsJsonObject().has("open_invest_account")
                ? c.body.getAsJsonObject().get("open_invest_account") : null);
        String coBrand = c.field("co_branded_card_type");
        if (coBrand != null) flow.values.put("co_branded_card_type", new com.google.gson.JsonPrimitive(coBrand));
        c.bank.issueOtp(flow, (call, f) -> sync("show_issue_card_code_word_form", null, f.id));
        JsonObject p = new JsonObject();
        p.addProperty("phone", Bank.digits(flow.phone));
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", 3);
        p.addProperty("resend_interval", 60);
        return sync("enter_otp", p, flow.id);
    }

    /** The code word closes the application: the card is opened and the client waits for it. */
    private static Object codeWord(Call c) {
        Bank.Flow flow = c.flow();
        if (!flow.otpPassed) throw Failure.of("otp_required", null, "Confirm the application with the SMS code first");
        String word = c.required("code_word");
        if (flow.values.containsKey("card_id")) throw Failure.of("already_issued", null, "The card has already been issued");
        JsonObject card = openCard(c, c.bank.client().getAsJsonObject("profile"), word);
        flow.values.put("card_id", card.get("id"));
        JsonObject p = new JsonObject();
        p.addProperty("type", "completion");
        p.addProperty("max_waiting_time", WAITING_TIME_SEC);
        return sync("show_issue_card_waiting_form", p, flow.id);
    }

    /** The issued card of the flow; the flow ends with it. */
    private static Object result(Call c) {
        Bank.Flow flow = c.flow();
        JsonElement id = flow.values.get("card_id");
        if (id == null) {
            JsonObject p = new JsonObject();
            p.addProperty("type", "agreement");
            p.addProperty("max_waiting_time", WAITING_TIME_SEC);
            return sync("show_issue_card_waiting_form", p, flow.id);
        }
        JsonObject card = c.bank.card(id.getAsString());
        c.bank.closeFlow(flow);
        JsonObject p = new JsonObject();
        p.addProperty("card_id", card.get("id").getAsInt());
        String number = card.get("number").getAsString();
        p.addProperty("masked_pan", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        p.addProperty("embossed_first_name", card.get("embossed_first_name").getAsString());
        p.addProperty("embossed_last_name", card.get("embossed_last_name").getAsString());
        return sync("show_issue_card_completed_form", p, flow.id);
    }

    /** A new KZT debit card in the names of the given client's profile, last in the card list. */
    static JsonObject openCard(Call c, JsonObject profile, String codeWord) {
        JsonArray cards = c.bank.list("cards");
        int id = 100;
        int contract = 5000;
        for (JsonElement e : cards) {
            JsonObject o = e.getAsJsonObject();
            id = Math.max(id, o.get("id").getAsInt());
            if (o.has("contract_id")) contract = Math.max(contract, o.get("contract_id").getAsInt());
            JsonArray accounts = o.getAsJsonArray("accounts");
            if (accounts != null) for (JsonElement a : accounts) contract = Math.max(contract, a.getAsJsonObject().get("contract_id").getAsInt());
        }
        id++;
        contract++;
        String number = String.format("440043%010d", id);
        String iban = String.format("KZ%02d96502F%010d", 10 + id % 90, contract);
        JsonObject account = new JsonObject();
        account.addProperty("contract_id", contract);
        account.addProperty("contract_number", iban);
        account.addProperty("number", iban);
        account.addProperty("available", 0.0);
        account.addProperty("currency", "KZT");
        account.addProperty("visible", true);
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonArray currencies = new JsonArray();
        currencies.add("KZT");
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("contract_id", contract);
        card.addProperty("number", number);
        card.addProperty("available", 0.0);
        card.addProperty("currency", "KZT");
        card.addProperty("name", "Debit card");
        card.addProperty("first_name", profile.get("first_name").getAsString().toUpperCase());
        card.addProperty("last_name", profile.get("last_name").getAsString().toUpperCase());
        if (profile.has("patronymic_name")) card.addProperty("patronymic_name", profile.get("patronymic_name").getAsString().toUpperCase());
        card.addProperty("embossed_first_name", profile.get("first_name").getAsString().toUpperCase());
        card.addProperty("embossed_last_name", profile.get("last_name").getAsString().toUpperCase());
        card.addProperty("is_preferred_card", false);
        card.addProperty("internet_limit", true);
        card.addProperty("card_state", "active");
        card.addProperty("contract_number", iban);
        card.addProperty("blocked", 0.0);
        card.addProperty("is_activated", true);
        // The bank's four-character form, year then month ("3011")
        card.addProperty("expiration_date", LocalDate.now().plusYears(5).withDayOfMonth(1).minusDays(1).format(DateTimeFormatter.ofPattern("yyMM")));
        card.addProperty("type", "debit");
        card.addProperty("has_virtual", false);
        card.addProperty("is_virtual", false);
        card.add("available_currencies", currencies);
        card.add("accounts", accounts);
        card.addProperty("position", cards.size() + 1);
        card.addProperty("code_word", codeWord);
        cards.add(card);
        return card;
    }

    // ---- bonus programme ----

    /** The levels; the current one is the highest whose goal this month's spending has reached. */
    private static Object levels(Call c) {
        JsonObject b = bonus(c);
        JsonObject o = new JsonObject();
        o.addProperty("current_level", currentLevel(b));
        o.add("items", b.getAsJsonArray("level_items"));
        return o;
    }

    private static String currentLevel(JsonObject b) {
        double spent = b.get("spent_in_current_month").getAsDouble();
        String current = null;
        for (JsonElement e : b.getAsJsonArray("levels")) {
            JsonObject level = e.getAsJsonObject();
            if (current == null || spent >= level.get("current_goal_amount").getAsDouble()) current = level.get("type").getAsString();
        }
        return current;
    }

    /** The programme page: balance, levels, the raised-rate categories to choose and the regular ones. */
    private static Object bonusMain(Call c) {
        JsonObject b = bonus(c);
        JsonObject card = bonusCard(c);
        if (card == null) throw Failure.of("bonus_not_joined", null, "Join the bonus programme first");
        String current = currentLevel(b);
        JsonArray levels = new JsonArray();
        int count = 1;
        for (JsonElement e : b.getAsJsonArray("levels")) {
            JsonObject level = e.getAsJsonObject().deepCopy();
            boolean activated = level.get("type").getAsString().equals(current);
            level.addProperty("is_activated", activated);
            if (activated) count = level.get("categories_count").getAsInt();
            levels.add(level);
        }
        JsonArray answer = new JsonArray();

        JsonObject info = new JsonObject();
        info.addProperty("current_amount", card.get("available").getAsDouble());
        info.addProperty("max_amount", b.get("max_amount").getAsDouble());
        answer.add(block("bonus", "Bonuses", info));

        JsonObject levelPayload = new JsonObject();
        levelPayload.add("prompt", b.get("prompt"));
        levelPayload.addProperty("spent_in_current_month", b.get("spent_in_current_month").getAsDouble());
        levelPayload.add("levels", levels);
        answer.add(block("levels", "Levels", levelPayload));

        Set<String> selected = new HashSet<>();
        for (JsonElement e : b.getAsJsonArray("selected_categories")) selected.add(e.getAsString());
        JsonArray high = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("high_categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            category.addProperty("is_selected", selected.contains(category.get("id").getAsString()));
            high.add(category);
        }
        JsonObject popup = new JsonObject();
        popup.addProperty("title", "Raised cashback");
        popup.addProperty("count", count);
        popup.addProperty("subtitle", "Choose " + count + " categories for this month");
        answer.add(block("popup_category", null, popup));
        answer.add(block("high_categories", "Raised cashback", high));

        answer.add(block("regular_categories", "Cashback for everything", b.getAsJsonArray("regular_categories")));
        return answer;
    }

    private static JsonObject block(String type, String title, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.add("more_button_title", null);
        o.add("payload", payload);
        return o;
    }

    /**
     * The My Bank tab's bonus banner (bank/banners, type "bonus") while the client has not joined: the
     * programme's welcome, headed by the cashback this month's spending earns at its level. Null once joined
     * (the bonus card shows instead) or without a programme.
     */
    static JsonObject dashboardBanner(Call c) {
        JsonObject b = c.bank.data.getAsJsonObject("bonus");
        if (b == null || bonusCard(c) != null) return null;
        String current = currentLevel(b);
        double percent = 0;
        for (JsonElement e : b.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(current)) percent = e.getAsJsonObject().get("bonus_percent").getAsDouble();
        }
        JsonObject welcome = b.getAsJsonObject("welcome");
        JsonObject o = new JsonObject();
        o.addProperty("type", "bonus");
        o.add("icon", welcome.get("icon"));
        o.addProperty("title", (percent == Math.rint(percent) ? String.valueOf((long) percent) : String.valueOf(percent)) + "% cashback");
        o.add("description", welcome.get("subtitle"));
        o.addProperty("button_text", "Join");
        o.addProperty("button_link", "https://app.garvelin.kz/bonus");
        return o;
    }

    /** The client's bonus card (type "bonus"), null before joining the programme. */
    private static JsonObject bonusCard(Call c) {
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if ("bonus".equals(card.get("type").getAsString())) return card;
        }
        return null;
    }

    /** Joins the programme: the bonus card, holding the bonus balance, is added to the client's cards. */
    private static Object join(Call c) {
        JsonObject b = bonus(c);
        if (bonusCard(c) != null) throw Failure.of("bonus_already_joined", null, "You already take part in the bonus programme");
        JsonArray cards = c.bank.list("cards");
        int id = 100;
        for (JsonElement e : cards) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject level = null;
        String current = currentLevel(b);
        for (JsonElement e : b.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(current)) level = e.getAsJsonObject();
        }
        JsonObject state = new JsonObject();
        state.addProperty("type", current);
        state.add("bonus_percent", level.get("bonus_percent"));
        state.add("spent", b.get("spent_in_current_month"));
        state.add("next_goal_amount", level.get("next_goal_amount"));
        JsonObject card = new JsonObject();
        card.addProperty("id", id + 1);
        card.addProperty("bonus_id", "B" + (id + 1));
        card.addProperty("number", String.format("990000%010d", id + 1));
        card.addProperty("available", 0.0);
        card.addProperty("currency", "KZT");
        card.addProperty("name", "Bonuses");
        card.addProperty("card_state", "active");
        card.addProperty("is_activated", true);
        card.addProperty("type", "bonus");
        card.add("bonus", state);
        card.addProperty("position", cards.size() + 1);
        cards.add(card);
        // The bonuses the client's completed card purchases earn at the level's rate are credited on joining: one
        // operation each on the bonus card's statement (bonus/statement), their sum its balance.
        double percent = level.get("bonus_percent").getAsDouble();
        JsonArray history = c.bank.list("history");
        JsonArray earned = new JsonArray();
        double total = 0;
        for (JsonElement e : history) {
            JsonObject op = e.getAsJsonObject();
            double amount = op.get("transaction_amount").getAsDouble();
            if (amount >= 0 || !"completed".equals(op.get("transaction_status").getAsString())) continue;
            double bonus = Math.round(-amount * percent) / 100.0;
            JsonObject accrual = new JsonObject();
            accrual.addProperty("card_id", id + 1);
            accrual.addProperty("reference_number", "B" + op.get("reference_number").getAsString());
            accrual.add("title", op.get("title"));
            accrual.add("description", op.get("description"));
            accrual.addProperty("transaction_amount", bonus);
            accrual.addProperty("transaction_currency", "KZT");
            accrual.add("transaction_date", op.get("transaction_date"));
            accrual.addProperty("transaction_status", "completed");
            accrual.addProperty("icon_color", "clear");
            earned.add(accrual);
            total += bonus;
        }
        history.addAll(earned);
        card.addProperty("available", Math.round(total * 100) / 100.0);
        return null;
    }

    /** Saves the chosen raised-rate categories: exactly as many as the current level allows. */
    private static Object setCategories(Call c) {
        JsonObject b = bonus(c);
        if (bonusCard(c) == null) throw Failure.of("bonus_not_joined", null, "Join the bonus programme first");
        JsonArray chosen = c.body.isJsonObject() ? c.body.getAsJsonObject().getAsJsonArray("categories") : null;
        if (chosen == null) throw Failure.bad("categories is required");
        String current = currentLevel(b);
        int count = 0;
        for (JsonElement e : b.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(current)) count = e.getAsJsonObject().get("categories_count").getAsInt();
        }
        Set<String> known = new HashSet<>();
        for (JsonElement e : b.getAsJsonArray("high_categories")) known.add(e.getAsJsonObject().get("id").getAsString());
        Set<String> ids = new HashSet<>();
        for (JsonElement e : chosen) {
            if (!known.contains(e.getAsString())) throw Failure.of("category_not_found", null, "Unknown category " + e.getAsString());
            ids.add(e.getAsString());
        }
        if (ids.size() != count) throw Failure.of("category_count", null, "Choose exactly " + count + " categories");
        JsonArray saved = new JsonArray();
        for (String id : ids) saved.add(id);
        b.add("selected_categories", saved);
        return null;
    }
}
