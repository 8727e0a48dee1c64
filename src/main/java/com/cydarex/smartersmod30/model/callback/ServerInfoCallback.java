/*
 * Gson target for the server block of a login reply. Each field is bound by @SerializedName to a
 * snake_case JSON key and returned unchanged by a getter. Every value, ports included, is kept as
 * a String, so callers parse numbers themselves. A key missing from the reply leaves its field
 * null.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerInfoCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.ServerInfoCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("port")
    public String port;
    @Expose
    @SerializedName("https_port")
    public String httpsPort;
    @Expose
    @SerializedName("server_protocol")
    public String serverProtocol;
    @Expose
    @SerializedName("rtmp_port")
    public String rtmpPort;
    @Expose
    @SerializedName("timezone")
    public String timezone;

    @SerializedName("time_now")
    @Expose
    public String timeNow;

    @SerializedName("token")
    @Expose
    public String token;

    public String getHttpsPort(){return httpsPort;}
    public String getPort(){return port;}
    public String getRtmpPort(){return rtmpPort;}
    public String getServerProtocol(){return serverProtocol;}
    public String getTimezone(){return timezone;}
    public String getUrl(){return url;}

    /**
     * timeNow has no getter named after the field. It is read back only as getServerTime.
     */
    public String getServerTime() {
        return timeNow;
    }

    public String getToken() {
        return token;
    }

    // The multi-user screen's names for the server's address and protocol.
    public String getServerName() {
        return url;
    }

    public String getProtocol() {
        return serverProtocol;
    }
}
