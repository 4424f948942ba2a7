// Stand-in for the bank's server: home tab data (feed with the products shown on home, banners, menu, upcoming events, templates) and welcome pages.
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/** FeedApi (main, feed, menu), MainSyncApi (bank/banners, welcome), UserEventsApi, transfer/payment templates. */
final class HomeArea {

    private HomeArea() {}

    static void register(BankServer s) {
        s.route("POST", "main", PUBLIC, HomeArea::main);
        s.route("POST", "feed", PUBLIC, HomeArea::feed);
        s.route("POST", "menu", PUBLIC, c -> orEmpty(home(c).getAsJsonArray("menu")));
        s.route("POST", "welcome", PUBLIC, c -> orEmpty(home(c).getAsJsonArray("welcome")));
        s.route("GET", "bank/banners", USER, HomeArea::banners);
        s.route("GET", "upcoming-event", USER, c -> events(c, e -> true));
        s.route("GET", "upcoming-event/relevant", USER, c -> events(c, e -> true));  // the app shows the first three
        s.route("PATCH", "upcoming-event/visibility", USER, HomeArea::eventVisibility);
        s.route("POST", "promotion/link/entry", PUBLIC, HomeArea::promotionLinkEntry);
        s.route("GET", "main-page/v2/bank/home", PUBLIC, HomeArea::marketHome);  // the marketplace's API: its own token headers
        s.route("GET", "transfer/templates", USER, c -> byOrdinal(templates(c, "transfer")));
        s.route("GET", "payment/templates", USER, c -> byOrdinal(templates(c, "payment")));
    }

    private static JsonObject home(Call c) {
        return c.bank.section("home");
    }

    private static JsonArray orEmpty(JsonArray a) {
        return a != null ? a : new JsonArray();
    }

    /** The My Bank tab's banners: the bonus programme's offer (until the client joins it), then the seed's. */
    private static Object banners(Call c) {
        JsonArray out = new JsonArray();
        JsonObject bonus = CardIssueArea.dashboardBanner(c);
        if (bonus != null) out.add(bonus);
        out.addAll(orEmpty(home(c).getAsJsonArray("banners")));
        return out;
    }

    /**
     * The home feed: the seed's items and the bank's products shown on home; when the bank holds a
     * newer release (home.app_update: version, type regular or mandatory, title, body) than the
     * app_version the app sends, an app_update item comes first.
     */
    private static Object main(Call c) {
        JsonArray main = new JsonArray();
        main.addAll(orEmpty(home(c).getAsJsonArray("main")));
        main.add(homeProducts(c));
        JsonObject release = home(c).getAsJsonObject("app_update");
        String version = c.field("app_version");
        if (release == null || version == null || compareVersions(release.get("version").getAsString(), version) <= 0) return main;
        JsonObject update = new JsonObject();
        for (String key : new String[] {"type", "title", "body"}) update.add(key, release.get(key));
        JsonObject item = new JsonObject();
        item.addProperty("type", "app_update");
        item.add("title", release.get("title"));
        item.add("data", update);
        JsonArray out = new JsonArray();
        out.add(item);
        out.addAll(main);
        return out;
    }

