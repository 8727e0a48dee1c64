// Stand-in (bundled Play services, renamed): marks a constructor as internal; it carries nothing.
package api.pending.results;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
