/*
 * Moves an extracted entry's payload into the entry root that CacheLayout maps from pack name, app
 * version and pack version, and then raises a stored integer property for that triple by one.
 * moveRecursively does the move depth-first, renaming each file and deleting source directories
 * once they are empty. Every failure, including a missing payload or an I/O error on the property,
 * ends in a PackException.
 */
package app.assetpack.service;

import java.io.File;
import java.io.IOException;

import app.binder2.ProcessTagLogger;
import app.strings.StringDecoder;

public final class PageStore {
    /**
     * One logger shared by all instances, with a fixed tag.
     */
    public static final ProcessTagLogger logger = new ProcessTagLogger(StringDecoder.decode("ScKit-e0674d2bce595a7633b8347b712aa35e65838e8245845e849c3385a011be3bc4", "ScKit-a6a81e5af511cb28"));
    public final CacheLayout storage;

    public PageStore(CacheLayout storage) {
        this.storage = storage;
    }

    /**
     * A directory is merged into targetFile child by child under the same names. A file is renamed
     * into place and never overwrites anything. For example, src/a.txt moved to dst makes
     * dst/a.txt and then deletes src.
     */
    public static void moveRecursively(File sourceFile, File targetFile) {
        if (sourceFile.isDirectory()) {
            targetFile.mkdirs();
            File[] listFiles = sourceFile.listFiles();
            for (File child : listFiles) {
                moveRecursively(child, new File(targetFile, child.getName()));
            }
            // The delete can succeed only after every child has been moved out, and a failed child
            // move throws before this point.
            if (!sourceFile.delete()) {
                throw new PackException(StringDecoder.decode("ScKit-9695bd2441213e6c832d58074a0f39fc7fe11c2463ea1d487ffc1c6fd9d3ec15", "ScKit-a6a81e5af511cb28") + sourceFile);
            }
        } else if (targetFile.exists()) {
            throw new PackException(StringDecoder.decode("ScKit-7ac96678b78bb19a06d5e47009f4c94d685af7cfb2f05875465b6afe2a895538f428e6193f34f25f3ef58b1a258668e5903301158cc0ddb3a41d0fa207761a6f", "ScKit-a6a81e5af511cb28") + targetFile);
        } else if (!sourceFile.renameTo(targetFile)) {
            throw new PackException(StringDecoder.decode("ScKit-387bfa5a01624780749ee0b8e4477d6e4b162670837c206b37cd320bbcdd34ca", "ScKit-a6a81e5af511cb28") + sourceFile);
        }
    }

    public final void savePage(ErrorCode2 page) {
        File payloadFile = this.storage.getPayloadFile(page.packName, page.appVersion, page.packVersion, page.entryName);
        if (payloadFile.exists()) {
            File entryRoot = this.storage.getEntryRoot(page.packName, page.appVersion, page.packVersion);
            if (!entryRoot.exists()) {
                entryRoot.mkdirs();
            }
            // Because a directory payload is merged into entryRoot, its children land directly in
            // the entry root rather than in a subfolder.
            moveRecursively(payloadFile, entryRoot);
            try {
                // The read and the write form a plain increment, so a stored 2 becomes 3. It runs
                // only after the move has finished without throwing.
                this.storage.writeIntProperty(page.packName, page.appVersion, page.packVersion, this.storage.readIntProperty(page.packName, page.appVersion, page.packVersion) + 1);
            } catch (IOException e) {
                // The I/O failure is logged, then rethrown with the cause and the page's session
                // id attached.
                logger.error(StringDecoder.decode("ScKit-d20ec0b33d34adc257ff794525d525e0df632053e74bfa42967deceb0789b692ebf369f26751de66883419d960bd63ec", "ScKit-6941bef04c29b5c3"), e.getMessage());
                throw new PackException(StringDecoder.decode("ScKit-d20ec0b33d34adc257ff794525d525e064ca22305c2fe0b61ce52f28be2633511f381273cd463fffbf40177867c1adf4", "ScKit-6941bef04c29b5c3"), e, page.sessionId);
            }
        } else {
            // The entry name is formatted into the message, and the session id travels with the
            // exception.
            throw new PackException(String.format(StringDecoder.decode("ScKit-c025546b668a74438abf4eac9a05597d90c9d2954dab098310d6b960a93c371dc903ad805fe05bad786d96a9a0828d2f", "ScKit-6941bef04c29b5c3"), page.entryName), page.sessionId);
        }
    }
}
