package app.flags;

/** Stand-in for the interface of FeatureFlagsImpl, which the first commit lacks (its users named it FeatureFlags, a class here). */
public interface FeatureFlagsImplApi {
    boolean isEnabled();
}
