/*
 * Wraps an AWSCognitoAuthPlugin$1 reference as an Amplify Action, so running the Action calls that
 * object's a() method with no arguments.
 */
package auth.cognito.plugin.callbacks;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$1;
import com.amplifyframework.core.Action;

public final class AuthPluginCallAction implements Action {
  public final AWSCognitoAuthPlugin$1 plugin;
  
  public AuthPluginCallAction(AWSCognitoAuthPlugin$1 plugin) {
    this.plugin = plugin;
  }
  
  @Override
  public final void call() {
    this.plugin.a();
  }
}
