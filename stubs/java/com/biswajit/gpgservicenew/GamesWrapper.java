// Stand-in for the Google Play Games library and the game's server, which can't be had here. The
// server's leaderboards and achievements come from games.tsv beside this file; scores and
// achievement states are kept in memory for as long as the app's process (its Application) lives.
// Every event is raised later through the main looper, as <prefix>_<Event> on the caller's BA.
package com.biswajit.gpgservicenew;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class GamesWrapper {
    static String eventPrefix;
    static String appId;
    static Object process;
    static final ArrayList<LeaderboardWrapper> leaderboards = new ArrayList<LeaderboardWrapper>();
    static final ArrayList<AchievementWrapper> achievements = new ArrayList<AchievementWrapper>();
    static final HashMap<String, Long> bestScores = new HashMap<String, Long>();

    /** Reads games.tsv once for each process. */
    static void connect(BA ba, String prefix) throws Exception {
        eventPrefix = prefix;
        if (process == ba.activity.getApplication()) return;
        process = ba.activity.getApplication();
        leaderboards.clear();
        achievements.clear();
        bestScores.clear();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(GamesWrapper.class.getResourceAsStream("games.tsv"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] f = line.split("\t");
                if (f[0].equals("app")) appId = f[1];
                if (f[0].equals("leaderboard")) leaderboards.add(new LeaderboardWrapper(f[1], f[2]));
                if (f[0].equals("achievement")) achievements.add(new AchievementWrapper(f));
            }
        }
    }

    static void raise(BA ba, String event, Object... args) {
        Common.post(() -> ba.raiseEvent2(null, false, eventPrefix + "_" + event, false, args));
    }

    static IntentWrapper intent(android.content.Intent intent) {
        return (IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent);
    }

    public static GamesClientWrapper GetGamesClient(BA ba) {
        return new GamesClientWrapper();
    }

    public static LeaderboardsClientWrapper GetLeaderboardsClient(BA ba) {
        return new LeaderboardsClientWrapper();
    }

    public static PlayersClientWrapper GetPlayersClient(BA ba) {
        return new PlayersClientWrapper();
    }

    public static AchievementsClientWrapper GetAchievementsClient(BA ba) {
        return new AchievementsClientWrapper();
    }

    /** The result comes back as <prefix>_OnGPGSActivityResult(name, resultCode, intent). */
    public static void StartActivityForResult(final BA ba, IntentWrapper intent, final String name) {
        ba.startActivityForResult((resultCode, data) -> ba.raiseEvent2(null, false, eventPrefix + "_ongpgsactivityresult", false,
                name, resultCode, intent(data)), intent.getObject());
    }
}
