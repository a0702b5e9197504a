/*
 * These tests check the Achievements page after a sign-in through the menu. The spinners list
 * incremental and standard achievements apart, the buttons start the achievements screen, and
 * unlocking and incrementing show toasts; the rule helpers are checked too. Each test builds a
 * fresh activity and signs in on it.
 */
package ppic.conquian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import com.biswajit.gpgservicenew.AchievementWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    /**
     * Loading posts its work to the main looper, so the map is read only after the looper has run
     * idle. The struct stored under the id then shows the current steps.
     */
    private static gameplayleaderboardsandachievements._achievementincrementaltype reloaded(main a, String id) throws Exception {
        Run.gpgs(a)._loadachievements();
        Run.idle();
        return (gameplayleaderboardsandachievements._achievementincrementaltype) Run.gpgs(a)._achievementsincrementaltypemapb4x._get(id);
    }

    @Test
    public void thePageListsIncrementalAndStandardAchievementsApart() {
        main a = Run.signedInOn("Achievements");
        assertEquals("Ten Games, Five Wins", Console.items((Spinner) Console.find(a, "Spinner_IncrementalAchievements")));
        assertEquals("First Game, Secret Meld", Console.items((Spinner) Console.find(a, "Spinner_StandardAchievements")));
    }

    @Test
    public void showAllStartsTheAchievementsScreen() {
        main a = Run.signedInOn("Achievements");
        Run.click(a, "Button_Achievements");
        assertEquals("gpgs.SHOW_ACHIEVEMENTS", shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void unlockOrRevealToastsTheSelectedName() {
        main a = Run.signedInOn("Achievements");
        Console.pick(a, "Spinner_StandardAchievements", "Secret Meld");
        Run.click(a, "Button_UnlockOrRevealAchievement");
        assertEquals("Congratulations! You have unlocked Secret Meld", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void incrementToastsTheStepsCappedAtTheTotal() throws Exception {
        main a = Run.signedInOn("Achievements");
        Console.pick(a, "Spinner_IncrementalAchievements", "Five Wins");
        Run.click(a, "Button_IncrementAchievement");
        // The test data starts Five Wins at zero steps, so the first click reports 1 out of 5.
        assertEquals("Congratulations! You have achieved 1 out of 5 on Five Wins", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 4; i++) Run.click(a, "Button_IncrementAchievement");
        // Four more clicks bring it to 5, which equals its total.
        assertEquals(5, reloaded(a, "ach_five_wins").CurrentSteps);
        Run.click(a, "Button_IncrementAchievement");
        // A sixth click still reports 5 out of 5 because the steps are capped at the total.
        assertEquals("Congratulations! You have achieved 5 out of 5 on Five Wins", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlockAllUnlocksStandardOnesAndStepsIncrementalOnesBelowTotalMinusOne() throws Exception {
        main a = Run.signedInOn("Achievements");
        Console.pick(a, "Spinner_IncrementalAchievements", "Five Wins");
        for (int i = 0; i < 4; i++) Run.click(a, "Button_IncrementAchievement");
        // Unlock-all steps each incremental achievement that is below total minus one and unlocks
        // the standard ones. Five Wins sits at 4 of 5, which is exactly total minus one.
        Run.click(a, "Button_UnlockAchievement");
        // Ten Games is well below nine steps, so it is stepped once, from 0 to 1.
        assertEquals(1, reloaded(a, "ach_ten_games").CurrentSteps);
        assertEquals("four of five is total-1: left alone", 4, reloaded(a, "ach_five_wins").CurrentSteps);
        for (AchievementWrapper ach : Run.gpgs(a)._arrachievement) {
            // Type 0 entries are the standard achievements, and each must now have state 0.
            if (ach.GetType() == 0) assertEquals(ach.GetName(), 0, ach.GetState());
        }
    }

    @Test
    public void theRulesCopyAnAchievementAndRaiseAValueToTheOther() throws Exception {
        main a = Run.signedInOn("Achievements");
        gameplayleaderboardsandachievements._achievementincrementaltype s = reloaded(a, "ach_ten_games");
        // Index 2 of the loaded array is Ten Games in the test data.
        AchievementWrapper w = Run.gpgs(a)._arrachievement[2];
        assertEquals(w.GetAchievementId(), s.AchievementId);
        assertEquals("Ten Games|Play ten games|10|10|200|1|1|" + w.GetUnlockedImageUri(), s.AchievementName + "|" + s.AchievementDescription
                + "|" + s.TotalSteps + "|" + s.FormattedTotalSteps + "|" + s.XpValue + "|" + s.TypeOfAchievement + "|" + s.State + "|" + s.UnlockedImageUri);
        // 3 is below 5, so it is raised to 5; 8 is left as it is.
        assertEquals(5, Run.gpgs(a)._iflessthan_makeequal(3, 5));
        assertEquals(8, Run.gpgs(a)._iflessthan_makeequal(8, 5));
        // 8 is above 5, so it is lowered to 5.
        assertEquals(5, Run.gpgs(a)._ifgreaterthan_makeequal(8, 5));
    }
}
