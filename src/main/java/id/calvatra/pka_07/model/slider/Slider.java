/*
 * Plain holder for one slider entry as Gson reads it from JSON: each field is filled from the key
 * named in its SerializedName, and Serializable lets instances also go through Java object
 * serialization.
 */
package id.calvatra.pka_07.model.slider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class Slider implements Serializable {

    @SerializedName("id_slider")
    @Expose
    private String idSlider;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("gambar")
    @Expose
    private String gambar;

    /**
     * Fixed stream version id; keep it unchanged so instances serialized earlier still
     * deserialize.
     */
    private static final long serialVersionUID = 3318530914892628515L;

    public String getIdSlider() {
        return idSlider;
    }

    public void setIdSlider(String idSlider) {
        this.idSlider = idSlider;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

}
