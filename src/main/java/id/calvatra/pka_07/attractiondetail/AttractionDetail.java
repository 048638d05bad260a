/*
 * Repeats Attraction's JSON keys and String fields as a separate serializable type with no logic
 * of its own. Gson creates it through the implicit no-argument constructor and fills each exposed
 * field by reflection. Nothing converts between the two classes, so a field added to one must be
 * added to the other by hand if both should carry it.
 */
package id.calvatra.pka_07.attractiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Same keys and fields as Attraction. A renamed Java field keeps binding only while its SerializedName key
 * stays unchanged.
 */
public class AttractionDetail implements Serializable {
    /**
     * Same number as Attraction, but serialization compares it only against streams written for
     * this class name, so the shared value does not tie the two classes together. It must stay
     * fixed for earlier serialized instances of this class to load.
     */
    private static final long serialVersionUID = 5686452369468692741L;

    /**
     * Every field carries Expose, so all of them still bind when Gson is set to skip unannotated
     * fields. A new field without it would stay null under that setting.
     */
    @Expose
    @SerializedName("deskripsi_att_en")
    private String deskripsiAttEn;
    @Expose
    @SerializedName("deskripsi_att_id")
    private String deskripsiAttId;
    @Expose
    @SerializedName("gambar_att")
    private String gambarAtt;
    @Expose
    @SerializedName("gambar_kategori")
    private String gambarKategori;
    @Expose
    @SerializedName("id_att")
    private String idAtt;
    @Expose
    @SerializedName("id_kategori")
    private String idKategori;
    @Expose
    @SerializedName("id_venue")
    private String idVenue;
    @Expose
    @SerializedName("jam_att")
    private String jamAtt;
    @Expose
    @SerializedName("kategori_en")
    private String kategoriEn;
    @Expose
    @SerializedName("kategori_id")
    private String kategoriId;
    /**
     * Stored as text; a JSON number such as 1.23 arrives as "1.23", and any numeric use must parse
     * it and handle null.
     */
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("nama_att_en")
    private String namaAttEn;
    @Expose
    @SerializedName("nama_att_id")
    private String namaAttId;
    @Expose
    @SerializedName("nama_en")
    private String namaEn;
    @Expose
    @SerializedName("nama_id")
    private String namaId;
    @Expose
    @SerializedName("tentang_en")
    private String tentangEn;
    @Expose
    @SerializedName("tentang_id")
    private String tentangId;
    /**
     * tgl_att is also the only key of AttractionDate, so one JSON object can fill either class.
     * Gson by default ignores keys with no matching field.
     */
    @Expose
    @SerializedName("tgl_att")
    private String tglAtt;

    /**
     * Gson never calls these accessors during parsing, so logic placed here does not affect
     * freshly parsed objects.
     */
    public String getIdAtt() {
        return idAtt;
    }

    public void setIdAtt(String idAtt) {
        this.idAtt = idAtt;
    }

    public String getTglAtt() {
        return tglAtt;
    }

    public void setTglAtt(String tglAtt) {
        this.tglAtt = tglAtt;
    }

    public String getJamAtt() {
        return jamAtt;
    }

    public void setJamAtt(String jamAtt) {
        this.jamAtt = jamAtt;
    }

    public String getNamaAttId() {
        return namaAttId;
    }

    public void setNamaAttId(String namaAttId) {
        this.namaAttId = namaAttId;
    }

    public String getNamaAttEn() {
        return namaAttEn;
    }

    public void setNamaAttEn(String namaAttEn) {
        this.namaAttEn = namaAttEn;
    }

    public String getDeskripsiAttId() {
        return deskripsiAttId;
    }

    public void setDeskripsiAttId(String deskripsiAttId) {
        this.deskripsiAttId = deskripsiAttId;
    }

    public String getDeskripsiAttEn() {
        return deskripsiAttEn;
    }

    public void setDeskripsiAttEn(String deskripsiAttEn) {
        this.deskripsiAttEn = deskripsiAttEn;
    }

    public String getIdVenue() {
        return idVenue;
    }

    public void setIdVenue(String idVenue) {
        this.idVenue = idVenue;
    }

    public String getGambarAtt() {
        return gambarAtt;
    }

    public void setGambarAtt(String gambarAtt) {
        this.gambarAtt = gambarAtt;
    }

    public String getIdKategori() {
        return idKategori;
    }

    public void setIdKategori(String idKategori) {
        this.idKategori = idKategori;
    }

    public String getKategoriId() {
        return kategoriId;
    }

    public void setKategoriId(String kategoriId) {
        this.kategoriId = kategoriId;
    }

    public String getKategoriEn() {
        return kategoriEn;
    }

    public void setKategoriEn(String kategoriEn) {
        this.kategoriEn = kategoriEn;
    }

    public String getGambarKategori() {
        return gambarKategori;
    }

    public void setGambarKategori(String gambarKategori) {
        this.gambarKategori = gambarKategori;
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

    /**
     * Returns whatever text arrived, or null when the key was missing or null.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * No equals or hashCode is defined, so instances with identical fields compare unequal and
     * hash by identity.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}
