/*
 * Stand-in for the mobile ads SDK's remote ad info interface (ad services are not rebuilt): the one
 * call that AdInfoProxy makes over its binder.
 */
package app.ads.internal;

import app.binder.RemoteService;

public interface AdInfoRemote {
    RemoteService getRemoteService();
}
