package app.flags;

/** Stand-in for the bundled proto runtime's unknown fields, which the first commit lacks. */
public final class BinderInterface {
    private final StringBuilder fields = new StringBuilder();

    public void appendTo(StringBuilder sb, int indent) {
        sb.append(fields);
    }
}
