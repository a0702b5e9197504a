// Stand-in for the KeyValueStore library: keys and values kept in one file (dir/name), written on each put.
package b4a.example3;

import anywheresoftware.b4a.BA;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Unlike the library's SQLite store, this stub rewrites one Java-serialized map file on every put.
 */
public class keyvaluestore {
public java.io.File _file = null;
public HashMap<String, Object> _data = new HashMap<String, Object>();
@SuppressWarnings("unchecked")
public String  _initialize(BA _ba,String _dir,String _filename) throws Exception{
_file = new java.io.File(_dir,_filename);
_data = new HashMap<String, Object>();
if (_file.exists()) {
try (ObjectInputStream _in = new ObjectInputStream(new FileInputStream(_file))) {
_data = (HashMap<String, Object>) _in.readObject();
}
}
return "";
}
public String  _put(String _key,Object _value) throws Exception{
_data.put(_key,_value);
try (ObjectOutputStream _out = new ObjectOutputStream(new FileOutputStream(_file))) {
_out.writeObject(_data);
}
return "";
}
public Object  _getdefault(String _key,Object _defaultvalue) throws Exception{
return _data.containsKey(_key) ? _data.get(_key) : _defaultvalue;
}
}
