/*
 * Wraps a games-service sign-in manager and its leaderboard, player and achievement clients so
 * that a parent module can sign in, submit scores, unlock or increment achievements and open the
 * service's built-in screens. _initialize must run first: it builds the BA, stores the parent
 * module and event prefix, and starts a silent sign-in when the key-value store says the last
 * session connected. The library reports back through GPGS_* event subs. Several flows run as
 * resumable subs that issue a request, wait for the matching gpgs_* event and then call a
 * "<prefix>_..." sub on the parent or callback module with CallSubDelayed. The leaderboard and
 * achievement maps, filled during loading after connect, are shared state that the by-title
 * lookups read later.
 */
package ppic.conquian;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance owns one BA created lazily in innerInitialize. The reflected sub table is static,
 * so it is loaded once per class and shared by every later instance.
 */
public class gameplayleaderboardsandachievements extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Name-to-Method table shared across instances; it stays null until the first instance's
     * innerInitialize loads it from this class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only when none exists yet, so repeated initialization keeps the first one. It
     * then runs _class_globals, either by reflection in shell mode or through raiseEvent2, which
     * allocates every wrapper, map and store field before _initialize touches them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "ppic.conquian.gameplayleaderboardsandachievements");
            // The first instance fills the static table and later instances reuse it, because the
            // BA constructor above already received the shared htSubs.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ppic.conquian.gameplayleaderboardsandachievements.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Plain record copied from an incremental achievement by GetIncrementalAchievementData and stored
 * as a value in _achievementsincrementaltypemapb4x, then handed to Achievement_Increment by
 * callers. The two bitmap fields are never filled by the copy, so they stay the empty wrappers
 * that Initialize creates.
 */
