/*
 * Models one XMLTV programme entry. The Simple XML framework fills start, channel and stop from
 * attributes, and fills title, desc, category and the other annotated fields from the text of the
 * child elements named in their @Path. The unannotated fields keep their defaults until other code
 * sets them through the setters. Because the class is Serializable, a whole entry can be written
 * out with Java serialization, so every field must stay a serializable type. A static block runs
 * checkPkg when the class is first initialized.
 */
package com.cydarex.smartersmod30.model.pojo;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import app.strings.StringDecoder;

@SuppressWarnings("unused")
@Root(name = "programme", strict = false)
public class XMLTVProgrammePojo implements Serializable {

    static {
        // Runs at first class initialization; Class.forName on this same class from inside that
        // initialization returns at once, so the check does not recurse.
        checkPkg();
    }

    // Terminates the app if this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            String packageName = "com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo".replace(" ", "");
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    //region Initializations
    public String categoryName = "";

    /**
     * The id of the guide source that the programme came from.
     */
    public String review = null;

    /**
     * Kept as the raw attribute text; nothing in this class parses it as a time.
     */
    @Attribute(name = "start", required = false)
    public String start = null;

    @Attribute(name = "channel", required = false)
    public String channel = null;

    @Attribute(name = "stop", required = false)
    public String stop = null;

    @Path("title")
    @Text(required = false)
    public String title = null;

    @Path("desc")
    @Text(required = false)
    public String desc = null;

    @Path("category")
    @Text(required = false)
    public String category = null;

    @Path("episode-num")
    @Text(required = false)
    public String episodeNum = null;

    @Path("date")
    @Text(required = false)
    public String date = null;

    @Path("sub-title")
    @Text(required = false)
    public String subTitle = null;

    /**
     * Reads the text inside the icon child element.
     */
    @Path("icon")
    @Text(required = false)
    public String icon = null;

    @Path("country")
    @Text(required = false)
    public String country = null;

    /**
     * These fields have no XML mapping and default to empty strings, unlike page and website
     * below, which default to null.
     */
    public String programmeId = "";

    public String credits = "";

    public String director = "";

    public String dateText = "";

    public String programmeUrl = "";

    public String url = "";

    public String page = null;

    public String website = null;
    //endregion

    @Override
    public String toString() {
        // Joins decoded labels with stop, title, category, episodeNum, date, country, icon,
        // subTitle, desc, start and channel, in that order. Null fields appear as the text null,
        // and none of the unmapped fields are included.
        return StringDecoder.decode("ScKit-d134d4c77ec6d1da5f6d812fa2ed60f451008ffa06bdcc51c16f4345d92e89e5", "ScKit-b0f0b15695eac72b") + stop + StringDecoder.decode("ScKit-c8ef3d42e7b8dcff598bf5d787e5b283", "ScKit-b0f0b15695eac72b") + title + StringDecoder.decode("ScKit-43cc26497e4e22358d7e37f06d9e32a7", "ScKit-b0f0b15695eac72b") + category + StringDecoder.decode("ScKit-53ca914f9871c83dfd99a93d37fd0d9ae53b9ab7d5177a52388ce4fcb8c9f3fd", "ScKit-b0f0b15695eac72b") + episodeNum +
                StringDecoder.decode("ScKit-8c672cc363e1a9b1b8f9fa2a8b336e4b", "ScKit-b0f0b15695eac72b") + date + StringDecoder.decode("ScKit-14a3eee5e17f47a33ee4354d3ef22a7a", "ScKit-b0f0b15695eac72b") + country + StringDecoder.decode("ScKit-f9d2285821069bad74b76648b25f9771", "ScKit-b0f0b15695eac72b") + icon + StringDecoder.decode("ScKit-2581441b8ec93eccad7ea3b85a7e2cdc", "ScKit-b0f0b15695eac72b") + subTitle + StringDecoder.decode("ScKit-1def28da5b8d75f72f96d2cb0dc4f3da", "ScKit-b0f0b15695eac72b") + desc +
                StringDecoder.decode("ScKit-42da32753524d4747c89ca949124ad08", "ScKit-b0f0b15695eac72b") + start + StringDecoder.decode("ScKit-c9dc9cb08675bd29d822cc6eb8039ade", "ScKit-b0f0b15695eac72b") + channel + StringDecoder.decode("ScKit-fef1904e0b72b9b4773b429a8459e314", "ScKit-b0f0b15695eac72b");
    }

    //Getters
    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public String getWebsite() {
        return website;
    }

    public String getDateText() {
        return dateText;
    }

    public String getProgrammeId() {
        return programmeId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDirector() {
        return director;
    }

    public String getCredits() {
        return credits;
    }

    public String getUrl() {
        return url;
    }

    public String getStart() {
        return start;
    }

    public String getPage() {
        return page;
    }

    public String getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    public String getProgrammeUrl() {
        return programmeUrl;
    }

    //Setters
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setProgrammeId(String programmeId) {
        this.programmeId = programmeId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProgrammeUrl(String programmeUrl) {
        this.programmeUrl = programmeUrl;
    }

    /**
     * The XML mapping never fills review, so it stays null until setReview is called.
     */
    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    /**
     * Writes the same desc field as setDesc, so whichever of the two runs last wins.
     */
    public void setDescription(String description) {
        this.desc = description;
    }
}
