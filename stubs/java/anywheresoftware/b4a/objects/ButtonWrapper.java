// Stand-in for the B4A runtime's Button wrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.widget.Button> {
}
