/*
 * Declares three flags from one factory with a shared config: a boolean that defaults to true, a
 * boolean that defaults to false, and a long that defaults to 0. They are built once during static
 * initialization. The interface exposes only the false-default boolean, and the other two are
 * reachable through their public static fields.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags5 implements FeatureFlagSource {

	public static final Flag<Boolean> enabledFlag;
	public static final Flag<Boolean> disabledFlag;
	public static final Flag<Long> limitFlag;

	static {
		FlagFactory factory = new FlagFactory(
				FlagConfig.create(StringDecoder.decode("ScKit-2883bfec71ab40abfd5f66675fd36f534cf6df871782288f9ebaa8b11b42265cafd7601eca86d5b5d8b8d241df596bc1",
								"ScKit-c7b753d863ab2e96")));
		enabledFlag = factory.defineBoolean(
					StringDecoder.decode("ScKit-d304a98655cfa306d65b0e9ef0c8c5710241a7899bf80a23927db6588629a248f97c6ad7000c3f22b45a443f049529c5a21c36db36b6412d15620f88dcef11ac",
							"ScKit-c7b753d863ab2e96"),
					true);
		disabledFlag = factory.defineBoolean(
					StringDecoder.decode("ScKit-d304a98655cfa306d65b0e9ef0c8c571c9ab59bd51737055ec7ec5af6904288cf016b753e98d9854ffa61ae21725b85b81ab13cf582a56923f76cfad4a4b51ae",
							"ScKit-c7b753d863ab2e96"),
					false);
		limitFlag = factory.defineLong(
					StringDecoder.decode("ScKit-638ca1c95a1270a8519689bdaa7e9e663f61dd80b128abd1c23b27158d1b6d0b140eef5fe454a5efd2c89ec5dd0b54e387d3a09d8e376b6c7185ae57554c37ac",
							"ScKit-c7b753d863ab2e96"),
					0L);
	}

	@Override
	public boolean isDisabledFlagEnabled() {
		// The boxed Boolean from get is auto-unboxed on return.
		return disabledFlag.get();
	}
}
