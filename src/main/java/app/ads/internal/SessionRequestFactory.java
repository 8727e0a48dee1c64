/*
 * Builds a new SessionRequest on every get call, using values pulled fresh from its providers, so
 * nothing is cached between calls. The request receives a random UUID, the version info, the
 * adapter class name, the JSON info, a false flag, and a flag that is true only when the adapter
 * class name matches a fixed string. create is a static factory equivalent to the constructor.
 */
package app.ads.internal;

import org.json.JSONObject;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class SessionRequestFactory implements InstanceFactory {
  public final Provider2<AdResponse3> gmaSigProvider;
  public final Provider2<VersionInfoParcel> versionInfoParcelProvider;
  public final Provider2<JSONObject> gmaSigInfoParcelProvider;
  public final Provider2<String> currentAdapterClassNameProvider;

  public SessionRequestFactory(Provider2<AdResponse3> provider, Provider2<VersionInfoParcel> provider2, Provider2<JSONObject> provider3, Provider2<String> provider4) {
     this.gmaSigProvider = provider;
     this.versionInfoParcelProvider = provider2;
     this.gmaSigInfoParcelProvider = provider3;
     this.currentAdapterClassNameProvider = provider4;
  }

  @Override
  public final Object get() {
    AdResponse3 gmaSig = this.gmaSigProvider.get();
    VersionInfoParcel versionInfoParcel = this.versionInfoParcelProvider.get();
    JSONObject gmaSigInfo = this.gmaSigInfoParcelProvider.get();
    String str = this.currentAdapterClassNameProvider.get();
    // equals is called on the fixed string, so a null adapter class name yields false instead of
    // throwing.
    boolean equals = StringDecoder.decode("ScKit-27b3c6b51d59b20ec14a8ab73eebe55d", "ScKit-73b7c89f7ae7c099").equals(str);
    ErrorReporter.getInstance();
    return (SessionRequest) Preconditions2.checkNotNull(new SessionRequest(AdUtils.randomUuid(), versionInfoParcel, str, gmaSigInfo, false, equals), StringDecoder.decode("ScKit-566163b357163d2db733c2748615129f4ba13188f75aaa52c1951d2b06a64cdccd1fc84f259242900337a88540432db3060cf8a9107b994eadd04659608af81f", "ScKit-73b7c89f7ae7c099"));
  }

  public static SessionRequestFactory create(Provider2<AdResponse3> gmaSigFactoryModule, Provider2<VersionInfoParcel>  versionInfoParcelModule, Provider2<JSONObject> gmaSigInfoParcelModules, Provider2<String> currentAdapterClassNameModule) {
     return new SessionRequestFactory(gmaSigFactoryModule, versionInfoParcelModule, gmaSigInfoParcelModules, currentAdapterClassNameModule);
  }
}
