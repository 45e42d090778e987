package unnamed;

import com.graphisports.stream.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the player picker card: a title with the team name, a grid of player chips with point
 * totals, the action buttons, and a hint while nothing is picked.
 */
public final class PlayerPickerContent implements oq0 {
    public final TeamInfo team;
    public final String title;
    public final List players;
    public final fn1 hideAllOption;
    public final MainActivity activity;
    public final fn1 selectedPlayer;
    public final boolean home;
    public final zp0 onClose;
    public final int points;

    public PlayerPickerContent(TeamInfo team, String title, List players, fn1 hideAllOption, MainActivity activity,
            fn1 selectedPlayer, boolean home, zp0 onClose, int points) {
        this.team = team;
        this.title = title;
        this.players = players;
        this.hideAllOption = hideAllOption;
        this.activity = activity;
        this.selectedPlayer = selectedPlayer;
        this.home = home;
        this.onClose = onClose;
        this.points = points;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ix setModifier = b4.F0;
        ix setCompositeKeyHash = b4.I0;
        ix setLocalMap = b4.G0;
        ix setMeasurePolicy = b4.H0;
        as0 composer = (as0) composerArg;
        int changed = (Integer) changedArg;
        int preset = MainActivity.defaultPreset;
        al alignment = b4.k0;
        // The card is emitted only when composer.R returns true for these change bits; otherwise
        // the only call made is composer.U().
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            tk1 modifier = tk1.a;
            wk1 background = p11.D(ln2.d(modifier, 0.92F), gj1.c(4279902248L), ib2.a(16.0F));
            TeamInfo team = this.team;
            // The card border takes the team's colour, so every team's picker is framed in its own
            // colour.
            wk1 cardModifier = p11.d0(u50.r(background, 2.0F, gj1.b(team.color), ib2.a(16.0F)), 12.0F);
            tv columnPolicy = rv.a(r21.d, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wx1 localMap = composer.l();
            wk1 materialized = gj1.H(composer, cardModifier);
            composer.c0();
            boolean inserting = composer.S;
            su0 nodeFactory = z71.N0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, columnPolicy);
            s70.v0(setLocalMap, composer, localMap);
            lq2.r(keyHash, composer, setCompositeKeyHash, composer);
            s70.v0(setModifier, composer, materialized);
            String displayName = team.displayName;
            // team.name is used when js2.h1 holds for displayName; otherwise displayName is shown
            // after the title.
            String teamName = js2.h1(displayName) ? team.name : displayName;
            f13.b(new StringBuilder(title).append("  \u00b7  ").append((Object) teamName).toString(), null, av.e,
                    s70.Q(20), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            s70.o(composer, ln2.f(modifier, 8.0F));
            Iterable playerList;
            // Each player becomes a (key = oid, label = id) pair. The key is what the selection is
            // compared with, and what the chip shows with its point total.
            ArrayList options = new ArrayList<>(uu.f0(playerList = players));
            for (Player player : (Iterable<Player>) playerList) {
                String oid = player.oid;
                String id = player.id;
                options.add(new wv1(oid, id));
            }
            String noPlayer = Strings.localized("\u03a7\u03c9\u03c1\u03af\u03c2 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7", "No player");
            // The "No player" option always comes after the players and is keyed by an empty
            // string.
            ArrayList withNone = tu.x0(options, new wv1("", noPlayer));
            fn1 hideAll = hideAllOption;
            List allOption;
            // The "*" option for all players is added only while hideAllOption is false; otherwise
            // mh0.V is appended in its place.
            if (!(Boolean) hideAll.getValue()) {
                String allPlayers = Strings.localized("\u038c\u03bb\u03bf\u03b9 \u03bf\u03b9 \u03c0\u03b1\u03af\u03ba\u03c4\u03b5\u03c2",
                        "All players");
                allOption = c31.G(new wv1("*", allPlayers));
            } else {
                allOption = mh0.V;
            }
            ArrayList allOptions = tu.w0(withNone, allOption);
            composer.Z(569812961);
            // Options are laid out in rows of five
            ArrayList rows = tu.i0(allOptions, 5);
            int rowCount = rows.size();
            MainActivity activity = this.activity;
            fn1 selected = selectedPlayer;
            boolean home = this.home;
            z8 empty = ey.a;
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                wk1 rowModifier = p11.f0(ln2.d(modifier, 1.0F), 0.0F, 3.0F, 1);
                ob2 rowPolicy = nb2.a(new af(6.0F, true, new l((byte) 3)), b4.g0, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                wx1 rowLocals = composer.l();
                wk1 rowMaterialized = gj1.H(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                s70.v0(setMeasurePolicy, composer, rowPolicy);
                s70.v0(setLocalMap, composer, rowLocals);
                lq2.r(rowHash, composer, setCompositeKeyHash, composer);
                s70.v0(setModifier, composer, rowMaterialized);
                composer.Z(357884538);
                for (wv1 option : (List<wv1>) row) {
                    String key = (String) option.V;
                    String label = (String) option.W;
                    boolean isSelected = c31.h((String) selected.getValue(), key);
                    Iterable entries = activity.getGameState().shots;
                    // Entries are rescanned for every chip on each pass, so the work grows with
                    // options × entries.
                    ArrayList matching = new ArrayList<>();
                    for (Object item : entries) {
                        Entry entry = (Entry) item;
                        // An entry counts only if it is on the same side (home), its name matches
                        // this option's key, and it is active.
                        if (entry.home == home && c31.h(entry.name, key) && entry.active) {
                            matching.add(item);
                        }
                    }
                    // Total points of the matching active entries on this side
                    int matchCount = matching.size();
                    int total = 0;
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object match = matching.get(matchIndex);
                        matchIndex++;
                        total += ((Entry) match).points;
                    }
                    wk1 chipBackground = p11.D(ln2.f(pb2.a(1.0F), 52.0F), gj1.c(isSelected ? 4279592384L : 4280955452L),
                            ib2.a(10.0F));
                    long borderColor;
                    float borderWidth;
                    if (isSelected) {
                        borderColor = av.e;
                        borderWidth = 2.0F;
                    } else {
                        borderColor = gj1.c(4282008656L);
                        borderWidth = 1.0F;
                    }
                    wk1 chipShape = s7.s(u50.r(chipBackground, borderWidth, borderColor, ib2.a(10.0F)), ib2.a(10.0F));
                    // The click handler is stored in the composition. It is rebuilt only when key
                    // changes or the slot is still empty.
                    boolean keyChanged = composer.f(key);
                    Object onClick = composer.O();
                    if (keyChanged || onClick == empty) {
                        onClick = new PlayerSelectLambda(key, hideAll, selected, (byte) 1);
                        composer.i0(onClick);
                    }
                    wk1 chipModifier = p11.f0(r21.v(chipShape, false, null, (zp0) onClick, 15), 4.0F, 0.0F, 2);
                    tv chipPolicy = rv.a(r21.e, alignment, composer, 54);
                    int chipHash = Long.hashCode(composer.T);
                    wx1 chipLocals = composer.l();
                    wk1 chipMaterialized = gj1.H(composer, chipModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s70.v0(setMeasurePolicy, composer, chipPolicy);
                    s70.v0(setLocalMap, composer, chipLocals);
                    lq2.r(chipHash, composer, setCompositeKeyHash, composer);
                    s70.v0(setModifier, composer, chipMaterialized);
                    // The "*" key shows the ▾ glyph, a key for which js2.h1 holds shows a dash,
                    // and any other key shows the key plus its point total, e.g. "  (12 pts)".
                    f13.b(c31.h(key, "*") ? "\u25be"
                            : js2.h1(key) ? "\u2014"
                            : key.concat(!js2.h1(key) ? Strings.localized(ut0.m("  (", total, " \u03c0.)"), "  (" + total + " pts)") : ""),
                            null, av.e, s70.Q(15), null, mn0.Z, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                            24576, 245674);
                    f13.b(js2.w1(label).toString(), null, av.d, s70.Q(12), null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 24960, 24960, 241642);
                    composer.p(true);
                }
                // Closes the Z(357884538) group. In this method each composer.Z is matched by
                // p(false) and each composer.c0 by p(true), in reverse order of opening.
                composer.p(false);
                composer.Z(357933471);
                // Pads a short last row so chips keep their width
                int missing = 5 - row.size();
                // For example, 9 options give rows of 5 and 4, and the second row gets one filler
                // of weight 1.
                for (int fill = 0; fill < missing; fill++) {
                    s70.o(composer, pb2.a(1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            s70.o(composer, ln2.f(modifier, 10.0F));
            wk1 buttonRowModifier = ln2.d(modifier, 1.0F);
            ob2 buttonRowPolicy = nb2.a(new af(12.0F, true, new l((byte) 3)), b4.h0, composer, 54);
            int buttonRowHash = Long.hashCode(composer.T);
            wx1 buttonRowLocals = composer.l();
            wk1 buttonRowMaterialized = gj1.H(composer, buttonRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            s70.v0(setMeasurePolicy, composer, buttonRowPolicy);
            s70.v0(setLocalMap, composer, buttonRowLocals);
            lq2.r(buttonRowHash, composer, setCompositeKeyHash, composer);
            s70.v0(setModifier, composer, buttonRowMaterialized);
            long closeColor = gj1.c(4282735204L);
            hb2 closeShape = ib2.a(12.0F);
            wk1 closeModifier = ln2.f(pb2.a(0.7F), 56.0F);
            ex closeLabel = s7.D;
            zp0 onClose = this.onClose;
            activity.actionButton(closeColor, closeShape, closeModifier, onClose, closeLabel, composer, 24582);
            int enabled;
            // While busy, enabled is forced to 1. Otherwise it is 1 only if the selection is
            // non-null and js2.h1 does not hold for it.
            if (!activity.isBusy()) {
                String value = (String) selected.getValue();
                if (value == null || js2.h1(value)) {
                    enabled = 0;
                } else {
                    enabled = 1;
                }
            } else {
                enabled = 1;
            }
            // The busy colour wins over the enabled and disabled colours. enabled only picks the
            // colour; onSubmit is passed to actionButton either way.
            long submitColor = gj1.c(activity.isBusy() ? 4293880832L : enabled != 0 ? 4285143962L : 4282004552L);
            hb2 submitShape = ib2.a(12.0F);
            wk1 submitModifier = ln2.f(pb2.a(0.8F), 56.0F);
            // The submit handler is rebuilt when activity, onClose, home or points change.
            // selected is captured once and read when the handler runs.
            boolean submitChanged = composer.h(activity) | composer.f(onClose) | composer.g(home);
            int points = this.points;
            boolean submitKeysChanged = submitChanged | composer.d(points);
            Object onSubmit = composer.O();
            if (submitKeysChanged || onSubmit == empty) {
                SubmitPickLambda submit = new SubmitPickLambda(activity, onClose, selected, home, points);
                composer.i0(submit);
                onSubmit = submit;
            }
            activity.actionButton(submitColor, submitShape, submitModifier, (zp0) onSubmit,
                    r21.e0(-1153201753, new BusyLabelLambda(activity, (byte) 0), composer), composer, 24576);
            int hasSelection;
            // Only null counts as "no selection" here. Unlike the submit check, js2.h1 is not
            // applied, so the miss and score colours use this looser test.
            if ((String) selected.getValue() != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            long missColor = gj1.c(hasSelection != 0 ? 4291176488L : 4283052080L);
            hb2 missShape = ib2.a(12.0F);
            wk1 missModifier = ln2.f(pb2.a(1.0F), 56.0F);
            boolean missChanged = composer.g(home) | composer.d(points) | composer.h(activity) | composer.h(team)
                    | composer.f(onClose);
            Object onMiss = composer.O();
            if (missChanged || onMiss == empty) {
                // Miss and score share ScoreActionLambda and differ only in the variant byte (0 vs
                // 1). They are keyed on the same five values.
                onMiss = new ScoreActionLambda(home, points, activity, team, onClose, selected, (byte) 0);
                composer.i0(onMiss);
            }
            activity.actionButton(missColor, missShape, missModifier, (zp0) onMiss, s7.E, composer, 24576);
            long scoreColor = gj1.c(hasSelection != 0 ? 4281236786L : 4281221168L);
            hb2 scoreShape = ib2.a(12.0F);
            wk1 scoreModifier = ln2.f(pb2.a(1.0F), 56.0F);
            boolean scoreChanged = composer.g(home) | composer.d(points) | composer.h(activity) | composer.h(team)
                    | composer.f(onClose);
            Object onScore = composer.O();
            if (scoreChanged || onScore == empty) {
                ScoreActionLambda score = new ScoreActionLambda(home, points, activity, team, onClose, selected, (byte) 1);
                composer.i0(score);
                onScore = score;
            }
            activity.actionButton(scoreColor, scoreShape, scoreModifier, (zp0) onScore,
                    r21.e0(-1380422743, new PointsLabelLambda(points, (byte) 1), composer), composer, 24576);
            composer.p(true);
            // The hint is shown only while the selected value is null. Each branch opens its own Z
            // key and closes it with p(false).
            if ((String) selected.getValue() == null) {
                composer.Z(488214460);
                String hint = Strings.localized("\u0394\u03b9\u03ac\u03bb\u03b5\u03be\u03b5 \u03c0\u03c1\u03ce\u03c4\u03b1 \u03c0\u03b1\u03af\u03ba\u03c4\u03b7",
                        "Pick a player first");
                long hintColor = gj1.c(4294945280L);
                long hintSize = s70.Q(13);
                f13.b(hint, p11.g0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.p(false);
            } else {
                composer.Z(488369181);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return h83.a;
    }
}