public static class _achievementincrementaltype{
public boolean IsInitialized;
public String AchievementId;
public int CurrentSteps;
public String AchievementDescription;
public String FormattedCurrentSteps;
public String FormattedTotalSteps;
public long LastUpdatedTimestamp;
public String AchievementName;
public com.biswajit.gpgservicenew.PlayerWrapper Player;
public String RevealedImageUri;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper RevealedBitmap;
public int State;
public int TotalSteps;
public int TypeOfAchievement;
public String UnlockedImageUri;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper UnlockedBitmap;
public long XpValue;
/**
 * Gives every field a non-null default: empty strings, zero numbers and fresh Player and bitmap
 * wrappers. The copy routine calls this before overwriting fields, so none are left null.
 */
public void Initialize() {
IsInitialized = true;
AchievementId = "";
CurrentSteps = 0;
AchievementDescription = "";
FormattedCurrentSteps = "";
FormattedTotalSteps = "";
LastUpdatedTimestamp = 0L;
AchievementName = "";
Player = new com.biswajit.gpgservicenew.PlayerWrapper();
RevealedImageUri = "";
RevealedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
State = 0;
TotalSteps = 0;
TypeOfAchievement = 0;
UnlockedImageUri = "";
UnlockedBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
XpValue = 0L;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Sign-in manager initialized with the "GPGS" event prefix, which is why the event handlers below
 * are named _gpgs_*.
 */
public com.biswajit.gpgservicenew.SignInManager _gplaygamesservice = null;
public com.biswajit.gpgservicenew.GamesWrapper _ggames = null;
/**
 * The four client wrappers are placeholders until GPGS_Connected replaces them with clients
 * fetched from the games wrapper, so their calls are meaningful only after a connection.
 */
public com.biswajit.gpgservicenew.GamesClientWrapper _gc = null;
public com.biswajit.gpgservicenew.LeaderboardsClientWrapper _lbc = null;
public com.biswajit.gpgservicenew.PlayersClientWrapper _pc = null;
public com.biswajit.gpgservicenew.AchievementsClientWrapper _ac = null;
public com.biswajit.gpgservicenew.AchievementWrapper[] _arrachievement = null;
public com.biswajit.gpgservicenew.LeaderboardWrapper[] _arrleaderboards = null;
/**
 * Filled by LoadLeaderBoards with leaderboard id as key and display name as value; the by-title
 * methods look up the id from a display name.
 */
public ppic.conquian.map_b4x _leaderboardmapb4x = null;
public ppic.conquian.map_b4x _achievementsmapb4x = null;
/**
 * Filled by LoadAchievements with id mapped to name, for achievements whose type is not 1.
 */
public ppic.conquian.map_b4x _achievementsstandardtypemapb4x = null;
/**
 * Filled by LoadAchievements with id mapped to an _achievementincrementaltype record, for
 * achievements whose type is 1.
 */
public ppic.conquian.map_b4x _achievementsincrementaltypemapb4x = null;
/**
 * Prefix joined with "_Connected", "_Disconnected", "_LeaderboardScoreSubmitted" and similar to
 * form the names of subs called on the parent or callback module.
 */
public String _eventprefix = "";
public boolean _signedin = false;
public boolean _loadleaderboardsonconnect = false;
public boolean _loadachievementsonconnect = false;
public boolean _usingsnapshotapi = false;
public Object _parentmodule = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Number of sign-in attempts counted by GPGS_SignInFailed; automatic resolution is only started
 * while it is below 3.
 */
public int _autosigninattemptcount = 0;
/**
 * Persists the "SilentSignIn" flag in the internal-directory store opened by _initialize.
 */
public b4a.example3.keyvaluestore _kvs = null;
/**
 * Holds the activity-result event proxy made in _startactivityforresult, whose callbacks arrive at
 * _ion_event.
 */
public Object _ion = null;
public ppic.conquian.main _main = null;
public ppic.conquian.listhelper _listhelper = null;
public ppic.conquian.starter _starter = null;
public ppic.conquian.b4xpages _b4xpages = null;
public ppic.conquian.b4xcollections _b4xcollections = null;
public ppic.conquian.httputils2service _httputils2service = null;
/**
 * Runs from innerInitialize before any other sub. It creates fresh wrappers and uninitialized maps
 * and resets the flags and the attempt counter, so each instance starts signed out with empty
 * data.
 */
public String  _class_globals() throws Exception{
_gplaygamesservice = new com.biswajit.gpgservicenew.SignInManager();
_ggames = new com.biswajit.gpgservicenew.GamesWrapper();
_gc = new com.biswajit.gpgservicenew.GamesClientWrapper();
_lbc = new com.biswajit.gpgservicenew.LeaderboardsClientWrapper();
_pc = new com.biswajit.gpgservicenew.PlayersClientWrapper();
_ac = new com.biswajit.gpgservicenew.AchievementsClientWrapper();
// Arrays start with length zero, so the fill loops below do nothing; LoadAchievements and
// LoadLeaderBoards later replace them with arrays sized from the loaded count.
_arrachievement = new com.biswajit.gpgservicenew.AchievementWrapper[(int) (0)];
{
int d0 = _arrachievement.length;
for (int i0 = 0;i0 < d0;i0++) {
_arrachievement[i0] = new com.biswajit.gpgservicenew.AchievementWrapper();
}
}
;
_arrleaderboards = new com.biswajit.gpgservicenew.LeaderboardWrapper[(int) (0)];
{
int d0 = _arrleaderboards.length;
for (int i0 = 0;i0 < d0;i0++) {
_arrleaderboards[i0] = new com.biswajit.gpgservicenew.LeaderboardWrapper();
}
}
;
_leaderboardmapb4x = new ppic.conquian.map_b4x();
_achievementsmapb4x = new ppic.conquian.map_b4x();
_achievementsstandardtypemapb4x = new ppic.conquian.map_b4x();
_achievementsincrementaltypemapb4x = new ppic.conquian.map_b4x();
_eventprefix = "";
_signedin = false;
_loadleaderboardsonconnect = false;
_loadachievementsonconnect = false;
_usingsnapshotapi = false;
_parentmodule = new Object();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_autosigninattemptcount = 0;
_kvs = new b4a.example3.keyvaluestore();
_ion = new Object();
return "";
}
/**
 * Gets this instance's BA object by calling getBA through JavaObject reflection, so that
 * _startactivityforresult can call startActivityForResult on it.
 */
public Object  _getba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(this));
return _jo.RunMethod("getBA",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
}
/**
 * Returns a wrapper at once. The copy finishes inside the first resume call, so a caller's Wait
 * For "complete" gets the filled record as result[0].
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getincrementalachievementdata(com.biswajit.gpgservicenew.AchievementWrapper _ach) throws Exception{
ResumableSub_GetIncrementalAchievementData rsub = new ResumableSub_GetIncrementalAchievementData(this,_ach);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Single-step resumable sub. State 0 builds the record and returns it in one pass with no waits,
 * and state -1 is only the fallback that returns null.
 */
public static class ResumableSub_GetIncrementalAchievementData extends BA.ResumableSub {
public ResumableSub_GetIncrementalAchievementData(ppic.conquian.gameplayleaderboardsandachievements parent,com.biswajit.gpgservicenew.AchievementWrapper _ach) {
this.parent = parent;
this._ach = _ach;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
com.biswajit.gpgservicenew.AchievementWrapper _ach;
ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _retach = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// Fresh record per call, so each map entry holds its own object rather than one shared instance.
_retach = new ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype();
_retach.Initialize();
_retach.AchievementId = _ach.GetAchievementId();
_retach.CurrentSteps = _ach.GetCurrentSteps();
_retach.AchievementDescription = _ach.GetDescription();
_retach.FormattedCurrentSteps = _ach.GetFormattedCurrentSteps();
_retach.FormattedTotalSteps = _ach.GetFormattedTotalSteps();
_retach.LastUpdatedTimestamp = _ach.GetLastUpdatedTimestamp();
_retach.AchievementName = _ach.GetName();
_retach.Player = _ach.GetPlayer();
_retach.RevealedImageUri = _ach.GetRevealedImageUri();
_retach.State = _ach.GetState();
_retach.TotalSteps = _ach.GetTotalSteps();
_retach.TypeOfAchievement = _ach.GetType();
_retach.UnlockedImageUri = _ach.GetUnlockedImageUri();
_retach.XpValue = _ach.GetXpValue();
// Passes the record as the resumable sub's result; LoadAchievements reads it from result[0].
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_retach);
return;

            }
        }
    
    }
}
public String  _gpgs_accountnamereceived(String _name,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312058625","GPGS_AccountNameReceived(name="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_name)+")",0);
return "";
}
public String  _gpgs_achievementrevealed(String _achievementid,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312582913","achievement revealed. ID:"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achievementid)+"",0);
return "";
}
public String  _gpgs_achievementstepschanged(String _achievementid,boolean _changed,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312648449","achievement step changed. ID:"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achievementid)+"\", changed:"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_changed)+"",0);
return "";
}
public String  _gpgs_appidreceived(String _appid,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("311993089","GPGS_AppIdReceived(id="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_appid)+")",0);
return "";
}
/**
 * Fired by the sign-in manager after a successful silent or manual sign-in; the work runs as a
 * resumable sub so that the optional loads can be awaited in order.
 */
