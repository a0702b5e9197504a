// Stand-in for the B4XPages library's code module: it hands out the one pages manager.
package ppic.conquian;

import anywheresoftware.b4a.BA;

public class b4xpages {
public static ppic.conquian.b4xpagesmanager _mpm = null;
public static ppic.conquian.b4xpagesmanager  _getmanager(BA _ba) throws Exception{
return _mpm;
}
public static String  _settitle(BA _ba,Object _page,String _title) throws Exception{
_mpm._settitle(_page,_title);
return "";
}
}
