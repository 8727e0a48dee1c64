/*
 * Holds one session id and a TagLogger, and sends text messages through a MessageSink controller
 * that can be set or cleared at any time. While no controller is set, sending and position queries
 * log an error and fall back: the message is dropped, or 0 is returned. Clearing the controller
 * calls onDetached, which throws unless a subclass overrides it.
 */
package app.cast.device;

import android.text.TextUtils;

import app.play.services.sdk.cast.channel.MessageSink;

import app.strings.StringDecoder;

public class CastDeviceSession {

  public final String sessionId;
  public final TagLogger logger;
  public MessageSink controller;

  public CastDeviceSession(String sessionId, String namespace, String label) {
    CommonUtils.validateKey(sessionId);
    this.sessionId = sessionId;
    this.logger = new TagLogger(namespace);
    // Passing null leaves the logger prefix unset, because TextUtils.isEmpty treats null as empty.
    updateLabel(null);
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final void updateLabel(String label) {
    if (!TextUtils.isEmpty(label)) {
      logger.setPrefix(label);
    }
  }

  public final void setController(MessageSink controller) {
    this.controller = controller;
    // Setting null calls onDetached, which throws in this base class, so only a subclass that
    // overrides it can clear the controller.
    if (controller == null) {
      onDetached();
    }
  }

  public final void sendMessage(String message, long requestId, String destinationId) {
    logger.logVerbose(StringDecoder.decode("ScKit-5aa5e2df19226e3a6c13e1fdee5e7b965dd828bbee8623d1c55b7e694543053d",
        "ScKit-d475b4f8189f5ab8"), message, null);
    if (controller == null) {
      logger.logError(StringDecoder.decode("ScKit-32a71057685eb49b1b20918bd4deea46fa1ac56c7437b45f5acd6e1cdeba8fc905c54c105532b5f30cf5d54ac0d71e2c",
          "ScKit-d475b4f8189f5ab8"));
      return;
    }
    // The destination id is not passed on; the controller gets null.
    controller.sendMessage(sessionId, message, requestId, null);
  }

  /**
   * Meant to be overridden; the base version throws.
   */
  public void onReceiveMessage(String message) {
    throw null;
  }

  /**
   * Meant to be overridden; the base version throws.
   */
  public void onMessageAck(long channelId, int status) {
    throw null;
  }

  /**
   * Meant to be overridden; the base version throws.
   */
  public void onDetached() {
    throw null;
  }

  public final long getStreamPosition() {
    if (controller == null) {
      logger.logError(StringDecoder.decode("ScKit-a3ccb5eb71f142e4ada2b6aa65d4d802df2eedc94a12c0cae02ba9f2cd61448f81e7e1524a0d870d60f90c64f88d07bb",
          "ScKit-d475b4f8189f5ab8"));
      return 0;
    }
    // The value returned is the controller's next request id, not a media position, and it is 0
    // when no controller is set.
    return controller.nextRequestId();
  }
}
