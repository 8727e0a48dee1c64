/*
 * Wraps each AdAsset passed to apply in an AdTemplate carrying the ad unit id given at
 * construction.
 */
package app.ads.internal;

public final class AdResponseFunction implements MappingFunction {

  public final String adUnitId;

  public AdResponseFunction(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override
  public final Object apply(Object t) {
    return new AdTemplate(this.adUnitId, (AdAsset) t);
  }

}
