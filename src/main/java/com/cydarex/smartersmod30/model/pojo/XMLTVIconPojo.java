/*
 * Maps an XMLTV icon element with the Simple XML framework and keeps only its src attribute;
 * strict = false lets other attributes and children pass without failing the read.
 */
package com.cydarex.smartersmod30.model.pojo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import app.strings.StringDecoder;

@SuppressWarnings("unused")
@Root(name = "icon", strict = false)
public class XMLTVIconPojo {

    /**
     * Stays null when the element has no src, since required = false.
     */
    @Attribute(name = "src", required = false)
    public String src = null;

    static {
        checkPkg();
    }

    // Terminates the app if this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            String packageName = "com.cydarex.smartersmod30.model.pojo.XMLTVIconPojo".replace(" ", "");
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public String toString() {
        // Puts src between two decoded strings; a null src prints as the text null.
        return StringDecoder.decode("ScKit-562e4e21daad277bb20956a44b7c4f47d4c490149a27f07849bfade25918fb40", "ScKit-b19a67cd54caf463") + src + StringDecoder.decode("ScKit-37cdc29ad9ac456e9119cb340a372741", "ScKit-b19a67cd54caf463");
    }
}
