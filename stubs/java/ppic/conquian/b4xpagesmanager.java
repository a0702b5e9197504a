// Stand-in for the B4XPages library's manager: it keeps the pages of one activity by id, creates
// MainPage, and shows a page as the activity's content (B4XPage_Created with a root view the first time).
package ppic.conquian;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Unlike B4XPages, which raises B4XPage_Appear and B4XPage_Disappear on each switch, this stub
 * raises only B4XPage_Created and stacks a page's views in a vertical LinearLayout.
 */
public class b4xpagesmanager {
public BA _ba = null;
public java.util.HashMap<String, Object> _pages = new java.util.HashMap<String, Object>();
public java.util.HashMap<Object, String> _titles = new java.util.HashMap<Object, String>();
public java.util.HashMap<Object, anywheresoftware.b4a.objects.B4XViewWrapper> _roots = new java.util.HashMap<Object, anywheresoftware.b4a.objects.B4XViewWrapper>();
public Object _current = null;
public String  _initialize(BA _activityba) throws Exception{
_ba = _activityba;
ppic.conquian.b4xpages._mpm = this;
ppic.conquian.b4xmainpage _mainpage = new ppic.conquian.b4xmainpage();
_mainpage._initialize(_ba);
_addpage("MainPage",_mainpage);
_showpage("MainPage");
return "";
}
public String  _addpage(String _id,Object _page) throws Exception{
_pages.put(_id.toLowerCase(),_page);
return "";
}
public Object  _getpage(String _id) throws Exception{
return _pages.get(_id.toLowerCase());
}
public String  _showpage(String _id) throws Exception{
Object _page = _getpage(_id);
_current = _page;
if (!_roots.containsKey(_page)) {
android.widget.LinearLayout _layout = new android.widget.LinearLayout(_ba.activity);
_layout.setOrientation(android.widget.LinearLayout.VERTICAL);
anywheresoftware.b4a.objects.B4XViewWrapper _root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_root.setObject(_layout);
_roots.put(_page,_root);
((B4AClass) _page).getBA().raiseEvent2(null,false,"B4XPage_Created",false,_root);
}
_ba.activity.setContentView((android.view.View) _roots.get(_page).getObject());
_ba.activity.setTitle(_titles.containsKey(_page) ? _titles.get(_page) : _id);
return "";
}
public String  _settitle(Object _page,String _title) throws Exception{
_titles.put(_page,_title);
if (_page == _current) _ba.activity.setTitle(_title);
return "";
}
}
