/*
 * Writes one incoming chunk of an asset pack to disk, keeping saved state so an entry split across
 * chunks can be resumed. extract wraps the chunk's stream (gzip when compression is 1) and, when
 * chunkCount is above 0, restores through DiskEntry what the previous chunk saved. It then parses
 * entries with ZipEntryInputStream into the directory from ensureDirectory. Before returning it
 * saves resume state for a non-final chunk or the count for the last one, notifies the completion
 * listener and, for status 3, posts a pack state.
 */
package app.assetpack.service;

import com.google.android.play.core.assetpacks.AssetPackState;

import app.binder2.ProcessTagLogger;
import app.binder2.ScopedProvider;
import app.binder2.Suppressor;
import app.strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.util.zip.GZIPInputStream;

public final class PackExtractor {
    public static final ProcessTagLogger logger = new ProcessTagLogger(StringDecoder.decode("ScKit-d777eb45b315bae004ed8afa9b47ca3af0f0a780a640983d28238707ae810eb7", "ScKit-4647b35872d0078b"));
    /**
     * Scratch buffer for every copy loop in extract; all calls on one instance share it, and the
     * 8192-byte read sizes below match its length.
     */
    public final byte[] buffer = new byte[8192];
    /**
     * Fetched with get() after each chunk to report that chunk as processed.
     */
    public final ScopedProvider<AssetPackCallback> completionListener;
    /**
     * Fetched only when a request has status 3, to post the pack's new state.
     */
    public final ScopedProvider<AssetPackStateReceiver> stateListener;
    public final CacheLayout storage;
    /**
     * Supplies the ratio placed in the posted state, through updateRatio.
     */
    public final ScoreMap policy;

    public PackExtractor(CacheLayout storage, ScopedProvider<AssetPackCallback> completionListener, ScopedProvider<AssetPackStateReceiver> stateListener, ScoreMap policy) {
        this.storage = storage;
        this.completionListener = completionListener;
        this.stateListener = stateListener;
        this.policy = policy;
    }

