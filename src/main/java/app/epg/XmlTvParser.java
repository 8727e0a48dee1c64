/*
 * Parses an XMLTV-style programme guide into XMLTVProgrammePojo objects using SAX. start() takes
 * the first EPG source from LiveStreamDBHandler, opens its title as a URL and streams it through
 * this handler. startElement creates a programme and fills start, stop and channel from
 * attributes, characters collects element text, and endElement stores text fields and queues the
 * finished programme. The programmes list grows until it passes 10000 and a database save
 * succeeds, so getProgrammes only returns programmes not yet flushed. Clearing AppConfig.isLoaded
 * during a parse makes the next startElement discard the list and throw.
 */
package app.epg;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.activation.AppConfig;

import com.cydarex.smartersmod30.model.database.EPGSourcesModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.strings.StringDecoder;

public class XmlTvParser extends DefaultHandler {

    static {
        // Runs once when the class loads, so a failed self-lookup ends the process before any
        // parser exists.
        checkPkg();
    }

    // Exits the app when the class cannot be found under its expected name
    public static void checkPkg() { try { Class.forName("app.epg.XmlTvParser" .replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }

    /**
     * Holds the title of the first EPG source; when there is no source it stays empty and start()
     * skips parsing.
     */
    public String url = "";
    public SharedPreferences prefs;
    public String logTag = StringDecoder.decode("ScKit-d4ed4be2d770505aa359252163229d38", "ScKit-c35bb798c78d4598");
    public Context context;
    public SimpleDateFormat dateFormat;
    /**
     * Set by every startElement and cleared by every endElement, so only text that appears after
     * an opening tag and before the next closing tag is appended.
     */
    public Boolean inText = false;
    /**
     * Accumulates the current element's text; startElement resets it, so a child element's opening
     * discards any text its parent collected so far.
     */
    public String text = "";
    /**
     * The programme being built, or null outside a programme element or after it is queued.
     */
    public XMLTVProgrammePojo programme = null;
    public LiveStreamDBHandler dbHandler;
    /**
     * Starts as a decoded default and becomes the id of the first EPG source; endElement stamps it
     * onto each open programme via setReview.
     */
    public String epgSourceId = StringDecoder.decode("ScKit-2e960b57b19675c97f4d65ef1bd7d4f1",
            "ScKit-c35bb798c78d4598");

    /**
     * Programmes added since the last flush attempt; reset to zero on each attempt, whether or not
     * the save succeeds.
     */
    public int count =0;

    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<XMLTVProgrammePojo>();

    /**
     * Does the network fetch and the whole parse on the calling thread, returning only when the
     * document ends or an exception stops it.
     */
    public void start(Context context) {
        this.context = context;
        dbHandler = new LiveStreamDBHandler(context);


        try {
            // Set before parsing because startElement checks this flag on every element; if other
            // code clears it, the parse stops at the next opening tag.
            AppConfig.isLoaded = true;
            prefs =
                    context.getSharedPreferences(StringDecoder.decode("ScKit-355a13968f52cc5e27815155b5d18a89", "ScKit-c35bb798c78d4598"), Context.MODE_PRIVATE);



            dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-d65745386cd5ed1f400a17e8f895c279",
                    "ScKit-c35bb798c78d4598"), Locale.US);
            prefs.getString(StringDecoder.decode("ScKit-a647f9b4dd9ed1f8dfb8e2beab9abe53",
                    "ScKit-c35bb798c78d4598"), "");
            prefs.getString(StringDecoder.decode("ScKit-9ff5193063e4e8e0729c99e88aef3e63",
                    "ScKit-c35bb798c78d4598"), "");


            // Only the first returned source is used; any others are ignored.
            ArrayList<EPGSourcesModel> channelListDataList = dbHandler.queryEpgSources();
            if (channelListDataList != null && channelListDataList.size() > 0) {
                url = channelListDataList.get(0).getTitle();
                epgSourceId = String.valueOf(channelListDataList.get(0).getId());
            }
            if (url != null && !url.isEmpty() && !url.equalsIgnoreCase("")) {
                // parse XML
                SAXParserFactory spf = SAXParserFactory.newInstance();
                SAXParser sp = spf.newSAXParser();
                XMLReader xr = sp.getXMLReader();
                // Do not resolve external entities
                xr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                xr.setContentHandler(this);
                URL urlRequest = new URL(url);
                final InputStream urlInputStream = urlRequest.openStream();
                InputSource inputSource = new InputSource(urlInputStream);
                inputSource.setEncoding(StringDecoder.decode("ScKit-883e13a7460cb8bf02c4e462f746bc68", "ScKit-c35bb798c78d4598"));
                // Blocks while the handler callbacks run in document order; if it throws, the
                // close below is skipped and control goes straight to the catch.
                xr.parse(inputSource);
                urlInputStream.close();
            }

        } catch (Exception e) {
            // Catches any failure, including the abort from startElement; whatever stays in
            // programmes remains available through getProgrammes.
            Log.e(logTag, StringDecoder.decode("ScKit-f0bb58a751871b5c3fc2576841b900d6", "ScKit-c35bb798c78d4598") + e.getMessage());
        }
    }

