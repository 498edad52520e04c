// Stand-in for the AppLovin SDK's MaxError (ad service, not rebuilt).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
