// Stand-in (bundled Play services client key, renamed): the key a client of one API is kept under.
package app.kit.messages.core;

import app.sdk.base.core.common.api.ApiDescriptor;

public final class ResultHolder<C> extends ApiDescriptor.ClientKey<C> {
}