    /**
     * Returns the same list object the parser fills, not a copy, holding only programmes not yet
     * flushed by a successful save.
     */
    public ArrayList<XMLTVProgrammePojo> getProgrammes() {
        return programmes;
    }

    /**
     * SAX may deliver one text node in several calls, so pieces are concatenated; for example
     * chunks "Ne" and "ws" give text "News".
     */
    @Override
    public void characters(char[] ac, int i, int j) {
        if (inText) {
            try {
                text = text + new String(ac, i, j);
            } catch (Exception e) {
                text = "";
            }
        }
    }

    @Override
    public void endElement(String namespaceURI, String localname, String qname) {
        inText = false;
        // Runs on every closing tag while a programme is open, including its child elements, so
        // the source id is set before the programme is queued.
        if(programme != null){
            programme.setReview(epgSourceId);
        }
        // Matched case-insensitively; the programme's title or description gets the text collected
        // since the last opening tag.
        if (localname.equalsIgnoreCase(StringDecoder.decode("ScKit-8a4b178d3b0c6c6ec7c1f02795d77d89", "ScKit-c35bb798c78d4598"))) {
            programme.setTitle(text);
        } else if (localname.equalsIgnoreCase(StringDecoder.decode("ScKit-83b3332a25c72a41bfb1a527ff1bbd25", "ScKit-0ab26354203fb011"))) {
            programme.setDescription(text);
        } else if (localname.equalsIgnoreCase(StringDecoder.decode("ScKit-06b66ab88239efa06911d87284e9d9a6", "ScKit-0ab26354203fb011"))) {

            // The closing tag of the same element name startElement uses to create a programme;
            // the finished object is queued here.
            programmes.add(programme);
            count=count+1;
            // Flush collected programmes to the database in batches
            if(count >10000){
                count = 0;
                if(dbHandler!=null){
                   // The list is cleared only when the save reports success; otherwise the
                   // programmes stay queued and the next attempt comes after another 10001.
                   if(dbHandler.saveProgrammes2(programmes)){
                        programmes.clear();
                    }
                }
            }


            programme = null;
        }
    }

