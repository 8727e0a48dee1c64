// Stand-in (bundled Play core asset packs, renamed): the slice files of a download, whose names start with their index.
package app.assetpack.service;

import java.io.FileFilter;

public final class FileFilters {
    public static final FileFilter NAME_FILTER = file -> file.isFile() && !file.getName().isEmpty() && Character.isDigit(file.getName().charAt(0));

    private FileFilters() {
    }
}
