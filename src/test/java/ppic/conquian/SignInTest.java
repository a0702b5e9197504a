/*
 * These tests check sign-in through the menu, the stored flag that makes the next start sign in
 * silently, sign-out, and the limits on retries. Retries use resolution after a failure. The fake
 * sign-in manager is told how many of the next attempts should fail, and whether a failure offers
 * resolution.
 */
package ppic.conquian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.biswajit.gpgservicenew.SignInManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * These fields are static, so each test resets them before it runs; otherwise a value left by
     * an earlier test would carry over.
     */
    @Before
    public void reset() {
        SignInManager.failNextSignIns = 0;
        SignInManager.failWithResolution = false;
        main._loggedin = false;
    }

    private static boolean storedSilentSignIn(main a) throws Exception {
        // The flag is read from the "settings" store in the app's files folder. A missing key
        // counts as false.
        b4a.example3.keyvaluestore kvs = new b4a.example3.keyvaluestore();
        kvs._initialize(a.activityBA, a.getFilesDir().toString(), "settings");
        return (Boolean) kvs._getdefault("SilentSignIn", false);
    }

    @Test
    public void signInStoresTheFlagAndLoadsTheLeaderboardsFromTheDataFile() throws Exception {
        main a = Run.start().get();
        assertFalse(Run.gpgs(a)._signedin);
        Run.menu(a, "Sign In");
        gameplayleaderboardsandachievements g = Run.gpgs(a);
        assertTrue(g._signedin);
        assertTrue(main._loggedin);
        assertTrue(storedSilentSignIn(a));
        assertEquals("[High Score, Most Wins]", g._leaderboardmapb4x._values().getObject().toString());
        assertEquals("lb_most_wins", g._leaderboardmapb4x._getbyvalue("Most Wins"));
    }

    @Test
    public void theNextStartSignsInSilentlyAndSignOutSignsOut() throws Exception {
        ActivityController<main> c = Run.start();
        Run.menu(c.get(), "Sign In");
        // Destroying the activity and building a new one acts as the next launch, which reads the
        // stored flag.
        c.pause().stop().destroy();
        main a = Run.start().get();
        assertTrue(Run.gpgs(a)._signedin);
        // The silent sign-in counts as one automatic attempt.
        assertEquals(1, Run.gpgs(a)._autosigninattemptcount);
        Run.menu(a, "Sign Out");
        assertFalse(Run.gpgs(a)._signedin);
    }

    @Test
    public void aFailureWithoutResolutionShowsTheAlert() throws Exception {
        SignInManager.failNextSignIns = 1;
        main a = Run.start().get();
        Run.menu(a, "Sign In");
        assertFalse(Run.gpgs(a)._signedin);
        // A failure that offers no resolution ends in an alert and clears the stored flag.
        assertEquals("Alert!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("Google_SignInFailed - No automatic resolution",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse("no silent retry at the next start", storedSilentSignIn(a));
    }

    @Test
    public void aManualSignInTriesResolutionForTheFirstTwoFailuresOnly() throws Exception {
        SignInManager.failWithResolution = true;
        // With resolution offered, the manual attempt and two resolution tries use up all three
        // failures.
        SignInManager.failNextSignIns = 3;
        main a = Run.start().get();
        Run.menu(a, "Sign In");
        assertEquals("three attempts, then no more", 0, SignInManager.failNextSignIns);
        assertFalse(Run.gpgs(a)._signedin);
    }

    @Test
    public void aSilentSignInCountsAsTheFirstAttempt() throws Exception {
        ActivityController<main> c = Run.start();
        Run.menu(c.get(), "Sign In");
        c.pause().stop().destroy();
        SignInManager.failWithResolution = true;
        // The silent attempt and one resolution try use up both failures, and nothing tries again
        // after them.
        SignInManager.failNextSignIns = 2;
        main a = Run.start().get();
        assertEquals(0, SignInManager.failNextSignIns);
        assertFalse("one resolution only, and it failed too", Run.gpgs(a)._signedin);
    }
}
