// The stand-in deck server for the app's tests and tries: the subscriptions board (providers, accounts, which
// account each host uses), computed from its state; `subsverb` switch and relogin change that state.
package deckserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds an in-memory set of accounts per provider and which account each host uses, seeded in the
 * constructor. board() rebuilds the whole JSON board on every call, with reset countdowns measured
 * from construction time on fixed five-hour and week cycles. verb() changes a host's account or
 * sets an account's status to ok. When it changes something, it stamps the time that board()
 * reports as age in seconds.
 */
final class Subs {
    private static final class Account {
        final String name; String status; final double fiveHours, week;
        Account(String name, String status, double fiveHours, double week) {
            this.name = name; this.status = status; this.fiveHours = fiveHours; this.week = week;
        }
    }

    private final Map<String, List<Account>> accounts = new LinkedHashMap<>();
    /** provider → host → the account that host uses. */
    private final Map<String, Map<String, String>> hosts = new LinkedHashMap<>();
    private final long start = System.currentTimeMillis();
    private long changed = start;

    Subs() {
        add("claude", new Account("ana@studio.dev", "ok", 64.0, 81.5), new Account("team@studio.dev", "ok", 100.0, 97.0));
        add("codex", new Account("ana@studio.dev", "expired", 12.0, 40.0), new Account("bot@lab.dev", "ok", 88.0, 90.0));
        hosts.get("claude").put("studio", "ana@studio.dev");
        hosts.get("claude").put("lab", "team@studio.dev");
        hosts.get("codex").put("studio", "ana@studio.dev");
        hosts.get("codex").put("lab", "bot@lab.dev");
    }

    private void add(String provider, Account... list) {
        accounts.put(provider, new ArrayList<>(List.of(list)));
        hosts.put(provider, new LinkedHashMap<>());
    }

    private Account account(String provider, String name) {
        for (Account a : accounts.getOrDefault(provider, List.of())) if (a.name.equals(name)) return a;
        return null;
    }

    private String reset(long periodMs) {
        long now = System.currentTimeMillis();
        long left = periodMs - (now - start) % periodMs;
        Duration d = Duration.ofMillis(left);
        return d.toDays() > 0 ? "in " + d.toDays() + "d " + d.toHoursPart() + "h" : "in " + d.toHoursPart() + "h " + d.toMinutesPart() + "m";
    }

    /** The board: one row per provider and account. */
    JsonObject board() {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<Account>> e : accounts.entrySet()) {
            String provider = e.getKey();
            Map<String, String> uses = hosts.get(provider);
            for (Account a : e.getValue()) {
                JsonArray hs = new JsonArray(), sendTo = new JsonArray();
                List<String> usedOn = new ArrayList<>();
                for (Map.Entry<String, String> h : uses.entrySet()) {
                    boolean active = h.getValue().equals(a.name);
                    if (active) usedOn.add(h.getKey()); else sendTo.add(h.getKey());
                    long slot = e.getValue().indexOf(account(provider, h.getValue()));
                    hs.add(Json.obj("host", h.getKey(), "active", active, "slot", slot, "account", h.getValue(),
                            "canSwitch", !active, "canRelogin", active));
                }
                JsonArray windows = new JsonArray();
                windows.add(Json.obj("label", "5h", "left", a.fiveHours, "reset", reset(5 * 3600_000L)));
                windows.add(Json.obj("label", "week", "left", a.week, "reset", reset(7 * 86400_000L)));
                rows.add(Json.obj("provider", provider, "account", a.name, "active", !usedOn.isEmpty(), "status", a.status,
                        "left", Math.min(a.fiveHours, a.week), "label", provider.substring(0, 1).toUpperCase() + provider.substring(1),
                        "reset", reset(5 * 3600_000L),
                        "detail", usedOn.isEmpty() ? "not in use" : "used on " + String.join(", ", usedOn),
                        "windows", windows, "hosts", hs, "sendTo", sendTo));
            }
        }
        return Json.obj("t", "subs", "age", (System.currentTimeMillis() - changed) / 1000, "rows", rows);
    }

    /**
     * switch: the host ({@code to} when it names a host, else {@code host}) takes the account ({@code to} when it
     * names an account, else {@code account}, else the one at {@code slot}). relogin: the account ({@code account},
     * else the one {@code host} uses) is logged in again. Returns whether anything changed.
     */
    boolean verb(String verb, String provider, String host, Long slot, String account, String to) {
        Map<String, String> uses = hosts.get(provider);
        List<Account> list = accounts.get(provider);
        if (uses == null) return false;
        if (verb.equals("switch")) {
            String h = uses.containsKey(to) ? to : host;
            Account a = account(provider, to);
            if (a == null) a = account(provider, account);
            if (a == null && slot != null && slot >= 0 && slot < list.size()) a = list.get(slot.intValue());
            if (a == null || !uses.containsKey(h) || uses.get(h).equals(a.name)) return false;
            uses.put(h, a.name);
        } else if (verb.equals("relogin")) {
            Account a = account(provider, account != null ? account : uses.get(host));
            if (a == null || a.status.equals("ok")) return false;
            a.status = "ok";
        } else {
            return false;
        }
        changed = System.currentTimeMillis();
        return true;
    }
}
