package com.graphisports.stream;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GameState;
import unnamed.GameStore;
import unnamed.Named;
import unnamed.Strings;
import unnamed.Team;
import unnamed.TeamInfo;
import unnamed.TeamStore;

/** The app's one activity: it holds the game and shows the screens. */
public class MainActivity extends Activity {
    /** Compose's stability flag of the class, read by the screens' lambdas; it carries no state. */
    public static int defaultPreset;

    public SharedPreferences prefs;
    public TeamStore teamStore;
    public GameStore gameStore;
    private GameState gameState = new GameState(null, null, null, null, 0, 0, 255);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("stream", MODE_PRIVATE);
        Strings.load(this);
        teamStore = new TeamStore(this);
        gameStore = new GameStore(this, teamStore);
        gameState = loadGame();
    }

    /** The game left in game.json, or a new one when there is none or it cannot be read. */
    private GameState loadGame() {
        File file = gameStore.gameFile;
        if (file.exists()) {
            try {
                return gameStore.loadState(new JSONObject(FilesKt.readText(file, Charsets.UTF_8)));
            } catch (Exception e) {
                // A damaged save starts a new game.
            }
        }
        return new GameState(null, null, null, null, 0, 0, 255);
    }

    public GameState getGameState() {
        return gameState;
    }

    /** Replaces the game; everything but the ticks of a running clock is saved at once. */
    public void setGameState(GameState state) {
        GameState old = gameState;
        gameState = state;
        if (!(old.clockRunning && state.clockRunning
                && GameState.copy(state, null, null, null, null, 0, old.clockTenths, false, 223).equals(old))) {
            saveState();
        }
    }

    public void saveState() {
        try {
            gameStore.saveState(gameState);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public GameStore getStats() {
        return gameStore;
    }

    /**
     * The side for a picked team: its names, colour, logo and filled roster rows, keeping the
     * side's score and fouls with an empty lineup. No team gives the side's default.
     */
    public static TeamInfo pickTeamEntry(Team team, TeamInfo current, TeamInfo fallback) {
        if (team == null) {
            return TeamInfo.copy(fallback, null, 0, null, current.score, current.fouls, null, null, null, null, 487);
        }
        List<Named> roster = new ArrayList<>();
        for (Named player : team.roster) {
            if (!StringsKt.isBlank(player.number) || !StringsKt.isBlank(player.name)) {
                roster.add(player);
            }
        }
        String shortName = StringsKt.isBlank(team.abbreviation) ? current.shortName : team.abbreviation;
        return new TeamInfo(shortName, team.color, team.logo, current.score, current.fouls, team.name, team.id,
                roster, Collections.emptySet());
    }

    /** Ends the game: archives it to the history and starts a new one with the same teams. */
    public void endGame() {
        try {
            gameStore.archiveGame(gameState);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TeamInfo home = TeamInfo.copy(gameState.home, null, 0, null, 0, 0, null, null, null, Collections.emptySet(), 231);
        TeamInfo away = TeamInfo.copy(gameState.away, null, 0, null, 0, 0, null, null, null, Collections.emptySet(), 231);
        setGameState(GameState.copy(new GameState(null, null, null, null, 0, 0, 255), null, null, home, away, 0, 0, false, 115));
    }
}
