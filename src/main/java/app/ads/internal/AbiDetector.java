/*
 * Works out which AbiType value describes the process. It prefers evidence from a native library
 * file and falls back to the ABI strings that Build reports. resolveAbi drives the chain:
 * detectAbiFromFile reads the first 20 bytes of a matching file and maps its machine field. Only
 * when that returns zzabw (directory absent or nothing matched) does getCpuAbi supply a string,
 * which is compared against fixed decoded names. Failures and unrecognised values end in zzabr and
 * are reported through logDiagnostics, and every use of the optional logger is null-checked.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Detects the device ABI, first from the header of a file found under the
 * app's data directory, then from the ABIs reported by {@link Build}.
 */
public final class AbiDetector {

    /**
     * Used only to find the application data directory in detectAbiFromFile, so it must be
     * non-null before that method runs.
     */
    public final Context      context;
    /**
     * May be null; each log call in this class checks it first, so detection still works without
     * logging.
     */
    public final ClientLogger logger;

    public AbiDetector(final Context ctx, final ClientLogger log) {
        context = ctx;
        logger = log;
    }

    // ─────────────────── Known ABIs ───────────────────

    public static boolean isKnownAbi(final AbiType abi) {
        // Returns true only for the four constants that detectAbiFromFile maps from a recognised
        // machine value; zzabr, zzabw and any other constant fall to false. A null argument throws
        // NullPointerException from the enum switch.
        switch (abi) {
            case zzabt:
            case zzabs:
            case zzabv:
            case zzabu:
                return true;
            case zzabr:
            default:
                return false;
        }
    }

    // ─────────────────── Step 1: Get CPU ABI fallback ───────────────────

