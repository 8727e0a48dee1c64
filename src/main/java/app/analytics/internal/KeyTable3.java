/*
 * Provides two string tables built by StringDecoder.decode when the class is initialized; there
 * are no methods, so callers read the arrays directly.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

/**
 * All 28 decode calls run in the static initializer on first use of the class, so a decode failure
 * surfaces as ExceptionInInitializerError and later accesses then throw NoClassDefFoundError.
 */
public final class KeyTable3 {
  /**
   * Fourteen entries: the first nine pass one second argument to decode and the last five pass a
   * different one.
   */
  public static final String[] primaryKeys = {
    StringDecoder.decode("ScKit-361f69e1e6d1cf81a494478263c4aca3a057a2ee42df02aac3fdbf56e6ce31ae", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-c54d62dd4d9c555605a9e25a4be5d74a", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-c3990fe62de5faccac036bf4db0553dcc8367e9021522cbe5ccde5898579deea", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-5be25f960eedf9859e9431c27a8538229ce64afe9e8418773f51129ac3fc6404", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-daace50412d68885ca43ba1330e77598", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-97cf947d39775a377160c9f8ae4a674473cfa0555e6d89fcbb09b4addfec69d1", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-661ccf3a4f238cc672a1be02086d773870dc3cf44682fcf6205007dd3219f3e9", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-96136b17cd8405e8a7ec198021d0d8d383816d9ceb6409bf630b5145a5d3e724", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-b3b7fd216671c96df5ef687d95b76f16a81a88e2b2cbedeec76c93b82e8572ed", "ScKit-98370e3627222e82"),
    StringDecoder.decode("ScKit-5efaf2e166fcda2c718888cbe2aa7a5e80a04c533be5c41af6dd337c286f0e34", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-ddf05582bf2b4d235676d7e3c8277513", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-05e120fe940b42e001eb2a81f2e7e054", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-45a1992baf55ca554015aa4d819bedc0", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-19661e06e68ef386ac32c10a5b907d67", "ScKit-7fa5bb9e099b4966")
  };

  /**
   * Fourteen entries, all decoded with the same second argument as the last five primaryKeys. The
   * thirteenth and fourteenth entries repeat the exact arguments of the tenth and eleventh, so if
   * decode returns equal strings for equal arguments, a search that stops at the first match lands
   * on the tenth or eleventh index.
   */
  public static final String[] secondaryKeys = {
    StringDecoder.decode("ScKit-3659d5ecca2b905b592632f27463a456", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-e47f365f83245399d04833a1121fe38d", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-e28bf96de75c8ac539ae19735939048e", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-ced90ed036d93d13258511c2eb5b09a4", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-d0fc600216507c248538fedd37445a3c", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-3b5f28e46276f81f7a57ebb0ef5be157", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-9fc6350746c4f27cd93115c9c6b2ece8", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-98e836aef390c9d080728e8770e7d07e", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-47712a400d5a515d0b414816fa6e388e", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-98e71fc0fd3f08f1c2e5b5570cd63b43", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-15e00d20354a73fae68cd9fc714174d9", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-5c167204106dc1c04d950ea305e486e8", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-98e71fc0fd3f08f1c2e5b5570cd63b43", "ScKit-7fa5bb9e099b4966"),
    StringDecoder.decode("ScKit-15e00d20354a73fae68cd9fc714174d9", "ScKit-7fa5bb9e099b4966")
  };
}
