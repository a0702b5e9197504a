// Stand-in for the Google Play Games leaderboards client (see GamesWrapper): a score is a new best
// when it is higher than the best that leaderboard has held so far.
package com.biswajit.gpgservicenew;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/**
 * Keeps one best per leaderboard id for the process and accepts unknown ids, while Play Games
 * tracks bests per time span and rejects unknown leaderboards.
 */
public class LeaderboardsClientWrapper {
    private final BufferWrapper buffer = new BufferWrapper();

    public void LoadLeaderboardMetadata(BA ba, boolean forceReload) {
        buffer.setObject(new ArrayList<LeaderboardWrapper>(GamesWrapper.leaderboards));
        GamesWrapper.raise(ba, "allleaderboardmetadataloaded", buffer.getObject().size(), 0);
    }

    public LeaderboardWrapper GetLeaderboardFromBuffer(int index) {
        return (LeaderboardWrapper) buffer.getObject().get(index);
    }

    public BufferWrapper GetLeaderboardsBuffer() {
        return buffer;
    }

    public void SubmitScoreImmediate(BA ba, String leaderboardId, long score) {
        Long best = GamesWrapper.bestScores.get(leaderboardId);
        boolean newBest = best == null || score > best;
        if (newBest) GamesWrapper.bestScores.put(leaderboardId, score);
        GamesWrapper.raise(ba, "scoresubmitted", new ScoreSubmissionDataWrapper(leaderboardId, score, newBest), 0);
    }

    public void GetAllLeaderboardsIntent(BA ba) {
        GamesWrapper.raise(ba, "receivedallleaderboardsintent", GamesWrapper.intent(new android.content.Intent("gpgs.SHOW_ALL_LEADERBOARDS")), 0);
    }

    public void GetLeaderboardIntent(BA ba, String leaderboardId) {
        GamesWrapper.raise(ba, "receivedleaderboardsintent",
                GamesWrapper.intent(new android.content.Intent("gpgs.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId)), 0);
    }
}
