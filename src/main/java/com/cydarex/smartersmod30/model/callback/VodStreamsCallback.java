/*
 * Gson target for one entry of a VOD stream list: numbering, name, type, id, icon, ratings, added
 * time, category, series number, container extension, custom id and direct source. Each value is
 * read back unchanged through a getter. The types follow the JSON loosely: ids and numbering are
 * boxed Integers, the five-based rating is a Double, seriesNo is an Object, and most other values
 * are plain strings.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodStreamsCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.VodStreamsCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * Boxed numeric fields stay null when their key is missing. Unboxing num or streamId without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("num")
    public Integer num;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("stream_type")
    public String streamType;
    @Expose
    @SerializedName("stream_id")
    public Integer streamId;
    @Expose
    @SerializedName("stream_icon")
    public String streamIcon;
    /**
     * rating stays text, while rating5Based is read by Gson as a Double, for example 4.5. The two
     * ratings therefore need different handling.
     */
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("rating_5based")
    public Double rating5Based;
    @Expose
    @SerializedName("added")
    public String added;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    /**
     * seriesNo is an Object, so Gson stores whatever JSON type arrives, such as null, a Double or
     * a String. Callers must check its type before use.
     */
    @Expose
    @SerializedName("series_no")
    public Object seriesNo;
    /**
     * containerExtension holds text such as "mp4" and is not validated here.
     */
    @Expose
    @SerializedName("container_extension")
    public String containerExtension;
    @Expose
    @SerializedName("custom_sid")
    public String customSid;
    @Expose
    @SerializedName("direct_source")
    public String directSource;

    public String getAdded(){return added;}
    public String getCategoryId(){return categoryId;}
    public String getContainerExtension(){return containerExtension;}
    public String getCustomSid(){return customSid;}
    public String getDirectSource(){return directSource;}
    public String getName(){return name;}
    public Integer getNum(){return num;}
    public String getRating(){return rating;}
    public Double getRating5Based(){return rating5Based;}
    public Object getSeriesNo(){return seriesNo;}
    public String getStreamIcon(){return streamIcon;}
    public Integer getStreamId(){return streamId;}
    public String getStreamType(){return streamType;}
}
