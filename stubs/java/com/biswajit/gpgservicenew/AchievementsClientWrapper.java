// Stand-in for the Google Play Games achievements client (see GamesWrapper).
package com.biswajit.gpgservicenew;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/**
 * Acts on the shared list at once; an unknown id throws here, while Play Games reports such
 * failures asynchronously.
 */
public class AchievementsClientWrapper {
    private final BufferWrapper buffer = new BufferWrapper();

    private static AchievementWrapper find(String id) {
        for (AchievementWrapper a : GamesWrapper.achievements) {
            if (a.GetAchievementId().equals(id)) return a;
        }
        throw new IllegalArgumentException("unknown achievement " + id);
    }

    /** The buffer holds copies, as the server's states were at this load. */
    public void Load(BA ba, boolean forceReload) throws Exception {
        ArrayList<AchievementWrapper> copies = new ArrayList<AchievementWrapper>();
        for (AchievementWrapper a : GamesWrapper.achievements) copies.add(a.copy());
        buffer.setObject(copies);
        GamesWrapper.raise(ba, "achievementsloaded", copies.size(), 0);
    }

    public AchievementWrapper GetAchievementFromBuffer(int index) {
        return (AchievementWrapper) buffer.getObject().get(index);
    }

    public BufferWrapper GetAchievementsBuffer() {
        return buffer;
    }

    public void UnlockImmediate(BA ba, String id) {
        find(id).unlock();
        GamesWrapper.raise(ba, "achievementunlocked", id, 0);
    }

    public void RevealImmediate(BA ba, String id) {
        find(id).reveal();
        GamesWrapper.raise(ba, "achievementrevealed", id, 0);
    }

    public void IncrementImmediate(BA ba, String id, int numSteps) {
        AchievementWrapper a = find(id);
        // Steps are added whatever the type, while Play Games accepts increments only for
        // incremental achievements.
        a.setSteps(a.GetCurrentSteps() + numSteps);
        GamesWrapper.raise(ba, "achievementincrementcompleted", id, a.GetState() == 0, 0);
    }

    /** Steps only ever grow: a lower or equal count changes nothing. */
    public void SetStepsImmediate(BA ba, String id, int steps) {
        AchievementWrapper a = find(id);
        boolean changed = steps > a.GetCurrentSteps();
        if (changed) a.setSteps(steps);
        GamesWrapper.raise(ba, "achievementstepschanged", id, changed, 0);
    }

    public void GetAchievementsIntent(BA ba) {
        GamesWrapper.raise(ba, "receivedachievementsintent", GamesWrapper.intent(new android.content.Intent("gpgs.SHOW_ACHIEVEMENTS")), 0);
    }
}