    public String getCpuAbi() {
        // Two decoded names. An override is honoured only if it equals one of them exactly,
        // because the set lookup is case-sensitive.
        final Set<String> knownX86s = new HashSet<>(Arrays.asList(
            StringDecoder.decode("ScKit-769a2eeb6da6645d9173087432b6db00", "ScKit-60c139b7d4b60c96"),
                StringDecoder.decode("ScKit-7b6f6fcb9819a988da39fa87450c76b5", "ScKit-60c139b7d4b60c96")));

        final String cpuAbiOverride = ConfigFlags2.ABI_OVERRIDE.value();

        // A null or empty override, or one outside the set, falls through to the platform lookup.
        if (!TextUtils.isEmpty(cpuAbiOverride) && knownX86s.contains(cpuAbiOverride)) {

            return cpuAbiOverride;
        }

        try {
            // The field is looked up by reflection, so a missing field surfaces as
            // NoSuchFieldException; it is logged as event 2024 before falling back to the legacy
            // fields.
            final Field abiField = Build.class.getField(StringDecoder.decode("ScKit-dc33a3922dc353c50275429289240e3f", "ScKit-60c139b7d4b60c96"));
            final String[] supportedAbis = (String[]) abiField.get(null);

            // The first entry of the array is returned. A null or empty array falls through like a
            // reflection failure, but without logging.
            if (supportedAbis != null && supportedAbis.length > 0) {
                return supportedAbis[0];
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            if (logger != null) {
                logger.logException(2024, 0L, e);
            }
        }

        // Legacy fallback: CPU_ABI is preferred, and CPU_ABI2 is returned, possibly null, only
        // when CPU_ABI is null.
        final String javaVisibleAbi = Build.CPU_ABI;

        if (javaVisibleAbi != null) {
            return javaVisibleAbi;
        }

        return Build.CPU_ABI2;
    }

    // ─────────────────── Step 2: Detect ABI from a file header ───────────────────

    public AbiType detectAbiFromFile() {
        // The searched subdirectory lives under the application's data directory. A missing
        // directory returns zzabw, the value that makes resolveAbi fall back to getCpuAbi.
        final File appContext =
                new File(context.getApplicationInfo().dataDir);
        final File libDir =
                new File(appContext, StringDecoder.decode("ScKit-3d89428951fd9685b1880f7524ef5883", "ScKit-60c139b7d4b60c96"));

        if (!libDir.exists()) {
            if (logger != null) {
                logger.logEvent(5017,
                        StringDecoder.decode("ScKit-0a65578e16a417276df053ce3b83c126", "ScKit-60c139b7d4b60c96"));
            }

            return AbiType.zzabw;
        }

        // Flag 2 makes the pattern case-insensitive
        final File[] matches = libDir.listFiles(
                new PatternFileFilter(Pattern.compile(StringDecoder.decode("ScKit-ddad5c73bb8f9fdfa32eb6ddc7b5e6dc", "ScKit-60c139b7d4b60c96"), 2)));

        // listFiles returns null on an I/O error and an empty array when nothing matches. Both
        // cases are logged as event 5017 and mapped to zzabw.
        if (matches == null || 0 == matches.length) {
            if (logger != null) {
                logger.logEvent(5017,
                        StringDecoder.decode("ScKit-702f05a1ef26a063a46a37c110c602a0", "ScKit-60c139b7d4b60c96"));
            }


            return AbiType.zzabw;
        }

        // Read the first 20 bytes of the ELF header of the first match.

            try {
                // Only matches[0] is inspected. listFiles guarantees no order, so with several
                // matches the chosen file can vary.
                final FileInputStream fis = new FileInputStream(matches[0]);
                // This default survives when read returns anything other than 20 bytes, so a short
                // file yields zzabr without a diagnostic.
                AbiType result = AbiType.zzabr;

                try {
                    final byte[] buf = new byte[20];

                    if (fis.read(buf) == 20) {
                        // byte[5] is the data encoding; 2 is not supported
                        if (buf[5] == 2) {
                            logDiagnostics(buf, null);

                            result = AbiType.zzabr;
                        } else {
                            // bytes 18-19 hold the machine type, little-endian
                            final byte[] b = new byte[]{0, 0};
                            b[0] = buf[19];
                            b[1] = buf[18];
                            // ByteBuffer reads big-endian by default, so swapping the two bytes
                            // decodes the little-endian field; buf[18]=40, buf[19]=0 gives
                            // b={0,40} and machine 40.
                            final short machine = ByteBuffer.wrap(b).getShort();

                            // Four machine values map to the four constants isKnownAbi accepts.
                            // Any other value is logged with the raw header and yields zzabr.
                            switch (machine) {
                                case 3:
                                    result = AbiType.zzabt;
                                    break;
                                case 40:
                                    result = AbiType.zzabs;
                                    break;
                                case 62:
                                    result = AbiType.zzabv;
                                    break;
                                case 183:
                                    result = AbiType.zzabu;
                                    break;
                                default:
                                    logDiagnostics(buf, null);


                                    result = AbiType.zzabr;
                            }
                        }
                    }
                } catch (final Throwable e) {
                    // Closes on failure by hand: a close error is attached as suppressed, so the
                    // first failure is the one rethrown.
                    try {
                        fis.close();
                    } catch (final Throwable closeError) {
                        ThrowablePrinter.addSuppressed(e, closeError);
                    }

                    // An IOException rethrown here reaches the outer catch and is logged with its
                    // text, as is FileNotFoundException from opening the file; other throwables
                    // propagate to the caller.
                    throw e;
                }

                // An IOException from this close is also caught below, which turns the result into
                // zzabr.
                fis.close();
                return result;
            } catch (final IOException e) {
                logDiagnostics(null, e.toString());
            }

            return AbiType.zzabr;

    }

    // ─────────────────── Step 3: Detection Chain ───────────────────

    public AbiType resolveAbi() {
        // The file header takes precedence: zzabr from an unreadable or unrecognised file is
        // returned as is, and only zzabw triggers the string fallback.
        AbiType abi = detectAbiFromFile();

        if (abi == AbiType.zzabw) {
            final String javaAbi = getCpuAbi();

            // A null or empty string from getCpuAbi yields zzabr with a diagnostic.
            if (TextUtils.isEmpty(javaAbi)) {
                abi = AbiType.zzabr;

                logDiagnostics(null,
                        StringDecoder.decode("ScKit-d90cdf7677b4dc4810939a8c7d03c502", "ScKit-60c139b7d4b60c96"));
            } else {
                // Branches compare case-insensitively against decoded names. Both names in
                // getCpuAbi's override set reappear here, so an honoured override maps to zzabt
                // (first member) or zzabs (second member).
                if (javaAbi.equalsIgnoreCase(StringDecoder.decode("ScKit-769a2eeb6da6645d9173087432b6db00", "ScKit-60c139b7d4b60c96"))|| javaAbi
                        .equalsIgnoreCase(StringDecoder.decode("ScKit-9d16a66db1cbe06a596da402a61643f8", "ScKit-60c139b7d4b60c96"))) {
                    abi = AbiType.zzabt;
                } else {
                    if (javaAbi.equalsIgnoreCase(StringDecoder.decode("ScKit-190cedaed1e02f01855117008fa23db8", "ScKit-60c139b7d4b60c96"))) {
                        abi = AbiType.zzabv;

                    } else {
                        if (javaAbi.equalsIgnoreCase(StringDecoder.decode("ScKit-1f53b7f4fc7b40721e1d6448e0c0cd71", "ScKit-60c139b7d4b60c96"))) {
                            abi = AbiType.zzabu;

                        } else {
                            if (javaAbi.equalsIgnoreCase(StringDecoder.decode("ScKit-a3deda46710165b776bfc4a5636b4215", "ScKit-60c139b7d4b60c96")) || javaAbi
                                    .equalsIgnoreCase(StringDecoder.decode("ScKit-7b6f6fcb9819a988da39fa87450c76b5", "ScKit-60c139b7d4b60c96"))) {
                                abi = AbiType.zzabs;

                            } else {
                                // An unmatched string maps to zzabr and is logged with the string
                                // itself as the extra text.
                                abi = AbiType.zzabr;

                                logDiagnostics(null, javaAbi);
                            }
                        }
                    }
                }
            }
        }

        // The final choice is reported as event 5018 under its enum name, whichever path produced
        // it.
        if (logger != null) {
            logger.logEvent(5018, abi.name());
        }

        return abi;
    }

    // ─────────────────── Diagnostics ───────────────────

    public void logDiagnostics(final byte[] header, final String extra) {

        StringBuilder sb;

        // Without a logger the method does nothing.
        if (logger == null) {

        } else {
            // Builds one message of labelled fields, each followed by the same separator: the
            // override flag, the reflected ABI array if readable, CPU_ABI, CPU_ABI2, then the
            // header bytes and extra text when non-null. The message is sent as event 4007.
            sb = new StringBuilder();
            sb.append(StringDecoder.decode("ScKit-715e475a2661d577eb66c31846f679b3", "ScKit-93b2ae95957143d6"));
            sb.append(ConfigFlags2.ABI_OVERRIDE.value());
            final String separator = StringDecoder.decode("ScKit-491952d3ca8549bb47abccebc1411a03", "ScKit-93b2ae95957143d6");
            sb.append(separator);

            try {
                final String[] supportedAbis = (String[]) Build.class.getField(
                        StringDecoder.decode("ScKit-44638008fe50ba841f51d5bf061f632f", "ScKit-93b2ae95957143d6")).get(null);
                if (supportedAbis != null) {
                    sb.append(StringDecoder.decode("ScKit-1087a9e6a611f3c0c9e2800398a32dbf", "ScKit-93b2ae95957143d6"));
                    sb.append(Arrays.toString(supportedAbis));
                    sb.append(separator);
                }
            } catch (final NoSuchFieldException | IllegalAccessException e) {
            }

            sb.append(StringDecoder.decode("ScKit-01671f953f1daa87f99311a40e5f4ff4", "ScKit-93b2ae95957143d6"));
            sb.append(Build.CPU_ABI);
            sb.append(separator);
            sb.append(StringDecoder.decode("ScKit-8104196837e2d7adebcf498a697297f2", "ScKit-93b2ae95957143d6"));
            sb.append(Build.CPU_ABI2);
            sb.append(separator);
            if (header != null) {
                sb.append(StringDecoder.decode("ScKit-ce7b037ac961e1c974bdd2059c115996", "ScKit-93b2ae95957143d6"));
                sb.append(Arrays.toString(header));
                sb.append(separator);
            }

            if (extra != null) {
                sb.append(StringDecoder.decode("ScKit-ab67f067198efb57e345b74f7726c4a8", "ScKit-93b2ae95957143d6"));
                sb.append(extra);
                sb.append(separator);
            }

            logger.logEvent(4007, sb.toString());
        }
    }
}
