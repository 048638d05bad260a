package id.calvatra.pka_07.attractiondetail;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import java.io.Serializable;

/**
 * Only tgl_att is bound; every other member in the JSON object is skipped.
 */
public class AttractionDate implements Serializable {
    @a_2
    @c_2(a = "tgl_att")
    private String tglAtt;

    public String getTglAtt() {
        return tglAtt;
    }

    public void setTglAtt(String tglAtt) {
        this.tglAtt = tglAtt;
    }
}
