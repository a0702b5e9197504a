// Stand-in for the B4A runtime's BA: one per module (activity or class instance); it finds a module's
// subs by their lower-case names, raises events to them, resumes the resumable subs that Wait For an
// event, and carries the activity for dialogs and activity results.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
    public static android.content.Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** Each entry: event name, BA, ResumableSub, sender filter. */
    static final ArrayList<Object[]> waitingSubs = new ArrayList<Object[]>();
    static final HashMap<Integer, IOnActivityResult> resultListeners = new HashMap<Integer, IOnActivityResult>();
    static int lastRequestCode;
    public HashMap<String, Method> htSubs;
    public final Object module;
    public final android.app.Activity activity;

    /** parent is the creating module's BA, or the Activity for an activity's own BA. */
    public BA(Object parent, Object module, HashMap<String, Method> htSubs, String className) {
        this.activity = parent instanceof BA ? ((BA) parent).activity : (android.app.Activity) parent;
        this.module = module;
        this.htSubs = htSubs;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey("_" + sub.toLowerCase());
    }

    public static void waitFor(String event, BA ba, ResumableSub rsub, Object senderFilter) {
        waitingSubs.add(new Object[] {event, ba, rsub, senderFilter});
    }

    /** A resumable sub that waits for the event on this BA (any BA when ba is null) takes it; true if one did. */
    public static boolean resumeWaiting(BA ba, String event, Object sender, Object[] params) {
        for (Object[] w : waitingSubs) {
            Object filter = w[3] instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) w[3]).getObject() : w[3];
            if (w[0].equals(event) && (ba == null || w[1] == ba) && (filter == null || filter == sender)) {
                waitingSubs.remove(w);
                try {
                    ((ResumableSub) w[2]).resume((BA) w[1], params);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return true;
            }
        }
        return false;
    }

    public Object raiseEvent2(Object sender, boolean convertArgs, String event, boolean throwErrorIfMissing, Object... params) {
        event = event.toLowerCase();
        try {
            if (resumeWaiting(this, event, sender, params)) return null;
            senderHolder.set(sender);
            if (module instanceof SubDelegator) {
                Object r = ((SubDelegator) module).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs.get("_" + event);
            if (m != null) return m.invoke(module, params);
            if (throwErrorIfMissing) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void startActivityForResult(IOnActivityResult listener, android.content.Intent intent) {
        resultListeners.put(++lastRequestCode, listener);
        activity.startActivityForResult(intent, lastRequestCode);
    }

    /** Called by the activity: hands the result to the listener that started the request. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
        IOnActivityResult listener = resultListeners.remove(requestCode);
        if (listener != null) listener.ResultArrived(resultCode, intent);
    }

    /**
     * This stub always returns false, whereas the B4A runtime returns true when the app runs in
     * the debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    /** Whole numbers print without a fraction, as B4A does. */
    public static String NumberToString(double value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) return i;
        }
        return -1;
    }

    /** A struct as "[Field=value, ...]". */
    public static String TypeToString(Object o, boolean isObject) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (java.lang.reflect.Field f : o.getClass().getFields()) {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append("=").append(f.get(o));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append("]").toString();
    }
}
