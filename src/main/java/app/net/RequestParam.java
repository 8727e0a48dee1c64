/*
 * Carries one name and value for a request, with an optional file; sendRequest reads name and
 * value as form fields or headers, and its multipart branch sends a non-null file in place of the
 * value.
 */
package app.net;

import java.io.File;

public class RequestParam {

    public String name;
    public String value;
    /**
     * No setter here; while null, the multipart branch sends value as a plain text field.
     */
    public File file = null;

    static {
        checkPkg();
    }

    /**
     * Leaves name and value null.
     */
    public RequestParam() {
    }

    public RequestParam(String name, String value) {
        setName(name);
        setValue(value);
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.net.RequestParam".replace(" ", ""));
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
