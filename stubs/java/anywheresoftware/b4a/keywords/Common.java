// Stand-in for the B4A runtime's keywords (Common): Wait For and resumable-sub returns, delayed sub
// calls, toasts, message boxes and logs. Events that it delivers later go through the main looper.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;

    public static class Colors {
        public static final int Red = 0xFFFF0000, Green = 0xFF00FF00, Yellow = 0xFFFFFF00,
                Cyan = 0xFF00FFFF, Magenta = 0xFFFF00FF;
    }

    public static class File {
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** The resumable sub resumes when the event is raised on ba (from sender, when a filter is given). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object senderFilter) {
        BA.waitFor(event.toLowerCase(), ba, rsub, senderFilter);
    }

    /** Raises "complete" with the return value later, to whoever waits for this sub then. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rsub, final Object returnValue) {
        post(() -> BA.resumeWaiting(null, "complete", rsub, new Object[] {returnValue}));
    }

    public static void CallSubDelayed(BA ba, Object module, String sub) {
        post(() -> ((B4AClass) module).getBA().raiseEvent2(ba.module, false, sub, false));
    }

    public static void CallSubDelayed3(BA ba, Object module, String sub, Object arg1, Object arg2) {
        post(() -> ((B4AClass) module).getBA().raiseEvent2(ba.module, false, sub, false, arg1, arg2));
    }

    public static boolean SubExists(BA ba, Object module, String sub) {
        return module instanceof B4AClass && ((B4AClass) module).getBA().subExists(sub);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        android.widget.Toast.makeText(BA.applicationContext, message,
                longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return new android.app.AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    public static void LogImpl(String logId, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    /** Numbers as B4A prints them, anything else as its string. */
    public static String SmartStringFormatter(String format, Object value) {
        return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
    }

    /** Runs the action later on the main looper, never inside the call that asks for it. */
    public static void post(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }
}