public void  _gpgs_connected() throws Exception{
ResumableSub_GPGS_Connected rsub = new ResumableSub_GPGS_Connected(this);
rsub.resume(ba, null);
}
/**
 * State flow: 0 stores sign-in state and fetches clients; 1 and 3 optionally await the leaderboard
 * load; 4 and 6 optionally await the achievement load; 7 notifies the parent. The leaderboard load
 * therefore always finishes before the achievement load starts, and both finish before
 * "<prefix>_Connected" is raised.
 */
public static class ResumableSub_GPGS_Connected extends BA.ResumableSub {
public ResumableSub_GPGS_Connected(ppic.conquian.gameplayleaderboardsandachievements parent) {
this.parent = parent;
}
ppic.conquian.gameplayleaderboardsandachievements parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("312124161","GPGS_Connected",0);
// remembers that the next start may sign in silently
parent._kvs._put("SilentSignIn",(Object)(anywheresoftware.b4a.keywords.Common.True));
// Also sets the login flag on the main module, so other modules see the connection as well as this
// instance.
ppic.conquian.main._loggedin = anywheresoftware.b4a.keywords.Common.True;
parent._signedin = anywheresoftware.b4a.keywords.Common.True;
// Replaces the placeholder clients with real ones; every later leaderboard or achievement call
// depends on this step having run.
parent._gc = com.biswajit.gpgservicenew.GamesWrapper.GetGamesClient(ba);
parent._lbc = com.biswajit.gpgservicenew.GamesWrapper.GetLeaderboardsClient(ba);
parent._pc = com.biswajit.gpgservicenew.GamesWrapper.GetPlayersClient(ba);
parent._ac = com.biswajit.gpgservicenew.GamesWrapper.GetAchievementsClient(ba);
// The reply is handled by GPGS_AppIdReceived, which only logs the id.
parent._gc.GetAppId(ba);
if (true) break;

case 1:
this.state = 4;
if (parent._loadleaderboardsonconnect) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Suspends until LoadLeaderBoards completes; resuming at state 8 then falls through to the
// achievement check at state 4.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._loadleaderboards());
this.state = 8;
return;
case 8:
this.state = 4;
 if (true) break;

case 4:
this.state = 7;
if (parent._loadachievementsonconnect) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Suspends until LoadAchievements completes; state 9 then leads to the notification at state 7.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._loadachievements());
this.state = 9;
return;
case 9:
this.state = 7;
 if (true) break;

case 7:
this.state = -1;
// Only logs whether the parent has a "<prefix>_Connected" sub; the call on the next line is made
// either way.
anywheresoftware.b4a.keywords.Common.LogImpl("312124178","Event exists? "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_Connected="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._xui.SubExists(ba, parent._parentmodule, anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_Connected", (int) (0)))+"",0);
// The call is delayed, so the parent's handler runs after this event finishes rather than inside
// it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,parent._parentmodule,anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_Connected");
if (true) break;

            }
        }
    
    }
}
/**
 * Second step of ShowAllAchievements: the achievements intent requested there arrives here and is
 * launched with the "acintent" tag.
 */
public String  _gpgs_receivedachievementsintent(anywheresoftware.b4a.objects.IntentWrapper _intent,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("311927553","Received--should try to show",0);
com.biswajit.gpgservicenew.GamesWrapper.StartActivityForResult(ba,_intent,"acintent");
return "";
}
/**
 * Second step of ShowAllLeaderboards: the intent requested there is launched with the "lbintent"
 * tag.
 */
public String  _gpgs_receivedallleaderboardsintent(anywheresoftware.b4a.objects.IntentWrapper _intent,int _statuscode) throws Exception{
com.biswajit.gpgservicenew.GamesWrapper.StartActivityForResult(ba,_intent,"lbintent");
return "";
}
/**
 * Second step of ShowLeaderboardByTitle: unlike the two handlers above, this launches through
 * _startactivityforresult, so the activity result comes back to _ion_event.
 */
public String  _gpgs_receivedleaderboardsintent(anywheresoftware.b4a.objects.IntentWrapper _intent,int _statuscode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("311010049","GPGS_ReceivedLeaderboardsIntent StatusCode="+BA.NumberToString(_statuscode),0);
_startactivityforresult(_intent);
return "";
}
public String  _gpgs_resolutionresult(String _result) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312320769","GPGS_ResolutionResult(result="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_result)+")",0);
return "";
}
public String  _gpgs_serviceunavailable(boolean _userresolveable) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312386305","GPGS_ServiceUnavailable(userResolveable="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_userresolveable)+")",0);
return "";
}
/**
 * Handles failed sign-in. Attempt 1 is set by a silent sign-in in _initialize, so two failures in
 * a row (counts 2 and 3) give only one automatic resolution. A manual sign-in starting from 0 gets
 * resolutions at counts 1 and 2, then stops at 3.
 */
