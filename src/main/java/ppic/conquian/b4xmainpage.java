/*
 * Main page of the B4XPages app. It owns the gameplay service object that other pages reach
 * through their _mainpage field, and it sets that object up when the page is created.
 * _class_globals only constructs an uninitialised service. _b4xpage_created then initializes it
 * with this page as the callback owner and the "GPGS" event prefix, so the events it raises are
 * named from that prefix, for example gpgs_leaderboardscoresubmitted.
 */
package ppic.conquian;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
public Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public ppic.conquian.gameplayleaderboardsandachievements _gameplaysvcclass = null;
public ppic.conquian.main _main = null;
public ppic.conquian.listhelper _listhelper = null;
public ppic.conquian.starter _starter = null;
public ppic.conquian.b4xpages _b4xpages = null;
public ppic.conquian.b4xcollections _b4xcollections = null;
public ppic.conquian.httputils2service _httputils2service = null;
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "ppic.conquian.b4xmainpage");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", ppic.conquian.b4xmainpage.class).invoke(this, new Object[] {null});
}else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
ppic.conquian.b4xpages._settitle(ba,this,"Achievements & Leaderboards");
// Because of the IsInitialized guard, a repeated creation call keeps the existing service instead
// of initializing it again.
if (anywheresoftware.b4a.keywords.Common.Not(_gameplaysvcclass.IsInitialized())) { 
_gameplaysvcclass._initialize(ba,this,"GPGS",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_gameplaysvcclass = new ppic.conquian.gameplayleaderboardsandachievements();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only B4XPAGE_CREATED is routed; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
