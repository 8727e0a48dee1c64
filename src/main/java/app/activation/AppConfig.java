/*
 * Holds process-wide settings as public static fields that any class reads and writes directly:
 * flags, counters, limits and strings. Many strings are filled once, during class initialization,
 * by StringDecoder.decode, with every call passing the same second argument, so the first use of
 * any field runs all of that decoding. Once the fields are set, the static block runs checkPkg,
 * which can end the process.
 */
package app.activation;

import app.strings.StringDecoder;

public class AppConfig {

  public static int delayMs;
  public static boolean isMuted;

  /**
   * These are boxed Booleans: each starts non-null here, but a null assigned later would throw
   * when unboxed in a condition.
   */
  public static Boolean flagBeta = false;
  public static Boolean flagGamma = true;
  public static Boolean flagDelta = true;
  public static Boolean flagEpsilon = false;
  public static Boolean flagZeta = false;
  public static final Boolean defaultFalse = false;
  public static Boolean flagEta = defaultFalse;
  public static Boolean flagTheta = defaultFalse;

  public static String labelText = "";
  public static Boolean flagIota = defaultFalse;

  /**
   * noneFlag and nullFlag both hold the same false value as defaultFalse, so every flag
   * initialized from them starts as false, not null.
   */
  public static final Boolean noneFlag = defaultFalse;
  public static Boolean flagKappa = noneFlag;
  public static Boolean flagLambda = noneFlag;
  public static Boolean flagMu = noneFlag;
  public static final Boolean nullFlag = noneFlag;
  public static boolean isDebug = false;
  public static boolean isPaused = false;
  /**
   * Not final, so code elsewhere may replace the decoded value after initialization.
   */
  public static String keyPrimary = StringDecoder.decode("ScKit-ae94c5251fc3a5b2fed47bab34a290d4", "ScKit-af5be8adbee144d7");

  public static String keySecondary = StringDecoder.decode("ScKit-3901cafd78b8144573e6424f8f3ebccf", "ScKit-af5be8adbee144d7");

  public static int scanOffset = 0;
  public static int scanLimit = 0;
  public static int scanStep = 0;
  public static int scanIndex = 0;
  public static String hostAlias = StringDecoder.decode("ScKit-5b5e20cdcce5c1a806b0b12f671be7a1", "ScKit-af5be8adbee144d7");
  /**
   * Copies the reference hostAlias holds at initialization; assigning hostAlias later leaves
   * hostName unchanged, and TV_MODE and fileName behave the same way.
   */
  public static String hostName = hostAlias;
  public static String apiPath = StringDecoder.decode("ScKit-39cd5cb071fc0e108622c988d4e825bc", "ScKit-af5be8adbee144d7");
  public static String prefix = "";
  public static String suffix = StringDecoder.decode("ScKit-2684942b348b414023d4326ef299bc49", "ScKit-af5be8adbee144d7");

  public static String token = StringDecoder.decode("ScKit-7e939276a2c0ce41add520a353843585", "ScKit-af5be8adbee144d7");

  public static String secret = StringDecoder.decode("ScGki-c35w73959pnza3787bs8br3xj4p81358", "ScKit-af5be8adbee144d7");

  public static Boolean flagPhi = nullFlag;
  public static Boolean flagChi = true;

  public static String titleText = "";
  public static String footerText = StringDecoder.decode("ScKit-2c66deb10319c1de0d842d1954fbaf9e", "ScKit-af5be8adbee144d7");

  public static Boolean flagPsi = nullFlag;
  public static Boolean flagOmega = nullFlag;
  public static Boolean flagRho = nullFlag;
  public static Boolean flagSigma = nullFlag;

  public static String valueOne = "";
  public static String valueTwo = "";
  public static String valueThree = "";
  public static String valueFour = "";
  public static String valueFive = "";

  public static Boolean flagTau = nullFlag;
  public static Boolean loginFlag = nullFlag;
  public static int layoutMode = 0;
  public static String defaultPrefValue = "";
  public static String loginTypeActivationCode = "activation_code";

  public static int pageSize = 0;
  public static boolean isLocked = false;
  public static int timeoutCount = 0;
  public static boolean isHidden = false;
  public static boolean isReady = false;
  public static int levelCount = 30;
  public static int maxRetries = 10;
  public static String contactInfo = StringDecoder.decode("ScKit-1aee62a679af9286e3797f033fbd00f8", "ScKit-af5be8adbee144d7");
  public static boolean isActive = true;
  public static String userAgentName = StringDecoder.decode("ScKit-3e2951539179062dab794d7adcd8e6e34ce27c037e805a4a8df00703029e3370", "ScKit-af5be8adbee144d7");
  public static int retryCount = 20;
  public static String serverUrl = StringDecoder.decode("ScKit-a716070cf3fd2c26b3672ab7b71792af", "ScKit-af5be8adbee144d7");
  /**
   * The saved mode that picks the TV layouts: serverUrl under the name some screens give it.
   */
  public static String TV_MODE = serverUrl;
  public static String primaryText = StringDecoder.decode("ScKit-128f3356d4301c4dfbff65fd7d4ae04d", "ScKit-af5be8adbee144d7");
  public static boolean isVerbose = true;
  public static boolean isEnabledTwo = true;
  public static boolean isCached = false;
  public static String secondaryText = StringDecoder.decode("ScKit-5281428a65503610547f143aea9e0ec1", "ScKit-af5be8adbee144d7");
  public static int batchSize = 2;
  public static String tertiaryText = StringDecoder.decode("ScKit-12ae08b5767b90707129d884018a6c64", "ScKit-af5be8adbee144d7");
  public static String channelName = StringDecoder.decode("ScKit-9cb2c38c927baa6953e4966527b31bf6", "ScKit-af5be8adbee144d7");
  public static String referrerUrl = StringDecoder.decode("ScKit-43876286dff794ca383a36349d21d728", "ScKit-af5be8adbee144d7");
  public static int tagLimit = 1;
  public static boolean isLoaded = false;
  public static int versionCode = 125;
  public static String logTag = StringDecoder.decode("ScKit-a66d33c52e4b3f2316f5d37390a320e8", "ScKit-af5be8adbee144d7");

  public static String fallbackUrl = StringDecoder.decode("ScKit-50c3227b5a38b1213f8a220bd2b8ee11", "ScKit-af5be8adbee144d7");

  public static String folderName = StringDecoder.decode("ScKit-597bd174959eb1b2cc72154babee721d", "ScKit-af5be8adbee144d7");
  public static String pathName = StringDecoder.decode("ScKit-a71251450c5aef60bd62e817867c3077", "ScKit-af5be8adbee144d7");
  /**
   * Starts equal to folderName, not pathName; folderName is already decoded here because static
   * fields initialize in source order.
   */
  public static String fileName = folderName;

  static {
    // Runs after every field above is assigned, because static initializers run in source order;
    // an exit here happens before any caller can use the class.
    checkPkg();
  }

  // Exits the process when this class is not found under its original name
  public static void checkPkg() {
    try {
      // Looks up this class by its own name; because this same thread is already initializing the
      // class, the lookup returns at once instead of running this block again.
      Class.forName("app.activation.AppConfig".replace(" ",""));
    } catch (Exception e) {
      // A failed lookup ends the whole process with status 0, not just this class.
      System.exit(0);
    }
  }

}
