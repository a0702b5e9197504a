// Stand-in for a Google Play Games player (see GamesWrapper).
package com.biswajit.gpgservicenew;

public class PlayerWrapper {
}
