// Stand-in for the bank's server: chat with the bank, messages and company news, NPS, FAQ, ATMs/branches, exchange rates.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;
import static bankserver.BankServer.sync;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * ChatApi, MessageSyncApi, NpsSyncApi, FaqApi, OptionsSyncApi, CurrenciesApi. Seed key "support":
 * companies (message senders; id 1 = the bank, whose messages are made from the client's history),
 * news (company messages), faq_categories (parent_id), faq_questions (parent_id, items), cities,
 * map_points (type BRANCH/ATM, city_id), chat_hints, chat_greeting, chat_operator (the operator's
 * "Surname Name"). Rates are the transfer rates. Chat messages and NPS answers are kept in memory under
 * "chat" and "nps_answers". In the chat, as the app reads it, INCOMING is the client's side (what comes
 * in to the bank) and OUTGOING the bank's (bot, operator, system lines).
 */
final class SupportArea {

    static final int CHAT_PAGE = 20;
    static final DateTimeFormatter MESSAGE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private SupportArea() {}

    static void register(BankServer s) {
        s.route("POST", "/api/dms/chat/user/message", USER, c -> chatAdd(c, c.field("message"), "MESSAGE", 0));
        s.route("POST", "/api/dms/chat/user/message/rate", USER, c -> chatAdd(c, c.field("message"), "RATE", Integer.parseInt(c.required("rate"))));
        s.route("GET", "/api/dms/chat/operator/response", USER, SupportArea::chatNew);
        s.route("GET", "/api/dms/chat/user/messages/history", USER, SupportArea::chatHistory);
        s.route("GET", "chat/hints", PUBLIC, c -> FamilyArea.listOf(support(c), "chat_hints"));
        s.route("GET", "notification/messages", USER, c -> messages(c, true));
        s.route("GET", "notification/company/messages", USER, c -> messages(c, false));
        s.route("GET", "notification/companies", USER, SupportArea::companies);
        s.route("GET", "notification/nps/form", USER, SupportArea::npsForm);
        s.route("POST", "notification/nps/rate", USER, SupportArea::npsRate);
        s.route("GET", "faq/categories", PUBLIC, c -> children(support(c), "faq_categories", c.query("parent_id")));
        s.route("GET", "faq/questions", PUBLIC, SupportArea::faqQuestions);
        s.route("GET", "faq/search", PUBLIC, SupportArea::faqSearch);
        s.route("GET", "cities", PUBLIC, c -> FamilyArea.listOf(support(c), "cities"));
        s.route("POST", "map", PUBLIC, SupportArea::map);
        s.route("GET", "currencies", PUBLIC, c -> rates(c, null));
        s.route("GET", "exchange-rate", PUBLIC, c -> rates(c, "KZT"));
        s.route("GET", "currency-conversion", PUBLIC, c -> rates(c, c.query("currency") == null ? "KZT" : c.query("currency")));
    }

    private static JsonObject support(Call c) {
        return c.bank.section("support");
    }

    // ---- chat ----

    private static JsonArray chat(Call c) {
        JsonArray chat = c.bank.list("chat");
        if (chat.isEmpty() && support(c).has("chat_greeting")) chat.add(message(1, "OUTGOING", support(c).get("chat_greeting").getAsString(), "MESSAGE", "BOT"));
        return chat;
    }