public String  _gpgs_signinfailed(int _code,String _status) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312451841","GPGS_SignInFailed(code="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_code)+", status="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_status)+", AutoSignInAttemptCount="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_autosigninattemptcount)+")",0);
_autosigninattemptcount = (int) (_autosigninattemptcount+1);
// The resolution path leaves the stored SilentSignIn flag unchanged, so the next launch still
// tries a silent sign-in.
if (_gplaygamesservice.HasResolution()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("312451844","trying to resolve issue",0);
// Upper bound on automatic resolutions, so that a resolution that keeps failing does not reopen
// the sign-in screen without end.
if (_autosigninattemptcount<3) { 
_gplaygamesservice.StartResolutionForResult();
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("312451847","GPGS_SignInFailed - No automatic resolution",0);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Google_SignInFailed - No automatic resolution"),BA.ObjectToCharSequence("Alert!"),ba);
// With no automatic resolution, the flag is cleared so the next _initialize skips the silent
// sign-in and waits for a manual SignIn.
_kvs._put("SilentSignIn",(Object)(anywheresoftware.b4a.keywords.Common.False));
 };
return "";
}
/**
 * Clears _signedin and notifies the parent only when it has a "<prefix>_Disconnected" sub. The
 * stored SilentSignIn flag is not cleared here.
 */
public String  _gpgs_signoutcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("312517377","GPGS_SignOutComplete",0);
_signedin = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_parentmodule,_eventprefix+"_Disconnected")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_parentmodule,_eventprefix+"_Disconnected");
 };
return "";
}
/**
 * Must run before any other public method. _parent and _prefix decide where and under what names
 * callbacks are raised, the two load flags decide what GPGS_Connected loads, and _usesnapshotapi
 * is passed to both sign-in calls.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _parent,String _prefix,boolean _listenformanual,boolean _usesnapshotapi,boolean _shouldloadleaderboards,boolean _shouldloadachievements) throws Exception{
// Creates the BA and runs _class_globals; the maps and store used in the next lines exist only
// after this call.
innerInitialize(_ba);
_eventprefix = _prefix;
_loadleaderboardsonconnect = _shouldloadleaderboards;
_loadachievementsonconnect = _shouldloadachievements;
_parentmodule = _parent;
_usingsnapshotapi = _usesnapshotapi;
_achievementsmapb4x._initialize(ba);
_achievementsstandardtypemapb4x._initialize(ba);
_achievementsincrementaltypemapb4x._initialize(ba);
_leaderboardmapb4x._initialize(ba);
// Registers this instance as the "GPGS" event target, which routes the library's events to the
// _gpgs_* subs.
_gplaygamesservice.Initialize(ba,"GPGS");
// Opens the "settings" store in the internal directory; the SilentSignIn flag read next persists
// between launches there.
_kvs._initialize(ba,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings");
// SilentSignIn defaults to False, so a first launch never signs in silently; only a previous
// GPGS_Connected sets it to True.
if (BA.ObjectToBoolean(_kvs._getdefault("SilentSignIn",(Object)(anywheresoftware.b4a.keywords.Common.False)))==anywheresoftware.b4a.keywords.Common.True) { 
// Counts the silent attempt as attempt 1 before GPGS_SignInFailed can run, which limits how many
// resolutions may follow.
_autosigninattemptcount = (int) (1);
_gplaygamesservice.SilentSignIn("",_usingsnapshotapi);
 };
return "";
}
/**
 * Activity-result callback from the proxy made in _startactivityforresult; args[0] is the result
 * code and args[1] the result Intent.
 */
public Object  _ion_event(String _methodname,Object[] _args) throws Exception{
// Only a RESULT_OK result is inspected; any other code returns Null without touching args[1].
if (android.app.Activity.RESULT_OK==BA.ObjectToNumber(_args[(int) (0)])) { 
anywheresoftware.b4a.objects.IntentWrapper _intent = (anywheresoftware.b4a.objects.IntentWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), (android.content.Intent)(_args[(int) (1)]));
anywheresoftware.b4a.keywords.Common.LogImpl("311075590",BA.ObjectToString(((anywheresoftware.b4j.object.JavaObject)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _intent.getObject())).RunMethod("getParcelableExtra",new Object[]{(Object)("android.intent.extra.ringtone.PICKED_URI")})),0);
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Submits a score and, once the service confirms it, calls "<prefix>_LeaderboardScoreSubmitted" on
 * _callbackmodule with the new-best flag and the submitted score.
 */
public void  _leaderboard_send_score(Object _callbackmodule,String _leaderboardid,int _score) throws Exception{
ResumableSub_Leaderboard_Send_Score rsub = new ResumableSub_Leaderboard_Send_Score(this,_callbackmodule,_leaderboardid,_score);
rsub.resume(ba, null);
}
/**
 * State 0 submits and waits for gpgs_scoresubmitted; state 1 reads the submission data and status
 * from result[0] and result[1] and calls back.
 */
