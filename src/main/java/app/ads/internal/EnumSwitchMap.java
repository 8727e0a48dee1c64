/*
 * A final class with no members, holding no state and no behaviour.
 */
package app.ads.internal;

public final class EnumSwitchMap {
}
