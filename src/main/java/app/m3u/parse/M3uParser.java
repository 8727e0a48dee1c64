/*
 * Turns a playlist read from an input stream into channel and category records and, when a Context
 * is given, writes them to the live-stream database. parseStream reads the whole stream into one
 * string with readAll and splits it into lines. For each entry line it pulls out attributes, a
 * display name and a URL, picks one of three type strings from the URL, and files the channel into
 * one of fifteen size-capped maps. Afterwards it builds per-bucket, per-type lists with
 * toLiveStream, inserts them type by type through insertInOrder, then stores the collected
 * categories. The dbHandler field is shared state: parseStream assigns it before insertInOrder
 * reads it.
 */
package app.m3u.parse;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.M3UCategoriesModel;
import com.cydarex.smartersmod30.model.M3UModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class M3uParser {

    /**
     * Assigned anew by each parseStream call that receives a non-null Context; insertInOrder reads
     * it, so that method only works after this assignment.
     */
    public LiveStreamDBHandler dbHandler;
    public HashMap<String,String> lookup = new HashMap<>();

    static{
               // Runs checkPkg once, when the class is first initialized, so the process exit it
               // can cause happens before any instance exists.
               checkPkg();
    }
    // Exits the process when this class cannot be found under its own name
    public static void checkPkg(){
        try{
               Class.forName("app.m3u.parse.M3uParser".replace(" ",""));
               }catch(Exception e){
          System.exit(0);
          }
       }

       /**
        * Despite its name, this returns the Base64 encoding of the string's UTF-8 bytes, with
        * every occurrence of one decrypted token removed from the encoded text. parseStream uses
        * the result as a category id, so equal group names always yield equal ids. Below KitKat
        * the byte array stays empty and the input is never encoded.
        */
       public final String decode(String string) {
                byte[] data = new byte[0];

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    data = string.getBytes(StandardCharsets.UTF_8);
                }
        // Base64.DEFAULT inserts line breaks every 76 output characters plus a trailing one; the
        // replace below runs on that wrapped text.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        base64 = base64.replace(StringDecoder.decrypt("ScKit-fd40030a21c718460c78095dcb106344","ScKit-87c4aff25d08a111"), "");
        return base64;
    }

    /**
     * Rebuilds the stream as one string, appending a decrypted separator after every line, the
     * last one included, in place of the terminators readLine drops. The reader uses the platform
     * default charset. The stream is closed on success only, and any exception yields an empty
     * string, which parseStream splits into a single empty line that it skips.
     */
    public String readAll(InputStream input) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            String line;
            StringBuilder all = new StringBuilder();
            while ((line = br.readLine()) != null) {
                all.append(line).append(StringDecoder.decrypt("ScKit-fd40030a21c718460c78095dcb106344","ScKit-87c4aff25d08a111"));
            }
            input.close();
            return all.toString();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the first line that contains either of two decrypted markers but not an excluded
     * one, or an empty string when no line qualifies or reading fails; reading stops at that line,
     * so the rest of the stream is left unread before close.
     */
    public String readHeaderLine(InputStream input, Context context) {
        String line;
        String header = "";
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(input));
            while ((line = br.readLine()) != null) {
                boolean hasFirstMarker = line.contains(StringDecoder.decrypt("ScKit-90da4b270dd6c580c8e685fb62b0768c","ScKit-b1189ffdaa71788f"));
                String excluded = StringDecoder.decrypt("ScKit-7d273cdf490059293e8436bfb1b6c807","ScKit-b1189ffdaa71788f");
                // && binds tighter than ||, so this reads as (first marker and not excluded) or
                // (second marker and not excluded).
                if (hasFirstMarker && !line.contains(excluded) || line.contains(StringDecoder.decrypt("ScKit-4b1faec79fb151ef1dd9fdd3bf2bd6d7","ScKit-b1189ffdaa71788f")) && !line.contains(excluded)) {
                    header = line;
                }
                // Until a header is found the loop keeps reading; the first match breaks out.
                if (header.equals("")) {
                    continue;
                }
                break;
            }
            input.close();
            return header;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns true whenever the loop and the database phase finish; per-line exceptions are
     * swallowed and a null Context writes nothing, so the result does not tell whether anything
     * was stored.
     */
    public boolean parseStream(InputStream inputStream, Context context) {
        String channelIdTag = StringDecoder.decrypt("ScKit-98f8ff41101ff85ee95a0f62be15184b","ScKit-83d00c0e0658cde1");

        Map<String, M3UCategoriesModel> categories = new HashMap<>();
        // Channels are spread over 15 buckets; every bucket but the last one holds at most 50000 entries
        List<Map<String, M3UModel>> buckets = new ArrayList<>();
        for (int n = 0; n < 15; n++) {
            buckets.add(new HashMap<>());
        }

        // The whole playlist is held in memory twice, once as the joined string and once as the
        // split array.
        String file = readAll(inputStream);
        String logTag = StringDecoder.decrypt("ScKit-6bb51b52e5347b0020475f75c2d5886e","ScKit-a108976cd7b2d720");
        Log.e(logTag,StringDecoder.decrypt("ScKit-045aa7c7c83ce4efcc8e51e89fd71184","ScKit-a108976cd7b2d720"));

        // String.split treats its argument as a regular expression and drops trailing empty
        // strings.
        String[] lines = file.split(StringDecoder.decrypt("ScKit-a0ae081ee3c79a9fbdc680af6e1326f8","ScKit-3782dbc4b41a61af"));
        Log.e(logTag,StringDecoder.decrypt("ScKit-7c478e5824cbcf49cf751b536195d848","ScKit-9d527eca9fb72549"));

        String firstMarkerType = StringDecoder.decrypt("ScKit-f4eca1bdbea5049c30905087437d1476","ScKit-cf643f5062b119f0");
        String defaultType = StringDecoder.decrypt("ScKit-5492475625666947c364dff6a49038ab","ScKit-cf643f5062b119f0");
        String secondMarkerType = StringDecoder.decrypt("ScKit-bc00d696f1c0189bcac9d63c28162e34","ScKit-643178d591791c5a");

        // s is bumped before any skip, so it always equals i + 1: the fourth line (i = 3) gets
        // number 4 even when earlier lines were skipped.
        int s = 0;
        for (int i = 0; i < lines.length; i++) {
            s++;
            String line = lines[i];
            M3UModel channel = new M3UModel();
            new M3UModel();
            M3UCategoriesModel m3UCategoriesModel = new M3UCategoriesModel();

            try {
                // Lines containing one decrypted marker, empty lines, and lines equal to another
                // decrypted string produce no channel.
                if (line.contains(StringDecoder.decrypt("ScKit-ead099a30085ff4eb77434edb8faf86a","ScKit-9d6cddf0ddcc5e7b")) || line.equals("") || line.equals(StringDecoder.decrypt("ScKit-529dc8ae963bbaf867961e382b5961dc","ScKit-9d6cddf0ddcc5e7b"))) {
                    continue;
                }
                boolean hasChannelId = line.contains(channelIdTag);
                String nameTag = StringDecoder.decrypt("ScKit-ffcfc765d71d29a87053988e88e4ce90","ScKit-3c35413545bd60aa");
                String groupTag = StringDecoder.decrypt("ScKit-02d3e1737b7bb7decf081850b3de3cac","ScKit-a1bfa34fadf020db");
                // A line counts as attributed when it holds the channel-id, group or name tag;
                // this flag decides both whether attributes are parsed and which start offset the
                // name extraction below uses.
                boolean hasAttributes = hasChannelId || line.contains(groupTag) || line.contains(nameTag);

                String group = "";
                if (hasAttributes) {
                    // After splitting on a decrypted delimiter, each tag part is followed by its
                    // value part; for example parts [tag, "News", ...] give the value "News". A
                    // tag in the final part gets the empty string.
                    String[] parts = line.split(StringDecoder.decrypt("ScKit-bd55a9437c2a591877a6a4c867b2c185","ScKit-b6523b00adfb42a4"));
                    for (int rank = 0; rank < parts.length; rank++) {
                        String part = parts[rank];
                        // every attribute takes its value from the following part
                        boolean hasNext = rank + 1 < parts.length;
                        String next = hasNext ? parts[rank + 1] : "";
                        // The branches are tested in order, so a part matching an icon marker is
                        // never read as name, id or group even if it also contains those tags.
                        if (part.contains(StringDecoder.decrypt("ScKit-653bc996452e36dea92a5da28b0a79d7","ScKit-b6523b00adfb42a4")) || part.contains(StringDecoder.decrypt("ScKit-aa60560b8e3085712959fc427c90790d","ScKit-3d0c0652798e3b5d"))) {
                            channel.setIcon(next);
                        }
                        else if (part.contains(nameTag)) {
                            channel.setName(next);
                        }
                        else if (part.contains(channelIdTag)) {
                            channel.setChannelId(next);
                        }
                        else if (part.contains(groupTag)) {
                            channel.setCategoryName(next);
                            // group is set only when a value part exists; an empty value leaves
                            // the category model without id or name, and the empty group is
                            // ignored further down.
                            if (hasNext) {
                                if (!next.equals("")) {
                                    m3UCategoriesModel.setCategoryId(String.valueOf(decode(next)));
                                    m3UCategoriesModel.setCategoryName(next);
                                }
                                group = next;
                            }
                        }
                    }
                }

                String nameStart = StringDecoder.decrypt("ScKit-c1c10df30280eb06b076fa43267a35bd","ScKit-8ef0db53edb3bc5a");
                String secondaryUrlMarker = StringDecoder.decrypt("ScKit-db4260dc565031a1ddd94fefb5fea8a4","ScKit-b97af5f2cd73d5f8");
                String primaryUrlMarker = StringDecoder.decrypt("ScKit-abd55113da60937e3b2ea1ab2b752606","ScKit-b97af5f2cd73d5f8");
                String stripToken = StringDecoder.decrypt("ScKit-c1203c31146eea2ff5a64f657f9e38c4","ScKit-bc0e6cc7f4e045e4");

                // The name runs from a fixed offset after the first nameStart up to the last URL
                // marker, the primary one preferred. With nameStart at index 10 and the marker at
                // 40, an unattributed line gives characters 15 to 39, an attributed one 12 to 39.
                // If nameStart is absent, indexOf returns -1 and the start becomes 4 or 1.
                String name;
                if (!hasAttributes) {
                    if (line.contains(primaryUrlMarker)) {
                        try {
                            // When the end lies before the start, substring throws and the name
                            // becomes empty, which drops the line below.
                            name = line.substring(line.indexOf(nameStart) + 5, line.lastIndexOf(primaryUrlMarker)).replace(stripToken, "");
                        } catch (Exception e) {
                            name = "";
                        }
                    } else if (line.contains(secondaryUrlMarker)) {
                        try {
                            name = line.substring(line.indexOf(nameStart) + 5, line.lastIndexOf(secondaryUrlMarker)).replace(stripToken, "");
                        } catch (Exception e) {
                            name = "";
                        }
                    } else {
                        name = "";
                    }
                } else {
                    if (line.contains(primaryUrlMarker)) {
                        try {
                            name = line.substring(line.indexOf(nameStart) + 2, line.lastIndexOf(primaryUrlMarker)).replace(stripToken, "");
                        } catch (Exception e) {
                            // The fallback ends at the last stripToken instead; if it throws too,
                            // the outer catch skips the whole line.
                            name = line.substring(line.indexOf(nameStart) + 2, line.lastIndexOf(stripToken)).replace(stripToken, "");
                        }
                    } else if (line.contains(secondaryUrlMarker)) {
                        try {
                            name = line.substring(line.indexOf(nameStart) + 2, line.lastIndexOf(secondaryUrlMarker)).replace(stripToken, "");
                        } catch (Exception e) {
                            name = line.substring(line.indexOf(nameStart) + 2, line.lastIndexOf(stripToken)).replace(stripToken, "");
                        }
                    } else {
                        name = "";
                    }
                }

                boolean hasPrimaryUrl = line.contains(primaryUrlMarker);
                String urlStripToken = StringDecoder.decrypt("ScKit-d20dbbda0c0e233ea2fca5870f9f93d2","ScKit-6dd9e08d572721aa");
                String url;
                // The URL is everything from the last matching marker to the end of the line, with
                // both strip tokens removed wherever they occur in it.
                if (hasPrimaryUrl) {
                    try {
                        url = line.substring(line.lastIndexOf(primaryUrlMarker)).replace(stripToken, "").replace(urlStripToken, "");
                    } catch (Exception e) {
                        url = "";
                    }
                } else if (line.contains(secondaryUrlMarker)) {
                    try {
                        url = line.substring(line.lastIndexOf(secondaryUrlMarker)).replace(stripToken, "").replace(urlStripToken, "");
                    } catch (Exception e) {
                        url = "";
                    }
                } else {
                    url = "";
                }

                // Nameless lines are dropped before any category or bucket change; s has already
                // advanced, so later numbers keep their line positions.
                if (name.equals("")) {
                    continue;
                }
                channel.setName(name);
                channel.setNum(s);
                if (!group.equals("")) {
                    // The first model stored for a group name wins; later lines with the same
                    // group reuse its id.
                    if (!categories.containsKey(group)) {
                        categories.put(group, m3UCategoriesModel);
                    }
                    channel.setCategoryId(categories.containsKey(group)
                            ? String.valueOf(categories.get(group).getCategoryId())
                            : String.valueOf(decode(group)));
                }
                channel.setUrl(url);
                // A URL containing either of two decrypted markers gets firstMarkerType; otherwise
                // one containing a third marker gets secondMarkerType; all others get defaultType.
                // Every stored channel therefore carries exactly one of the three types.
                if (!url.contains(StringDecoder.decrypt("ScKit-bf6d157be641c19874b8572119d892e4","ScKit-8ab32dc119913b3e")) && !url.contains(StringDecoder.decrypt("ScKit-d3e08824cff09b22507efe177dd14ae6","ScKit-8ab32dc119913b3e"))) {
                    if (url.contains(StringDecoder.decrypt("ScKit-d33bc964c89bc78e033b1f4331670447","ScKit-3e854279eb5ac0de"))) {
                        channel.setType(secondMarkerType);
                    } else {
                        channel.setType(defaultType);
                    }
                } else {
                    channel.setType(firstMarkerType);
                }

                // first bucket with room, else the last one
                Map<String, M3UModel> target = buckets.get(buckets.size() - 1);
                // With the 50000 cap, the first 700000 channels fill buckets 0 to 13 in turn (the
                // 50001st goes to bucket 1), and every channel beyond that lands in bucket 14,
                // which has no cap. The scan costs up to 14 size checks per channel.
                for (int n = 0; n < buckets.size() - 1; n++) {
                    if (buckets.get(n).size() < 50000) {
                        target = buckets.get(n);
                        break;
                    }
                }
                // Keys are line indexes, unique per line, so no channel overwrites another.
                target.put(String.valueOf(i), channel);
            } catch (Exception e) {
                // the line is skipped
            }
        }

        // With a null Context the parsed maps are discarded and only true is returned.
        if (context!= null) {
            Log.e(logTag, StringDecoder.decrypt("ScKit-75565f54078cda2271b9507f8f80c14e","ScKit-b5ce65e18aea685c"));
            Log.e(logTag,StringDecoder.decrypt("ScKit-528123e7d8fa21f35c62791471d8647f","ScKit-d9dd116cb8be570d")+buckets.get(0).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-883fe1a00ebe8aace44e843f87d44fb0","ScKit-a8088e9cfe1d8f6c")+buckets.get(1).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-d1019aa821d4ffbf2f8c5692992d468a","ScKit-a4d20a5f9334592f")+buckets.get(2).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-faae1884af16433d4d63b96478a0e719","ScKit-a4d20a5f9334592f")+buckets.get(3).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-69bf624cd9c535ffd577b1c4be6991f8","ScKit-5d9b5f6f010ece4b")+buckets.get(4).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-a56c64c727becf0c602d8402e18424da","ScKit-9c220812367db131")+buckets.get(5).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-c1822e3bbc093e38b90ef0d3080d59d1","ScKit-9c220812367db131")+buckets.get(6).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-58d2a72063f991dd667ca3b9149e61a4","ScKit-240d0cb1f7f9ebca")+buckets.get(7).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-a59b596ef909c07ab5e8a5f7fe790882","ScKit-a70c2386ff35be46")+buckets.get(8).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-6dbd81bd11fc6118cadf1a5108cdbc0b","ScKit-b8ec24600601795c")+buckets.get(9).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-f5929f4a01f8d319c771228b84a15eb2","ScKit-b8ec24600601795c")+buckets.get(10).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-897f2ac37dcc1798f28d031b77f6bbd3","ScKit-be68185003d58acf")+buckets.get(11).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-6bffaf14b47eaf80b0a47730d8bac494","ScKit-b53e6c4eda75b244")+buckets.get(12).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-4625cd3c07326fb3acdc65d12b9e0d30","ScKit-b53e6c4eda75b244")+buckets.get(13).size());
            Log.e(logTag,StringDecoder.decrypt("ScKit-f5d7e6a6f82ea39ffbb72f60b9121fc1","ScKit-bd7b81546fe7be88")+buckets.get(14).size());
            // A new handler is made per call and kept in the field so insertInOrder can use it.
            dbHandler = new LiveStreamDBHandler(context);
            String category1 = StringDecoder.decrypt("ScKit-1eca4d99e99aff0cf919a773f5b9a494","ScKit-7cca9fd9bf60be64");
            dbHandler.updateCategoryState(category1);

            dbHandler.saveCategory(category1);
            dbHandler.saveCategoryWithDetails(category1);

            dbHandler.updateStoredValue(category1);

            // one list per bucket and type
            List<ArrayList<LiveStreamsDBModel>> secondMarkerStreams = new ArrayList<>();
            List<ArrayList<LiveStreamsDBModel>> defaultStreams = new ArrayList<>();
            List<ArrayList<LiveStreamsDBModel>> firstMarkerStreams = new ArrayList<>();
            // Iterating HashMap values has no defined order, so streams within a bucket are not in
            // playlist order; bucket order is kept. A model with none of the three types would be
            // left out, but the assignment above never produces one.
            for (Map<String, M3UModel> bucket : buckets) {
                ArrayList<LiveStreamsDBModel> secondMarkerList = new ArrayList<>();
                ArrayList<LiveStreamsDBModel> defaultList = new ArrayList<>();
                ArrayList<LiveStreamsDBModel> firstMarkerList = new ArrayList<>();
                for (M3UModel model : bucket.values()) {
                    String type = model.getType();
                    if (type.equals(secondMarkerType)) {
                        secondMarkerList.add(toLiveStream(model));
                    } else if (type.equals(defaultType)) {
                        defaultList.add(toLiveStream(model));
                    } else if (type.equals(firstMarkerType)) {
                        firstMarkerList.add(toLiveStream(model));
                    }
                }
                secondMarkerStreams.add(secondMarkerList);
                defaultStreams.add(defaultList);
                firstMarkerStreams.add(firstMarkerList);
            }

            Log.e(logTag, StringDecoder.decrypt("ScKit-fef9e130aab684ddcc5d5f51d6008362","ScKit-bb9cf7b950dfbc96"));
            // Types are inserted default first, then first-marker, then second-marker; a failed
            // insert stops only the remaining buckets of that same type.
            insertInOrder(defaultStreams, defaultType);
            Log.e(logTag, StringDecoder.decrypt("ScKit-33ca39834fc38e2f43f1485faf0a14e7","ScKit-bf714446e63c597f"));
            insertInOrder(firstMarkerStreams, firstMarkerType);
            Log.e(logTag, StringDecoder.decrypt("ScKit-807b648ac6b6b2f78d95ee875f6c2955","ScKit-95c951296b75fa7d"));
            insertInOrder(secondMarkerStreams, secondMarkerType);
            Log.e(logTag, StringDecoder.decrypt("ScKit-66a63fa809386b825508e1bc77ff3b5b","ScKit-e7112c820a7685e6"));
            // Categories are stored after all streams; each per-type update then runs only when
            // the handler returns a non-empty list for that type.
            dbHandler.insertCategories(categories);
            Log.e(logTag, StringDecoder.decrypt("ScKit-93d1dabc7930acca1e6c49299102254b","ScKit-b2e1814dc91824b8"));
            ArrayList<M3UCategoriesModel> defaultCategories = dbHandler.getCategories(defaultType);
            if (defaultCategories != null && defaultCategories.size() > 0) {
                dbHandler.updateCategories(defaultCategories, defaultType);
            }
            Log.e(logTag, StringDecoder.decrypt("ScKit-1175754b51ae2b4c1d4d2b47408d8d73","ScKit-b2e1814dc91824b8"));
            ArrayList<M3UCategoriesModel> firstMarkerCategories = dbHandler.getCategories(firstMarkerType);
            if (firstMarkerCategories != null && firstMarkerCategories.size() > 0) {
                dbHandler.updateCategories(firstMarkerCategories, firstMarkerType);
            }
            Log.e(logTag, StringDecoder.decrypt("ScKit-2530773c2dbdd01c687b9f73c76c4a81","ScKit-65bcf184a92eb62e"));
            ArrayList<M3UCategoriesModel> secondMarkerCategories = dbHandler.getCategories(secondMarkerType);
            if (secondMarkerCategories != null && secondMarkerCategories.size() > 0) {
                dbHandler.updateCategories(secondMarkerCategories, secondMarkerType);
            }
            Log.e(logTag, StringDecoder.decrypt("ScKit-17d9dc67eeff6f788a4223acb5a7a32b","ScKit-6af4ebc464b7a449"));
            Log.e(logTag, StringDecoder.decrypt("ScKit-1a0703872d8479f9112ef539e625ed93","ScKit-6af4ebc464b7a449"));
        }

        return true;
    }

    // Inserts the lists in order, skips empty lists and stops at the first failed insert
    private void insertInOrder(List<ArrayList<LiveStreamsDBModel>> parts, String type) {
        // Relies on dbHandler having been set by parseStream; called before that, the first
        // non-empty list would throw a NullPointerException.
        for (ArrayList<LiveStreamsDBModel> part : parts) {
            if (part.size() <= 0) {
                continue;
            }
            if (!dbHandler.insertLiveStreams(part, type)) {
                break;
            }
        }
    }

    /**
     * Copies a parsed channel into a database model; the channel number goes into the stream-type
     * field as text, and fields the playlist does not supply are set to empty strings.
     */
    private LiveStreamsDBModel toLiveStream(M3UModel model) {
        LiveStreamsDBModel liveStreamDBModel = new LiveStreamsDBModel();
        try {
            // If getNum returns null, toString throws and the stream type falls back to an empty
            // string.
            liveStreamDBModel.setStreamType(model.getNum().toString());
        } catch (Exception e) {
            liveStreamDBModel.setStreamType("");
        }
        liveStreamDBModel.setName(model.getName());
        liveStreamDBModel.setStreamIcon(model.getStreamIcon());
        liveStreamDBModel.setAdded(model.getAdded());
        liveStreamDBModel.setCategoryId(model.getCategoryId());
        liveStreamDBModel.setCustomSid(model.getCustomSid());
        liveStreamDBModel.setDirectSource("");
        // The channel's own address, which the player opens for a playlist's channel
        liveStreamDBModel.setStreamUrl(model.getUrl());
        liveStreamDBModel.setRating(model.getRating());
        liveStreamDBModel.setContainerExtension("");
        liveStreamDBModel.setNum("");
        liveStreamDBModel.setThumbnail("");
        liveStreamDBModel.setEpgId("");
        liveStreamDBModel.setExtra("");
        liveStreamDBModel.setTmdbId(model.getTmdbId());
        liveStreamDBModel.setEpgTitle("");
        liveStreamDBModel.setPosterUrl(model.getPosterUrl());
        liveStreamDBModel.setBackdrop("");
        liveStreamDBModel.setDescription(model.getDescription());
        return liveStreamDBModel;
    }
}