public static class ResumableSub_Leaderboard_Send_Score extends BA.ResumableSub {
public ResumableSub_Leaderboard_Send_Score(ppic.conquian.gameplayleaderboardsandachievements parent,Object _callbackmodule,String _leaderboardid,int _score) {
this.parent = parent;
this._callbackmodule = _callbackmodule;
this._leaderboardid = _leaderboardid;
this._score = _score;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
Object _callbackmodule;
String _leaderboardid;
int _score;
com.biswajit.gpgservicenew.ScoreSubmissionDataWrapper _submissiondata = null;
int _statuscode = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Uses the leaderboards client set by GPGS_Connected, so a call made before connecting goes to the
// placeholder client.
parent._lbc.SubmitScoreImmediate(ba,_leaderboardid,_score);
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_scoresubmitted", ba, this, null);
this.state = 1;
return;
case 1:
this.state = -1;
_submissiondata = (com.biswajit.gpgservicenew.ScoreSubmissionDataWrapper) result[0];
_statuscode = (Integer) result[1];
anywheresoftware.b4a.keywords.Common.LogImpl("311534339","After submitted event triggered.",0);
anywheresoftware.b4a.keywords.Common.LogImpl("311534340","submissiondata.GetLeaderboardId="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_submissiondata.GetLeaderboardId())+", submissiondata.GetScoreResult="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_submissiondata.GetScoreResult(0).FormattedScore())+", StatusCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_statuscode)+", submissionData.GetScoreResult(submissionData.TIME_SPAN_ALL_TIME).ToString="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_submissiondata.GetScoreResult(2).ToString())+"",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("311534341","Callback exists? "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.SubExists(ba,_callbackmodule,anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_LeaderboardScoreSubmitted"))+"",0);
// Raised even when _statuscode is not zero. The second value is the score this call sent, not the
// score read back from the service.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,_callbackmodule,anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_LeaderboardScoreSubmitted",(Object)(_submissiondata.GetScoreResult(2).NewBest()),(Object)(_score));
 if (true) break;

            }
        }
    
    }
}
/**
 * Converts a display name to a leaderboard id by reverse lookup in the map built by
 * LoadLeaderBoards, so it only works after leaderboards have been loaded.
 */
public String  _leaderboard_send_score_bytitle(Object _callbackmodule,String _leaderboardtitle,int _score) throws Exception{
_leaderboard_send_score(_callbackmodule,BA.ObjectToString(_leaderboardmapb4x._getbyvalue((Object)(_leaderboardtitle))),_score);
return "";
}
/**
 * Returns a wrapper so that GPGS_Connected, or any other caller, can Wait For "complete" until
 * every achievement is sorted into the two type maps and the buffer is released.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _loadachievements() throws Exception{
ResumableSub_LoadAchievements rsub = new ResumableSub_LoadAchievements(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Loop states: 1 sets up i from 0 to count-1; 12 tests the bound; 3 reads entry i; 4 branches on
 * type; 6 and 14 await and store incremental data; 8 stores a standard name; 9 and 13 advance i;
 * 10 releases the buffer. With a count of 0 the limit is -1, so the first test fails and state 10
 * runs at once.
 */
public static class ResumableSub_LoadAchievements extends BA.ResumableSub {
public ResumableSub_LoadAchievements(ppic.conquian.gameplayleaderboardsandachievements parent) {
this.parent = parent;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
int limit4;
int step4;
int _count = 0;
int _statuscode = 0;
int _i = 0;
com.biswajit.gpgservicenew.AchievementWrapper _ach = null;
ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _achdata = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// Waits for gpgs_achievementsloaded, whose count and status arrive as result[0] and result[1].
parent._ac.Load(ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_achievementsloaded", ba, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
_count = (Integer) result[0];
_statuscode = (Integer) result[1];
// Replaces the shared array with one sized to the loaded count, so entries from an earlier load
// are dropped.
parent._arrachievement = new com.biswajit.gpgservicenew.AchievementWrapper[_count];
{
int d0 = parent._arrachievement.length;
for (int i0 = 0;i0 < d0;i0++) {
parent._arrachievement[i0] = new com.biswajit.gpgservicenew.AchievementWrapper();
}
}
;
if (true) break;

case 1:
this.state = 10;
this.step4 = 1;
this.limit4 = (int) (_count-1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 12:
this.state = 10;
// Covers both loop directions, but the step is always 1, so only the ascending test applies: for a
// count of 3, i runs 0, 1 and 2.
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
if (true) break;

case 13:
this.state = 12;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 3:
this.state = 4;
// Reads from the client's loaded buffer, which stays valid only until state 10 releases it.
parent._arrachievement[_i] = parent._ac.GetAchievementFromBuffer(_i);
_ach = parent._arrachievement[_i];
if (true) break;

case 4:
this.state = 9;
// type 1 is an incremental achievement
if (_ach.GetType()==1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// The per-achievement wait suspends the loop; _i and _ach are fields of this resumable sub, so the
// loop continues from the same entry on resume.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, parent._getincrementalachievementdata(_ach));
this.state = 14;
return;
case 14:
this.state = 9;
_achdata = (ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype) result[0];
// Keyed by achievement id, so reloading overwrites earlier entries with the same id instead of
// adding duplicates.
parent._achievementsincrementaltypemapb4x._put((Object)(_ach.GetAchievementId()),(Object)(_achdata));
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("310747920","ach.GetAchievementId="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_ach.GetAchievementId())+", ach.GetDescription="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_ach.GetDescription())+"",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Any type other than 1 lands here and is stored as a name only.
parent._achievementsstandardtypemapb4x._put((Object)(_ach.GetAchievementId()),(Object)(_ach.GetName()));
 if (true) break;

case 9:
this.state = 13;
 if (true) break;

case 10:
this.state = -1;
// Runs after the last entry is read; releasing earlier would invalidate GetAchievementFromBuffer.
parent._ac.GetAchievementsBuffer().Release();
 if (true) break;

            }
        }
    
    }
}
/**
 * Returns a wrapper so that callers can Wait For "complete" until every leaderboard id and display
 * name is in the map and the buffer is released.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _loadleaderboards() throws Exception{
ResumableSub_LoadLeaderBoards rsub = new ResumableSub_LoadLeaderBoards(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Same loop layout as LoadAchievements: state 1 sets up i, 6 tests it, 3 stores one entry, 7
 * advances it, and 4 releases the buffer.
 */
