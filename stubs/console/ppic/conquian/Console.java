// Stands in for the phone's screen and touch: runs the app under Robolectric, driven by typed lines
// (see README). After each line it runs the main looper until idle and prints what is new.
package ppic.conquian;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Not picked up by surefire (its name doesn't end in Test); started by main(). */
@RunWith(RobolectricTestRunner.class)
public class Console {
    private int toasts, logs;
    private Object dialog;
    private ShadowActivity.IntentForResult started;

    public static void main(String[] args) {
        boolean ok = JUnitCore.runClasses(Console.class).wasSuccessful();
        // Robolectric leaves non-daemon threads running, so exit explicitly.
        System.exit(ok ? 0 : 1);
    }

    private static ViewGroup root(main a) {
        return (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The spinner's items, joined with ", ". */
    public static String items(Spinner s) {
        StringBuilder items = new StringBuilder();
        for (int j = 0; j < s.getCount(); j++) items.append(j > 0 ? ", " : "").append(s.getItemAtPosition(j));
        return items.toString();
    }

    /** The view of the shown page whose id is named so. */
    public static View find(main a, String name) {
        ViewGroup root = root(a);
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v.getId() != View.NO_ID && name.equals(a.getResources().getResourceEntryName(v.getId()))) return v;
        }
        throw new IllegalArgumentException("no view " + name);
    }

    /** Chooses the options-menu item with this title. */
    public static void menu(main a, String title) {
        // A new menu is built on every menu command, so its items reflect the activity's state at
        // that moment.
        RoboMenu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                a.onOptionsItemSelected(item);
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + title);
    }

    /** Selects the spinner item with this text. */
    public static void pick(main a, String name, String text) {
        Spinner s = (Spinner) find(a, name);
        for (int i = 0; i < s.getCount(); i++) {
            if (s.getItemAtPosition(i).equals(text)) {
                s.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("no item " + text + " in " + name);
    }

    @Test
    public void run() throws Exception {
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "start"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] w = line.trim().split(" ", 3);
            main a = c.get();
            try {
                switch (w[0]) {
                    case "start": break;
                    case "menu": menu(a, line.trim().substring(5)); break;
                    case "click": find(a, w[1]).performClick(); break;
                    case "type": ((TextView) find(a, w[1])).setText(w.length > 2 ? w[2] : ""); break;
                    case "pick": pick(a, w[1], w[2]); break;
                    case "result":
                        // The result always carries an empty Intent, with no data or extras. A
                        // word of ok sends RESULT_OK (-1), and any other word sends
                        // RESULT_CANCELED (0). It answers the last activity started for result, as
                        // recorded by report.
                        shadowOf(a).receiveResult(started.intent, w[1].equals("ok") ? -1 : 0, new android.content.Intent());
                        break;
                    case "restart":
                        a.finish();
                        c.pause().stop().destroy();
                        // Only the activity is rebuilt. The Application object stays the same
                        // within this run, so state kept per process, such as GamesWrapper's
                        // scores and achievement states, survives a restart, unlike a real process
                        // restart.
                        c = Robolectric.buildActivity(main.class).setup();
                        break;
                    default: throw new IllegalArgumentException("unknown command " + line);
                }
                report(c.get());
                while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).runOneTask();
                    report(c.get());
                }
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
            }
            screen(c.get());
        }
    }

    private void report(main a) {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + ": "
                    + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        }
        for (ShadowActivity.IntentForResult s; (s = shadowOf(a).getNextStartedActivityForResult()) != null; started = s) {
            System.out.println("started: " + s.intent.toUri(0));
        }
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("B4A");
        for (; logs < items.size(); logs++) System.out.println("log: " + items.get(logs).msg);
    }

    private static void screen(main a) {
        System.out.println("screen: " + a.getTitle());
        ViewGroup root = root(a);
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            String name = a.getResources().getResourceEntryName(v.getId());
            if (v instanceof Spinner) {
                System.out.println("  " + name + ": [" + items((Spinner) v) + "] selected: " + ((Spinner) v).getSelectedItem());
            } else {
                System.out.println("  " + name + ": " + ((TextView) v).getText());
            }
        }
    }
}
