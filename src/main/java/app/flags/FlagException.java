package app.flags;

import app.strings.StringDecoder;

/**
 * A runtime exception carrying a fixed message.
 */
public final class FlagException extends RuntimeException {

  /**
   * Constructs the exception; the given message is not used.
   */
  public FlagException (final MessageInterface message) {
    // Every instance carries the same text, whatever message was passed in.
    super(StringDecoder.decode("ScKit-ca53aa60a777047291e80bd600c61d33ddea25bd09617ab194d37fba94e2a5615ad2fe747518239b9d53d68115b5a222b3e7eab8b3172e7d38d7ac4b87ac028c7dd810c1abc421ffda94d9b3ffb2d7e826e01e9fa4b1c26d40fdcfc1cc717fab8bcf90b9093cc2f0a88729c452e65140", "ScKit-293debbd3ecedb3a"));
  }
}