public static class ResumableSub_LoadLeaderBoards extends BA.ResumableSub {
public ResumableSub_LoadLeaderBoards(ppic.conquian.gameplayleaderboardsandachievements parent) {
this.parent = parent;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
int limit4;
int step4;
int _count = 0;
int _statuscode = 0;
int _i = 0;
com.biswajit.gpgservicenew.LeaderboardWrapper _lbdata = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// Waits for gpgs_allleaderboardmetadataloaded, whose count and status arrive as result[0] and
// result[1].
parent._lbc.LoadLeaderboardMetadata(ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_allleaderboardmetadataloaded", ba, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_count = (Integer) result[0];
_statuscode = (Integer) result[1];
parent._arrleaderboards = new com.biswajit.gpgservicenew.LeaderboardWrapper[_count];
{
int d0 = parent._arrleaderboards.length;
for (int i0 = 0;i0 < d0;i0++) {
parent._arrleaderboards[i0] = new com.biswajit.gpgservicenew.LeaderboardWrapper();
}
}
;
if (true) break;

case 1:
this.state = 4;
this.step4 = 1;
this.limit4 = (int) (_count-1);
_i = (int) (0) ;
this.state = 6;
if (true) break;

case 6:
this.state = 4;
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
if (true) break;

case 7:
this.state = 6;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 3:
this.state = 7;
parent._arrleaderboards[_i] = parent._lbc.GetLeaderboardFromBuffer(_i);
_lbdata = parent._arrleaderboards[_i];
// Stores id to display name, which is the direction the by-title methods reverse with _getbyvalue.
parent._leaderboardmapb4x._put((Object)(_lbdata.GetLeaderboardId()),(Object)(_lbdata.GetDisplayName()));
 if (true) break;

case 4:
this.state = -1;
// Releases the metadata buffer after the loop; reading leaderboards from it after this point is
// not valid.
parent._lbc.GetLeaderboardsBuffer().Release();
if (true) break;

            }
        }
    
    }
}
/**
 * Only requests the intent; the screen opens when GPGS_ReceivedAchievementsIntent fires.
 */
public String  _showallachievements() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("311272193","ShowAllAchievements",0);
_ac.GetAchievementsIntent(ba);
return "";
}
/**
 * Only requests the intent; GPGS_ReceivedAllLeaderboardsIntent opens the screen.
 */
public String  _showallleaderboards() throws Exception{
_lbc.GetAllLeaderboardsIntent(ba);
return "";
}
/**
 * Needs the map filled by LoadLeaderBoards to turn the title into an id; the intent arrives at
 * GPGS_ReceivedLeaderboardsIntent.
 */
public String  _showleaderboardbytitle(String _leaderboardtitle) throws Exception{
_lbc.GetLeaderboardIntent(ba,BA.ObjectToString(_leaderboardmapb4x._getbyvalue((Object)(_leaderboardtitle))));
return "";
}
/**
 * Starts an interactive sign-in; success arrives at GPGS_Connected and failure at
 * GPGS_SignInFailed.
 */
public String  _signin(boolean _isbackground) throws Exception{
_gplaygamesservice.ManualSignIn("",_isbackground);
return "";
}
/**
 * Completion arrives at GPGS_SignOutComplete, which clears _signedin.
 */
public String  _signout() throws Exception{
_gplaygamesservice.SignOut();
return "";
}
/**
 * Launches an intent through reflection on this instance's BA instead of
 * GamesWrapper.StartActivityForResult.
 */
public String  _startactivityforresult(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// Wraps the BA returned by _getba so that its methods can be called reflectively.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_getba()));
// the result comes back through ion_Event
_ion = _jo.CreateEvent(ba,"anywheresoftware.b4a.IOnActivityResult","ion",__c.Null);
// The proxy replaces any previous one in _ion, so only the latest launch is tied to this field.
_jo.RunMethod("startActivityForResult",new Object[]{_ion,(Object)(_intent.getObject())});
return "";
}
/**
 * Loads all achievements, unlocks every standard one and moves each incremental one forward by one
 * step without ever completing it.
 */