    /** The products item: the catalogue's products whose banner is to show on home (its fields hold "home"). */
    private static JsonObject homeProducts(Call c) {
        JsonArray products = new JsonArray();
        for (JsonElement e : c.bank.list("products")) {
            JsonObject banner = e.getAsJsonObject().getAsJsonObject("banner");
            JsonArray fields = banner == null ? null : banner.getAsJsonArray("fields");
            if (fields != null && fields.contains(new JsonPrimitive("home"))) products.add(e);
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", "products");
        item.add("title", null);
        item.add("data", products);
        return item;
    }

    /** Dotted release numbers compared part by part (3.58.0 > 3.57.2). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? part(x[i]) : 0;
            int q = i < y.length ? part(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int part(String s) {
        String digits = s.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Alert feeds by screen: the body's type is main_screen (default) or my_bank. */
    private static Object feed(Call c) {
        String type = c.field("type");
        JsonObject feeds = home(c).getAsJsonObject("feed");
        return feeds == null ? new JsonArray() : orEmpty(feeds.getAsJsonArray(type == null ? "main_screen" : type));
    }

    /** The client's upcoming events still shown (not closed), in their order. */
    private static Object events(Call c, Predicate<JsonObject> filter) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement e : c.bank.list("events")) {
            JsonObject event = e.getAsJsonObject();
            boolean visible = !event.has("visible") || event.get("visible").getAsBoolean();
            if (visible && filter.test(event)) shown.add(event);
        }
        shown.sort(Comparator.comparingInt(e -> e.has("order") ? e.get("order").getAsInt() : 0));
        JsonArray out = new JsonArray();
        shown.forEach(out::add);
        return out;
    }

    /** Closing an event on the home tab hides it from later lists. */
    private static Object eventVisibility(Call c) {
        String id = c.query("id");
        for (JsonElement e : c.bank.list("events")) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("id").getAsString().equals(id)) {
                String visible = c.field("visible");
                event.addProperty("visible", visible != null && Boolean.parseBoolean(visible));
                return id;
            }
        }
        throw Failure.of("event_not_found", null, "Event not found");
    }

    /**
     * The marketplace's block on home: one products section (the seed's "market".home title and show-more link)
     * with each product of the marketplace at its cheapest seller's offer.
     */
    private static Object marketHome(Call c) {
        JsonObject market = c.bank.section("market");
        JsonArray items = new JsonArray();
        for (JsonElement e : FamilyArea.listOf(market, "products")) {
            JsonObject product = e.getAsJsonObject();
            JsonObject best = null;
            for (JsonElement o : product.getAsJsonArray("offers")) {
                JsonObject offer = o.getAsJsonObject();
                if (best == null || offer.get("price").getAsDouble() < best.get("price").getAsDouble()) best = offer;
            }
            if (best == null) continue;
            JsonObject item = new JsonObject();
            item.add("product_id", product.get("id"));
            item.add("product", product.get("title"));
            item.add("product_types", product.get("type"));
            item.addProperty("price", best.get("price").getAsDouble());
            item.addProperty("base_price", best.get("base_price").getAsDouble());
            item.add("company_id", best.get("company_id"));
            item.add("company", best.get("company_name"));
            item.add("avgRate", best.get("rating"));
            item.addProperty("image_url", "/static/market/" + product.get("id").getAsString() + ".png");
            items.add(item);
        }
        JsonObject home = market.getAsJsonObject("home");
        JsonObject data = new JsonObject();
        data.add("title", home == null ? null : home.get("title"));
        if (home != null && home.has("show_more")) {
            JsonObject more = new JsonObject();
            more.add("url", home.get("show_more"));
            data.add("show_more", more);
        }
        data.add("items", items);
        JsonObject section = new JsonObject();
        section.addProperty("type", "section_products");
        section.addProperty("order", 1);
        section.add("data", data);
        JsonArray out = new JsonArray();
        if (!items.isEmpty()) out.add(section);
        return out;
    }

    static JsonArray templates(Call c, String kind) {
        JsonObject all = c.bank.data.getAsJsonObject("templates");
        if (all == null) c.bank.data.add("templates", all = new JsonObject());
        JsonArray list = all.getAsJsonArray(kind);
        if (list == null) all.add(kind, list = new JsonArray());
        return list;
    }

    private static JsonArray byOrdinal(JsonArray list) {
        List<JsonObject> items = new ArrayList<>();
        list.forEach(e -> items.add(e.getAsJsonObject()));
        items.sort(Comparator.comparingInt(e -> e.has("ordinal") ? e.get("ordinal").getAsInt() : 0));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** A promotion/referral link the app was opened with: kept with who entered it; answers the entry's id. */
    private static Object promotionLinkEntry(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("link_id", c.required("link_id"));
        entry.addProperty("iin", c.field("iin"));
        entry.addProperty("phone", c.field("phone"));
        entry.addProperty("application_id", UUID.randomUUID().toString());
        JsonArray entries = home(c).getAsJsonArray("promotion_entries");
        if (entries == null) home(c).add("promotion_entries", entries = new JsonArray());
        entries.add(entry);
        JsonObject out = new JsonObject();
        out.add("application_id", entry.get("application_id"));
        return out;
    }
}
