// Stand-in (AWS mobile client, not served; the sign-in service is not rebuilt): hears of sign-in state changes.
package com.amazonaws.mobile.client;

public interface UserStateListener {
    void onUserStateChanged(UserStateDetails details);
}
