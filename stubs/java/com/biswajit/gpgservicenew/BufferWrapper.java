// Stand-in for a Google Play Games data buffer (see GamesWrapper): the loaded items until released.
package com.biswajit.gpgservicenew;

public class BufferWrapper extends anywheresoftware.b4a.AbsObjectWrapper<java.util.ArrayList<?>> {
    public void Release() {
        getObject().clear();
    }
}