    /**
     * Failures surface as CacheException with the session id. The listener is notified only when
     * extraction and, for the last chunk, writeCount both succeed.
     */
    public final void extract(PackExtractionRequest packExtractionRequest) {
        // Handle on this pack/kind/stamp/tag's saved resume state; read when resuming and written
        // when this chunk stops mid-entry.
        DiskEntry diskEntry = new DiskEntry(this.storage, packExtractionRequest.packName, packExtractionRequest.kind, packExtractionRequest.stamp, packExtractionRequest.tag);
        File namedFile = this.storage.getNamedFile(packExtractionRequest.packName, packExtractionRequest.kind, packExtractionRequest.stamp, packExtractionRequest.tag);
        if (!namedFile.exists()) {
            namedFile.mkdirs();
        }
        try {
            InputStream source;
            // With gzip, closing source later also closes request.stream, since GZIPInputStream
            // closes the stream it wraps.
            if (packExtractionRequest.compression == 1) {
                source = new GZIPInputStream(packExtractionRequest.stream, 8192);
            } else {
                source = packExtractionRequest.stream;
            }
            try {
                // Stream the entries are read from; null when this chunk needs no further extraction.
                InputStream input;
                // chunkCount 0 parses from the stream's start; a higher value must continue where
                // the previous chunk stopped.
                if (packExtractionRequest.chunkCount > 0) {
                    EntryInfo readMeta = diskEntry.readMeta();
                    // Saved state must come from the immediately preceding chunk: chunk 3 accepts
                    // only a stored value of 2, and any other value fails with both numbers in the
                    // message.
                    if (readMeta.getFlags() == packExtractionRequest.chunkCount - 1) {
                        int kind = readMeta.getKind();
                        // The stored kind picks how to resume: 1 finishes a partly written file, 2
                        // replays saved bytes ahead of this stream, 3 copies the stream into
                        // DiskEntry at the saved offset, and any other kind is rejected.
                        if (kind != 1) {
                            if (kind == 2) {
                                logger.debug(StringDecoder.decode("ScKit-79af5a628078554848bd99d0744390d3c27ac73462a8a0e1b31d9a178239d78c59cd906143ed0e33dd834913d9e79acd8054c59f635f62f17ffa363eeceb63ca", "ScKit-8b39d417b995320c"));
                                File dataFile = this.storage.getDataFile(packExtractionRequest.packName, packExtractionRequest.kind, packExtractionRequest.stamp, packExtractionRequest.tag);
                                if (dataFile.exists()) {
                                    // Concatenation makes the saved bytes and this chunk read as
                                    // one stream, so the entry parser below works across the chunk
                                    // boundary.
                                    input = new SequenceInputStream(new FileInputStream(dataFile), source);
                                } else {
                                    throw new CacheException(StringDecoder.decode("ScKit-51d4dd93f999ec8c5dfb91f17fe6df57594afa58d8a4c2ea5a6d1525242ed8f03d07d587aa371fe22858e790b04d61a3", "ScKit-8b39d417b995320c"), packExtractionRequest.sessionId);
                                }
                            } else if (kind == 3) {
                                logger.debug(StringDecoder.decode("ScKit-31f32ca658b391f71146fa4b7de5ef76e57b0cbbf0da47cd9abbac643c3f55ab08952e4d24e1914e585bf565bcf014b5", "ScKit-4647b35872d0078b"));
                                // Kind 3 consumes the chunk without parsing entries, so it is only
                                // allowed on the last chunk; a non-last chunk throws after the
                                // copy.
                                diskEntry.copyFrom(source, readMeta.getOffset());
                                if (!packExtractionRequest.isLastChunk()) {
                                    throw new CacheException(StringDecoder.decode("ScKit-8ba24c279015351d483e0a4e45bf2143fd3c57348469881de99ecd7ea7abe9aa52495749b783147d31c17fb4b85157616c3db13f6a15cd02287d62a7435159a8050407b7b9d5bebd96a7f7d793cdd1b4a3a02814c629feaafe84f784426d934dac1aa0391fc77ef9f5f9e7016f84b79b", "ScKit-8b39d417b995320c"), packExtractionRequest.sessionId);
                                }
                                // Null skips the entry-parsing block below.
                                input = null;
                            } else {
                                throw new CacheException(String.format(StringDecoder.decode("ScKit-4b1cc4dbfc1aa3c99eb985de9a5d86e7674fe65d6965a099bdcb9fea7d2d547f754f4bd7d77ae5a115bfb908664ce469668ba9e7d1fcb29ec548b2ee3ea5f2251f48ecb902f35235c49a5cd5560cbb68", "ScKit-8b39d417b995320c"), new Object[]{Integer.valueOf(readMeta.getKind())}), packExtractionRequest.sessionId);
                            }
                        } else {
                            logger.debug(StringDecoder.decode("ScKit-79af5a628078554848bd99d0744390d3c27ac73462a8a0e1b31d9a178239d78c43583c6e59bb684835660ab81ed01cca1f48ecb902f35235c49a5cd5560cbb68", "ScKit-8b39d417b995320c"), readMeta.getPath());
                            String path = readMeta.getPath();
                            File targetFile = new File(path);
                            // The partly written file must still exist, or the saved offset has
                            // nothing to point into and the chunk fails.
                            if (targetFile.exists()) {
                                RandomAccessFile randomAccessFile = new RandomAccessFile(targetFile, StringDecoder.decode("ScKit-59e636b987aa7797eec85517aec4862b", "ScKit-8b39d417b995320c"));
                                // Writing resumes at the saved offset, overwriting anything past
                                // it, and takes at most getLength bytes from this chunk.
                                randomAccessFile.seek(readMeta.getOffset());
                                int read;
                                int chunk;
                                long length = readMeta.getLength();
                                while (true) {
                                    // Each pass asks for at most the buffer size and never more
                                    // than the file still needs.
                                    chunk = (int) Math.min(length, 8192);
                                    // End of stream (-1) is clamped to 0 so the length arithmetic
                                    // below cannot grow length.
                                    read = Math.max(source.read(this.buffer, 0, chunk), 0);
                                    if (read > 0) {
                                        randomAccessFile.write(this.buffer, 0, read);
                                    }
                                    length -= (long) read;
                                    // Stops when the file is complete or the chunk yields nothing
                                    // more.
                                    if (length <= 0 || read <= 0) {
                                        break;
                                    }
                                }
                                // The length is read before close because it goes into the resume
                                // record.
                                long fileLength = randomAccessFile.length();
                                randomAccessFile.close();
                                // A last read shorter than asked means the chunk ran out before
                                // the file did. Example: 20000 bytes needed and 10000 available
                                // gives reads of 8192, 1808, then 0; read 0 differs from chunk
                                // 8192, so 10000 is saved as still expected.
                                if (read != chunk) {
                                    logger.debug(StringDecoder.decode("ScKit-8ba24c279015351d483e0a4e45bf21436d0d9d408e4b7e38dc60ec3bc827ad6bd92b601166b3f328c77b59a5cf504ab2633e7716660ff2738f0c07f18c848c8975ccea837b65d85cf909ba5e0080590d", "ScKit-8b39d417b995320c"));
                                    diskEntry.writeMeta(targetFile.getCanonicalPath(), fileLength, length, packExtractionRequest.chunkCount);
                                    input = null;
                                } else {
                                    // The file finished inside this chunk, so the rest of the
                                    // stream holds more entries to parse.
                                    input = source;
                                }
                            } else {
                                throw new CacheException(StringDecoder.decode("ScKit-0e4d62f814e07e2363a58c1ab35f4b690fafd59539dd68d158ff8333e71b17223a4d6989486438844fabca4b940850b3f5b302498eff0fd40d598f42199d5d83309a672ce38b0f147fa1bd11858945f2", "ScKit-f23fad9d747a527f"), packExtractionRequest.sessionId);
                            }
                        }
                    } else {
                        throw new CacheException(String.format(StringDecoder.decode("ScKit-79e9d83c4e99a7aed04042e208e0d84070c53bef22eef3537720bf76edf49387b41f7cbd453e1d9a74930b4cf45e9f47bf2d0adb787dfe7cc4a79d95508ebcbd01f014d5ed8e59d2daf81a6ddfb5dd5ca64139aa13664870cb3e7f77f59d5e9b", "ScKit-f23fad9d747a527f"), new Object[]{Integer.valueOf(packExtractionRequest.chunkCount), Integer.valueOf(readMeta.getFlags())}), packExtractionRequest.sessionId);
                    }
                } else {
                    input = source;
                }
                if (input != null) {
                    // Wraps input for entry-by-entry parsing; outputDir receives the plain
                    // entries.
                    ZipEntryInputStream zipEntryInputStream = new ZipEntryInputStream(input);
                    File outputDir = ensureDirectory(packExtractionRequest);
                    CacheEntry nextEntry;
                    do {
                        nextEntry = zipEntryInputStream.nextEntry();
                        // Active entries and the last-entry state write nothing here; the code
                        // after the loop handles them.
                        if (!nextEntry.isActive() && !zipEntryInputStream.isLastEntry()) {
                            // Basic entries without a name suffix have their data recorded in
                            // DiskEntry and their body copied to a file under outputDir; all
                            // others go to DiskEntry.writeStream together with the parser.
                            if (nextEntry.isBasic() && !nextEntry.hasNameSuffix()) {
                                diskEntry.writeNext(nextEntry.getData());
                                String name = nextEntry.getName();
                                // resolveEntry throws IOException for names that lead outside
                                // outputDir, and the outer catch turns that into a CacheException.
                                File outputFile = resolveEntry(outputDir, name);
                                // Entry names may contain subdirectories, so parent directories
                                // are created first.
                                outputFile.getParentFile().mkdirs();
                                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                                int read = zipEntryInputStream.read(this.buffer);
                                // Copies until read returns 0 or less, ending the entry's body or
                                // the chunk.
                                while (read > 0) {
                                    fileOutputStream.write(this.buffer, 0, read);
                                    read = zipEntryInputStream.read(this.buffer);
                                }
                                fileOutputStream.close();
                            } else {
                                diskEntry.writeStream(nextEntry.getData(), zipEntryInputStream);
                            }
                        }
                    } while (!zipEntryInputStream.isEnded() && !zipEntryInputStream.isLastEntry());
                    if (zipEntryInputStream.isLastEntry()) {
                        logger.debug(StringDecoder.decode("ScKit-baafe79fe7b0d85d89696c1aa8f6656800f92de876c44fef6a5be469fcafb43b7eb60bd829b0bf09ebfc1d68549077f3", "ScKit-f23fad9d747a527f"));
                        // After the last entry the remaining raw bytes of input, not the parser,
                        // are handed to DiskEntry.
                        diskEntry.writeStream(nextEntry.getData(), input);
                    }
                    // Only non-final chunks save resume state, chosen by where parsing stopped.
                    if (!packExtractionRequest.isLastChunk()) {
                        if (nextEntry.isActive()) {
                            logger.debug(StringDecoder.decode("ScKit-be1e914124f36958fa751f732541ffbec2b38e282ceb95d49ce41be97ee416ec1d2665c8b306e6ddb30592dd0a0b1d9bbdb74b8a2014ef66d7f9da76f3877602", "ScKit-f23fad9d747a527f"));
                            // An entry still active at the end has its data stored as a block
                            // tagged with this chunk's number.
                            diskEntry.writeBlock(nextEntry.getData(), packExtractionRequest.chunkCount);
                        } else if (zipEntryInputStream.isLastEntry()) {
                            logger.debug(StringDecoder.decode("ScKit-be1e914124f36958fa751f732541ffbe56bd1ff67ff4f861409a8843ce54008fb080891f7d27dd217866999cbc23e6fb", "ScKit-f23fad9d747a527f"));
                            // Stopping at the last entry records only the chunk number.
                            diskEntry.writeLength(packExtractionRequest.chunkCount);
                        } else {
                            File file;
                            long written;
                            // Kind 0 means the interrupted entry was being copied to its own file
                            // under the index directory; other kinds were being written to
                            // DiskEntry's current file.
                            if (nextEntry.getKind() == 0) {
                                logger.debug(StringDecoder.decode("ScKit-be1e914124f36958fa751f732541ffbec2b38e282ceb95d49ce41be97ee416eceefb71451392f3551441d60e84f96cb7", "ScKit-f23fad9d747a527f"));
                                File entryDir = ensureDirectory(packExtractionRequest);
                                String entryName = nextEntry.getName();
                                file = resolveEntry(entryDir, entryName);
                                // Written bytes are the entry length minus what the parser had
                                // left: with length 5000 and 1200 remaining, the file must hold
                                // exactly 3800 bytes or the chunk fails.
                                written = nextEntry.getLength() - zipEntryInputStream.getRemaining();
                                if (file.length() != written) {
                                    throw new CacheException(StringDecoder.decode("ScKit-bc4ec0a10e60514ca5101309971b1aec4a445654e7231bde20088e59911e4f735cb61bd28eb6b913f7ce527fc315919a", "ScKit-0262cd3eac478d61"));
                                }
                            } else {
                                logger.debug(StringDecoder.decode("ScKit-8f0e320e95d172827d95abfa382e171a8db36badb002d57e620f4568618f613ead894890863a2c91e9c8bd9df7ee620e9db063159ae93512195c4c3bf49f3a46", "ScKit-0262cd3eac478d61"));
                                file = diskEntry.currentFile();
                                written = file.length();
                            }
                            // Saves the record the next chunk reads through readMeta: canonical
                            // file path, bytes written, bytes still expected and this chunk's
                            // number.
                            diskEntry.writeMeta(file.getCanonicalPath(), written, zipEntryInputStream.getRemaining(), packExtractionRequest.chunkCount);
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes source on any failure, attaching a close error to the original as
                // suppressed, then rethrows the original.
                try {
                    source.close();
                } catch (Throwable closeError) {
                    Suppressor.suppress(th, closeError);
                }
                throw th;
            }
            // On success source is closed here; an IOException from close is wrapped like any
            // other.
            source.close();
        } catch (IOException e) {
            // IOExceptions from disk or stream work are logged and rethrown as CacheException with
            // chunk number, tag, pack name and session id. CacheException must be unchecked, since
            // extract declares no throws, so those thrown above pass this catch unchanged.
            logger.error(StringDecoder.decode("ScKit-e0221d5f3b64ab4eb8b8ee5464503cad65f463282eddc999e04ed18fc7150de8cb79ad56d8d6ce0795c5fe6180f867da", "ScKit-45b9327ec291182b"), e.getMessage());
            throw new CacheException(String.format(StringDecoder.decode("ScKit-6fb3d65868cb868e3f34953b5f999ac8a067ed3d437f142f153c7cb6a2ec58b2c62456ac332ba179cf254dff0a3a751aa36741f0a423b0014a5d87ec3cfcccc8", "ScKit-45b9327ec291182b"), new Object[]{Integer.valueOf(packExtractionRequest.chunkCount), packExtractionRequest.tag, packExtractionRequest.packName, Integer.valueOf(packExtractionRequest.sessionId)}), e, packExtractionRequest.sessionId);
        }
        // Only the last chunk records the final count, and only after its data is extracted.
        if (packExtractionRequest.isLastChunk()) {
            try {
                diskEntry.writeCount(packExtractionRequest.chunkCount);
            } catch (IOException e2) {
                logger.error(StringDecoder.decode("ScKit-2ecd5f20faf0e10e42d1c22978258828be0a332f0c665ae6b6efd3d7289f46491be4f3d3aa74e3375881299084857b122449aaea3483caae376036d475dffe1a", "ScKit-0262cd3eac478d61"), e2.getMessage());
                throw new CacheException(StringDecoder.decode("ScKit-2ecd5f20faf0e10e42d1c22978258828be0a332f0c665ae6b6efd3d7289f46490c9e877a5a99e3bd85e603eae751123f", "ScKit-0262cd3eac478d61"), e2, packExtractionRequest.sessionId);
            }
        }
        logger.info(StringDecoder.decode("ScKit-ce9a29ea5bab64f26862be6d99fbbb27370b6b2caf9621c1ed91245b398b4bc19df31a2812e1054742cafbb6a59a22a20823e3638354f51b57c43300dc7660fb39693bf705c21a99074ebb180c46a3e8", "ScKit-0262cd3eac478d61"), Integer.valueOf(packExtractionRequest.chunkCount), packExtractionRequest.tag, packExtractionRequest.packName, Integer.valueOf(packExtractionRequest.sessionId));
        this.completionListener.get().notifySliceProcessed(packExtractionRequest.sessionId, packExtractionRequest.packName, packExtractionRequest.tag, packExtractionRequest.chunkCount);
        try {
            // request.stream is closed even when closing source already closed it; a failure here
            // is only logged.
            packExtractionRequest.stream.close();
        } catch (IOException e3) {
            logger.warn(StringDecoder.decode("ScKit-970a98b6c138fb869f286ae8803479118dfa1f8f6a3714763001c083da89b594e655a918ceb2feaaad778bb9d7a4f1f45f1f7e0b7e3e5617ee7b65a89a8d2e7a", "ScKit-0262cd3eac478d61"), Integer.valueOf(packExtractionRequest.chunkCount), packExtractionRequest.tag, packExtractionRequest.packName);
        }
        // Status 3 also posts a state for the pack, passing the request's size for both size
        // arguments and the ratio from policy.updateRatio.
        if (packExtractionRequest.status == 3) {
            AssetPackStateReceiver assetPackStateReceiver = this.stateListener.get();
            String packName = packExtractionRequest.packName;
            long size = packExtractionRequest.size;
            assetPackStateReceiver.postState(AssetPackState.b(packName, 3, 0, size, size, this.policy.updateRatio(packName, packExtractionRequest), 1));
        }
    }

    /**
     * Compares canonical paths, so '..' segments or symbolic links leading outside dir fail.
     * Adding the separator stops /data/pack2/x from passing as inside /data/pack, while dir itself
     * passes.
     */
    private static File resolveEntry(File dir, String name) throws IOException {
        File file = new File(dir, name);
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(base + File.separator)) {
            throw new IOException("Entry is outside the target directory: " + name);
        }
        return file;
    }

    /**
     * Returns the index path for the request, creating its directories if missing; the path is
     * returned even if mkdirs fails.
     */
    public final File ensureDirectory(PackExtractionRequest packExtractionRequest) {
        File indexFile = this.storage.getIndexFile(packExtractionRequest.packName, packExtractionRequest.kind, packExtractionRequest.stamp, packExtractionRequest.tag);
        if (!indexFile.exists()) {
            indexFile.mkdirs();
        }
        return indexFile;
    }
}
