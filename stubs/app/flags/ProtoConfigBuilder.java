package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class ProtoConfigBuilder {
    public ProtoConfigBuilder(Object... args) {}
}