public void  _unlockallachievementsandincrement() throws Exception{
ResumableSub_UnlockAllAchievementsAndIncrement rsub = new ResumableSub_UnlockAllAchievementsAndIncrement(this);
rsub.resume(ba, null);
}
/**
 * Uses the same loop layout as LoadAchievements (states 1, 16, 3, 17), with 14 releasing the
 * buffer. Unlike that routine it fills no maps and never replaces _arrachievement.
 */
public static class ResumableSub_UnlockAllAchievementsAndIncrement extends BA.ResumableSub {
public ResumableSub_UnlockAllAchievementsAndIncrement(ppic.conquian.gameplayleaderboardsandachievements parent) {
this.parent = parent;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
int limit5;
int step5;
int _count = 0;
int _statuscode = 0;
int _x = 0;
com.biswajit.gpgservicenew.AchievementWrapper _achd = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("311468801","Button_UnlockAchievement_Click",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Reads entries straight from the client buffer after the load event, not from the shared array.
parent._ac.Load(ba,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_achievementsloaded", ba, this, null);
this.state = 15;
return;
case 15:
this.state = 1;
_count = (Integer) result[0];
_statuscode = (Integer) result[1];
anywheresoftware.b4a.keywords.Common.LogImpl("311468804","GPGS_AchievementsLoaded in Button_UnlockAchievement_Click count="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_count)+", statusCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_statuscode),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 14;
this.step5 = 1;
this.limit5 = (int) ((_count)-1);
_x = (int) (0) ;
this.state = 16;
if (true) break;

case 16:
this.state = 14;
if ((step5 > 0 && _x <= limit5) || (step5 < 0 && _x >= limit5)) this.state = 3;
if (true) break;

case 17:
this.state = 16;
_x = ((int)(0 + _x + step5)) ;
if (true) break;

case 3:
this.state = 4;
// Each entry is read from the buffer by index before the buffer is released in state 14.
_achd = parent._ac.GetAchievementFromBuffer(_x);
anywheresoftware.b4a.keywords.Common.LogImpl("311468812","STATE="+BA.NumberToString(_achd.GetState()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311468813",BA.NumberToString(2),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311468814",BA.NumberToString(1),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311468815",BA.NumberToString(0),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311468816","TYPE="+BA.NumberToString(_achd.GetType()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311468817",BA.NumberToString(0),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311468818",BA.NumberToString(1),0);
if (true) break;

case 4:
this.state = 13;
// type 0 is a standard achievement, type 1 an incremental one
switch (BA.switchObjectToInt(_achd.GetType(),0,1)) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 13;
// Reveals before unlocking, which is the reverse of the order used in Achievement_UnlockAndReveal.
parent._ac.RevealImmediate(ba,_achd.GetAchievementId());
parent._ac.UnlockImmediate(ba,_achd.GetAchievementId());
if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("311468825","achd.GetName="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achd.GetName())+", achd.GetCurrentSteps="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achd.GetCurrentSteps())+", achd.GetTotalSteps="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achd.GetTotalSteps())+"",0);
if (true) break;

case 9:
this.state = 12;
// Stops one short of the total. For example, with 3 current and 5 total steps, 3 < 4 so the steps
// are set to 4; on the next run 4 < 4 fails and nothing changes.
if (_achd.GetCurrentSteps()<(_achd.GetTotalSteps()-1)) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.LogImpl("311468827","Setting steps to "+BA.NumberToString(_achd.GetCurrentSteps()+1),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Sets an absolute step count (current + 1) rather than adding to it, so it builds on the value
// read from this load.
parent._ac.SetStepsImmediate(ba,_achd.GetAchievementId(),_achd.GetCurrentSteps()+1);
if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
this.state = 17;
 if (true) break;

case 14:
this.state = -1;
// Releases the buffer after the loop; entries from GetAchievementFromBuffer are not used after
// this.
parent._ac.GetAchievementsBuffer().Release();
if (true) break;

            }
        }
    
    }
}
/**
 * Unlocks and reveals one achievement by id, then calls "<prefix>_AchievementUnlockedOrRevealed"
 * on _callbackmodule with the id and status.
 */
