/*
 * Adapts the mobile client's UserStateListener to AWSCognitoAuthPlugin$1: each user state change
 * is passed unchanged, with its UserStateDetails, to that object's b method.
 */
package auth.cognito.plugin.callbacks;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$1;

public final class UserStateForwarder implements UserStateListener {
  public final AWSCognitoAuthPlugin$1 plugin;
  
  public UserStateForwarder(AWSCognitoAuthPlugin$1 plugin) {
    this.plugin = plugin;
  }
  
  @Override
  public final void onUserStateChanged(UserStateDetails details) {
    this.plugin.b(details);
  }
}
