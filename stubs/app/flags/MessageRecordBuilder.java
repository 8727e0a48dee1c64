package app.flags;


/** Stand-in for the bundled analytics' builder of a name/value record (MessageRecord): stores what it is given. */
public class MessageRecordBuilder {
    public String name;
    public String value;

    public MessageRecordBuilder(Object... args) {}

    public MessageRecordBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public MessageRecordBuilder setValue(String value) {
        this.value = value;
        return this;
    }
}
