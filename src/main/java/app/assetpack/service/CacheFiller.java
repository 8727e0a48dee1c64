/*
 * Rebuilds one slice of an asset pack by applying a delta stream to the files of an existing cache
 * entry and writing the result under the item's target version and revision. The base entry's
 * parts are read through SegmentedFileSource, the output goes through FileSink and DiskEntry, and
 * ComponentHelper.applyDelta joins them. Only after that succeeds is the tracker told the slice
 * was processed. Any IOException is logged and rethrown as a CacheException carrying the session
 * id.
 */
package app.assetpack.service;

import app.binder2.ComponentHelper;
import app.binder2.DataSource;
import app.binder2.ProcessTagLogger;
import app.binder2.ScopedProvider;
import app.binder2.Suppressor;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import app.strings.StringDecoder;

public final class CacheFiller {
    public static final ProcessTagLogger LOG = new ProcessTagLogger(
        StringDecoder.decode("ScKit-e36e5297c3d890d213a32430cb3586d4d2412e2be93b1b5af130de986d075872",
            "ScKit-b8df042f9b263ffe"));
    public final CacheLayout layout;
    public final ScopedProvider<AssetPackCallback> trackers;

    public CacheFiller(CacheLayout layout, ScopedProvider<AssetPackCallback> trackers) {
        this.layout = layout;
        this.trackers = trackers;
    }

    public final void download(ItemBuilder item) {
        File from = layout.getEntryLeafDir(item.packName, item.entryVersion, item.entryRevision);
        File to = new File(layout.getEntryLeafFile(item.packName, item.entryVersion, item.entryRevision), item.sliceName);
        try {
            InputStream in = item.inputStream;
            // Compression format 2 marks gzip-compressed input.
            if (item.compression == 2) {
                in = new GZIPInputStream(in, 8192);
            }
            try {
                DataSource source = new SegmentedFileSource(from, to);
                File outputDir = layout.getIndexFile(item.packName, item.targetVersion, item.targetRevision, item.sliceName);
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }
                DiskEntry entry = new DiskEntry(layout, item.packName, item.targetVersion, item.targetRevision, item.sliceName);
                ComponentHelper.applyDelta(source, in, new FileSink(outputDir, entry), item.dataLength);
                // The count is written as 0 only after applyDelta returns, so a failed delta
                // leaves it unwritten.
                entry.writeCount(0);
            } catch (Throwable e) {
                // On any failure the stream is closed first. A close error is passed to
                // Suppressor.suppress along with the first error, and the first error is then
                // rethrown, so an IOException still reaches the handler below.
                try {
                    in.close();
                } catch (Throwable closeError) {
                    Suppressor.suppress(e, closeError);
                }
                throw e;
            }
            in.close();
        } catch (IOException e) {
            LOG.error(StringDecoder.decode("ScKit-b5d4b99786aeea232fd2d4e2f1811e461e2119a2cebd7a7735d538df691f18a8",
                "ScKit-b8df042f9b263ffe"), e.getMessage());
            throw new CacheException(String.format(StringDecoder.decode("ScKit-153452db1cc8a660341511f0decacd46eb58e356c025b8c4c85889c72c22039a71e2f78dc6cdc8cf24cf789f7f7b26ce",
                "ScKit-b8df042f9b263ffe"), item.sliceName, item.packName), e, item.sessionId);
        }
        LOG.info(StringDecoder.decode("ScKit-95747ee9fd1d5129c481639319720748adeea6eec517ffdea0cc77a122577cc70256b0db7eb9ffd7c643632107702168064a4edf963a26f79b82774c5cae7ff2",
            "ScKit-b8df042f9b263ffe"), item.sliceName, item.packName);
        // Reached only when no IOException escaped above, so a failed slice produces no tracker
        // notification.
        trackers.get().notifySliceProcessed(item.sessionId, item.packName, item.sliceName, 0);
        try {
            item.inputStream.close();
        } catch (IOException e) {
            LOG.warn(StringDecoder.decode("ScKit-fda1497c4476e26b823093a8aa23122a1b3b66d7308cf7b3a36c320f4b8df3e4207a5f7a54dedd9d9434015653acc528",
                "ScKit-b8df042f9b263ffe"), item.sliceName, item.packName);
        }
    }
}
