/*
 * Downloads a URL into a subdirectory of the app cache and reports each outcome through the
 * inherited event methods. The constructor resolves and prepares that directory, and it leaves
 * cacheDir null on any failure, so canHandleUrl then rejects every request. canHandleUrl first
 * evicts files by age until their count fits a flag limit. It answers from disk when both the data
 * file and its marker exist. Otherwise it claims the URL in a static pending set, follows
 * redirects by hand, streams the body to disk under size and time limits, and writes the marker
 * last. Every return after the claim removes the pending entry.
 */
package app.ads.internal;

import ad.util.AdUtils;
import app.strings.StringDecoder;
import ads.webview.ErrorReporter;
import vendor.platform.services.client.api.core.util.ReportThrottle;
import app.worksource.Clock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DiskFileCache extends BaseAdEventReporter {

    /**
     * Shared by all instances to format byte counts for log lines and event details.
     */
    public static final DecimalFormat sizeFormat = new DecimalFormat(StringDecoder.decode("ScKit-6c83540de62eeee27a9f6aba9b7f2f24", "ScKit-cacff2a493542b46"));

    /**
     * Keys of downloads in progress across every instance, each built from the cache path plus the
     * raw URL, so a second caller for the same key is turned away.
     */
    public static final Set<String> pendingUrls = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Null when the directory could not be created or made readable, which makes canHandleUrl fail
     * at once.
     */
    public File cacheDir;
    /**
     * Checked after each chunk is written to disk; prepare is the only code shown that sets it.
     */
    public boolean cancelled;

    public DiskFileCache(AdWebView2 adView) {
        super(adView);

        // When the platform gives no cache directory, cacheDir stays null and the instance is
        // disabled.
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            Logger2.info(StringDecoder.decode("ScKit-70e59366271d4d9ddc66ae04c936fdaa17e4d62ccbc74057e7ea1b092b2bc411181694a306a04a94ef947bca224960ec", "ScKit-cacff2a493542b46"));
            return;
        }
        this.cacheDir = new File(cacheDir, StringDecoder.decode("ScKit-963b3afd7343c7d58f4cacd4e403ec09a651dc535ac68d7f80501c3c03510861", "ScKit-cacff2a493542b46"));
        // Creates the subdirectory when it is missing; if that fails, cacheDir is reset so no
        // request uses a path that does not exist.
        if (!this.cacheDir.isDirectory() && !this.cacheDir.mkdirs()) {
            Logger2.info(StringDecoder.decode("ScKit-b60044ed7c5f99cbd2ca3fed0fa97cbf535c8be2728478020f7b75e30b9a42db3ff97db92c51d49eea681beafc80344b", "ScKit-cacff2a493542b46") + this.cacheDir.getAbsolutePath());
            this.cacheDir = null;
        } else if (!(this.cacheDir.setReadable(true, false) && this.cacheDir.setExecutable(true, false))) {
            Logger2.info(StringDecoder.decode("ScKit-336e74bea645b76fcdb9b9d12de40f8bb719b4911461d5daffe28d0f547365433d5d641ff54444949853c29a5b5f449b", "ScKit-cacff2a493542b46") + this.cacheDir.getAbsolutePath());
            this.cacheDir = null;
        }
    }

    @Override
    public final void prepare() {
        // Once set, a download running on this instance stops after its next chunk and takes the
        // failure path.
        cancelled = true;
    }


    /**
     * Returns true only when the URL's content ends up on disk together with a marker file, and
     * false on every other outcome, each with a detail event naming the stage that failed.
     */
    @Override public final boolean canHandleUrl(final String url) {
        if (this.cacheDir == null) {
            postEventDetails(url, null, StringDecoder.decode("ScKit-b5e6091988a585e365510aa830136a7a", "ScKit-d162679c4923891e"), null);
            return false;
        }

        // Eviction loop: each pass counts the files whose names lack a fixed suffix and deletes
        // the oldest one. For example, with a limit of 10 and 12 such files, two passes remove the
        // two with the smallest lastModified before the download starts.
        while (true) {
            int count = 0;
            if (this.cacheDir != null) {
                for (File f : this.cacheDir.listFiles()) {
                    if (!f.getName().endsWith(StringDecoder.decode("ScKit-68ab1bff3d49faa261bc8a9103cacf7c", "ScKit-d162679c4923891e")))
                        count++;
                }
            }

            // The limit is inclusive, so a count equal to the flag value stops eviction.
            if (count <= FlagProvider.get().value(Flags.maxCachedFiles))
                break;

            File oldest = null;
            long oldestTime = Long.MAX_VALUE;
            if (this.cacheDir != null) {
                for (File f : this.cacheDir.listFiles()) {
                    if (!f.getName().endsWith(StringDecoder.decode("ScKit-68ab1bff3d49faa261bc8a9103cacf7c", "ScKit-d162679c4923891e")) && f.lastModified() < oldestTime) {
                        oldestTime = f.lastModified();
                        oldest = f;
                    }
                }
            }

            // Stays false when no file was picked or any delete failed, which ends the request
            // instead of looping again over the same file.
            boolean resultDeleted = false;

            if (oldest != null) {
                resultDeleted = oldest.delete();
                File marker = getMarkerFile(oldest);
                // The marker is deleted only if it exists, so a data file that never got a marker
                // still counts as evicted.
                if (marker.isFile())
                    resultDeleted &= marker.delete();
            }
            if (!resultDeleted) {
                Logger2.info(StringDecoder.decode("ScKit-98d8a86ffdbb269427da5182a058cfb5f2a0b15150c5ac3b7581d4c9fe84d8ae", "ScKit-d162679c4923891e"));
                postEventDetails(url, null, StringDecoder.decode("ScKit-fb5de57e60c37bafa599b94e7429d75d", "ScKit-d162679c4923891e"), null);
                return false;
            }
        }

        // The data file and its marker share a name derived from the URL, so both lookups below
        // refer to the same entry.
        final String key = encodeValue(url);
        final File dest = new File(cacheDir, key);
        final File markerFile = getMarkerFile(dest);

        // A hit needs both files; a data file without a marker is treated as incomplete and is
        // downloaded again, overwriting it.
        if (dest.isFile() && markerFile.isFile()) {
            // skipping
            final int size = (int) dest.length();
            Logger2.verbose(StringDecoder.decode("ScKit-b6445b5d1001fa0b3fe010a6591be07e6e7c4e8547767df763c423af974f9f9c", "ScKit-d162679c4923891e") + url);
            postEvent(url, dest.getAbsolutePath(), size);
            return true;
        }
        // The pending key joins the cache path and the raw URL, so the same URL under a different
        // cache directory is tracked separately.
        final String tempName = cacheDir.getAbsolutePath() + url;
        // The check and the add run under one lock, so two threads cannot both claim the same key
        // between them.
        synchronized (pendingUrls) {
            if (pendingUrls.contains(tempName)) {
                Logger2.info(StringDecoder.decode("ScKit-8b3795548b23a82cdaf764e3ef3cee27e41a23393168fb3b15981ccdbee8815f6e7c4e8547767df763c423af974f9f9c", "ScKit-d162679c4923891e") + url);
                postEventDetails(url, dest.getAbsolutePath(), StringDecoder.decode("ScKit-b77fb6ed71ce66dd32d622935eca51e0", "ScKit-f45f671ea23d0375"), null);
                return false;
            }
            pendingUrls.add(tempName);
        }

        // Starts as a generic stage and is replaced at specific failure points; the final stage
        // and message go into the failure event at the end.
        String lastStage = StringDecoder.decode("ScKit-f34d1bcb5ab2e296cce7823d6f582368", "ScKit-f45f671ea23d0375");
        String lastMessage = null;
        FileOutputStream fos = null;
        Exception exception = null;
        try {
            ErrorReporter.init();
            final int connectTimeout = FlagProvider.get().value(Flags.connectTimeout);
            URL currentURL = new URL(url);

            // Counts connection attempts, one per redirect hop; the 21st attempt throws, so at
            // most 20 connections are made for one request.
            int retriesCount = 0;
            while (true) {
                retriesCount++;
                if (retriesCount > 20) {
                    throw new IOException(StringDecoder.decode("ScKit-db9a25e40a0f00d3aa311dae9b81afc97a07da3e64258105c8498bde2aa10ffb", "ScKit-f212b0ed8f14cdab"));
                }

                final HttpURLConnection connection;
                final URLConnection c;

                c = currentURL.openConnection();
                c.setConnectTimeout(connectTimeout);
                c.setReadTimeout(connectTimeout);

                if (!(c instanceof HttpURLConnection)) {
                    throw new IOException(StringDecoder.decode("ScKit-6a4ab2f2d5d53a21823347663d91a666c96ae6eab8a55f92dabe24bb320eb398", "ScKit-f212b0ed8f14cdab"));
                }
                connection = (HttpURLConnection) c;

                final NetworkLogger networkLogger = new NetworkLogger();
                networkLogger.logConnectionRequest(connection, null);
                // Redirects are followed here rather than by the connection, so each Location can
                // be resolved and its protocol checked.
                connection.setInstanceFollowRedirects(false);

                int responseCode = connection.getResponseCode();
                networkLogger.logResponse(connection, responseCode);

                // Process 3xx redirection
                switch (responseCode / 100) {

                    // Only 3xx is handled in the switch; every other class falls through to the
                    // status check below.
                    case 3:
                        String Location = connection.getHeaderField(StringDecoder.decode("ScKit-4ef3aa4b9fcf0dffd89e44b867b5c7a9", "ScKit-f45f671ea23d0375"));
                        if (Location == null) {
                            throw new IOException(StringDecoder.decode("ScKit-23ab23e6ad096c9f6c421a3272dee0875d839b06ba696a4f88afa1b903fc3dc91afd57edc4ae09c5326448e8943cf7f6", "ScKit-ea1a1fbaf592f5a0"));
                        }
                        currentURL = new URL(currentURL, Location);

                        final String protocol = currentURL.getProtocol();
                        if (protocol == null) {
                            throw new IOException(StringDecoder.decode("ScKit-f9ac63cd2482110f27e1415bde8933fd1a7219d1d33815a6488f02b6adb7ce8c", "ScKit-ea1a1fbaf592f5a0"));
                        }
                        // Only two protocol names are accepted for a redirect target; any other
                        // protocol aborts with the protocol in the message.
                        if (!protocol.equals(StringDecoder.decode("ScKit-31e6be94bf95e4100390b1e035b096ee", "ScKit-f45f671ea23d0375"))
                                && !protocol.equals(StringDecoder.decode("ScKit-9c538214e1ed04bcd39b542e55e6a9e3", "ScKit-f45f671ea23d0375")))
                            throw new IOException(StringDecoder.decode("ScKit-725701715d4936c006255382f44a6f128229711052220b077eedf975e2d59914", "ScKit-f45f671ea23d0375") + protocol);


                        Logger2.verbose(StringDecoder.decode("ScKit-7aae2a8e26aaa13c67f8914287bc64d5", "ScKit-f45f671ea23d0375") + Location);
                        // The old connection is closed before continue restarts the outer loop
                        // with the new URL.
                        connection.disconnect();
                        continue;
                }

                responseCode = connection.getResponseCode();
                // Any 4xx or 5xx status becomes a failure carrying the status code, handled by the
                // catch below.
                if (responseCode >= 400) {
                    // error response
                    lastStage = StringDecoder.decode("ScKit-472ae9533d4dedcbe44168e9dedb4a8d", "ScKit-ea1a1fbaf592f5a0");
                    lastMessage = StringDecoder.decode("ScKit-fb853783279efa258d2efd18628c1eab96a483c1bfcaa74b14ef2d8779ae58cc", "ScKit-ea1a1fbaf592f5a0") + Integer.toString(responseCode);
                    throw new IOException(StringDecoder.decode("ScKit-bbcd5d0e685ddaa1c72263a8b1e7cdc6ce8b692bdcdebb12ecd77e9e963942c3", "ScKit-ea1a1fbaf592f5a0") + responseCode + StringDecoder.decode("ScKit-6cb4b05088326a85f2156b5d0de24e99", "ScKit-ea1a1fbaf592f5a0") + url);
                }

                // getContentLength gives -1 when the length is unknown, so those responses are
                // rejected before any file is created.
                final int expectedSize = connection.getContentLength();

                if (expectedSize < 0) {
                    Logger2.info(StringDecoder.decode("ScKit-e5ad51cf079df5853838c32abfd1fac97fbe06c953ae225873f42cb30329a39b4fa5a0a39a346ffe2ee7b2e53fcd80d734dbbd0730f3c1305cbfde309bb67267", "ScKit-ea1a1fbaf592f5a0") + url);
                    postEventDetails(url, dest.getAbsolutePath(), StringDecoder.decode("ScKit-ffddb183fc6edf5808aefcfbd48429f6c37de3ee126fe286a812b1e828f6a06a", "ScKit-fddc02256ae4df9d"), null);
                    pendingUrls.remove(tempName);
                    return false;
                }

                final String expectedSizeLabel = sizeFormat.format(expectedSize);
                final int maxFileSize = FlagProvider.get().value(Flags.maxFileSize);
                // The header is checked up front; the copy loop applies the same limit to the
                // bytes actually received, since the header value is not guaranteed to match the
                // body.
                if (expectedSize > maxFileSize) { // record the size, and error out immediately

                    Logger2.info(StringDecoder.decode("ScKit-5dad21f6508310a9fb4aeadbc2e0efc9", "ScKit-fddc02256ae4df9d") + expectedSizeLabel + StringDecoder.decode("ScKit-dd0c029c95bc6e8120bfb084b0b5f6135d3b70a95335427ba4ab1b0fb0fd8ad2", "ScKit-fddc02256ae4df9d") + url);
                    postEventDetails(url, dest.getAbsolutePath(), StringDecoder.decode("ScKit-0a1d36e741e4c8c86a4d37888de288bc", "ScKit-fddc02256ae4df9d"), StringDecoder.decode("ScKit-e42f3b8edd70e3c8ad2e8aebad5fe498b03f76d683518fdd46b8dffd212d4d67615b0ff2976d4e070d37c1a9fddaa68b", "ScKit-fddc02256ae4df9d") + expectedSizeLabel);
                    pendingUrls.remove(tempName);
                    return false;
                } else {
                    Logger2.verbose(StringDecoder.decode("ScKit-23e4d9041d66fa4310a5cdac2776b879", "ScKit-fddc02256ae4df9d") + expectedSizeLabel + StringDecoder.decode("ScKit-9b0ddc91781579e3067584420dafe5a7", "ScKit-6402382676fcb5b0") + url);
                }

                final ReadableByteChannel src = Channels.newChannel(connection.getInputStream());
                fos = new FileOutputStream(dest);
                final FileChannel dst = fos.getChannel();

                // One 1 MiB buffer is reused for every read.
                ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
                int total = 0;

                Clock clock = ErrorReporter.getClock();
                long startTimeMs = clock.now();

                long chunkSize = FlagProvider.get().value(Flags.chunkSize);
                ReportThrottle reportThrottle = new ReportThrottle(chunkSize);

                // The flag is in seconds and is compared to clock milliseconds; with 30, the copy
                // aborts once more than 30000 ms have passed since it began. The check runs only
                // after a read returns, so a stalled read is bounded by the read timeout instead.
                final long reportInterval = FlagProvider.get().value(Flags.reportInterval);

                while (true) {
                    final int read;
                    read = src.read(buffer);

                    // A negative read means end of stream and leaves the loop; a zero-byte read
                    // adds nothing.
                    if (read >= 0) {
                        total += read;
                        // With a limit of 5000000, a running total of 5000001 aborts the copy, and
                        // the partial file is deleted further down.
                        if (total > maxFileSize) {
                            lastStage = StringDecoder.decode("ScKit-5e81781ed4be70027b6d7f68eb18caa1", "ScKit-6402382676fcb5b0");
                            lastMessage = StringDecoder.decode("ScKit-91e2b72a5b8556e7663865da92655673b366f45b6a52df3939b523822ac61a3c89286ad968306396b4317d36b7094023", "ScKit-6402382676fcb5b0") + Integer.toString(total);
                            throw new IOException(StringDecoder.decode("ScKit-f7b4b0fa99828c246c56c0ff1f8581795d6162374a047319cde0271649c49b6aeb6da6e1d512d64b3ea41e91f73ea3d1", "ScKit-6402382676fcb5b0"));
                        }
                        buffer.flip();
                        while (dst.write(buffer) > 0) ;
                        buffer.clear();

                        long now = clock.now();
                        // The elapsed-time check comes before the cancel check, so a download that
                        // is both late and cancelled reports the timeout stage.
                        if (now - startTimeMs > reportInterval * 1000) {
                            lastStage = StringDecoder.decode("ScKit-876fe505b671f2d4a822b591724ea71d", "ScKit-bb48cba1d657e176");
                            lastMessage = StringDecoder.decode("ScKit-0936f7a56d0814bbd61ab16f485549f84083c6a54d7b23024cf668dba9e9bd5e", "ScKit-bb48cba1d657e176") + Long.toString(reportInterval) + StringDecoder.decode("ScKit-7f90a7161ae96b1072644b8553029216", "ScKit-bb48cba1d657e176");
                            throw new IOException(StringDecoder.decode("ScKit-f0aa569157070212be266bbb01596083ef7595591ef016d5c1cf2ef8ea2f1f28fbe17cdc6a471ca22e5f9b7d612a8b52", "ScKit-bb48cba1d657e176"));

                        } else if (cancelled) {
                            lastStage = StringDecoder.decode("ScKit-66b30790ba190ad2db17246165f7ccc9", "ScKit-bb48cba1d657e176");
                            throw new IOException(StringDecoder.decode("ScKit-4e555bdbc7f067000e56d6a26972043b", "ScKit-bb48cba1d657e176"));
                        }
                        // Progress is posted to the main handler only when the throttle built from
                        // the chunk-size flag allows it, not after every read.
                        if (reportThrottle.shouldReport()) {
                            AdUtils.mainHandler.post(new ProgressEventRunnable(this, url, dest.getAbsolutePath(), total, expectedSize, false));
                        }
                    } else {
                        break;
                    }
                }

                // The stream is closed before the marker is touched, so a marker never points at
                // data that is still being written.
                fos.close();

                if (Logger2.isLoggable(3)) {
                    Logger2.verbose(StringDecoder.decode("ScKit-166296b8088de7d334262d49c4a5cae8", "ScKit-f212b0ed8f14cdab") + sizeFormat.format(total) + StringDecoder.decode("ScKit-664efdf69c0f746edc53031a6dce4cb1", "ScKit-f212b0ed8f14cdab") + url);
                }

                // make the cached file readable by everyone
                dest.setReadable(true, false);
                // An existing marker only gets a new timestamp. A failed marker creation is
                // ignored; the file is still reported, but the next call downloads it again
                // because a hit needs the marker.
                if (markerFile.isFile()) {
                    markerFile.setLastModified(System.currentTimeMillis());
                } else {
                    try {
                        markerFile.createNewFile();
                    } catch (IOException ignored) {
                    }
                }
                postEvent(url, dest.getAbsolutePath(), total);
                pendingUrls.remove(tempName);
                return true;
            }
        } catch (IOException e) {
            // Checked and unchecked exceptions share one failure path below; only runtime
            // exceptions are also passed to the error reporter.
            exception = e;
        } catch (RuntimeException re) {
            exception = re;
        }

        if (exception instanceof RuntimeException)
            ErrorReporter.getLogger().log(exception, StringDecoder.decode("ScKit-2e4d9a86e7520b494ca6b4fdcf9d4b82bae2fc68db9d84153fd2ff33f90ed858631dbf1a2131a2a627a954f5d9806077", "ScKit-542b25373c84ff0c"));

        // Closes a stream left open when the copy failed partway; errors from that close are
        // ignored.
        try {
            if (fos != null) {
                fos.close();
            }
        } catch (IOException | NullPointerException ignored) {
        }

        // Cancellation is logged as a warning without the exception; any other failure is logged
        // at debug level with it.
        if (cancelled) {
            Logger2.warn(StringDecoder.decode("ScKit-f5318b284e3d503ccd68419c607d4d94f0116b061e91ca26ddcec5c28a725422", "ScKit-542b25373c84ff0c") + url + StringDecoder.decode("ScKit-e7086c4b378c435b4fa2c6463dc99ccc", "ScKit-542b25373c84ff0c"));
        } else {
            Logger2.debug(StringDecoder.decode("ScKit-26041c73610798550fc372ed8e28090a9399ba64fa22010d3872b90e69b8b80c", "ScKit-542b25373c84ff0c") + url + StringDecoder.decode("ScKit-e7086c4b378c435b4fa2c6463dc99ccc", "ScKit-542b25373c84ff0c"), exception);
        }

        // Removes any partial file so a later call cannot mistake it for cached data; a failed
        // delete is only logged.
        if (dest.exists()) {
            if (!dest.delete()) {
                Logger2.info(StringDecoder.decode("ScKit-5463b8fbf21d3bf55efbeb14786fb8dc6db1f54eab68f5067794d6fa652b5eb6d0abdce7f37e89a43dd77a6bd7bf8689", "ScKit-542b25373c84ff0c") + dest.getAbsolutePath());
            }
        }

        // lastMessage may still be null here when the failure came from a stage that set no
        // message.
        postEventDetails(url, dest.getAbsolutePath(), lastStage, lastMessage);
        pendingUrls.remove(tempName);
        return false;

    }

    // companion file that marks a completed download
    public final File getMarkerFile(File outputFile) {
        // The marker sits in cacheDir under the data file's name plus a fixed suffix, whatever
        // directory outputFile itself is in.
        return new File(cacheDir, outputFile.getName() + StringDecoder.decode("ScKit-9ef29f16f97a0167bfaccb60e5da39f7", "ScKit-4e03a4396d2576e3"));
    }

}
