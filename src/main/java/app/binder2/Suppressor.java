/*
 * Chooses once, during class initialization, how suppressed exceptions are attached, and routes
 * every suppress call to that choice. A value read by reflection and a boolean system property
 * select PlatformSuppressor, MapBackedSuppressor or FallbackSuppressor. Any failure while choosing
 * falls back to FallbackSuppressor, so loading the class does not fail.
 */
package app.binder2;

import app.strings.StringDecoder;

public final class Suppressor {

    public static void suppress(Throwable target, Throwable suppressed) {
        strategy.addSuppressed(target, suppressed);
    }

    public static final SuppressorBase strategy;

    static {
        Integer reflectedValue = null;
        SuppressorBase selected;
        // The inner catch logs a failed reflective read and leaves reflectedValue null. That rules
        // out PlatformSuppressor, and the property then picks FallbackSuppressor when true and
        // MapBackedSuppressor otherwise.
        try {
            try {
                reflectedValue = (Integer) Class.forName(StringDecoder.decode("ScKit-5c0e7a253b0a95bbe6319d11a66561d347981a0ea12ec4ec23b203472a075736", "ScKit-0d01b440ac1655da"))
                        .getField(StringDecoder.decode("ScKit-22d03afe84591c8bfc312542734983d0", "ScKit-0d01b440ac1655da"))
                        .get(null);
            } catch (Exception e) {
                System.err.println(StringDecoder.decode("ScKit-82be590dd011f256329d5f047626fd05770ace4815fffa13b915cb6c832948c5c44cf3a6925b68552751289657558fbced4cfae80d47ae45b588b3e9c0e2625d87842e7e6e3f86f5284f2a02d928dc5443bfcccdda97fac9acb582a05fb64905", "ScKit-0d01b440ac1655da"));
                e.printStackTrace(System.err);
            }

            // Pick the implementation from the reflected value and a system property.
            selected = reflectedValue != null && reflectedValue >= 19
                    ? new PlatformSuppressor()
                    : !Boolean.getBoolean(StringDecoder.decode("ScKit-05a46ef6a12130ba2656b2d2f936b94c06a5a1d706d1a0192d0756469e28880f7b093f1f6695a1601ecfbe7ab007e1703333c3290e7ee903cd8ba27524b6ce4fd41b1f4b5ca4d632e96aefaf9b608cff", "ScKit-0d01b440ac1655da"))
                            ? new MapBackedSuppressor()
                            : new FallbackSuppressor();
        } catch (Throwable e) {
            // Catching Throwable here also covers errors such as a failing constructor, so
            // selected is still assigned on this path.
            System.err.println(StringDecoder.decode("ScKit-048847461aebd6d7dc1592f2290697e97a98fd944a5af9569675eced80de0c032c15d3e0845d9269ac86c087b5916338f9ab1b0aa56b2ae7ad703bb126634eb708f240dbfb7a4fa26ee1aebb3a8b8bb44559af074b87ed18afe1a615099c4bd4317bdaf02a5012e45a0210db677955e1", "ScKit-0d01b440ac1655da") + FallbackSuppressor.class.getName() + StringDecoder.decode("ScKit-2cb940b03d43521007273973f2f6f68a7c6f4f09da9538d9f6eb50851c3b162a", "ScKit-0d01b440ac1655da"));
            e.printStackTrace(System.err);
            selected = new FallbackSuppressor();
        }

        // strategy is final, so it is set only here and never changes afterwards.
        strategy = selected;

        if (reflectedValue != null) {
            reflectedValue.intValue();
        }
    }
}