    private static JsonObject message(long id, String direction, String text, String type, String from) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("message", text);
        m.addProperty("direction", direction);
        m.addProperty("created_date", LocalDateTime.now().format(MESSAGE_DATE));
        m.addProperty("type", type);
        m.addProperty("response_type", from);
        return m;
    }

    /**
     * Stores the client's message (or rating) and the bank's receipt of it; the receipt is the answer
     * (the app shows its own copy of what it sent). A message waits for the operator (see chatNew).
     */
    private static Object chatAdd(Call c, String text, String type, int rate) {
        String attachment = c.field("attachment");
        if ((text == null || text.isBlank()) && attachment == null && rate == 0) throw Failure.bad("message is required");
        JsonArray chat = chat(c);
        JsonObject m = message(chat.size() + 1, "INCOMING", text, type, "BOT");
        if (attachment != null) m.addProperty("attachment_image", attachment);
        if (rate > 0) m.addProperty("rate", rate);
        else m.addProperty("awaiting_operator", true);
        chat.add(m);
        String reply = rate > 0 ? "Thank you for your rating: " + rate + " of 5" : "Your message was received, an operator will answer here";
        JsonObject receipt = message(chat.size() + 1, "OUTGOING", reply, "MESSAGE", "SYSTEM");
        chat.add(receipt);
        return receipt;
    }

    /**
     * The bank's messages after the given id. Messages still waiting are answered first by the
     * operator, from the help centre (the question sharing the most words with the client's text),
     * and each answer is followed by the request to rate it. Newest first, as the app keeps its list.
     */
    private static Object chatNew(Call c) {
        JsonArray chat = chat(c);
        for (int i = 0, n = chat.size(); i < n; i++) {
            JsonObject m = chat.get(i).getAsJsonObject();
            if (m.remove("awaiting_operator") == null) continue;
            JsonObject answer = message(chat.size() + 1, "OUTGOING", operatorAnswer(c, ProductArea.text(m, "message")), "MESSAGE", "OPERATOR");
            answer.add("response_name", support(c).get("chat_operator"));
            chat.add(answer);
            chat.add(message(chat.size() + 1, "OUTGOING", "Please rate the answer", "RATE", "SYSTEM"));
        }
        long last = Long.parseLong(c.query("last_response_id") == null ? "0" : c.query("last_response_id"));
        JsonArray out = new JsonArray();
        for (int i = chat.size() - 1; i >= 0; i--) {
            JsonObject m = chat.get(i).getAsJsonObject();
            if (m.get("id").getAsLong() > last && "OUTGOING".equals(m.get("direction").getAsString())) out.add(m);
        }
        return out;
    }

    private static String operatorAnswer(Call c, String text) {
        List<String> words = new ArrayList<>();
        for (String w : String.valueOf(text).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() > 2) words.add(w);
        JsonObject best = null;
        int bestHits = 0;
        for (JsonElement g : FamilyArea.listOf(support(c), "faq_questions")) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                List<String> question = List.of(ProductArea.text(i.getAsJsonObject(), "question").toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
                int hits = 0;
                for (String w : words) if (question.contains(w)) hits++;
                if (hits > bestHits) {
                    best = i.getAsJsonObject();
                    bestHits = hits;
                }
            }
        }
        if (best != null) return ProductArea.text(best, "answer");
        List<String> topics = new ArrayList<>();
        for (JsonElement e : children(support(c), "faq_categories", null)) topics.add(ProductArea.text(e.getAsJsonObject(), "title"));
        return "Please tell us more: is it about " + String.join(", ", topics) + "?";
    }

    /** Pages of CHAT_PAGE messages, page 0 the newest. */
    private static Object chatHistory(Call c) {
        JsonArray chat = chat(c);
        int page = Integer.parseInt(c.query("page") == null ? "0" : c.query("page"));
        JsonArray messages = new JsonArray();
        for (int i = chat.size() - 1 - page * CHAT_PAGE; i >= 0 && messages.size() < CHAT_PAGE; i--) messages.add(chat.get(i));
        JsonObject o = new JsonObject();
        o.add("messages", messages);
        o.addProperty("total_pages", (chat.size() + CHAT_PAGE - 1) / CHAT_PAGE);
        o.addProperty("total_element", chat.size());
        return o;
    }

    // ---- messages, company news, NPS ----

    /** The bank's messages (one per operation in history) and the companies' news, newest first, paged. */
    private static JsonArray allMessages(Call c) {
        JsonArray all = new JsonArray();
        int id = 0;
        for (JsonElement e : c.bank.list("history")) {
            JsonObject op = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            m.addProperty("id", ++id);
            String text = op.get("title").getAsString() + ": " + op.get("transaction_amount").getAsString() + " " + ProductArea.text(op, "transaction_currency");
            for (String lang : new String[] {"en", "kk", "ru"}) m.addProperty("text_" + lang, text);
            JsonObject form = new JsonObject();
            form.addProperty("type", "col");
            m.add("form", form);
            JsonObject t = new JsonObject();
            t.add("title", op.get("title"));
            t.add("transaction_amount", op.get("transaction_amount"));
            t.add("transaction_currency", op.get("transaction_currency"));
            t.addProperty("transaction_type", op.get("transaction_amount").getAsDouble() < 0 ? "outcome" : "income");
            t.add("comment", op.get("description"));
            m.add("transaction", t);
            m.addProperty("updated_at", String.valueOf(ProductArea.text(op, "transaction_date")).replace(' ', 'T'));
            m.addProperty("company_id", 1);
            all.add(m);
            all.add(npsMessage(c, ++id, op, m.get("updated_at")));
        }
        for (JsonElement e : FamilyArea.listOf(support(c), "news")) all.add(e);
        all.asList().sort((a, b) -> b.getAsJsonObject().get("updated_at").getAsString().compareTo(a.getAsJsonObject().get("updated_at").getAsString()));
        return all;
    }

    /** The operation's NPS survey: a button opening the form until the operation is rated, then the rating. */
    private static JsonObject npsMessage(Call c, int id, JsonObject op, JsonElement updatedAt) {
        String ref = ProductArea.text(op, "reference_number");
        JsonObject answer = c.bank.section("nps_answers").getAsJsonObject(ref);
        JsonArray items = new JsonArray();
        items.add(formItem("text", "How was " + op.get("title").getAsString() + "?", null));
        items.add(answer == null ? formItem("button", "Rate", "/notification/nps/form?applicationId=" + ref)
            : formItem("text", "Your rating: " + answer.get("rate").getAsString(), null));
        JsonObject form = new JsonObject();
        form.addProperty("type", "col");
        form.add("items", items);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        for (String lang : new String[] {"en", "kk", "ru"}) m.addProperty("text_" + lang, "How was " + op.get("title").getAsString() + "?");
        m.add("form", form);
        m.add("updated_at", updatedAt);
        m.addProperty("company_id", 1);
        m.addProperty("operation", ref);
        return m;
    }

    private static JsonObject formItem(String type, String text, String deepLink) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        JsonObject label = new JsonObject();
        for (String lang : new String[] {"en", "kk", "ru"}) label.addProperty(lang, text);
        item.add("val", label);
        if (deepLink != null) {
            JsonObject action = new JsonObject();
            action.addProperty("deep_link", deepLink);
            item.add("action", action);
        }
        return item;
    }

    /**
     * The feed of all notifications, or a company's own messages: the operations' surveys are
     * notifications only (the app shows an answered survey's rating in that feed).
     */
    private static Object messages(Call c, boolean notifications) {
        String company = c.query("company_id");
        String date = c.query("date");
        int offset = Integer.parseInt(c.query("offset") == null ? "0" : c.query("offset"));
        int limit = Integer.parseInt(c.query("limit") == null ? "50" : c.query("limit"));
        JsonArray page = new JsonArray();
        int skipped = 0;
        for (JsonElement e : allMessages(c)) {
            JsonObject m = e.getAsJsonObject();
            if (!notifications && m.has("operation")) continue;
            if (company != null && !company.equals(m.get("company_id").getAsString())) continue;
            if (date != null && !m.get("updated_at").getAsString().startsWith(date)) continue;
            if (skipped++ < offset) continue;
            if (page.size() < limit) page.add(m);
        }
        return page;
    }

    private static Object companies(Call c) {
        JsonArray out = new JsonArray();
        JsonArray all = allMessages(c);
        for (JsonElement e : FamilyArea.listOf(support(c), "companies")) {
            JsonObject company = e.getAsJsonObject().deepCopy();
            for (JsonElement m : all) {
                if (m.getAsJsonObject().get("company_id").equals(company.get("id")) && !m.getAsJsonObject().has("operation")) {
                    company.add("last_message", m);
                    break;
                }
            }
            out.add(company);
        }
        return out;
    }

    /** The NPS survey for an operation (the push's application_id); answered once. */
    private static Object npsForm(Call c) {
        String id = c.query("application_id");
        if (c.bank.section("nps_answers").has(id)) throw Failure.of("nps_answered", null, "You have already rated this");
        Bank.Flow flow = c.bank.openFlow("nps", c.login.phone());
        flow.values.put("operation", new JsonPrimitive(id));
        JsonObject p = new JsonObject();
        p.addProperty("type", "classic");
        p.addProperty("title", "How likely are you to recommend us?");
        p.addProperty("description", "Rate the operation");
        p.addProperty("min", 0);
        p.addProperty("max", 10);
        return sync("show_nps_form", p, flow.id);
    }

    private static Object npsRate(Call c) {
        Bank.Flow flow = c.flow();
        if (!"nps".equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired");
        JsonObject answers = c.bank.data.getAsJsonObject("nps_answers");
        if (answers == null) c.bank.data.add("nps_answers", answers = new JsonObject());
        JsonObject a = new JsonObject();
        a.addProperty("rate", c.required("rate"));
        a.addProperty("comment", c.field("comment"));
        String operation = flow.values.get("operation").getAsString();
        answers.add(operation, a);
        c.bank.closeFlow(flow);
        JsonObject rated = null;  // the operation's notification, now showing the rating
        for (JsonElement e : allMessages(c)) if (operation.equals(ProductArea.text(e.getAsJsonObject(), "operation"))) rated = e.getAsJsonObject();
        return sync("show_notifications_form", rated, flow.id);
    }

    // ---- FAQ ----

    /** The entries of a seed list whose parent_id is the given one (none given: the top ones). */
    private static JsonArray children(JsonObject o, String key, String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : FamilyArea.listOf(o, key)) {
            String p = ProductArea.text(e.getAsJsonObject(), "parent_id");
            if (parent == null || parent.isEmpty() ? p == null : parent.equals(p)) out.add(e);
        }
        return out;
    }

    private static Object faqQuestions(Call c) {
        JsonArray found = children(support(c), "faq_questions", c.query("parent_id"));
        if (found.isEmpty()) throw Failure.of("faq_not_found", null, "No questions in this category");
        return found.get(0);
    }

    /** Questions whose text or answer holds the query, grouped by their category. */
    private static Object faqSearch(Call c) {
        String q = String.valueOf(c.query("query")).toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : FamilyArea.listOf(support(c), "faq_questions")) {
            JsonObject group = e.getAsJsonObject();
            JsonArray hits = new JsonArray();
            for (JsonElement i : group.getAsJsonArray("items")) {
                String text = (ProductArea.text(i.getAsJsonObject(), "question") + " " + ProductArea.text(i.getAsJsonObject(), "answer")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && text.contains(q)) hits.add(i);
            }
            if (hits.isEmpty()) continue;
            JsonObject r = new JsonObject();
            r.add("parent_id", group.get("parent_id"));
            r.add("title", group.get("title"));
            r.add("type", group.get("type"));
            r.add("items", hits);
            out.add(r);
        }
        return out;
    }

    // ---- ATMs and branches ----

    /** The city's points by type; the filters given must all be among a point's services, the query in its name or address. */
    private static Object map(Call c) {
        String city = c.field("city_id");
        String q = c.field("query") == null ? "" : c.field("query").toLowerCase(Locale.ROOT);
        JsonArray filters = c.body.getAsJsonObject().getAsJsonArray("filters");
        JsonArray out = new JsonArray();
        for (String type : new String[] {"BRANCH", "ATM"}) {
            JsonArray items = new JsonArray();
            for (JsonElement e : FamilyArea.listOf(support(c), "map_points")) {
                JsonObject p = e.getAsJsonObject();
                JsonArray services = FamilyArea.listOf(p, "services");
                String text = (ProductArea.text(p, "name") + " " + ProductArea.text(p, "address")).toLowerCase(Locale.ROOT);
                if (!type.equals(ProductArea.text(p, "type")) || (city != null && !city.equals(ProductArea.text(p, "city_id"))) || !text.contains(q)) continue;
                if (filters != null && !services.asList().containsAll(filters.asList())) continue;
                items.add(p);
            }
            JsonObject r = new JsonObject();
            r.addProperty("type", type);
            r.add("filters", FamilyArea.listOf(support(c), "map_filters"));
            r.add("items", items);
            out.add(r);
        }
        return out;
    }

    // ---- exchange rates ----

    /**
     * Each currency's buy/sell in the base currency, from the KZT rates of transfers (KZT itself is 1).
     * No base: the currencies the client can pick as the base (KZT first), in KZT.
     */
    private static Object rates(Call c, String picked) {
        String base = picked == null ? "KZT" : picked;
        JsonObject kzt = c.bank.section("transfer").getAsJsonObject("rates");
        double baseBuy = 1, baseSell = 1;
        if (!"KZT".equals(base)) {
            if (kzt == null || !kzt.has(base)) throw Failure.of("currency_not_found", null, "Unknown currency");
            baseBuy = kzt.getAsJsonObject(base).get("buy").getAsDouble();
            baseSell = kzt.getAsJsonObject(base).get("sell").getAsDouble();
        }
        JsonArray out = new JsonArray();
        JsonObject all = new JsonObject();
        JsonObject one = new JsonObject();
        one.addProperty("buy", 1.0);
        one.addProperty("sell", 1.0);
        all.add("KZT", one);
        if (kzt != null) for (String k : kzt.keySet()) all.add(k, kzt.get(k));
        for (String cur : all.keySet()) {
            if (picked != null && cur.equals(base)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("name", cur);
            r.addProperty("buy", all.getAsJsonObject(cur).get("buy").getAsDouble() / baseSell);
            r.addProperty("sell", all.getAsJsonObject(cur).get("sell").getAsDouble() / baseBuy);
            r.addProperty("is_multi_currency", false);
            out.add(r);
        }
        return out;
    }
}