    @Override
    public void startElement(String namespaceURI, String localname, String qname,
                             Attributes attributes) throws XmlParseException {

        // Abort parsing once the flag has been cleared
        if (!AppConfig.isLoaded) {

            // Logs how many programmes were still queued before they are thrown away.
            String message = StringDecoder.decode("ScKit-f75b6658791a74b52391887a5f450fb3", "ScKit-0ab26354203fb011") + programmes.size();
            Log.e(StringDecoder.decode("ScKit-1390c016ea961fda0fb5cd17eae9e8cb", "ScKit-0ab26354203fb011"),message);

            programmes.clear();

            // Propagates out of xr.parse, ending the parse for the rest of the document.
            throw new XmlParseException();
        }

        inText = true;
        text = "";

        // Exact-case match; only this element creates a new programme, replacing any unfinished
        // one.
        if (localname.equals(StringDecoder.decode("ScKit-06b66ab88239efa06911d87284e9d9a6", "ScKit-0ab26354203fb011"))) {

            programme = new XMLTVProgrammePojo();

            // Track which attributes were seen so missing ones can be set to empty strings after
            // the loop.
            boolean startPointAvailable = false;
            boolean stopPointAvailable = false;
            boolean channelPointAvailable = false;

            try {

                if (attributes != null && attributes.getLength() != 0) {
                    for (int i = 0; i < attributes.getLength(); i++) {
                        String timeZone = StringDecoder.decode("ScKit-0b2fb06beee5adb5995d4c4817f11d58", "ScKit-0ab26354203fb011");
                        if (attributes.getLocalName(i) != null && attributes.getLocalName(i).equalsIgnoreCase(StringDecoder.decode("ScKit-e739f31b54c05f11182a59bd3857391b", "ScKit-0ab26354203fb011"))) {
                            startPointAvailable = true;

                            try {
                                dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-284085ea148cff5b071fc22699f1274c", "ScKit-0ab26354203fb011"), Locale.US);
                                long programStartTime =
                                        dateFormat.parse(attributes.getValue(i).substring(0, 14)).getTime();
                                String programStartTimeTemp =
                                        dateFormat.format(programStartTime);

                                programme.setStart(programStartTimeTemp);

                            } catch (Exception e) {
                                // Fallback when parsing fails: split treats the marker as a
                                // regular expression, and the part before its first match is kept;
                                // without a match the whole value is stored.
                                if (attributes.getValue(i).contains(timeZone)) {
                                    String[] splitString = attributes.getValue(i).split(timeZone);
                                    programme.setStart(splitString[0]);
                                } else {
                                    programme.setStart(attributes.getValue(i));
                                }
                            }
                        } else if (attributes.getLocalName(i) != null && attributes.getLocalName(i).equalsIgnoreCase(StringDecoder.decode("ScKit-b8f6650058ac28d66a16b1083ee15ffa", "ScKit-0ab26354203fb011"))) {
                            stopPointAvailable = true;
                            try {
                                // Uses whichever pattern dateFormat holds now: the one from the
                                // start branch if a start attribute came earlier in this or a
                                // previous element, otherwise the one set in start().
                                long programStartTime =
                                        dateFormat.parse(attributes.getValue(i).substring(0, 14)).getTime();
                                String programStartTimeTemp =
                                        dateFormat.format(programStartTime);
                                programme.setStop(programStartTimeTemp);
                            } catch (Exception e) {
                                if (attributes.getValue(i).contains(timeZone)) {
                                    String[] splitString = attributes.getValue(i).split(timeZone);
                                    programme.setStop(splitString[0]);
                                } else {
                                    programme.setStop(attributes.getValue(i));
                                }
                            }
                        } else if (attributes.getLocalName(i) != null && attributes.getLocalName(i).equalsIgnoreCase(StringDecoder.decode("ScKit-cf1cd05700eadabc899e035cb01f906b", "ScKit-0ab26354203fb011"))) {
                            channelPointAvailable = true;
                            // The channel value is stored as given, with no parsing.
                            programme.setChannel(attributes.getValue(i));
                        }
                    }
                }

                // Guarantees start, stop and channel are non-null even when the element had no
                // such attributes or no attributes at all.
                if (!startPointAvailable) {
                    programme.setStart("");
                }

                if (!stopPointAvailable) {
                    programme.setStop("");
                }

                if (!channelPointAvailable) {
                    programme.setChannel("");
                }

            } catch (Exception e) {

            }
        }


    }
}
