// Stand-in for the B4A runtime's Spinner wrapper: a list of strings; the first one added is selected.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Unlike B4A's Spinner, has only Add and selection getters: no Initialize, no ItemClick event.
 */
public class SpinnerWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Spinner> {
    @SuppressWarnings("unchecked")
    private ArrayAdapter<String> adapter() {
        if (getObject().getAdapter() == null) {
            getObject().setAdapter(new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item));
        }
        return (ArrayAdapter<String>) getObject().getAdapter();
    }

    public void Add(String item) {
        adapter().add(item);
        if (getObject().getSelectedItemPosition() < 0) getObject().setSelection(0);
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }

    public String getSelectedItem() {
        int index = getSelectedIndex();
        return index < 0 ? "" : adapter().getItem(index);
    }
}
