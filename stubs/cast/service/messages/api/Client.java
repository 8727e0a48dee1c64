// Stand-in (bundled Play services API client, renamed): a client an API's calls run on.
package cast.service.messages.api;

import com.google.android.gms.common.api.Api;

public interface Client extends Api.AnyClient {
}
