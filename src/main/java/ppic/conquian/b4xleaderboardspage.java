/*
 * Leaderboard screen of a B4XPages app. When the page is created it loads the
 * "LeaderboardExamples" layout and fills a spinner with leaderboard titles taken from the main
 * page's gameplay service object. The button handlers pass the selected title to that shared
 * service to show one leaderboard or submit the typed score; a third handler shows all
 * leaderboards. Submission runs as a resumable sub that pauses on Wait For until the
 * gpgs_leaderboardscoresubmitted event delivers the outcome. _initialize must run before page
 * creation, because it swaps in the registered main page that every handler reads.
 */
package ppic.conquian;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xleaderboardspage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Filled once per class on the first initialisation and shared by every instance afterwards; it
 * maps sub names to their reflective Methods.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public ppic.conquian.b4xmainpage _mainpage = null;
public ppic.conquian.main _main = null;
public ppic.conquian.listhelper _listhelper = null;
public ppic.conquian.starter _starter = null;
public ppic.conquian.b4xpages _b4xpages = null;
public ppic.conquian.b4xcollections _b4xcollections = null;
public ppic.conquian.httputils2service _httputils2service = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_showleaderboards = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_submitscoretoleaderboard = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_leaderboards = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_score = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_showleaderboard = null;
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "ppic.conquian.b4xleaderboardspage");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// In shell mode _class_globals is invoked by reflection; otherwise it is raised as an event.
// Either way every view field is reset to a fresh, unbound wrapper.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", ppic.conquian.b4xleaderboardspage.class).invoke(this, new Object[] {null});
}else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Reached through callSub with the page's root view. Loading the layout binds the declared view
 * fields, so the spinner can only be filled after this call.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("LeaderboardExamples",ba);
_populatespinners();
return "";
}
public String  _button_showleaderboard_click() throws Exception{
// The selected item is one of the strings the spinner received from the service's leaderboard map
// in _populatespinners.
_mainpage._gameplaysvcclass._showleaderboardbytitle(_spinner_leaderboards.getSelectedItem());
return "";
}
public String  _button_showleaderboards_click() throws Exception{
_mainpage._gameplaysvcclass._showallleaderboards();
return "";
}
public void  _button_submitscoretoleaderboard_click() throws Exception{
// Starts the state machine at state 0; this first resume runs synchronously until it either
// finishes or reaches Wait For.
ResumableSub_Button_SubmitScoreToLeaderboard_Click rsub = new ResumableSub_Button_SubmitScoreToLeaderboard_Click(this);
rsub.resume(ba, null);
}
// State machine: validates the entered score, submits it, then waits for the GPGS_LeaderboardScoreSubmitted event.
public static class ResumableSub_Button_SubmitScoreToLeaderboard_Click extends BA.ResumableSub {
public ResumableSub_Button_SubmitScoreToLeaderboard_Click(ppic.conquian.b4xleaderboardspage parent) {
this.parent = parent;
}
ppic.conquian.b4xleaderboardspage parent;
boolean _newbest = false;
int _score = 0;
String _extratext = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
// Empty text goes to state 3, which shows a toast and then ends. Any other text goes to state 5
// and is submitted.
if ((parent._edittext_score.getText()).equals("")) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter a score to submit."),anywheresoftware.b4a.keywords.Common.True);
break;

case 5:
this.state = 6;
// The text is parsed as a double and truncated toward zero, so "12.7" sends 12. Text that is not a
// number makes parseDouble throw.
parent._mainpage._gameplaysvcclass._leaderboard_send_score_bytitle(parent,parent._spinner_leaderboards.getSelectedItem(),(int)(Double.parseDouble(parent._edittext_score.getText())));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Submitting score of "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._edittext_score.getText()))+" to "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._spinner_leaderboards.getSelectedItem()))+" leaderboard."),anywheresoftware.b4a.keywords.Common.True);
// Registers this sub for the prefixed event and returns. The next resume arrives at state 7 with
// the event's arguments in result.
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_leaderboardscoresubmitted", ba, this, null);
this.state = 7;
return;

case 6:
this.state = -1;
break;

case 7:
this.state = 6;
// result[0] and result[1] follow the event's (newbest, score) parameters. For example, true and
// 500 give "Score = 500." followed by a line break and "New high score!".
_newbest = (Boolean) result[0];
_score = (Integer) result[1];
_extratext = BA.ObjectToString((_newbest ? "\n"+"New high score!" : ""));
anywheresoftware.b4a.keywords.Common.LogImpl("310354699","After callback",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Your score was submitted to the leaderboard.  Score = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_score))+".  "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_extratext))),anywheresoftware.b4a.keywords.Common.True);
break;
}
}
}
}
// Event target for Wait For; the result is handled in the resumable sub above.
public void  _gpgs_leaderboardscoresubmitted(boolean _newbest,int _score) throws Exception{
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_mainpage = new ppic.conquian.b4xmainpage();
_button_showleaderboards = new anywheresoftware.b4a.objects.ButtonWrapper();
_button_submitscoretoleaderboard = new anywheresoftware.b4a.objects.ButtonWrapper();
_spinner_leaderboards = new anywheresoftware.b4a.objects.SpinnerWrapper();
_edittext_score = new anywheresoftware.b4a.objects.EditTextWrapper();
_button_showleaderboard = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public Object  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Replaces the placeholder main page from _class_globals with the registered "MainPage", whose
// gameplay service the handlers share.
_mainpage = (ppic.conquian.b4xmainpage)(ppic.conquian.b4xpages._getmanager(ba)._getpage("MainPage"));
return this;
}
public String  _populatespinners() throws Exception{
String _boardname = "";
anywheresoftware.b4a.keywords.Common.LogImpl("310289153","PopulateSpinners",anywheresoftware.b4a.keywords.Common.Colors.Cyan);
{
// Each value of the service's leaderboard map becomes one spinner entry, in iteration order. An
// empty map leaves the spinner with no entries.
anywheresoftware.b4a.BA.IterableList group3 = _mainpage._gameplaysvcclass._leaderboardmapb4x._values();
int groupLen3 = group3.getSize()
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
_boardname = BA.ObjectToString(group3.Get(index3));
anywheresoftware.b4a.keywords.Common.LogImpl("310289155","Adding leaderboard "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_boardname)),anywheresoftware.b4a.keywords.Common.Colors.Green);
_spinner_leaderboards.Add(_boardname);
 }
};
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only the page-created callback is dispatched here; any other sub name returns SubNotFound.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
