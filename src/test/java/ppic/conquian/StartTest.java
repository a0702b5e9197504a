/*
 * Checks that a plain start shows the main page's title and that its game services object is
 * initialized.
 */
package ppic.conquian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsMainPageWithItsTitle() throws Exception {
        main a = Robolectric.buildActivity(main.class).setup().get();
        assertEquals("Achievements & Leaderboards", a.getTitle().toString());
        assertTrue(((b4xmainpage) b4xpages._getmanager(a.activityBA)._getpage("MainPage"))._gameplaysvcclass.IsInitialized());
    }
}
