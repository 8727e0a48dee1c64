// Stand-in (bundled Play services client builder, renamed): builds a client of an API.
package cast.service.messages.api;

import app.sdk.base.core.common.api.ApiDescriptor;

public abstract class ClientBuilder<C, O> extends ApiDescriptor.ClientBuilder<C, O> {
}
