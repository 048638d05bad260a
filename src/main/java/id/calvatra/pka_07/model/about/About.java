/*
 * A plain Gson record for the rows of the backend's "about" list. It has no setters, so values
 * come only from deserialization, and a key absent from the JSON leaves its field null.
 */
package id.calvatra.pka_07.model.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The festival's about record: its text, address and the links the about screen opens.
 */
public class About {

    @SerializedName("tentang")
    @Expose
    private String tentang;
    @SerializedName("alamat")
    @Expose
    private String alamat;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("fb")
    @Expose
    private String fb;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("ig")
    @Expose
    private String ig;

    public String getTentang() {
        return tentang;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getWebsite() {
        return website;
    }

    public String getFb() {
        return fb;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getIg() {
        return ig;
    }
}
