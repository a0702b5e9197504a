/*
 * These tests check the Leaderboards page after a sign-in: the spinner of board names, the buttons
 * that start the all-boards or one-board screen, and how a score submission is toasted. A further
 * test checks the ordered map that holds the boards.
 */
package ppic.conquian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {
    @Test
    public void thePageListsTheLeaderboardNames() {
        main a = Run.signedInOn("Leaderboards");
        Spinner s = (Spinner) Console.find(a, "Spinner_Leaderboards");
        // The names come from the leaderboard map loaded at sign-in, in the order of the data
        // file.
        assertEquals(2, s.getCount());
        assertEquals("High Score", s.getItemAtPosition(0));
        assertEquals("Most Wins", s.getItemAtPosition(1));
    }

    @Test
    public void showAllStartsTheLeaderboardsScreen() {
        main a = Run.signedInOn("Leaderboards");
        Run.click(a, "Button_ShowLeaderboards");
        // The started activity is read from Robolectric's record rather than run, and its action
        // names the screen.
        assertEquals("gpgs.SHOW_ALL_LEADERBOARDS", shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void showOneStartsTheSelectedBoardAndItsResultReachesIonEvent() {
        main a = Run.signedInOn("Leaderboards");
        Console.pick(a, "Spinner_Leaderboards", "Most Wins");
        Run.click(a, "Button_ShowLeaderboard");
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        // The spinner's name is turned back into its id through the map's value-to-key lookup.
        assertEquals("lb_most_wins", started.getStringExtra("leaderboardId"));
        // The fake result carries the picked-URI extra, which must show up under the B4A log tag
        // once the looper has run.
        shadowOf(a).receiveResult(started, android.app.Activity.RESULT_OK,
                new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", android.net.Uri.parse("content://picked")));
        Run.idle();
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("content://picked")));
    }

    @Test
    public void submittingAScoreToastsItAndTellsANewBestOnly() {
        main a = Run.signedInOn("Leaderboards");
        Run.click(a, "Button_SubmitScoreToLeaderboard");
        // An empty score field only toasts a prompt and submits nothing.
        assertEquals("Please enter a score to submit.", ShadowToast.getTextOfLatestToast());
        ((EditText) Console.find(a, "EditText_Score")).setText("12.9");
        Run.click(a, "Button_SubmitScoreToLeaderboard");
        // The submitting toast comes first and the result toast replaces it, so this one is
        // checked among all the toasts shown.
        assertTrue(ShadowToast.showedToast("Submitting score of 12.9 to High Score leaderboard."));
        // 12.9 is reported as 12. Because it is the first submission, it is a new best, and the
        // extra line is added.
        assertEquals("Your score was submitted to the leaderboard.  Score = 12.  \nNew high score!", ShadowToast.getTextOfLatestToast());
        ((EditText) Console.find(a, "EditText_Score")).setText("7");
        Run.click(a, "Button_SubmitScoreToLeaderboard");
        // 7 is below the best of 12, so the message stops after "Score = 7.  ".
        assertEquals("Your score was submitted to the leaderboard.  Score = 7.  ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMapFindsAKeyByItsValueAndKeepsThePositionOfAKeyPutAgain() throws Exception {
        map_b4x m = new map_b4x();
        // The map needs a BA, so it borrows the BA of a freshly started activity.
        m._initialize(Run.start().get().activityBA);
        m._put("a", "First");
        m._put("b", "Second");
        // Putting "a" again keeps it at index 0, so getvalueat(0) gives "Again" and the keys stay
        // [a, b]. "First" is no longer held, so looking it up by value gives null.
        m._put("a", "Again");
        assertEquals("b", m._getbyvalue("Second"));
        assertEquals("Again", m._getvalueat(0));
        assertEquals("[a, b]", m._keys().getObject().toString());
        assertNull(m._getbyvalue("First"));
        assertNull(m._get("c"));
    }
}
