/*
 * Gson target for one person's details reply: biography, birth and death dates, place of birth,
 * names, department, profile image path and a nested images object. Each value is read back
 * unchanged through a getter. Dates arrive as plain strings and are not parsed here.
 */
package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.TMDBPersonImagesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonInfoCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.TMDBPersonInfoCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    @Expose
    @SerializedName("biography")
    public String biography;
    @Expose
    @SerializedName("birthday")
    public String birthday;
    @Expose
    @SerializedName("deathday")
    public String deathday;
    /**
     * gender is a boxed Integer, so a missing or null key leaves it null rather than 0. Unboxing
     * it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @Expose
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    /**
     * alsoKnownAs has no getter and is reached only through the public field. It stays null when
     * the key is absent.
     */
    @Expose
    @SerializedName("also_known_as")
    public List<String> alsoKnownAs = null;
    @Expose
    @SerializedName("known_for_department")
    public String knownForDepartment;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("profile_path")
    public String profilePath;
    /**
     * images is built from the reply's nested images object and stays null if the reply omits it.
     */
    @Expose
    @SerializedName("images")
    public TMDBPersonImagesPojo images;

    public String getBiography(){return biography;}
    public String getBirthday(){return birthday;}
    public String getDeathday(){return deathday;}
    public Integer getGender(){return gender;}
    public String getPlaceOfBirth(){return placeOfBirth;}
    public String getKnownForDepartment(){return knownForDepartment;}
    public String getName(){return name;}
    public String getProfilePath(){return profilePath;}
    public TMDBPersonImagesPojo getImages(){return images;}
}
