/*
 * Holds a Consumer and an AuthSignInResult from construction and, when the Action runs, passes
 * both to the static AWSCognitoAuthPlugin$5._lambda$onResult$0, so the call can be handed around
 * and run later.
 */
package auth.cognito.plugin.callbacks;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$5;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

public final class SignInResultAction implements Action {
  public final Consumer consumer;
  
  public final AuthSignInResult result;
  
  public SignInResultAction(Consumer consumer, AuthSignInResult result) {
    this.consumer = consumer;
    this.result = result;
  }
  
  /**
   * Every call makes the same invocation with the same two stored values; nothing is cleared after
   * it runs.
   */
  @Override
  public final void call() {
    AWSCognitoAuthPlugin$5._lambda$onResult$0(this.consumer, this.result);
  }
}
