// Stand-in (Amplify's Cognito sign-in plugin, not served; the sign-in service is not rebuilt):
// the plugin's initialisation callback. Nothing is signed in, so there is nothing to do.
package com.amplifyframework.auth.cognito;

import com.amazonaws.mobile.client.UserStateDetails;

public class AWSCognitoAuthPlugin$1 {
    public void a() {
    }

    public void b(UserStateDetails details) {
    }
}
