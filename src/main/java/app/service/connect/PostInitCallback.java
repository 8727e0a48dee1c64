/*
 * Receives a service's initialisation reply and forwards it once to the client's
 * onPostInitHandler, tagged with the requestId set at construction. K8 first stores the d1
 * response on the client through zzo, then routes through p3 with the response's b field as
 * metadata. p3 forwards and then drops the client reference, so a second call on this object
 * passes null to Preconditions.checkNotNull. X6 forwards nothing and only logs through Log.wtf.
 */
package app.service.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import app.strings.StringDecoder;

public final class PostInitCallback extends o0 {

    public ServiceClient client;
    public final int requestId;

    public PostInitCallback(ServiceClient connectionClient, int requestId) {
        this.client = connectionClient;
        this.requestId = requestId;
    }

    @Override
    public final void K8(int statusCode, IBinder serviceBinder, d1 response) {
        ServiceClient connectionClient = client;
        Preconditions.checkNotNull(connectionClient, StringDecoder.decode("ScKit-d46bcc4af9d8f9fd847c4f531820fed90153fc892c515a72bb5f1d01781238a04238719800b0a616c9d3ee891e356888f6d287c22b7df748d8f55bd79598500ccd7ae643955df99b7863a9b5eaa25dffa4d9b0242e98c9b99942f09a334418de", "ScKit-f74a8ed6280c7dda"));
        // Checked before response.b is read below.
        Preconditions.checkNotNull(response);
        ServiceClient.zzo(connectionClient, response);
        p3(statusCode, serviceBinder, response.b);
    }

    @Override
    public final void X6(int statusCode, Bundle bundle) {
        Exception exception = new Exception();
        Log.wtf(StringDecoder.decode("ScKit-dfe4354db045ebe42092fb9088de78ad", "ScKit-f74a8ed6280c7dda"), StringDecoder.decode("ScKit-48a24d7ff38c8b20d83e02c48512fb389775edf46de88e7c7966e759e05b7f4589faf2ac7cdb040a04f4e42f5e3956afe46d3d6c1d3e81804e7281973366550f7bb7a01e2b51e0135f25e71578a7cc20", "ScKit-f74a8ed6280c7dda"), exception);
    }

    @Override
    public final void p3(int statusCode, IBinder serviceBinder, Bundle metaData) {
        ServiceClient connectionClient = client;
        Preconditions.checkNotNull(connectionClient, StringDecoder.decode("ScKit-03eb683d3397d479ec073d29391c050980506ff75ac27235a4ad1a8674dbc713a2a63cb38a46bea7fbe40d402a850c8eebc208aa3f9197e91016c35d62f82d63061f9de1d7fc18253a6f8d31784d3891", "ScKit-1877bce3f330c35a"));
        // requestId lets the client tell which connection attempt this reply belongs to.
        connectionClient.onPostInitHandler(statusCode, serviceBinder, metaData, requestId);
        // Clearing the reference makes the callback single-use and keeps it from holding the
        // client afterwards.
        client = null;
    }
}
