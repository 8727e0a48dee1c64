// Stand-in (Amplify's Cognito sign-in plugin, not served; the sign-in service is not rebuilt):
// hands a sign-in result to its consumer.
package com.amplifyframework.auth.cognito;

import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Consumer;

public final class AWSCognitoAuthPlugin$5 {
    private AWSCognitoAuthPlugin$5() {
    }

    public static void _lambda$onResult$0(Consumer<AuthSignInResult> consumer, AuthSignInResult result) {
        consumer.accept(result);
    }
}
