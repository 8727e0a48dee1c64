/*
 * Builds an ordered list of files from a directory, placing each file accepted by
 * FileFilters.NAME_FILTER at the slot given by the number that starts its name. Some files, picked
 * out by a substring in their name, are opened as archives. The name of the first entry in such a
 * file points to a file in cacheDir, and that file is added right after it. A separate check
 * matches a whole name against NAME_PATTERN.
 */
package app.assetpack.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class FileListLoader {
    /**
     * Compiled once and shared by every call of isValidName.
     */
    public static final Pattern NAME_PATTERN =
            Pattern.compile(StringDecoder.decode("ScKit-65ff7a5b310bd8631eab367e3c25a44c1da71623ff412f31a3340220059a2b69", "ScKit-3e76275e5ba14145"));

    /**
     * Throws PackException when the numbering has gaps or duplicates, or when a referenced cache
     * file is missing or unnamed, so callers get either a complete list or none.
     */
    public static List<File> loadFiles(File cacheDir, File existingFile)
            throws IOException {
        List<File> files = new ArrayList<>();
        // listFiles returns null when existingFile is not a readable directory, and that case
        // gives an empty result rather than an error.
        File[] listFiles = existingFile.listFiles(FileFilters.NAME_FILTER);
        File[] sorted;
        if (listFiles == null) {
            sorted = new File[0];
        } else {
            sorted = new File[listFiles.length];
            for (File file : listFiles) {
                // Only the text before the first separator is parsed, and a prefix that is not a
                // number makes parseInt throw NumberFormatException.
                int i = Integer.parseInt(file.getName().split(StringDecoder.decode("ScKit-cecd0bb6672fc0657ad5cc8fab3445aa", "ScKit-3e76275e5ba14145"))[0]);
                // each index may appear only once and must fit the array
                if (i >= listFiles.length || sorted[i] != null) {
                    throw new PackException(StringDecoder.decode("ScKit-188850d20d04f390ea1acb1bf6e2da5184bf5d7ab1c6437c3ca239aa26f3056c69a11ff55cc35fb2539a429013db9eb5", "ScKit-3e76275e5ba14145"));
                }
                // Since n files must fill n distinct indexes below n, a passing run fills every
                // slot from 0 to n-1. Three files with prefixes 2, 0 and 1 end up in order 0, 1,
                // 2, while a prefix of 3 among three files is rejected.
                sorted[i] = file;
            }
        }
        for (File i : sorted) {
            files.add(i);
            if (i.getName()
                    .contains(StringDecoder.decode("ScKit-0be453ccb2658df5f40ea84951a22a12", "ScKit-3e76275e5ba14145"))) {
                try (FileInputStream fis = new FileInputStream(i)) {
                    // Only the first entry is read, and try-with-resources closes the stream even
                    // when a check below throws.
                    CacheEntry entry = new ZipEntryInputStream(fis).nextEntry();
                    if (entry.getName() == null) {
                        throw new PackException(StringDecoder.decode("ScKit-4a21659cedac0736bf1a9a7660e76d54907a0a77ede996da9b74c4e77a12d374ca3dd3d4c09715a897e9ed87e4b2bdd8f2ea82cf2e1e58d863f6e8080fda98b1", "ScKit-3e76275e5ba14145"));
                    }
                    String fileName = entry.getName();
                    File file = new File(cacheDir, fileName);
                    if (file.exists()) {
                        // The referenced cache file goes directly after the file that named it, so
                        // each pair stays adjacent in the result.
                        files.add(file);
                    } else {
                        throw new PackException(String.format(StringDecoder.decode("ScKit-e7163c809af2b80652cd6fa04127f7b378612bd409a4389a0785e483cc016e72287cc4b7028ae5e01fd802bff8b7b845d5cb0b2b3711d48ce7967cae25d253ba", "ScKit-3e76275e5ba14145"), file.getCanonicalPath()));
                    }
                }
            }
        }
        return files;
    }

    /**
     * matches() requires the pattern to cover the entire name, so a partial match returns false.
     */
    public static boolean isValidName(String name) {
        return NAME_PATTERN.matcher(name).matches();
    }
}
