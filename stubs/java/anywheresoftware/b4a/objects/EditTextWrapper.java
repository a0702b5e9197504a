// Stand-in for the B4A runtime's EditText wrapper.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.widget.EditText> {
    public String getText() {
        return getObject().getText().toString();
    }
}
