package cast.session;

/** Only selects a MediaStatus constructor overload; it carries nothing. */
public final class SyntheticTag {
}
