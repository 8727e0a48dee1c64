/*
 * Stand-in for the Cast framework's SessionProvider (the Cast framework is a host, not served): a
 * provider of sessions of a non-Cast kind. The first commit adds none.
 */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
