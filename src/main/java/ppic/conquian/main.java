/*
 * Sets up the screen by having its BA call _activity_create, which creates the pages manager and
 * adds a Leaderboards and an Achievements page by name. Options-menu titles become event names
 * that the BA routes back to the mnu..._click methods here. Two of those methods call sign-in or
 * sign-out on the game services object of the page registered as MainPage, and two show a page by
 * name. Activity results are handed to the BA, which passes each one to the listener that started
 * that request.
 */
package ppic.conquian;

import anywheresoftware.b4a.BA;

/**
 * The activity: it starts B4XPages, which creates and shows MainPage, adds the other pages and
 * offers the options menu.
 */
public class main extends android.app.Activity {
public static boolean _loggedin = false;
public BA activityBA = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
BA.applicationContext = getApplicationContext();
activityBA = new BA(this, this, null, "ppic.conquian.main");
// This indexes the methods whose names start with an underscore, under their lower-case names. The
// BA was built with a null table, so this must run before any event is raised.
activityBA.loadHtSubs(this.getClass());
// The single parameter is true, so _firsttime is true on every creation, including one after the
// activity was destroyed.
activityBA.raiseEvent2(null, true, "activity_create", false, true);
}
public String  _activity_create(boolean _firsttime) throws Exception{
ppic.conquian.b4xpagesmanager _pm = new ppic.conquian.b4xpagesmanager();
_pm._initialize(activityBA);
_pm._addpage("Leaderboards",(new ppic.conquian.b4xleaderboardspage())._initialize(activityBA));
_pm._addpage("Achievements",(new ppic.conquian.b4xachievementspage())._initialize(activityBA));
return "";
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
for (String title : new String[] {"Sign In", "Sign Out", "Leaderboards", "Achievements"}) menu.add(title);
return true;
}
// "Sign In" raises mnusignin_click, and so on.
@Override
public boolean onOptionsItemSelected(android.view.MenuItem item) {
// The item is the sender, and no parameters follow, which matches the click methods because they
// take none.
activityBA.raiseEvent2(item, false, "mnu" + item.getTitle().toString().replace(" ", "") + "_click", false);
return true;
}
@Override
protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
super.onActivityResult(requestCode, resultCode, data);
activityBA.onActivityResult(requestCode, resultCode, data);
}
public ppic.conquian.b4xmainpage  _mainpage() throws Exception{
return (ppic.conquian.b4xmainpage)(ppic.conquian.b4xpages._getmanager(activityBA)._getpage("MainPage"));
}
public String  _mnusignin_click() throws Exception{
_mainpage()._gameplaysvcclass._signin(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _mnusignout_click() throws Exception{
_mainpage()._gameplaysvcclass._signout();
return "";
}
public String  _mnuleaderboards_click() throws Exception{
ppic.conquian.b4xpages._getmanager(activityBA)._showpage("Leaderboards");
return "";
}
public String  _mnuachievements_click() throws Exception{
ppic.conquian.b4xpages._getmanager(activityBA)._showpage("Achievements");
return "";
}
}
