// Stand-in for a Google Play Games score submission (see GamesWrapper); every time span has one result.
package com.biswajit.gpgservicenew;

/**
 * GetScoreResult ignores its time span here; Play Games keeps separate daily, weekly and all-time
 * results.
 */
public class ScoreSubmissionDataWrapper {
    private final String leaderboardId;
    private final Result result;

    ScoreSubmissionDataWrapper(String leaderboardId, long score, boolean newBest) {
        this.leaderboardId = leaderboardId;
        this.result = new Result(score, newBest);
    }

    public String GetLeaderboardId() {
        return leaderboardId;
    }

    public Result GetScoreResult(int timeSpan) {
        return result;
    }

    public static class Result {
        private final long score;
        private final boolean newBest;

        Result(long score, boolean newBest) {
            this.score = score;
            this.newBest = newBest;
        }

        public String FormattedScore() {
            return String.valueOf(score);
        }

        public boolean NewBest() {
            return newBest;
        }

        public String ToString() {
            return "score=" + score + ", newBest=" + newBest;
        }
    }
}