public void  _achievement_unlockandreveal(Object _callbackmodule,String _achievementid) throws Exception{
ResumableSub_Achievement_UnlockAndReveal rsub = new ResumableSub_Achievement_UnlockAndReveal(this,_callbackmodule,_achievementid);
rsub.resume(ba, null);
}
public static class ResumableSub_Achievement_UnlockAndReveal extends BA.ResumableSub {
public ResumableSub_Achievement_UnlockAndReveal(ppic.conquian.gameplayleaderboardsandachievements parent,Object _callbackmodule,String _achievementid) {
this.parent = parent;
this._callbackmodule = _callbackmodule;
this._achievementid = _achievementid;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
Object _callbackmodule;
String _achievementid;
int _statuscode = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Both requests are sent before waiting, but the sub waits only for gpgs_achievementunlocked, so
// resuming depends on that event alone.
parent._ac.UnlockImmediate(ba,_achievementid);
parent._ac.RevealImmediate(ba,_achievementid);
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_achievementunlocked", ba, this, null);
this.state = 1;
return;
case 1:
this.state = -1;
// Replaces the requested id with the id reported by the event, and that reported id is the one
// passed to the callback.
_achievementid = (String) result[0];
_statuscode = (Integer) result[1];
anywheresoftware.b4a.keywords.Common.LogImpl("311730948","AchievementId="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achievementid)+", Name="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._achievementsincrementaltypemapb4x._get((Object)(_achievementid)))+", statusCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_statuscode)+"",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Raised for any status code, so the callback must check the status itself.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,_callbackmodule,anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_AchievementUnlockedOrRevealed",(Object)(_achievementid),(Object)(_statuscode));
 if (true) break;

            }
        }
    
    }
}
/**
 * Declares the event signature whose id and status Achievement_UnlockAndReveal reads as result[0]
 * and result[1].
 */
public void  _gpgs_achievementunlocked(String _achievementid,int _statuscode) throws Exception{
}
/**
 * Declares the event signature whose count and status the achievement loaders read as result[0]
 * and result[1].
 */
public void  _gpgs_achievementsloaded(int _count,int _statuscode) throws Exception{
}
/**
 * Declares the event signature whose count and status LoadLeaderBoards reads as result[0] and
 * result[1].
 */
public void  _gpgs_allleaderboardmetadataloaded(int _count,int _statuscode) throws Exception{
}
/**
 * Returns an empty string and does nothing with the activity name, result code or intent.
 */
public String  _gpgs_ongpgsactivityresult(String _activityname,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _resultintent) throws Exception{
return "";
}
/**
 * Declares the event signature whose submission data and status Leaderboard_Send_Score reads as
 * result[0] and result[1].
 */
public void  _gpgs_scoresubmitted(com.biswajit.gpgservicenew.ScoreSubmissionDataWrapper _submissiondata,int _statuscode) throws Exception{
}
/**
 * Returns the smaller of the two values: (7, 5) gives 5 and (3, 5) gives 3.
 */
public long  _ifgreaterthan_makeequal(long _x,long _y) throws Exception{
if (_x>_y) { 
return _y;}
else {
return _x;}
}
/**
 * Returns the larger of the two values: (3, 5) gives 5 and (7, 5) gives 7.
 */
public long  _iflessthan_makeequal(long _x,long _y) throws Exception{
if (_x<_y) { 
return _y;}
else {
return _x;}
}
/**
 * Adds _numsteps to the record's achievement through the service, then calls
 * "<prefix>_AchievementIncremented" with the same record and step count.
 */
public void  _achievement_increment(Object _callbackmodule,ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _achievement,int _numsteps) throws Exception{
ResumableSub_Achievement_Increment rsub = new ResumableSub_Achievement_Increment(this,_callbackmodule,_achievement,_numsteps);
rsub.resume(ba, null);
}
public static class ResumableSub_Achievement_Increment extends BA.ResumableSub {
public ResumableSub_Achievement_Increment(ppic.conquian.gameplayleaderboardsandachievements parent,Object _callbackmodule,ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _achievement,int _numsteps) {
this.parent = parent;
this._callbackmodule = _callbackmodule;
this._achievement = _achievement;
this._numsteps = _numsteps;
}
ppic.conquian.gameplayleaderboardsandachievements parent;
Object _callbackmodule;
ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _achievement;
int _numsteps;
String _achievementid = "";
boolean _unlocked = false;
int _statuscode = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("311665409","--->Achievement_Increment",0);
// Uses only the record's AchievementId; the record itself is not updated here, so its CurrentSteps
// keeps its earlier value.
parent._ac.IncrementImmediate(ba,_achievement.AchievementId,_numsteps);
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_achievementincrementcompleted", ba, this, null);
this.state = 1;
return;
case 1:
this.state = -1;
// The event delivers the id, the unlocked flag and the status as result[0], [1] and [2]; the flag
// and status are only logged.
_achievementid = (String) result[0];
_unlocked = (Boolean) result[1];
_statuscode = (Integer) result[2];
anywheresoftware.b4a.keywords.Common.LogImpl("311665412","AchievementId="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_achievementid)+", Name="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._achievementsincrementaltypemapb4x._get((Object)(_achievementid)))+", unlocked="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_unlocked)+", statusCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_statuscode)+"",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("311665413",_achievement.UnlockedImageUri,0);
// Passes the original record and the requested step count, not the unlocked flag or the status
// from the event.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,_callbackmodule,anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._eventprefix)+"_AchievementIncremented",(Object)(_achievement),(Object)(_numsteps));
 if (true) break;

            }
        }
    
    }
}
/**
 * Declares the event signature whose three values Achievement_Increment reads from result.
 */
public void  _gpgs_achievementincrementcompleted(String _achievementid,boolean _unlocked,int _statuscode) throws Exception{
}
/**
 * Declares the "complete" name that GPGS_Connected and LoadAchievements wait on for the resumable
 * subs they start.
 */
public void  _complete() throws Exception{
}
/**
 * Records the sender in BA.senderHolder and reports every sub as not found, so no call is
 * dispatched through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
