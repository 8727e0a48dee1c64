/*
 * Exposes a single boolean flag with a false default. The flag is built from its own factory and
 * config when the class is initialized.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SingleFlag implements SingleFlagSource {

	public static final Flag<Boolean> flag = new FlagFactory(
			FlagConfig.create(StringDecoder.decode("ScKit-44ca5d890a879d6480b354d0d22a3eb76a11ac74b8b8a54e424d5f649a08dffbba9e1e5eaa45c00245075a0b8ec966aa",
							"ScKit-3610662b7389a3b3")))
			.defineBoolean(
					StringDecoder.decode("ScKit-d3b9c61b8ff0301336d107b89a9bb521b1e5fecaf5dc9033439d53357131b7d67647c060c87324378fc0a6447808f29272fe1129459f07cf36fc3dbcf0ac1796",
							"ScKit-3610662b7389a3b3"),
					false);

	@Override
	public boolean isFlagEnabled() {
		// The boxed Boolean from the flag is unboxed, so the result is never null.
		return flag.get().booleanValue();
	}
}
