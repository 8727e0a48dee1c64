package app.flags;

/**
 * Stand-in for the bundled proto runtime's generated builder of FlagValue (a named value with its
 * set time), which the first commit lacks: each setter copies the shared instance first, then
 * hands on to FlagValue's own static setter.
 */
public final class FlagValueBuilder extends MessageBuilder<FlagValue, FlagValueBuilder> {
    public FlagValueBuilder(Object unused) {
        super(FlagValue.getDefaultInstance());
    }

    private FlagValue edit() {
        if (instanceShared) {
            copyOnWrite();
            instanceShared = false;
        }
        return instance;
    }

    public final FlagValueBuilder setName(String value) {
        FlagValue.setName(edit(), value);
        return this;
    }

    /** The call hands a stored record's value here: a number is kept as a long, anything else as 0. */
    public final FlagValueBuilder setNumber(Object value) {
        return setNumber(value instanceof Number ? ((Number) value).longValue() : 0L);
    }

    public final FlagValueBuilder setNumber(long value) {
        FlagValue.setNumber(edit(), value);
        return this;
    }

    public final FlagValueBuilder setText(String value) {
        FlagValue.setText(edit(), value);
        return this;
    }

    public final FlagValueBuilder clearText() {
        FlagValue.clearText(edit());
        return this;
    }

    public final FlagValueBuilder setLimit(long value) {
        FlagValue.setLimit(edit(), value);
        return this;
    }

    public final FlagValueBuilder clearLimit() {
        FlagValue.clearLimit(edit());
        return this;
    }

    public final FlagValueBuilder setRatio(double value) {
        FlagValue.setRatio(edit(), value);
        return this;
    }

    public final FlagValueBuilder clearRatio() {
        FlagValue.clearRatio(edit());
        return this;
    }
}
