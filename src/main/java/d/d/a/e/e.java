package d.d.a.e;

import java.io.File;

/**
 * One request parameter: a name/value pair, or a file to upload. file starts null, so such a param
 * is sent as text or as a header.
 */
public class e {

    public String name;
    public String value;
    /**
     * Read only by the multipart branch of sendRequest. It has no setter, so it is set by direct
     * field assignment.
     */
    public File file = null;

    static {
        checkPkg();
    }

    public e() {
    }

    public e(String name, String value) {
        setName(name);
        setValue(value);
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . e . e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
