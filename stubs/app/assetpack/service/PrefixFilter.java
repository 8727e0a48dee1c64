// Stand-in (bundled Play core asset packs, renamed): keeps the files whose names start with a
// pack's name.
package app.assetpack.service;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFilter implements FileFilter {
    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(prefix);
    }
}
