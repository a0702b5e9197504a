// Stand-in for the B4A runtime's B4XView: LoadLayout inflates res/layout/<name lower-case> into this
// view, sets each view with an id into the module's field _<id lower-case> and raises <id>_Click.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates an Android layout resource and binds only direct children, unlike B4A's LoadLayout,
 * which reads designer files and binds nested views too.
 */
public class B4XViewWrapper extends AbsObjectWrapper<Object> {

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        ViewGroup parent = (ViewGroup) getObject();
        android.content.res.Resources res = parent.getResources();
        int first = parent.getChildCount();
        android.view.LayoutInflater.from(parent.getContext()).inflate(
                res.getIdentifier(layoutFile.toLowerCase(), "layout", parent.getContext().getPackageName()), parent, true);
        for (int i = first; i < parent.getChildCount(); i++) {
            final View v = parent.getChildAt(i);
            if (v.getId() == View.NO_ID) continue;
            final String name = res.getResourceEntryName(v.getId());
            ((AbsObjectWrapper<?>) ba.module.getClass().getField("_" + name.toLowerCase()).get(ba.module)).setObject(v);
            if (v instanceof android.widget.Button) v.setOnClickListener(x -> ba.raiseEvent2(x, false, name + "_click", false));
        }
    }

    public static class XUI {
        public boolean SubExists(BA ba, Object module, String sub, int numberOfParameters) {
            return anywheresoftware.b4a.keywords.Common.SubExists(ba, module, sub);
        }
    }
}
