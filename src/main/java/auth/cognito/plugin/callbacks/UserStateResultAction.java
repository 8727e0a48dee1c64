/*
 * Holds a Consumer and a UserStateDetails from construction and, when the Action runs, passes both
 * to the static AWSCognitoAuthPlugin$22._lambda$onResult$0, so the call can be handed around and
 * run later.
 */
package auth.cognito.plugin.callbacks;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin$22;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

public final class UserStateResultAction implements Action {
  public final Consumer consumer;
  
  public final UserStateDetails details;
  
  public UserStateResultAction(Consumer consumer, UserStateDetails details) {
    this.consumer = consumer;
    this.details = details;
  }
  
  /**
   * Every call makes the same invocation with the same two stored values; nothing is cleared after
   * it runs.
   */
  @Override
  public final void call() {
    AWSCognitoAuthPlugin$22._lambda$onResult$0(this.consumer, this.details);
  }
}
