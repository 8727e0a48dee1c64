package app.lib.text.validation;

/** Checks a file name before the file choosers list it. */
public final class FileValidator {
    private FileValidator() {
    }

    /** Throws IllegalArgumentException for a name that is null or blank. */
    public static void validate(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("empty file name");
        }
    }
}
