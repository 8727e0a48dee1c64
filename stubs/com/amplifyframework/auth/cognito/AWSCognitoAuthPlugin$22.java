// Stand-in (Amplify's Cognito sign-in plugin, not served; the sign-in service is not rebuilt):
// hands a user state to its consumer.
package com.amplifyframework.auth.cognito;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.core.Consumer;

public final class AWSCognitoAuthPlugin$22 {
    private AWSCognitoAuthPlugin$22() {
    }

    public static void _lambda$onResult$0(Consumer<UserStateDetails> consumer, UserStateDetails details) {
        consumer.accept(details);
    }
}
