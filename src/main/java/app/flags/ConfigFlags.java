/*
 * Declares feature flags that all come from one factory, built once from a single config. There
 * are three booleans that default to true and one long that defaults to 0. The interface methods
 * read the booleans through Flag.get, and alwaysTrue returns a constant.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ConfigFlags implements ConfigFlagSource {

	public static final Flag<Boolean> firstFlag;
	public static final Flag<Boolean> secondFlag;
	public static final Flag<Boolean> thirdFlag;
	public static final Flag<Long> sampleLimit;

	static {
		// All four flags share this factory and its config, and they are created once when the
		// class is initialized.
		FlagFactory factory = new FlagFactory(
				FlagConfig.create(StringDecoder.decode("ScKit-c3bfa3f4d23b4f6f4c61f4c22517899163fe8dcb82c0db6fc6f62c4fc80d643290cec119c35449c8e0f2556085b9aa6c",
								"ScKit-ca70eded43250c6c")));
		firstFlag = factory.defineBoolean(StringDecoder.decode("ScKit-fc9f76fdd8203fcc23a19cd1365815792c24bd7da6e08f5a06b03e191d57e7ed673a080be85766cc3eec9e6115b36612",
					"ScKit-ca70eded43250c6c"), true);
		secondFlag = factory.defineBoolean(StringDecoder.decode("ScKit-e74c88abb53a767235c9a60c4eb85851eb248332c9600bfe3f1c300bf70ee624b6a18d51d177ba9f224c708ed217565926d2e51aa5fcde39181a93715751da0a",
					"ScKit-ca70eded43250c6c"), true);
		thirdFlag = factory.defineBoolean(StringDecoder.decode("ScKit-e74c88abb53a767235c9a60c4eb858515e75661b685d8bec35e12e7dc32568f0ea87b228fa861e276b5fb4c9ed84df66",
					"ScKit-ca70eded43250c6c"), true);
		// No method in this class reads sampleLimit; other code can use it through the public
		// static field.
		sampleLimit = factory.defineLong(StringDecoder.decode("ScKit-a6bc711d2dcf219c8810eb2e77543be546ca716729a221e0e8eb70b3a1c4286d481aa61f3e3892f02d01d1af66060b4b",
					"ScKit-ca70eded43250c6c"), 0L);
	}

	@Override
	public boolean alwaysTrue() {
		return true;
	}

	@Override
	public boolean isFirstFlagEnabled() {
		// Flag.get returns a boxed Boolean, which is unboxed here.
		return firstFlag.get().booleanValue();
	}

	@Override
	public boolean isSecondFlagEnabled() {
		return secondFlag.get().booleanValue();
	}

	@Override
	public boolean isThirdFlagEnabled() {
		return thirdFlag.get().booleanValue();
	}
}
