/*
 * Runs a page of achievement controls. When the page is created it loads the "AchievementExamples"
 * layout and fills two spinners from the incremental and standard achievement maps that the main
 * page's game service holds. Button clicks pass straight to that service. The increment and
 * unlock/reveal clicks run as resumable subs: each calls the service, suspends on WaitFor for the
 * matching gpgs event, then resumes to read the event's two results and show a toast. Spinner
 * positions are reused as indexes into the same maps, so both depend on the map order staying the
 * same after the spinners are filled.
 */
package ppic.conquian;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xachievementspage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by every instance: filled from this class's methods on the first initialization only,
     * then passed to each later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, so a second initialize call skips straight to
        // resetting the globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ppic.conquian.b4xachievementspage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
			
        }
        // In shell mode _class_globals is invoked by reflection, otherwise it is raised as an
        // event; either way every field is reset to a fresh wrapper.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ppic.conquian.b4xachievementspage.class).invoke(this, new Object[] {null});
        else
			ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_unlockachievement = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_unlockorrevealachievement = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_achievements = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_standardachievements = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_incrementalachievements = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_incrementachievement = null;
    /**
     * Set to a blank page by _class_globals, then replaced in _initialize by the page registered
     * as "MainPage", whose _gameplaysvcclass supplies all achievement data and actions.
     */
    public ppic.conquian.b4xmainpage _mainpage = null;
    public ppic.conquian.main _main = null;
    public ppic.conquian.listhelper _listhelper = null;
    public ppic.conquian.starter _starter = null;
    public ppic.conquian.b4xpages _b4xpages = null;
    public ppic.conquian.b4xcollections _b4xcollections = null;
    public ppic.conquian.httputils2service _httputils2service = null;

