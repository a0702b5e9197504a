// Stand-in for the Google Play Games players client (see GamesWrapper).
package com.biswajit.gpgservicenew;

public class PlayersClientWrapper {
}
