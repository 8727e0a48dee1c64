/*
 * Picks one strategy for recording suppressed exceptions when the class loads and sends every
 * addSuppressed call through it. An Integer static field read by reflection decides the choice: 19
 * or more selects SuppressionStrategyModern. A lower or unreadable value leads to a
 * system-property check that chooses between ThrowableSuppressor and SuppressionStrategyFallback.
 * Any Throwable during the choice prints a notice and uses SuppressionStrategyFallback.
 */
package app.flags;

import java.io.PrintStream;

import app.strings.StringDecoder;

/**
 * Chooses, once, the strategy used to record suppressed exceptions.
 */
public final class SuppressionHelper {

  /**
   * The strategy picked when this class is loaded.
   */
  public static final SuppressionStrategy strategy;

  static {
    // Null marks a failed lookup, so the check below treats a missing class or field like a low
    // value.
    Integer reflectedValue = null;
    SuppressionStrategy impl;
    try {
      try {
        // A missing class or field, or a field that isn't an Integer (ClassCastException), is
        // caught by the inner handler rather than the outer one.
        reflectedValue = (Integer) Class.forName(StringDecoder.decode("ScKit-862d6b8a4ff662ea583a1470e7022ae592ead6bc08f924adcb4737be8b8ae210", "ScKit-abfe6feabe0bd5ed")).getField(StringDecoder.decode("ScKit-8c6141119975452b7f054563701116ad", "ScKit-462739ef5d15baa1")).get(null);
      } catch (Exception lookupException) {
        System.err.println(StringDecoder.decode("ScKit-57d9274a0796f8dada7fbf80c646defae86056bfc253e5c67dc2a2d49b57b31646a5049ed85dda0df499d3371b57fa2138b4f9f9373b4eded9412501709f78f7444f4aacc4bccd9fae6f4dfadb07fb35f6d22f26d1f303f15f1683807b040e2d", "ScKit-462739ef5d15baa1"));
        lookupException.printStackTrace(System.err);
        // Leave reflectedValue as null
      }
      // For example, 21 selects the modern strategy, while 18 or a failed lookup goes to the
      // property check.
      if (reflectedValue != null && reflectedValue.intValue() >= 19) {
        impl = new SuppressionStrategyModern();
      } else {
        // Boolean.getBoolean is true only if the property exists and equals "true" ignoring case,
        // so an absent property selects ThrowableSuppressor.
        boolean useThrowableSuppressor = !Boolean.getBoolean(StringDecoder.decode("ScKit-ab4b5d572d9789482ef22a8323a888ebc8380f5ee352f963eba4f5e172dcf96a5d2b427b397a6366c3d158e05b89fb74c468b636f2637599add2a3cc4ae6bc2d32aa8dce8adcc07807af9f5525147c0b", "ScKit-462739ef5d15baa1"));
        impl = useThrowableSuppressor ? new ThrowableSuppressor() : new SuppressionStrategyFallback();
      }
    } catch (Throwable e) {
      // Any failure while choosing a strategy ends with the fallback strategy.
      PrintStream err = System.err;
      String fallbackName = SuppressionStrategyFallback.class.getName();
      int nameLength = fallbackName.length();
      // The builder is presized from the fallback class name's length; the printed message names
      // that class.
      err.println((new StringBuilder(nameLength + 133))
          .append(StringDecoder.decode("ScKit-f199bb256aebe1aee17fa7b3c1f5f02ab85ffb93c97fbfc7e370799a9da0e01ff7c2c46732aeb90873175d900826c114915030dc8766fe4954d9eb6a647caa42a52a4495287a2c9059a214307fb8d78d4d340d04746aea9ab8e12d1ff0f61922e72a0a42fdccf9c355bc311e445de5b8", "ScKit-462739ef5d15baa1"))
          .append(fallbackName).append(StringDecoder.decode("ScKit-10f81738911352709cc717d6388430bba3dd499c8074c64fd56d2beea78babe9", "ScKit-462739ef5d15baa1")).toString());
      e.printStackTrace(System.err);
      impl = new SuppressionStrategyFallback();
    }

    // Assigned once after every path, so the final field is always set before class initialization
    // completes.
    strategy = impl;
    if (reflectedValue != null) {
      reflectedValue.intValue();
    }
  }

  /**
   * Records {@code suppressed} as suppressed by {@code primary} through the
   * chosen strategy.
   */
  public static void addSuppressed (final Throwable primary, final Throwable suppressed) {
    // Every call uses the same strategy chosen at load; it is not re-evaluated.
    strategy.addSuppressed(primary, suppressed);
  }
}
