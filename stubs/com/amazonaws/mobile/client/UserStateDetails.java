// Stand-in (AWS mobile client, not served; the sign-in service is not rebuilt): a user's sign-in state.
package com.amazonaws.mobile.client;

public class UserStateDetails {
}
