/*
 * Holds only the tgl_att text from a JSON object; with no declared serialVersionUID, serialization
 * derives one from its members.
 */
package id.calvatra.pka_07.attractiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttractionDate implements Serializable {
    @Expose
    @SerializedName("tgl_att")
    private String tglAtt;

    public String getTglAtt() {
        return tglAtt;
    }

    public void setTglAtt(String tglAtt) {
        this.tglAtt = tglAtt;
    }
}
