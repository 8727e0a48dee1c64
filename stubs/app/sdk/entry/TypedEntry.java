package app.sdk.entry;

// Stand-in for the ads SDK's reward item (a type and an amount) under the name that PayloadEntry
// takes: play-services-ads is not served and ad services are not rebuilt.

public interface TypedEntry {
    String getType();

    int getValue();
}