public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
// The layout is loaded before _populatespinners so the spinner fields are bound to the views being
// shown when items are added.
_root.LoadLayout("AchievementExamples",ba);
_populatespinners();
return "";
}
public String  _button_achievements_click() throws Exception{
_mainpage._gameplaysvcclass._showallachievements();
return "";
}
public void  _button_incrementachievement_click() throws Exception{
// Each click builds a new state machine; resuming with a null result starts it at state 0.
ResumableSub_Button_IncrementAchievement_Click rsub = new ResumableSub_Button_IncrementAchievement_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Button_IncrementAchievement_Click extends BA.ResumableSub {
public ResumableSub_Button_IncrementAchievement_Click(ppic.conquian.b4xachievementspage parent) {
this.parent = parent;
}
ppic.conquian.b4xachievementspage parent;
ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _selectedachievement = null;
ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _achievement = null;
int _numsteps = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State 0 does the request and suspends, state 2 handles the event result, and state -1 ends
    // the sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The spinner's selected index is used as a position in the map's values, e.g. index 1 picks the
// second incremental achievement, matching the fill order in _populatespinners.
_selectedachievement = (ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype)(parent._mainpage._gameplaysvcclass._achievementsincrementaltypemapb4x._getvalueat(parent._spinner_incrementalachievements.getSelectedIndex()));
parent._mainpage._gameplaysvcclass._achievement_increment(parent,_selectedachievement,(int) (1));
// Resumes in state 2 once the increment event is raised
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_achievementincremented", ba, this, null);
// The state is set to 2 before returning, so the next resume from WaitFor goes to case 2.
this.state = 2;
return;
case 2:
this.state = -1;
// The results arrive in the event's parameter order: the achievement record first, then the step
// count.
_achievement = (ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype) result[0];
_numsteps = (Integer) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("39895940","Button_IncrementAchievement_Click after callback",0);
// FormattedCurrentSteps is parsed as a double, cast to long and increased by one before going
// through _ifgreaterthan_makeequal with TotalSteps, e.g. "4" becomes 5. A non-numeric string
// throws NumberFormatException here.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Congratulations! You have achieved "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._mainpage._gameplaysvcclass._ifgreaterthan_makeequal((long) (Double.parseDouble(_achievement.FormattedCurrentSteps)+1), _achievement.TotalSteps)))+" out of "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_achievement.TotalSteps))+" on "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_achievement.AchievementName))),anywheresoftware.b4a.keywords.Common.True);
// Breaking out of the switch returns to the loop, which finds state -1 and returns.
if (true) break;

            }
        }
    }
}
public String  _button_unlockachievement_click() throws Exception{
_mainpage._gameplaysvcclass._unlockallachievementsandincrement();
return "";
}
public void  _button_unlockorrevealachievement_click() throws Exception{
ResumableSub_Button_UnlockOrRevealAchievement_Click rsub = new ResumableSub_Button_UnlockOrRevealAchievement_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Button_UnlockOrRevealAchievement_Click extends BA.ResumableSub {
public ResumableSub_Button_UnlockOrRevealAchievement_Click(ppic.conquian.b4xachievementspage parent) {
this.parent = parent;
}
ppic.conquian.b4xachievementspage parent;
String _selectedachievementid = "";
String _achievementid = "";
int _statuscode = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The spinner shows the map's values, but the id passed on is the key at the same index, so keys
// and values must stay in matching order.
_selectedachievementid = BA.ObjectToString(parent._mainpage._gameplaysvcclass._achievementsstandardtypemapb4x._keys().Get(parent._spinner_standardachievements.getSelectedIndex()));
parent._mainpage._gameplaysvcclass._achievement_unlockandreveal(parent,_selectedachievementid);
// Resumes in state 2 once the unlock/reveal event is raised
anywheresoftware.b4a.keywords.Common.WaitFor("gpgs_achievementunlockedorrevealed", ba, this, null);
this.state = 2;
return;
case 2:
this.state = -1;
_achievementid = (String) result[0];
_statuscode = (Integer) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("310027012","Button_UnlockOrRevealAchievement_Click after callback",0);
// The toast uses the spinner's selected text, not the returned achievement id or status code.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Congratulations! You have unlocked "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(parent._spinner_standardachievements.getSelectedItem()))),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

            }
        }
    }
}
/**
 * Runs during initialization through innerInitialize, so the wrappers exist before the layout
 * binds views to them.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_button_unlockachievement = new anywheresoftware.b4a.objects.ButtonWrapper();
_button_unlockorrevealachievement = new anywheresoftware.b4a.objects.ButtonWrapper();
_button_achievements = new anywheresoftware.b4a.objects.ButtonWrapper();
_spinner_standardachievements = new anywheresoftware.b4a.objects.SpinnerWrapper();
_spinner_incrementalachievements = new anywheresoftware.b4a.objects.SpinnerWrapper();
_button_incrementachievement = new anywheresoftware.b4a.objects.ButtonWrapper();
_mainpage = new ppic.conquian.b4xmainpage();
return "";
}
/**
 * Only B4XPAGE_CREATED is dispatched directly; any other name returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
public Object  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// This must run after innerInitialize because the lookup needs the BA that it creates.
_mainpage = (ppic.conquian.b4xmainpage)(ppic.conquian.b4xpages._getmanager(ba)._getpage("MainPage"));
return this;
}
public void  _gpgs_achievementincremented(ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _achievement,int _numsteps) throws Exception{
}
public void  _gpgs_achievementunlockedorrevealed(String _achievementid,int _statuscode) throws Exception{
}
public String  _populatespinners() throws Exception{
anywheresoftware.b4a.BA.IterableList group5;
int index5;
int groupLen5;
anywheresoftware.b4a.BA.IterableList group7;
int index7;
int groupLen7;
ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype _incachdata = null;
String _stdachname = "";
anywheresoftware.b4a.keywords.Common.LogImpl("39830401","PopulateSpinners",anywheresoftware.b4a.keywords.Common.Colors.Cyan);
// The incremental spinner gets AchievementName entries in the order of the map's values, which the
// increment click relies on.
group5 = _mainpage._gameplaysvcclass._achievementsincrementaltypemapb4x._values();
index5 = 0;
groupLen5 = group5.getSize();
while (index5 < groupLen5){
_incachdata = (ppic.conquian.gameplayleaderboardsandachievements._achievementincrementaltype)(group5.Get(index5));
anywheresoftware.b4a.keywords.Common.LogImpl("39830403","Incremental achName="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_incachdata.AchievementName)),anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_spinner_incrementalachievements.Add(_incachdata.AchievementName);
 index5++;
};
// The standard map's values are the display names, while its keys are the ids that the
// unlock/reveal click reads.
group7 = _mainpage._gameplaysvcclass._achievementsstandardtypemapb4x._values();
index7 = 0;
groupLen7 = group7.getSize();
while (index7 < groupLen7){
_stdachname = BA.ObjectToString(group7.Get(index7));
anywheresoftware.b4a.keywords.Common.LogImpl("39830407","Standard achName="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_stdachname)),anywheresoftware.b4a.keywords.Common.Colors.Green);
_spinner_standardachievements.Add(_stdachname);
 index7++;
};
return "";
}
}
