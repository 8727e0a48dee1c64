/*
 * Stand-in for AdReward, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 * A reward: its type and amount, as the typed entry that PayloadEntry carries.
 */
package ads.reward;

public class AdReward implements app.sdk.entry.TypedEntry {
    public String type;
    public int value;

    @Override
    public String getType() { return type; }

    @Override
    public int getValue() { return value; }
}
