// Stand-in for the Google Play Games client (see GamesWrapper).
package com.biswajit.gpgservicenew;

public class GamesClientWrapper {
    public void GetAppId(anywheresoftware.b4a.BA ba) {
        GamesWrapper.raise(ba, "appidreceived", GamesWrapper.appId, 0);
    }
}
