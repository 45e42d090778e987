/*
 * Persists one game's state as JSON in game.json under the app's files directory, and archives
 * finished games into a history directory. loadState turns a JSON object back into a GameState,
 * attaching team logos from TeamStore by id; stateToJson and teamToJson write the same keys that
 * loadState and parseTeam read. saveState replaces game.json through a temporary file. archiveGame
 * writes a timestamped copy with end-time and team names, then deletes game.json.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameStore {

    public final TeamStore source;

    public final File gameFile;

    public final File historyDir;

    public GameStore(Context ctx, TeamStore source) {
        this.source = source;
        this.gameFile = new File(ctx.getFilesDir(), "game.json");
        File h = new File(ctx.getFilesDir(), "history");
        // Creating the history directory at construction lets archiveGame write into it without
        // checking; an existing directory is left as is.
        h.mkdirs();
        this.historyDir = h;
    }

    /**
     * "shots", "home", "away", "period" and "clock" are required and a missing one throws; "stats"
     * is optional and becomes an empty list. Any failure is rethrown without wrapping.
     */
    public final GameState loadState(JSONObject obj) {
        try {
            Iterable teams = this.source.loadTeams();
            // Sizes the id map from the team count, floored at 16, so a short team list still gets
            // 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(teams, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object team : teams) {
                // Keyed by team id; if two teams share an id, the later one wins.
                byId.put(((Team) team).id, team);
            }

            // These defaults supply the short name and colour when a saved team object lacks
            // "short" or "color".
            TeamInfo defHome = new TeamInfo("HOME", -16116176);
            TeamInfo defAway = new TeamInfo("AWAY", -14145496);
            JSONArray shotsArr = obj.getJSONArray("shots");
            int shotCount = shotsArr.length();
            ArrayList shots = new ArrayList<>(shotCount);
            for (int i = 0; i < shotCount; i++) {
                JSONObject it = shotsArr.getJSONObject(i);
                // Every shot needs all six keys; a missing one makes the get call throw and aborts
                // the whole load.
                shots.add(new GameEntry(it.getBoolean("h"), it.getString("p"), it.getInt("pts"), it.getBoolean("m"), it.getInt("q"), it.getInt("c")));
            }

            JSONArray statsArr = obj.optJSONArray("stats");
            List stats;
            if (statsArr != null) {
                int statCount = statsArr.length();
                ArrayList statList = new ArrayList<>(statCount);
                for (int i = 0; i < statCount; i++) {
                    JSONObject it = statsArr.getJSONObject(i);
                    boolean home = it.getBoolean("h");
                    // Stat entries are lenient: only "h" is required. A missing "q" becomes 1, a
                    // missing "c" becomes 0, and missing strings become empty.
                    statList.add(new StatEntry(it.optInt("q", 1), it.optInt("c"), it.optString("p"), it.optString("k"), home));
                }
                stats = statList;
            } else {
                stats = Collections.emptyList();
            }

            JSONObject jh = obj.getJSONObject("home");
            TeamInfo home = parseTeam(jh, defHome, byId);
            JSONObject ja = obj.getJSONObject("away");
            TeamInfo away = parseTeam(ja, defAway, byId);
            int period = obj.getInt("period");
            int clock = obj.getInt("clock");
            return new GameState(shots, stats, home, away, period, clock, 128);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void saveState(GameState st) throws JSONException {
        File gameFile = this.gameFile;
        // The JSON is written in full to a sibling .tmp file and only then renamed over game.json,
        // so a failed write leaves the earlier game.json in place.
        File tmp = new File(gameFile.getPath() + ".tmp");
        String json = stateToJson(st).toString();
        FilesKt.writeText(tmp, json, Charsets.UTF_8);
        tmp.renameTo(gameFile);
    }

    public static JSONObject stateToJson(GameState st) throws JSONException {
        // The clock is stored from clockTenths under "clock", the key loadState reads back.
        JSONObject obj = new JSONObject().put("home", teamToJson(st.home)).put("away", teamToJson(st.away)).put("period", st.period).put("clock", st.clockTenths);
        JSONArray shots = new JSONArray();
        for (GameEntry it : (List<GameEntry>) st.shots) {
            shots.put(new JSONObject().put("h", it.home).put("p", it.player).put("pts", it.points).put("m", it.made).put("q", it.period).put("c", it.clock));
        }
        JSONObject withShots = obj.put("shots", shots);
        JSONArray stats = new JSONArray();
        for (StatEntry it : (List<StatEntry>) st.stats) {
            // A stat's quarter is written under "q" and its kind under "k", matching the keys read
            // in loadState.
            stats.put(new JSONObject().put("h", it.home).put("p", it.player).put("k", it.kind).put("q", it.quarter).put("c", it.clock));
        }
        return withShots.put("stats", stats);
    }

    public final void archiveGame(GameState st) throws JSONException {
        TeamInfo away = st.away;
        long now = System.currentTimeMillis();
        // "ended" holds the archive time in epoch milliseconds.
        JSONObject obj = stateToJson(st).put("ended", now);
        TeamInfo home = st.home;
        String homeName = home.name;
        // A blank name, meaning empty or whitespace only, falls back to the team's short name, so
        // "homeName" is always set; the away side works the same way.
        if (!StringsKt.isBlank(homeName)) {
            obj.put("homeName", homeName);
        } else {
            obj.put("homeName", home.shortName);
        }

        String awayName = away.name;
        if (!StringsKt.isBlank(awayName)) {
            obj.put("awayName", awayName);
        } else {
            obj.put("awayName", away.shortName);
        }

        // The file name comes from local time to the second; a second archive in the same second
        // gets the same name and its content replaces the first.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(now)) + ".json";
        File hf = new File(this.historyDir, fileName);
        FilesKt.writeText(hf, obj.toString(), Charsets.UTF_8);
        // game.json is removed only after the history file has been written.
        this.gameFile.delete();
    }

    public static JSONObject teamToJson(TeamInfo t) throws JSONException {
        JSONObject obj = new JSONObject().put("short", t.shortName).put("color", t.color).put("score", t.score).put("fouls", t.fouls).put("name", t.name).put("id", t.id);
        JSONArray roster = new JSONArray();
        for (Named it : (List<Named>) t.roster) {
            roster.put(new JSONObject().put("n", it.number).put("name", it.name));
        }
        // The court set is turned into a list so it can be stored as a JSON array.
        return obj.put("roster", roster).put("court", new JSONArray(CollectionsKt.toList((Iterable) t.court)));
    }

    /**
     * "roster" and "court" are required. Short name and colour fall back to d; score and fouls
     * default to 0; name and id default to empty. The logo comes from the team with the matching
     * id and is null when no team matches, including when id is missing.
     */
    public static TeamInfo parseTeam(JSONObject o, TeamInfo d, LinkedHashMap teamById) throws JSONException {
        JSONArray rArr = o.getJSONArray("roster");
        JSONArray cArr = o.getJSONArray("court");
        String id = o.optString("id");
        String shortName = o.optString("short", d.shortName);
        int color = o.optInt("color", d.color);
        Team team = (Team) teamById.get(id);
        Bitmap logo = team != null ? team.logo : null;
        int score = o.optInt("score");
        int fouls = o.optInt("fouls");
        String name = o.optString("name");

        int rosterCount = rArr.length();
        ArrayList roster = new ArrayList<>(rosterCount);
        for (int i = 0; i < rosterCount; i++) {
            JSONObject player = rArr.getJSONObject(i);
            // optString returns an empty string for a missing key, so a player without "n" or
            // "name" gets empty text.
            roster.add(new Named(Objects.requireNonNull(player.optString("n")), Objects.requireNonNull(player.optString("name"))));
        }

        int courtCount = cArr.length();
        ArrayList ids = new ArrayList<>(courtCount);
        for (int i = 0; i < courtCount; i++) {
            ids.add(cArr.getString(i));
        }
        // Turning the ids into a set drops repeats while keeping first-seen order.
        Set court = CollectionsKt.toSet(ids);
        return new TeamInfo(shortName, color, logo, score, fouls, name, id, roster, court);
    }

    // Lets checked exceptions pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original exception unchanged; the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
