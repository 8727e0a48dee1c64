package app.flags;

/** Stand-in for the interface of FeatureFlags2, which the first commit lacks (its users named it FeatureFlags, a class here). */
public interface FeatureFlags2Api {
    boolean isAuxiliaryEnabled();

    boolean isEnabled();
}
