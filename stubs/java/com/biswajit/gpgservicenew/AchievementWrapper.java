// Stand-in for a Google Play Games achievement (see GamesWrapper). States: 0 unlocked, 1 revealed,
// 2 hidden; types: 0 standard, 1 incremental.
package com.biswajit.gpgservicenew;

/**
 * GetPlayer gives a new empty player here, while the Play Games achievement names its player.
 */
public class AchievementWrapper implements Cloneable {
    private String id = "", name = "", description = "";
    private int type, state, currentSteps, totalSteps;
    private long xp, lastUpdated;

    public AchievementWrapper() {
    }

    /** A games.tsv row: achievement, id, name, type, total steps, xp, state, description. */
    AchievementWrapper(String[] f) {
        id = f[1];
        name = f[2];
        type = Integer.parseInt(f[3]);
        totalSteps = Integer.parseInt(f[4]);
        xp = Long.parseLong(f[5]);
        state = Integer.parseInt(f[6]);
        description = f[7];
    }

    AchievementWrapper copy() throws CloneNotSupportedException {
        return (AchievementWrapper) clone();
    }

    void unlock() {
        state = 0;
        lastUpdated = System.currentTimeMillis();
    }

    void reveal() {
        if (state == 2) state = 1;
        lastUpdated = System.currentTimeMillis();
    }

    /** Steps are capped at the total; reaching it unlocks. */
    void setSteps(int steps) {
        currentSteps = Math.min(steps, totalSteps);
        lastUpdated = System.currentTimeMillis();
        if (currentSteps == totalSteps) state = 0;
    }

    public String GetAchievementId() {
        return id;
    }

    public String GetName() {
        return name;
    }

    public String GetDescription() {
        return description;
    }

    public int GetType() {
        return type;
    }

    public int GetState() {
        return state;
    }

    public int GetCurrentSteps() {
        return currentSteps;
    }

    public int GetTotalSteps() {
        return totalSteps;
    }

    public String GetFormattedCurrentSteps() {
        return String.valueOf(currentSteps);
    }

    public String GetFormattedTotalSteps() {
        return String.valueOf(totalSteps);
    }

    public long GetXpValue() {
        return xp;
    }

    public long GetLastUpdatedTimestamp() {
        return lastUpdated;
    }

    /**
     * Image URIs are built from the id here; the library's point at images the server hosts.
     */
    public String GetRevealedImageUri() {
        return "gpgs://achievements/" + id + "/revealed";
    }

    public String GetUnlockedImageUri() {
        return "gpgs://achievements/" + id + "/unlocked";
    }

    public PlayerWrapper GetPlayer() {
        return new PlayerWrapper();
    }
}
