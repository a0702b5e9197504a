// Stand-in for the Google Play Games sign-in (see GamesWrapper). Sign-in succeeds, unless a test has
// set failNextSignIns: then that many sign-ins fail, with a resolution when failWithResolution is set.
package com.biswajit.gpgservicenew;

import anywheresoftware.b4a.BA;

public class SignInManager {
    /** Set by tests only. */
    public static int failNextSignIns;
    public static boolean failWithResolution;
    private BA ba;
    private boolean hasResolution;

    public void Initialize(BA ba, String eventPrefix) throws Exception {
        this.ba = ba;
        GamesWrapper.connect(ba, eventPrefix);
    }

    public void ManualSignIn(String scopes, boolean isBackground) {
        signIn();
    }

    public void SilentSignIn(String scopes, boolean useSnapshots) {
        signIn();
    }

    private void signIn() {
        if (failNextSignIns > 0) {
            failNextSignIns--;
            hasResolution = failWithResolution;
            GamesWrapper.raise(ba, "signinfailed", hasResolution ? 4 : 8, hasResolution ? "SIGN_IN_REQUIRED" : "INTERNAL_ERROR");
        } else {
            GamesWrapper.raise(ba, "connected");
        }
    }

    public boolean HasResolution() {
        return hasResolution;
    }

    /** The user resolves the problem; then sign-in is tried again. */
    public void StartResolutionForResult() {
        GamesWrapper.raise(ba, "resolutionresult", "RESULT_OK");
        signIn();
    }

    public void SignOut() {
        GamesWrapper.raise(ba, "signoutcomplete");
    }
}
