// Stand-in (bundled Play services, renamed): the base of a message holder; it adds nothing.
package app.kit.messages;

public abstract class MessageBase {
}
