/*
 * Test helpers that drive the app through the same menu and views a user would touch. After each
 * action they run the main looper until it is idle, so posted work finishes before a test asserts
 * anything.
 */
package ppic.conquian;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does and runs what it posts, for the tests. */
final class Run {
    static ActivityController<main> start() {
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        idle();
        return c;
    }

    static main signedInOn(String page) {
        main a = start().get();
        menu(a, "Sign In");
        menu(a, page);
        return a;
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void menu(main a, String title) {
        Console.menu(a, title);
        idle();
    }

    static void click(main a, String view) {
        Console.find(a, view).performClick();
        idle();
    }

    static gameplayleaderboardsandachievements gpgs(main a) throws Exception {
        // The game services object is reached afresh through the manager's MainPage each time.
        return ((b4xmainpage) b4xpages._getmanager(a.activityBA)._getpage("MainPage"))._gameplaysvcclass;
    }
}
