package app.ads.internal;

import u1d4eu2ceu1427u2beu2cfu5d9.u1d54u2d1u2ceu2c9u2cau2c8.u2c8ufe76u2bcu2d1u2cbu2c6.u2cbuff9eu1d62u2bfu2beu2bc.u2c6u2cbu2ceu2c8u2cbu5d9.u2cbu2bfu2cfu674ufe73u2bc.u2bdu2ceu1d35u1d54u2071;

public final class SignalInfoFactory implements bd2<AdOverlayListener> {
    public static AdOverlayListener create(AdContext module) {
        // The listener is fetched from the module on each call and passed through the non-null
        // check with a fixed message.
        return Preconditions2.notNull(module.getListener(), u2bdu2ceu1d35u1d54u2071.ʼﾞʼˉˏˉـˉˋˊﾞـᐧᐧˎˏˎייˎ("ScKit-e0723609a3e6952958b324e2f4131c6dc6d86edecaa2b8c0c202a3f620388d71af6fbbe531191d17bc19efac9a6fd16c638aab480a5a9d22c8b7d20f4f988123", "ScKit-2a6deaa63d2e8663"));
    }
}
