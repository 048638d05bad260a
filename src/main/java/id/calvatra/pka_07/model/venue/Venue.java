/*
 * Holds one venue as Gson maps it from the JSON keys id_venue, nama_id, nama_en, tentang_id,
 * tentang_en, lat and longitude, all kept as Strings, and can pass through Java serialization.
 */
package id.calvatra.pka_07.model.venue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * changing members changes it for stored instances.
 */
@SuppressWarnings("ALL")
public class Venue implements Serializable {

    @SerializedName("id_venue")
    @Expose
    private String idVenue;
    @SerializedName("nama_id")
    @Expose
    private String namaId;
    @SerializedName("nama_en")
    @Expose
    private String namaEn;
    @SerializedName("tentang_id")
    @Expose
    private String tentangId;
    @SerializedName("tentang_en")
    @Expose
    private String tentangEn;
    /**
     * lat and longitude are text, so numeric use needs parsing at the caller, where malformed text
     * would throw NumberFormatException.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * Sets all seven fields in declaration order; all are Strings, so the compiler does not check
     * argument order.
     */
    public Venue(String idVenue, String namaId, String namaEn, String tentangId, String tentangEn, String lat, String longitude) {
        super();
        this.idVenue = idVenue;
        this.namaId = namaId;
        this.namaEn = namaEn;
        this.tentangId = tentangId;
        this.tentangEn = tentangEn;
        this.lat = lat;
        this.longitude = longitude;
    }

    public String getIdVenue() {
        return idVenue;
    }

    public void setIdVenue(String idVenue) {
        this.idVenue = idVenue;
    }

    public String getNamaId() {
        return namaId;
    }

    public void setNamaId(String namaId) {
        this.namaId = namaId;
    }

    public String getNamaEn() {
        return namaEn;
    }

    public void setNamaEn(String namaEn) {
        this.namaEn = namaEn;
    }

    public String getTentangId() {
        return tentangId;
    }

    public void setTentangId(String tentangId) {
        this.tentangId = tentangId;
    }

    public String getTentangEn() {
        return tentangEn;
    }

    public void setTentangEn(String tentangEn) {
        this.tentangEn = tentangEn;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}
