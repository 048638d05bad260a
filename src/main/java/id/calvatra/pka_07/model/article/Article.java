/*
 * A Gson record for one row of the backend's "news" list, read only through its getters; a key
 * absent from the JSON leaves its field null.
 */
package id.calvatra.pka_07.model.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news article. Serializable so it can travel to Detail_News as the "article" extra.
 */
public class Article implements Serializable {

    /**
     * Declared explicitly, so the serialized form does not depend on a compiler-computed value
     * that shifts with the class's members.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pubDate")
    @Expose
    private String pubDate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
