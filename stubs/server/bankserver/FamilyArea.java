// Stand-in for the bank's server: family banking (child card order, parent home, children, send/request money, goals, tasks).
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * FamilyProductApi, FamilyOnboardingApi, FamilyMainApi, FamilyChildrenApi, FamilySendMoneyApi,
 * FamilyChildRequestMoneyApi, FamilyGoal*Api, FamilyTask*Api, FamilyCardAnalyticsApi, AutoReplenishSyncApi
 * (a child's auto-replenishment, kept on the child) and AuthChildApi's QR onboarding (the child joins from its
 * phone by the QR of the parent's home: apply/qr -> enter_otp -> otp/check -> show_passcode_form -> jfamily/complete; or its
 * phone on the ordinary sign-in, then the app's QR scan (scan/qr); or, a new client under 18, by its parent's phone: parent/link, the parent's
 * answer, parent/confirm/check, confirmed/continue). State under
 * "family" (goals, tasks, requests, favorites, applications); the children are the seed's "children",
 * each given a card (its balance) on first use. Apply calls open a flow, send/set calls finish it.
 * A parent orders a child card as one flow: onboarding/apply -> show_agreements_form -> agreement/confirm ->
 * show_document_form -> document/set -> enter_child_personal_data -> personal/data -> enter_child_phone ->
 * save/phone -> enter_otp -> otp/check (the child joins the family with a new card) -> show_jfamily_waiting_form ->
 * onboarding/result -> show_completed_form (the card ordered, with the QR the child's phone scans).
 */
final class FamilyArea {

    /** The app reads family dates as "dd.MM.yyyy HH:mm". */
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private FamilyArea() {}

    static void register(BankServer s) {
        s.route("GET", "jfamily/product-details", USER, FamilyArea::productDetails);
        s.route("POST", "jfamily/onboarding/apply", USER, FamilyArea::onboardingApply);
        s.route("GET", "jfamily/onboarding/agreement/confirm", USER, FamilyArea::agreementConfirm);
        s.route("POST", "jfamily/onboarding/document/set", USER, FamilyArea::documentSet);
        s.route("POST", "jfamily/onboarding/personal/data", USER, FamilyArea::personalData);
        s.route("POST", "jfamily/onboarding/save/phone", USER, FamilyArea::savePhone);
        s.route("GET", "jfamily/onboarding/result", USER, FamilyArea::onboardingResult);
        s.route("POST", "jfamily/onboarding/decision/set", USER, FamilyArea::decision);
        s.route("GET", "jfamily/get/child/confirm/data", USER, FamilyArea::childConfirmData);
        s.route("GET", "family/main", USER, c -> main(c, null));
        s.route("POST", "family/main/child", USER, c -> main(c, c.field("iin")));
        s.route("GET", "family/children/info", USER, FamilyArea::childrenInfo);
        s.route("GET", "family/children/list", USER, FamilyArea::childrenList);
        s.route("GET", "family/child-details", USER, FamilyArea::childDetails);
        s.route("GET", "family/send-money/details", USER, FamilyArea::sendMoneyDetails);
        s.route("POST", "family/send-money/apply", USER, FamilyArea::sendMoneyApply);
        s.route("POST", "family/send-money/send", USER, FamilyArea::sendMoneySend);
        s.route("POST", "family/request-money/apply", USER, c -> open(c, "request_money", "show_family_request_money_form", section(c).getAsJsonObject("request_money")));
        s.route("POST", "family/request-money/send", USER, FamilyArea::requestMoneySend);
        s.route("POST", "family/card-design/apply", USER, FamilyArea::cardDesignApply);
        s.route("POST", "family/card-design/confirm", USER, FamilyArea::cardDesignConfirm);
        s.route("POST", "family/card/analytics", USER, FamilyArea::analytics);
        s.route("POST", "family/card/statement", USER, FamilyArea::statement);
        s.route("POST", "family/goals", USER, c -> filter(c, "goals"));
        s.route("POST", "family/goal/create", USER, FamilyArea::goalSave);
        s.route("POST", "family/goal/edit", USER, FamilyArea::goalSave);
        s.route("POST", "family/goal/confirm", USER, FamilyArea::goalConfirm);
        s.route("POST", "family/goal/replenish/apply", USER, c -> goalApply(c, "show_family_goal_replenish_form"));
        s.route("POST", "family/goal/replenish/send", USER, c -> goalMove(c, 1, "show_family_goal_replenish_completed_form"));
        s.route("POST", "family/goal/payout/apply", USER, c -> goalApply(c, "show_family_goal_payout_form"));
        s.route("POST", "family/goal/payout/send", USER, c -> goalMove(c, -1, "show_family_goal_payout_completed_form"));
        s.route("POST", "family/tasks", USER, c -> filter(c, "tasks"));
        s.route("GET", "family/task/details", USER, c -> byId(c, "tasks", c.query("task_id")));
        s.route("POST", "family/task/finish", USER, FamilyArea::taskFinish);
        s.route("POST", "family/task/delete", USER, FamilyArea::taskDelete);
        s.route("POST", "family/task/favorite", USER, FamilyArea::taskFavorite);
        s.route("GET", "family/tasks/templates", USER, c -> listOf(section(c), "task_templates"));
        s.route("GET", "family/tasks/favorites", USER, c -> family(c).get("favorites"));
        s.route("POST", "family/task/create/apply", USER, FamilyArea::taskCreateApply);
        s.route("POST", "family/task/create/set", USER, FamilyArea::taskCreateSet);
        s.route("POST", "family/task/accept/apply", USER, FamilyArea::taskAcceptApply);
        s.route("POST", "family/task/accept/send", USER, FamilyArea::taskAcceptSend);
        s.route("POST", "family/auto-replenish/apply", USER, FamilyArea::autoReplenishApply);
        s.route("POST", "family/auto-replenish/save", USER, FamilyArea::autoReplenishSave);
        s.route("POST", "onboarding/apply/qr", PUBLIC, FamilyArea::childApplyQr);
        s.route("POST", "onboarding/jfamily/complete", PUBLIC, FamilyArea::childComplete);
        s.route("POST", "onboarding/scan/qr", PUBLIC, FamilyArea::scanQr);
        s.route("POST", "onboarding/parent/link", PUBLIC, FamilyArea::parentLink);
        s.route("GET", "onboarding/parent/confirm/check", PUBLIC, c -> parentCheck(c, childFlow(c)));
        s.route("GET", "onboarding/confirmed/continue", PUBLIC, FamilyArea::confirmedContinue);
    }

    /** The seed's "family" section (texts, widgets, task templates); may be absent. */
    private static JsonObject section(Call c) {
        return c.bank.section("family");
    }

    /** The in-memory family state, made on first use. */
    private static JsonObject family(Call c) {
        JsonObject f = c.bank.data.getAsJsonObject("family_state");
        if (f == null) {
            c.bank.data.add("family_state", f = new JsonObject());
            for (String k : new String[] {"goals", "tasks", "requests", "favorites"}) f.add(k, new JsonArray());
        }
        return f;
    }

    private static String now() {
        return LocalDateTime.now().format(FULL);
    }

    // ---- join family banking / order a child card ----

    private static Object productDetails(Call c) {
        JsonObject o = section(c).has("product") ? section(c).getAsJsonObject("product").deepCopy() : new JsonObject();
        if (!o.has("features")) o.add("features", new JsonArray());
        return o;
    }

    /** The order starts with the agreements to accept (the seed's family.agreements: title, icon, link). */
    private static Object onboardingApply(Call c) {
        Bank.Flow flow = c.bank.openFlow("jfamily", c.login.phone());
        JsonObject p = new JsonObject();
        p.add("agreement_list", listOf(section(c), "agreements"));
        return sync("show_agreements_form", p, flow.id);
    }

    /** The order's flow, which has to have passed the step named before (none for the first). */
    private static Bank.Flow order(Call c, String before, String message) {
        Bank.Flow flow = c.flow();
        if (!"jfamily".equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        if (before != null && !flow.values.containsKey(before)) throw Failure.of("step_skipped", null, message);
        return flow;
    }

    /** The agreements accepted: the documents a child can be named by and the authorities that issue passports. */
    private static Object agreementConfirm(Call c) {
        Bank.Flow flow = order(c, null, null);
        flow.values.put("agreement", new JsonPrimitive(true));
        JsonObject p = new JsonObject();
        p.add("documents", listOf(section(c), "documents"));
        p.add("authority", listOf(section(c), "authorities"));
        return sync("show_document_form", p, flow.id);
    }

    /**
     * The child's document, kept on the order: a birth certificate (number, date, place of registration) or a
     * passport (number, issue date, an expiry date to come, one of the authorities).
     */
    private static Object documentSet(Call c) {
        Bank.Flow flow = order(c, "agreement", "Accept the agreement first");
        String type = c.required("type");
        if (!coded(listOf(section(c), "documents"), type)) throw Failure.of("document_type_unknown", null, "Choose the child's document");
        c.required("document_number");
        if (date(c, "valid_from").isAfter(LocalDate.now())) throw Failure.of("invalid_date", null, "The date of issue is later than today");
        if ("PASSPORT".equalsIgnoreCase(type)) {
            if (!coded(listOf(section(c), "authorities"), c.field("authority"))) throw Failure.of("authority_required", null, "Choose who issued the passport");
            if (!date(c, "valid_till").isAfter(LocalDate.now())) throw Failure.of("document_expired", null, "The passport has expired");
        } else {
            c.required("authority_name");
        }
        flow.values.put("document", c.body.deepCopy());
        return sync("enter_child_personal_data", null, flow.id);
    }

    /** Whether one of the {code, value} entries has the code (in any case). */
    private static boolean coded(JsonArray entries, String code) {
        for (JsonElement e : entries) if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return true;
        return false;
    }

    /** A body date as the app's date fields give it (dd.MM.yyyy). */
    private static LocalDate date(Call c, String key) {
        try {
            return LocalDate.parse(c.required(key), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (java.time.format.DateTimeParseException e) {
            throw Failure.of("invalid_date", null, "Enter the date as dd.mm.yyyy");
        }
    }

    /** The child's name and IIN: a child under 18 (by the birth date the IIN starts with) not yet in the family. */
    private static Object personalData(Call c) {
        Bank.Flow flow = order(c, "document", "Enter the child's document first");
        String iin = Bank.digits(c.required("child_iin"));
        LocalDate born = birthDate(iin);
        if (born == null || born.isAfter(LocalDate.now())) throw Failure.of("invalid_iin", null, "Check the child's IIN");
        if (!born.plusYears(18).isAfter(LocalDate.now())) throw Failure.of("not_underage", null, "The Junior card is for children under 18");
        if (child(c, iin, false) != null) throw Failure.of("child_exists", null, "This child already has a Junior card");
        JsonObject child = new JsonObject();
        child.addProperty("child_first_name", c.required("child_first_name"));
        child.addProperty("child_last_name", c.required("child_last_name"));
        child.addProperty("child_mid_name", c.field("child_mid_name"));
        child.addProperty("child_iin", iin);
        flow.values.put("personal", child);
        JsonObject p = new JsonObject();
        p.add("child", child);
        return sync("enter_child_phone", p, flow.id);
    }

    /** The birth date an IIN starts with (yyMMdd; its 7th digit gives the century: 1-2 1800s, 3-4 1900s, 5-6 2000s). */
    static LocalDate birthDate(String iin) {
        if (iin.length() != 12 || iin.charAt(6) < '1' || iin.charAt(6) > '6') return null;
        int year = 1800 + (iin.charAt(6) - '1') / 2 * 100 + Integer.parseInt(iin.substring(0, 2));
        try {
            return LocalDate.parse(year + iin.substring(2, 6), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** The child's mobile number: an SMS code confirms the order (otp/check), which then opens the child card. */
    private static Object savePhone(Call c) {
        Bank.Flow flow = order(c, "personal", "Enter the child's details first");
        String phone = Bank.digits(c.required("phone"));
        if (phone.length() != 11 || !phone.startsWith("7")) throw Failure.of("invalid_phone", null, "Enter the child's mobile number");
        if (c.bank.isClientPhone(phone)) throw Failure.of("own_phone", null, "Enter your child's number, not yours");
        flow.values.put("phone", new JsonPrimitive(phone));
        c.bank.issueOtp(flow, FamilyArea::childOrdered);
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", AuthArea.MAX_OTP_SENDS);
        p.addProperty("resend_interval", AuthArea.RESEND_INTERVAL_SEC);
        return sync("enter_otp", p, flow.id);
    }

    /** Seconds the app shows the waiting screen for at most. */
    private static final int WAITING_TIME_SEC = 3;

    /**
     * The order confirmed: the child (its details, document and phone) joins the family with a new card, not
     * registered until it confirms; the client becomes a family parent (profile field jfamily_parent).
     */
    private static JsonElement childOrdered(Call c, Bank.Flow flow) {
        if (!flow.values.containsKey("child_iin")) {
            JsonObject personal = flow.values.get("personal").getAsJsonObject();
            String iin = personal.get("child_iin").getAsString();
            JsonObject child = newChild(c, iin, personal.get("child_first_name"), personal.get("child_last_name"), personal.get("child_mid_name"), flow.values.get("phone"));
            child.add("document", flow.values.get("document"));
            childCard(c, child);
            JsonObject profile = c.bank.client().getAsJsonObject("profile");
            if (!profile.has("fields")) profile.add("fields", new JsonArray());
            JsonPrimitive parent = new JsonPrimitive("jfamily_parent");
            if (!profile.getAsJsonArray("fields").contains(parent)) profile.getAsJsonArray("fields").add(parent);
            flow.values.put("child_iin", new JsonPrimitive(iin));
        }
        JsonObject p = new JsonObject();
        p.addProperty("max_waiting_time", WAITING_TIME_SEC);
        return sync("show_jfamily_waiting_form", p, flow.id);
    }

    /** A child joining the family (one entry of the seed's "children"), not registered until it confirms. */
    private static JsonObject newChild(Call c, String iin, JsonElement firstName, JsonElement lastName, JsonElement middleName, JsonElement phone) {
        if (child(c, iin, false) != null) throw Failure.of("child_exists", null, "This child already has a Junior card");
        JsonObject child = new JsonObject();
        child.addProperty("iin", iin);
        child.add("first_name", firstName);
        child.add("last_name", lastName);
        child.add("middle_name", middleName);
        child.add("phone", phone);
        child.add("avatar", null);
        child.addProperty("registered", false);
        child.addProperty("has_goal_account", false);
        c.bank.list("children").add(child);
        return child;
    }

    /** The ordered card (the seed's family.card_ordered) with the QR the child's phone scans to join; the order ends. */
    private static Object onboardingResult(Call c) {
        Bank.Flow flow = order(c, "child_iin", "Confirm the order with the SMS code first");
        JsonObject child = child(c, flow.values.get("child_iin").getAsString(), true);
        JsonObject p = section(c).has("card_ordered") ? section(c).getAsJsonObject("card_ordered").deepCopy() : new JsonObject();
        p.addProperty("qr_link", qrLink(child));
        p.add("steps", qrSteps());
        c.bank.closeFlow(flow);
        return sync("show_completed_form", p, flow.id);
    }

    /** The answer on the confirm form (the child's invitation): yes registers the child, no removes it; any data takes the form on to the family main. */
    private static Object decision(Call c) {
        Bank.Flow flow = c.flow();
        JsonElement iin = flow.values.get("child_iin");
        if (iin == null) throw Failure.of("no_child", null, "No child to confirm");
        JsonObject child = child(c, iin.getAsString(), true);
        if ("true".equals(c.field("confirm"))) child.addProperty("registered", true);
        else c.bank.list("children").remove(child);
        c.bank.closeFlow(flow);
        return new JsonObject();
    }

    /** The child confirm form for an order (id = the child's IIN): opens a flow the decision answers. */
    private static Object childConfirmData(Call c) {
        JsonObject child = child(c, c.query("id"), true);
        Bank.Flow flow = c.bank.openFlow("jfamily_confirm", c.login.phone());
        flow.values.put("child_iin", child.get("iin"));
        return sync("show_child_confirm_form", child, flow.id);
    }

    // ---- parent home, children ----

    static JsonObject child(Call c, String iin, boolean required) {
        for (JsonElement e : c.bank.list("children")) {
            if (e.getAsJsonObject().get("iin").getAsString().equals(iin)) return e.getAsJsonObject();
        }
        if (required) throw Failure.of("child_not_found", null, "Child not found");
        return null;
    }

    /**
     * The child's card (made on first use: a KZT kid card with no money, a physical card, activated, in the child's
     * names, valid three years), kept as the child's "card".
     */
    static JsonObject childCard(Call c, JsonObject child) {
        if (child.has("card") && child.get("card").isJsonObject()) return child.getAsJsonObject("card");
        int id = 9000 + c.bank.list("children").asList().indexOf(child);
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("contract_number", "KZ00JUNIOR" + child.get("iin").getAsString());
        card.addProperty("number", "4400 43** **** " + (1000 + id % 1000));
        card.addProperty("available", 0.0);
        card.addProperty("currency", "KZT");
        card.addProperty("name", "Junior");
        card.addProperty("type", "kid");
        card.addProperty("card_state", "active");
        card.addProperty("is_virtual", false);
        card.addProperty("has_virtual", false);
        card.addProperty("is_activated", true);
        card.add("first_name", child.get("first_name"));
        card.add("last_name", child.get("last_name"));
        String middle = ProductArea.text(child, "middle_name");
        card.addProperty("patronymic_name", middle == null ? "" : middle);
        card.addProperty("embossed_first_name", String.valueOf(ProductArea.text(child, "first_name")).toUpperCase());
        card.addProperty("embossed_last_name", String.valueOf(ProductArea.text(child, "last_name")).toUpperCase());
        JsonObject style = new JsonObject();
        style.addProperty("color", "#7B3FA0");
        card.add("style", style);
        card.addProperty("expiration_date", LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("yyMM")));
        child.add("card", card);
        return card;
    }

    /** The home screen: seed banners and products, and widgets made from the current goals and tasks. */
    private static Object main(Call c, String iin) {
        JsonObject o = new JsonObject();
        o.add("animation", section(c).get("animation"));
        JsonArray banners = listOf(section(c), "big_banner").deepCopy();
        if (iin == null && signedInChild(c) == null) {
            for (JsonElement e : c.bank.list("children")) if (!e.getAsJsonObject().has("passwords")) banners.add(qrBanner(c, e.getAsJsonObject()));
        }
        o.add("big_banner", banners);
        o.add("products", listOf(section(c), "products"));
        JsonArray widgets = new JsonArray();
        widgets.add(widget("goals", "Goals", "Create goal", owned(c, "goals", iin)));
        widgets.add(widget("tasks", "Tasks", "Create task", owned(c, "tasks", iin)));
        o.add("widgets", widgets);
        return o;
    }

    private static JsonObject widget(String type, String title, String button, JsonArray items) {
        JsonObject w = new JsonObject();
        w.addProperty("type", type);
        w.addProperty("title", title);
        w.addProperty("button_title", button);
        w.add("items", items);
        return w;
    }

    private static JsonArray owned(Call c, String key, String iin) {
        JsonArray out = new JsonArray();
        for (JsonElement e : family(c).getAsJsonArray(key)) {
            if (iin == null || iin.equals(e.getAsJsonObject().getAsJsonObject("child").get("iin").getAsString())) out.add(e);
        }
        return out;
    }

    /** The children with their cards and names (the session keeps them). */
    private static Object childrenList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.bank.list("children")) {
            childCard(c, e.getAsJsonObject());
            JsonObject copy = e.getAsJsonObject().deepCopy();
            if (!copy.has("name") || copy.get("name").isJsonNull()) copy.add("name", copy.get("first_name"));
            out.add(copy);
        }
        return out;
    }

    private static Object childrenInfo(Call c) {
        JsonArray out = new JsonArray();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        for (JsonElement e : c.bank.list("children")) {
            String iin = e.getAsJsonObject().get("iin").getAsString();
            int todayTasks = 0;
            for (JsonElement t : owned(c, "tasks", iin)) {
                if (String.valueOf(ProductArea.text(t.getAsJsonObject(), "end_date")).startsWith(today)) todayTasks++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("iin", iin);
            o.addProperty("today_task_count", todayTasks);
            o.add("current_goal", currentGoal(c, iin));
            o.add("registered", e.getAsJsonObject().has("registered") ? e.getAsJsonObject().get("registered") : new JsonPrimitive(true));
            o.add("replenish", replenishInfo(e.getAsJsonObject(), "auto_replenish_amount", String::toLowerCase));
            out.add(o);
        }
        return out;
    }

    private static JsonObject currentGoal(Call c, String iin) {
        for (JsonElement g : owned(c, "goals", iin)) {
            if ("ACTIVE".equals(ProductArea.text(g.getAsJsonObject(), "status"))) return g.getAsJsonObject();
        }
        return null;
    }

    private static Object childDetails(Call c) {
        String iin = c.query("iin");
        child(c, iin, true);
        JsonObject o = new JsonObject();
        o.add("tasks", owned(c, "tasks", iin));
        o.add("current_goal", currentGoal(c, iin));
        o.add("deposits", new JsonArray());
        o.add("replenish", replenishInfo(child(c, iin, true), "auto_replenishment_amount", String::valueOf));
        return o;
    }

    // ---- money between parent and child ----

    /** A parent card by its own or one of its accounts' contract number (or its id). */
    private static JsonObject parentCard(Call c, String account) {
        for (JsonElement e : c.bank.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (account.equals(ProductArea.text(card, "contract_number")) || account.equals(ProductArea.text(card, "id"))) return card;
            if (card.has("accounts")) for (JsonElement a : card.getAsJsonArray("accounts")) {
                if (account.equals(ProductArea.text(a.getAsJsonObject(), "contract_number"))) return card;
            }
        }
        throw Failure.of("account_not_found", null, "Account not found");
    }

    /** Moves amount from the parent's account to the child's card; both show it in history. */
    private static void move(Call c, String account, JsonObject child, double amount, String title) {
        if (!(amount > 0)) throw Failure.of("invalid_amount", null, "Enter an amount");
        JsonObject from = parentCard(c, account);
        JsonObject card = childCard(c, child);
        if (from.get("available").getAsDouble() < amount) throw Failure.of("insufficient_funds", null, "Not enough money");
        String name = String.valueOf(ProductArea.text(child, "first_name") != null ? ProductArea.text(child, "first_name") : ProductArea.text(child, "name"));
        c.bank.post(from, -amount, title, name);
        c.bank.post(card, amount, title, "Parent");
    }

    /** The form for choosing the account to pay from: the client's cards, all KZT accounts allowed. */
    private static JsonObject payForm(Call c, double amount) {
        JsonArray sources = new JsonArray();
        for (JsonElement e : ProductArea.products(c, "cards")) {
            JsonObject card = e.getAsJsonObject();
            if (card.has("accounts")) for (JsonElement a : card.getAsJsonArray("accounts")) {
                JsonObject s = new JsonObject();
                s.add("account", a.getAsJsonObject().get("contract_number"));
                s.add("currency", a.getAsJsonObject().get("currency"));
                sources.add(s);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("amount", amount);
        JsonObject products = new JsonObject();
        products.add("cards", ProductArea.products(c, "cards"));
        p.add("products", products);
        JsonObject src = new JsonObject();
        src.add("cards", sources);
        p.add("sources", src);
        return p;
    }

    private static Object open(Call c, String kind, String cmd, JsonObject payload) {
        Bank.Flow flow = c.bank.openFlow(kind, c.login.phone());
        return sync(cmd, payload, flow.id);
    }

    private static Bank.Flow flow(Call c, String kind) {
        Bank.Flow flow = c.flow();
        if (!kind.equals(flow.kind)) throw Failure.of("application_not_found", null, "The operation has expired, start again");
        c.bank.closeFlow(flow);
        return flow;
    }

    /** The child signed in asks for money (kept under requests with its IIN). */
    private static Object requestMoneySend(Call c) {
        flow(c, "request_money");
        double amount = Double.parseDouble(c.required("amount"));
        JsonObject limits = section(c).getAsJsonObject("request_money").getAsJsonObject("limits");
        if (amount < limits.get("min").getAsDouble() || amount > limits.get("max").getAsDouble()) {
            throw Failure.of("amount_out_of_range", null, "The amount is outside the allowed limits");
        }
        JsonObject child = signedInChild(c);
        if (child == null) throw Failure.of("child_not_found", null, "Child not found");
        JsonObject r = new JsonObject();
        r.addProperty("id", UUID.randomUUID().toString());
        r.add("iin", child.get("iin"));
        r.addProperty("amount", amount);
        r.addProperty("title", "Request for " + amount + " KZT");
        r.addProperty("message", c.field("comment"));
        r.addProperty("status", "waiting");
        family(c).getAsJsonArray("requests").add(r);
        return sync("show_family_request_money_completed_form", r, "");
    }

    private static Object sendMoneyDetails(Call c) {
        return byId(c, "requests", c.query("id"));
    }

    /** The parent answers a request: declined closes it, confirmed asks which account to pay from. */
    private static Object sendMoneyApply(Call c) {
        JsonObject r = byId(c, "requests", c.required("request_id"));
        if (!"waiting".equals(ProductArea.text(r, "status"))) throw Failure.of("request_closed", null, "This request was already answered");
        if (!"true".equals(c.field("confirmed"))) {
            r.addProperty("status", "declined");
            return sync("show_family_main_module", null, "");
        }
        Bank.Flow flow = c.bank.openFlow("send_money", c.login.phone());
        flow.values.put("request", r.get("id"));
        return sync("show_family_send_money_form", payForm(c, r.get("amount").getAsDouble()), flow.id);
    }

    private static Object sendMoneySend(Call c) {
        Bank.Flow flow = flow(c, "send_money");
        JsonObject r = byId(c, "requests", flow.values.get("request").getAsString());
        move(c, c.required("account"), child(c, r.get("iin").getAsString(), true), r.get("amount").getAsDouble(), "Money for your child");
        r.addProperty("status", "paid");
        return sync("show_family_send_money_completed_form", r, flow.id);
    }

    // ---- card design ----

    /** A card of the client or a child's card, by id or contract number. */
    private static JsonObject anyCard(Call c, String id) {
        for (JsonElement e : c.bank.list("children")) {
            JsonObject card = childCard(c, e.getAsJsonObject());
            if (id.equals(ProductArea.text(card, "id")) || id.equals(ProductArea.text(card, "contract_number"))) return card;
        }
        return parentCard(c, id);
    }

    /** The designs of the seed's family.card_designs, the card's current one selected. */
    private static Object cardDesignApply(Call c) {
        JsonObject own = c.field("card_id") == null ? signedInChild(c) : null;  // the child's onboarding names no card: its own
        JsonObject card = own != null ? childCard(c, own) : anyCard(c, c.required("card_id"));
        Bank.Flow flow = c.bank.openFlow("card_design", c.login.phone());
        flow.values.put("card", card.get("id"));
        JsonArray designs = new JsonArray();
        for (JsonElement e : listOf(section(c), "card_designs")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("selected", d.get("id").getAsString().equals(ProductArea.text(card, "design_id")));
            designs.add(d);
        }
        JsonObject p = new JsonObject();
        p.add("designs", designs);
        return sync("show_card_design_selection_form", p, flow.id);
    }

    /** The chosen design is kept on the card. */
    private static Object cardDesignConfirm(Call c) {
        Bank.Flow flow = flow(c, "card_design");
        String design = c.required("design_id");
        boolean known = false;
        for (JsonElement e : listOf(section(c), "card_designs")) known |= design.equals(e.getAsJsonObject().get("id").getAsString());
        if (!known) throw Failure.of("design_not_found", null, "No such card design");
        JsonObject card = anyCard(c, flow.values.get("card").getAsString());
        card.addProperty("design_id", design);
        JsonObject p = new JsonObject();
        p.add("card_id", card.get("id"));
        return sync("show_card_wallet_binding_form", p, flow.id);
    }

    // ---- child card analytics and statement ----

    private static JsonArray ops(Call c, String iin, String from, String to) {
        JsonObject card = childCard(c, iin != null ? child(c, iin, true) : c.bank.list("children").get(0).getAsJsonObject());
        String id = card.get("id").getAsString();
        LocalDate f = ProductArea.day(from), t = ProductArea.day(to);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.bank.list("history")) {
            JsonObject op = e.getAsJsonObject();
            LocalDate d = ProductArea.day(ProductArea.text(op, "transaction_date"));
            if (!id.equals(ProductArea.text(op, "card_id")) || d == null || (f != null && d.isBefore(f)) || (t != null && d.isAfter(t))) continue;
            out.add(op);
        }
        return out;
    }

    /** The period's incomes and expenses of the child's card, each in categories: the operations grouped by title. */
    private static Object analytics(Call c) {
        java.util.Map<String, Double> in = new java.util.LinkedHashMap<>(), out = new java.util.LinkedHashMap<>();
        for (JsonElement e : ops(c, iin(c), c.field("start_date"), c.field("end_date"))) {
            JsonObject op = e.getAsJsonObject();
            double a = op.get("transaction_amount").getAsDouble();
            (a > 0 ? in : out).merge(String.valueOf(ProductArea.text(op, "title")), Math.abs(a), Double::sum);
        }
        JsonObject o = new JsonObject();
        o.add("expenses", total(out));
        o.add("income", total(in));
        return o;
    }

    /** The colours the categories of a period take in turn. */
    private static final String[] CATEGORY_COLORS = {"#2E8B57", "#1E5AA8", "#E67E22", "#8E44AD", "#C0392B"};

    private static JsonObject total(java.util.Map<String, Double> byTitle) {
        JsonArray categories = new JsonArray();
        double amount = 0;
        for (java.util.Map.Entry<String, Double> e : byTitle.entrySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("fill_color", CATEGORY_COLORS[categories.size() % CATEGORY_COLORS.length]);
            category.addProperty("name", e.getKey());
            category.addProperty("amount", e.getValue());
            categories.add(category);
            amount += e.getValue();
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_amount", amount);
        o.add("categories", categories);
        return o;
    }

    private static Object statement(Call c) {
        JsonArray all = ops(c, iin(c), c.field("start_date"), c.field("end_date"));
        int offset = c.field("offset") == null ? 0 : Integer.parseInt(c.field("offset"));
        int limit = c.field("limit") == null ? all.size() : Integer.parseInt(c.field("limit"));
        JsonArray page = new JsonArray();
        for (int i = all.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
            JsonObject op = all.get(i).getAsJsonObject().deepCopy();
            op.addProperty("fee_amount", 0.0);
            op.addProperty("transaction_date", LocalDateTime.parse(op.get("transaction_date").getAsString(), Bank.DATE_TIME).format(FULL));
            op.add("fee_currency", op.get("transaction_currency"));
            page.add(op);
        }
        return page;
    }

    // ---- goals and tasks ----

    static JsonObject byId(Call c, String key, String id) {
        for (JsonElement e : family(c).getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw Failure.of("not_found", null, "Not found");
    }

    /** Goals or tasks of a child (iin, or the child signed in; else all) whose status is among the requested ones (or any). */
    private static Object filter(Call c, String key) {
        JsonArray statuses = c.body.getAsJsonObject().getAsJsonArray("status");
        JsonArray out = new JsonArray();
        for (JsonElement e : owned(c, key, iin(c))) {
            if (statuses == null || statuses.isEmpty() || statuses.contains(e.getAsJsonObject().get("status"))) out.add(e);
        }
        return out;
    }

    private static JsonObject childRef(Call c, String iin) {
        JsonObject child = child(c, iin != null ? iin : c.bank.list("children").get(0).getAsJsonObject().get("iin").getAsString(), true);
        childCard(c, child);
        JsonObject ref = new JsonObject();
        for (String k : new String[] {"iin", "name", "avatar", "has_goal_account", "card"}) ref.add(k, child.get(k));
        if (!ref.has("name") || ref.get("name").isJsonNull()) ref.addProperty("name", ProductArea.text(child, "first_name"));
        return ref;
    }

    /** Creates a goal (goal_id absent) or edits one; the parent's goal stands confirmed, edits keep the saved amount. */
    private static Object goalSave(Call c) {
        String id = c.field("goal_id");
        JsonObject goal = id == null ? new JsonObject() : byId(c, "goals", id);
        if (id == null) {
            goal.addProperty("id", UUID.randomUUID().toString());
            goal.addProperty("status", "ACTIVE");
            goal.addProperty("amount", 0.0);
            goal.addProperty("start_date", now());
            goal.add("child", childRef(c, iin(c)));
            goal.addProperty("confirmed", true);
            family(c).getAsJsonArray("goals").add(goal);
        }
        goal.addProperty("title", c.required("title"));
        goal.addProperty("icon", c.field("image"));
        goal.addProperty("end_date", c.required("end_date"));
        goal.addProperty("total_amount", Double.parseDouble(c.required("amount")));
        return sync("show_family_goal_completed_form", done(goal.get("title").getAsString(), "goal", goal), "");
    }

    private static Object goalConfirm(Call c) {
        JsonObject goal = byId(c, "goals", c.required("goal_id"));
        goal.addProperty("confirmed", true);
        return sync("show_family_goal_completed_form", done(goal.get("title").getAsString(), "goal", goal), "");
    }

    /** A completed form's payload: its title and the goal or task it is about. */
    private static JsonObject done(String title, String key, JsonObject item) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.add(key, item);
        return p;
    }

    /** The top-up or payout form of a goal: the goal's saved amount and child, the client's accounts to pay from or into. */
    private static Object goalApply(Call c, String cmd) {
        JsonObject goal = byId(c, "goals", c.required("goal_id"));
        Bank.Flow flow = c.bank.openFlow("goal", c.login.phone());
        flow.values.put("goal", goal.get("id"));
        JsonObject p = payForm(c, goal.get("amount").getAsDouble());
        p.add("child", goal.get("child"));
        if (cmd.equals("show_family_goal_payout_form")) {
            // The goal's money is the source; the client's accounts ("contract-currency") are where it may go.
            JsonArray to = new JsonArray();
            for (JsonElement s : p.getAsJsonObject("sources").getAsJsonArray("cards")) {
                to.add(s.getAsJsonObject().get("account").getAsString() + "-" + s.getAsJsonObject().get("currency").getAsString());
            }
            JsonObject destinations = new JsonObject();
            destinations.add("cards", to);
            JsonObject source = new JsonObject();
            source.add("account", goal.get("id"));
            source.addProperty("currency", "KZT");
            source.add("destinations", destinations);
            JsonArray sources = new JsonArray();
            sources.add(source);
            p.getAsJsonObject("sources").add("cards", sources);
        }
        return sync(cmd, p, flow.id);
    }

    /** Top up (sign 1) moves money from the parent's account into the goal; pay out (-1) from the goal to the parent's account or the child's card, all of it closes the goal. */
    private static Object goalMove(Call c, int sign, String cmd) {
        Bank.Flow flow = flow(c, "goal");
        JsonObject goal = byId(c, "goals", flow.values.get("goal").getAsString());
        double amount = Double.parseDouble(c.required("amount"));
        double saved = goal.get("amount").getAsDouble();
        if (!(amount > 0) || (sign < 0 && amount > saved)) throw Failure.of("invalid_amount", null, "Invalid amount");
        JsonObject card = sign > 0 ? parentCard(c, c.required("account")) : anyCard(c, c.required("account"));
        if (sign > 0 && card.get("available").getAsDouble() < amount) throw Failure.of("insufficient_funds", null, "Not enough money");
        c.bank.post(card, -sign * amount, sign > 0 ? "Goal top-up" : "Goal payout", goal.get("title").getAsString());
        goal.addProperty("amount", saved + sign * amount);
        if (sign < 0 && saved - amount <= 0) goal.addProperty("status", "DONE");
        return sync(cmd, done(goal.get("title").getAsString(), "goal", goal), flow.id);
    }

    private static Object taskDelete(Call c) {
        family(c).getAsJsonArray("tasks").remove(byId(c, "tasks", c.required("task_id")));
        return null;
    }

    static JsonArray listOf(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Object taskFinish(Call c) {
        JsonObject task = byId(c, "tasks", c.required("task_id"));
        if (!"ACTIVE".equals(ProductArea.text(task, "status"))) throw Failure.of("task_not_active", null, "The task is not active");
        JsonObject proof = new JsonObject();
        proof.addProperty("image", c.field("image"));
        proof.addProperty("message", c.field("comment"));
        task.add("proof", proof);
        task.addProperty("status", "WAITING");
        return task;
    }

    /** A favourite task is kept as a template for new tasks (family/tasks/favorites). */
    private static Object taskFavorite(Call c) {
        JsonObject task = byId(c, "tasks", c.required("task_id"));
        boolean on = "true".equals(c.field("favorite"));
        task.getAsJsonObject("transfer").addProperty("favorite", on);
        JsonArray favs = family(c).getAsJsonArray("favorites");
        favs.asList().removeIf(f -> f.getAsJsonObject().get("id").equals(task.get("id")));
        if (on) {
            JsonObject t = new JsonObject();
            for (String k : new String[] {"id", "title", "description", "amount"}) t.add(k, task.get(k));
            t.add("date", task.get("end_date"));
            favs.add(t);
        }
        return null;
    }

    /** Starts a task (blank, or from a favourite/template/task: its fields prefill the form); one from a task not done edits that task. */
    private static Object taskCreateApply(Call c) {
        JsonObject base = null;
        if (c.field("favorite_id") != null) base = byId(c, "favorites", c.field("favorite_id"));
        JsonArray groups = section(c).getAsJsonArray("task_templates");
        if (c.field("template_id") != null && groups != null) for (JsonElement g : groups) {
            JsonArray items = g.getAsJsonObject().getAsJsonArray("items");
            if (items != null) for (JsonElement t : items) if (t.getAsJsonObject().get("id").getAsString().equals(c.field("template_id"))) base = t.getAsJsonObject();
        }
        if (c.field("task_id") != null) base = byId(c, "tasks", c.field("task_id"));
        JsonObject p = new JsonObject();
        JsonArray children = new JsonArray();
        for (JsonElement e : c.bank.list("children")) children.add(childRef(c, e.getAsJsonObject().get("iin").getAsString()));
        p.add("children", children);
        p.add("task", base);
        Bank.Flow flow = c.bank.openFlow("task_create", c.login.phone());
        if (c.field("task_id") != null && !"DONE".equals(ProductArea.text(base, "status"))) flow.values.put("task", base.get("id"));
        return sync("show_family_task_create_form", p, flow.id);
    }

    private static Object taskCreateSet(Call c) {
        Bank.Flow flow = flow(c, "task_create");
        JsonObject form = c.body.getAsJsonObject().getAsJsonObject("request_form");
        if (form == null) throw Failure.bad("request_form is required");
        // Edit (an active task) and reject (a done one goes back to the child) change the task; a new or repeated one is added.
        JsonElement id = flow.values.get("task");
        JsonObject task = id == null ? new JsonObject() : byId(c, "tasks", id.getAsString());
        if (id == null) {
            task.addProperty("id", UUID.randomUUID().toString());
            task.addProperty("start_date", now());
            JsonObject transfer = new JsonObject();
            transfer.addProperty("allowed", true);  // the parent may still act on it and pay it
            transfer.addProperty("favorite", false);
            task.add("transfer", transfer);
            family(c).getAsJsonArray("tasks").add(task);
        }
        task.remove("proof");
        for (String k : new String[] {"title", "description", "end_date", "repeat_interval"}) task.add(k, form.get(k));
        task.addProperty("amount", Double.parseDouble(c.required("amount")));
        task.addProperty("status", "ACTIVE");
        task.add("child", childRef(c, ProductArea.text(form, "iin")));
        return sync("show_family_task_completed_form", done(task.get("title").getAsString(), "task", task), flow.id);
    }

    /** The parent accepts a done task: the reward is paid from the chosen account to the child. */
    private static Object taskAcceptApply(Call c) {
        JsonObject task = byId(c, "tasks", c.required("task_id"));
        if (!"WAITING".equals(ProductArea.text(task, "status"))) throw Failure.of("task_not_done", null, "The task is not done yet");
        Bank.Flow flow = c.bank.openFlow("task_accept", c.login.phone());
        flow.values.put("task", task.get("id"));
        return sync("show_family_task_accept_form", payForm(c, task.get("amount").getAsDouble()), flow.id);
    }

    private static Object taskAcceptSend(Call c) {
        Bank.Flow flow = flow(c, "task_accept");
        JsonObject task = byId(c, "tasks", flow.values.get("task").getAsString());
        move(c, c.required("account"), child(c, task.getAsJsonObject("child").get("iin").getAsString(), true), task.get("amount").getAsDouble(), "Task reward");
        task.addProperty("status", "DONE");
        task.getAsJsonObject("transfer").addProperty("allowed", false);
        JsonObject p = new JsonObject();
        p.add("task", task);
        return sync("show_family_task_accept_completed_form", p, flow.id);
    }

    // ---- auto-replenishment of a child's card ----

    /** The amounts one automatic top-up may have. */
    static final double AUTO_MIN = 100.0, AUTO_MAX = 500000.0;

    /** Each child's saved auto-replenishment (off with no form until one is saved), the children, the parent's cards and the limits. */
    private static Object autoReplenishApply(Call c) {
        JsonArray replenishments = new JsonArray(), children = new JsonArray();
        for (JsonElement e : c.bank.list("children")) {
            JsonObject child = e.getAsJsonObject();
            childCard(c, child);
            JsonObject saved = child.getAsJsonObject("auto_replenish");
            JsonObject r = new JsonObject();
            r.add("iin", child.get("iin"));
            r.addProperty("replenish", saved != null && saved.get("replenish").getAsBoolean());
            r.add("form", saved == null ? null : saved.get("form"));
            replenishments.add(r);
            JsonObject copy = child.deepCopy();
            if (!copy.has("name") || copy.get("name").isJsonNull()) copy.add("name", child.get("first_name"));
            children.add(copy);
        }
        JsonObject cards = new JsonObject();
        cards.add("cards", ProductArea.products(c, "cards"));
        JsonObject limits = new JsonObject();
        limits.addProperty("min", AUTO_MIN);
        limits.addProperty("max", AUTO_MAX);
        JsonObject p = new JsonObject();
        p.add("replenishments", replenishments);
        p.add("children", children);
        p.add("products", cards);
        p.add("sources", cards.deepCopy());
        p.add("limits", limits);
        return open(c, "auto_replenish", "show_family_auto_replenish_form", p);
    }

    /** Saves the child's auto-replenishment: on, with amount, the parent's account and schedule; or off. */
    private static Object autoReplenishSave(Call c) {
        Bank.Flow flow = flow(c, "auto_replenish");
        JsonObject child = child(c, c.required("iin"), true);
        boolean on = "true".equals(c.field("replenish"));
        JsonObject form = c.body.getAsJsonObject().getAsJsonObject("request_form");
        JsonObject saved = new JsonObject();
        saved.addProperty("replenish", on);
        JsonObject previous = child.getAsJsonObject("auto_replenish");
        saved.add("form", previous == null ? null : previous.get("form"));
        if (on) {
            if (form == null) throw Failure.bad("request_form is required");
            double amount = form.get("amount").getAsDouble();
            if (amount < AUTO_MIN || amount > AUTO_MAX) throw Failure.of("amount_out_of_range", null, "The amount is outside the allowed limits");
            String interval = ProductArea.text(form, "repeat_interval");
            if (!java.util.List.of("DAY", "WEEK", "MONTH").contains(interval)) throw Failure.of("invalid_interval", null, "Choose how often to top up");
            String account = ProductArea.text(form, "account");
            if (account == null) throw Failure.of("account_required", null, "Choose the account to top up from");
            parentCard(c, account);
            JsonObject f = new JsonObject();
            f.addProperty("amount", amount);
            f.addProperty("repeat_interval", interval);
            f.addProperty("day", "DAY".equals(interval) ? "0" : String.valueOf(ProductArea.text(form, "day")));
            f.addProperty("account", account);
            saved.add("form", f);
            saved.addProperty("start_date", now());
        }
        child.add("auto_replenish", saved);
        return sync("show_family_auto_replenish_completed_form", null, flow.id);
    }

    /** The child's auto-replenishment as the children list and the child's page show it (null when off). */
    private static JsonElement replenishInfo(JsonObject child, String amountKey, java.util.function.UnaryOperator<String> interval) {
        JsonObject saved = child.getAsJsonObject("auto_replenish");
        if (saved == null || !saved.get("replenish").getAsBoolean()) return null;
        JsonObject form = saved.getAsJsonObject("form");
        String every = form.get("repeat_interval").getAsString();
        LocalDateTime start = LocalDateTime.parse(saved.get("start_date").getAsString(), FULL);
        JsonObject o = new JsonObject();
        o.addProperty("repeat_interval", interval.apply(every));
        o.addProperty(amountKey, form.get("amount").getAsDouble());
        o.addProperty("start_date", saved.get("start_date").getAsString());
        o.addProperty("end_date", ("DAY".equals(every) ? start.plusDays(1) : "WEEK".equals(every) ? start.plusWeeks(1) : start.plusMonths(1)).format(FULL));
        return o;
    }

    // ---- the child's onboarding on its own phone, by the QR its parent shows ----

    /** The child signed in now (its phone is the session's), null for the parent. */
    static JsonObject signedInChild(Call c) {
        return c.login == null ? null : childByPhone(c, c.login.phone());
    }

    /** The child the bank holds this phone for (children[].phone), null for another phone. */
    static JsonObject childByPhone(Call c, String phone) {
        for (JsonElement e : c.bank.list("children")) {
            if (Bank.digits(ProductArea.text(e.getAsJsonObject(), "phone")).equals(Bank.digits(phone))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The child a call names by its IIN, else the child signed in (null for the parent's call that names none). */
    private static String iin(Call c) {
        JsonObject own = c.field("iin") == null ? signedInChild(c) : null;
        return own != null ? own.get("iin").getAsString() : c.field("iin");
    }

    /** The link of the QR the child scans to join from its phone (a code kept per child). */
    private static String qrLink(JsonObject child) {
        if (!child.has("qr_id")) child.addProperty("qr_id", UUID.randomUUID().toString());
        // A dynamic link (long form): the phone's camera and the app's own scanner both resolve it to the app's link.
        String link = "https://garvelin.kz/jfamily/qr?application_id=" + child.get("qr_id").getAsString();
        return "https://garvelin.page.link/?link=" + java.net.URLEncoder.encode(link, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static JsonArray qrSteps() {
        JsonArray steps = new JsonArray();
        for (String t : new String[] {"Install the app on your child's phone", "Scan this QR code with the phone's camera"}) {
            JsonObject step = new JsonObject();
            step.addProperty("title", t);
            step.add("icon", null);
            steps.add(step);
        }
        return steps;
    }

    /** The parent's home banner with the QR the child scans to join from its phone. */
    private static JsonObject qrBanner(Call c, JsonObject child) {
        JsonObject data = new JsonObject();
        data.addProperty("qr_link", qrLink(child));
        data.add("steps", qrSteps());
        JsonObject b = new JsonObject();
        b.addProperty("type", "qr");
        b.add("avatar", child.get("avatar"));
        b.addProperty("title", ProductArea.text(child, "first_name") != null ? ProductArea.text(child, "first_name") : ProductArea.text(child, "name"));
        b.add("background_image", null);
        b.add("data", data);
        return b;
    }

    /** The QR's code (source_id) names the child: an SMS code goes to the child's phone, then the child sets a passcode. */
    private static Object childApplyQr(Call c) {
        String source = c.required("source_id");
        JsonObject child = null;
        for (JsonElement e : c.bank.list("children")) if (source.equals(ProductArea.text(e.getAsJsonObject(), "qr_id"))) child = e.getAsJsonObject();
        if (child == null) throw Failure.of("qr_invalid", null, "This QR code is not valid, ask your parent to show it again");
        if (ProductArea.text(child, "phone") == null) throw Failure.of("child_phone_required", null, "Your parent has not given your phone number");
        return childOtp(c, child, FamilyArea::childPasscodeForm);
    }

    /**
     * A child's phone on the ordinary sign-in (onboarding/apply): the SMS code, then a joined child sets a new passcode,
     * one its parent is asked about waits for the answer, another scans its QR in the app.
     */
    static JsonElement childSignIn(Call c, JsonObject child) {
        return childOtp(c, child, child.has("passwords") ? FamilyArea::childPasscodeForm : child.has("confirm_link") ? FamilyArea::parentCheck
            : (call, f) -> sync("show_qr_form", null, f.id));
    }

    /** The child's onboarding flow: an SMS code to its phone, then [next]. */
    private static JsonElement childOtp(Call c, JsonObject child, Bank.AfterOtp next) {
        String phone = ProductArea.text(child, "phone");
        Bank.Flow flow = c.bank.openFlow("child_onboarding", phone);
        flow.values.put("child_iin", child.get("iin"));
        c.bank.issueOtp(flow, next);
        JsonObject p = new JsonObject();
        p.addProperty("phone", Bank.digits(phone));
        p.addProperty("requests_count", flow.otpSent);
        p.addProperty("max_attempts", AuthArea.MAX_OTP_SENDS);
        p.addProperty("resend_interval", AuthArea.RESEND_INTERVAL_SEC);
        return sync("enter_otp", p, flow.id);
    }

    private static JsonElement childPasscodeForm(Call c, Bank.Flow flow) {
        JsonObject p = new JsonObject();
        p.addProperty("child_registration", true);
        p.addProperty("phone", Bank.digits(flow.phone));
        return sync("show_passcode_form", p, flow.id);
    }

    /** The child's onboarding flow of the request, its SMS code confirmed. */
    private static Bank.Flow childFlow(Call c) {
        Bank.Flow flow = c.flow();
        if (!"child_onboarding".equals(flow.kind) || !flow.otpPassed) throw Failure.of("otp_required", null, "Confirm the SMS code first");
        return flow;
    }

    /** The QR the app's scanner read (its application_id): the child's own goes on to its passcode; another is refused. */
    private static Object scanQr(Call c) {
        Bank.Flow flow = childFlow(c);
        JsonObject child = child(c, flow.values.get("child_iin").getAsString(), true);
        if (!c.required("source_id").equals(ProductArea.text(child, "qr_id"))) throw Failure.of("qr_invalid", null, "This QR code is not yours, scan the one your parent's app shows for you");
        return childPasscodeForm(c, flow);
    }

    /**
     * A new client under 18 names its parent by phone: the child joins that client's family, not registered, with the
     * confirm link the bank's push carries to the parent (its form's yes registers the child, its no removes it).
     */
    private static Object parentLink(Call c) {
        Bank.Flow flow = AuthArea.registration(c, "parent_phone");
        if (!c.bank.isClientPhone(c.required("phone")) || c.bank.client().has("deleted")) throw Failure.of("parent_not_found", null, "No client of the bank has this phone number");
        String iin = flow.values.get("iin").getAsString();
        JsonObject person = AuthArea.person(c, iin);  // its names, as eGov gives them to the bank
        JsonObject child = newChild(c, iin, person.get("first_name"), person.get("last_name"), person.get("patronymic_name"), new JsonPrimitive(Bank.digits(flow.phone)));
        child.addProperty("confirm_link", "https://garvelin.kz/jfamily/child/confirm?id=" + iin);
        c.bank.closeFlow(flow);
        return childForm(flow, "show_success_invite_form", "Request sent", "Your parent will confirm it in the app, then sign in with your phone", "Done");
    }

    /** The parent's answer, as the child's sign-in sees it: none yet, yes (registered) or no (the child removed). */
    private static JsonElement parentCheck(Call c, Bank.Flow flow) {
        JsonObject child = child(c, flow.values.get("child_iin").getAsString(), false);
        if (child == null) return childForm(flow, "show_parent_declined_form", "Your parent declined", "Ask your parent and try again", "Back");
        if (child.get("registered").getAsBoolean()) return childForm(flow, "show_parent_accepted_form", "Your parent agreed", "Set a passcode to sign in", "Continue");
        return childForm(flow, "check_parent_confirm_form", "Waiting for your parent", "Your parent has to confirm the request in the app", "Check again");
    }

    private static Object confirmedContinue(Call c) {
        Bank.Flow flow = childFlow(c);
        JsonObject child = child(c, flow.values.get("child_iin").getAsString(), false);
        if (child == null || !child.get("registered").getAsBoolean()) throw Failure.of("parent_not_confirmed", null, "Your parent has not confirmed yet");
        return childPasscodeForm(c, flow);
    }

    /** AuthChildFormPayload: the child's form texts. */
    private static JsonElement childForm(Bank.Flow flow, String command, String title, String subtitle, String button) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("subtitle", subtitle);
        p.addProperty("button_text", button);
        p.add("icon", null);
        return sync(command, p, flow.id);
    }

    /** The child's passcode: its device password is kept (the QR banner goes), and the child's session opens. */
    private static Object childComplete(Call c) {
        Bank.Flow flow = childFlow(c);
        String password = c.required("password").trim();
        JsonObject child = child(c, flow.values.get("child_iin").getAsString(), true);
        boolean first = !child.has("passwords");
        if (first) child.add("passwords", new JsonArray());
        child.getAsJsonArray("passwords").add(password);
        child.addProperty("registered", true);
        c.bank.closeFlow(flow);
        return childSession(c, flow.id, child, first);
    }

    /** AuthSessionPayload of a child signed in (its first onboarding, or again): client_type CHILD, its Junior card made. */
    static JsonElement childSession(Call c, String applicationId, JsonObject child, boolean onboarding) {
        childCard(c, child);
        Bank.Login login = c.bank.openLogin(Bank.digits(ProductArea.text(child, "phone")));
        JsonObject profile = new JsonObject();
        profile.addProperty("id", 3000 + c.bank.list("children").asList().indexOf(child));
        for (String k : new String[] {"first_name", "last_name", "iin"}) profile.add(k, child.get(k));
        profile.addProperty("phone", Bank.digits(ProductArea.text(child, "phone")));
        profile.addProperty("client_type", "CHILD");
        profile.add("fields", new JsonArray());
        profile.addProperty("has_debit", true);
        profile.addProperty("underage", true);
        profile.addProperty("biometric_auth", false);
        profile.addProperty("alias", false);
        profile.addProperty("payment_new_client", false);
        JsonObject p = new JsonObject();
        p.addProperty("sid", login.sid());
        p.addProperty("access_token", login.token());
        for (String k : new String[] {"market_token", "travel_token", "invest_token", "garant_token"}) p.addProperty(k, login.token());
        p.add("user_profile", profile);
        p.addProperty("onboarding", onboarding);
        p.addProperty("client_type", "CHILD");
        return sync("completed", p, applicationId);
    }
}
