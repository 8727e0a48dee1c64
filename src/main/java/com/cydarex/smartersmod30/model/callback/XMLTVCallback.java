package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import app.strings.StringDecoder;

/**
 * strict = false makes Simple XML ignore any element or attribute in <tv> that has no field mapped
 * to it.
 */
@Root(name = "tv", strict = false)
public class XMLTVCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.XMLTVCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * With inline = true, each <programme> sits directly under <tv> with no wrapper element. With
     * required = false, the list stays null when there are none.
     */
    @ElementList(required = false, inline = true)
    public List<XMLTVProgrammePojo> programmes;

    // Prefix and suffix are decoded at runtime
    @Override
    public String toString(){
        // A null list is concatenated as the text "null".
        return StringDecoder.decode("ScKit-60d30788a871309498b631aff376f9dd6f2bf39a096cb1b87e5ed302d7e7bcb9",
                "ScKit-3e3fc2752f9fae87") + programmes
                + StringDecoder.decode("ScKit-1ad69a45798fb28f7be00f64cceab067",
                "ScKit-3e3fc2752f9fae87");
    }
}
