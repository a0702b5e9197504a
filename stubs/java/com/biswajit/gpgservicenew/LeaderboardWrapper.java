// Stand-in for a Google Play Games leaderboard (see GamesWrapper).
package com.biswajit.gpgservicenew;

public class LeaderboardWrapper {
    private String id = "", name = "";

    public LeaderboardWrapper() {
    }

    LeaderboardWrapper(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String GetLeaderboardId() {
        return id;
    }

    public String GetDisplayName() {
        return name;
    }
}
