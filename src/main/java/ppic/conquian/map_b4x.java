package ppic.conquian;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A map that keeps its entries in insertion order: keys and values stand at the same index of two
 * lists, so a value can be found by its key, its key by the value, and a value by its position.
 */
public class map_b4x extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "ppic.conquian.map_b4x");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
ba.raiseEvent2(null, true, "class_globals", false);
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _keylist = null;
public anywheresoftware.b4a.objects.collections.List _valuelist = null;
public String  _class_globals() throws Exception{
_keylist = new anywheresoftware.b4a.objects.collections.List();
_valuelist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_keylist.Initialize();
_valuelist.Initialize();
return "";
}
// An existing key keeps its position and takes the new value.
public String  _put(Object _key,Object _value) throws Exception{
int _index = _keylist.IndexOf(_key);
if (_index==-1) { 
_keylist.Add(_key);
_valuelist.Add(_value);
 }else {
_valuelist.Set(_index,_value);
 };
return "";
}
public Object  _get(Object _key) throws Exception{
int _index = _keylist.IndexOf(_key);
if (_index==-1) { 
return anywheresoftware.b4a.keywords.Common.Null;};
return _valuelist.Get(_index);
}
// The key of the first entry that holds this value, or Null.
public Object  _getbyvalue(Object _value) throws Exception{
int _index = _valuelist.IndexOf(_value);
if (_index==-1) { 
return anywheresoftware.b4a.keywords.Common.Null;};
return _keylist.Get(_index);
}
public Object  _getvalueat(int _index) throws Exception{
return _valuelist.Get(_index);
}
public anywheresoftware.b4a.objects.collections.List  _keys() throws Exception{
return _keylist;
}
public anywheresoftware.b4a.objects.collections.List  _values() throws Exception{
return _valuelist;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
