// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): a mapped content ad.
package d.g.b.c.a.a0;

public class s extends app.vendor.mobile.sdk.core.mediation.NativeListener {
}
