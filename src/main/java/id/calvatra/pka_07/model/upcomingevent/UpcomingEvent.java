/*
 * Holds one upcoming event row as Gson maps it from JSON, with every value kept as a String and no
 * parsing or checks. Its keys cover the event itself, a venue (the same seven keys Venue reads,
 * id_venue through longitude) and a category, so one response record carries all three. Values
 * come either from Gson or from the positional constructor, and instances can travel through Java
 * serialization.
 */
package id.calvatra.pka_07.model.upcomingevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class UpcomingEvent implements Serializable {

    /**
     * Each SerializedName gives the exact JSON key. A key missing from the response leaves its
     * field null, and renaming the Java field does not change the key.
     */
    @SerializedName("id_att")
    @Expose
    private String idAtt;
    /**
     * tgl_att and jam_att stay raw text, so any date or time handling must parse them where they
     * are used.
     */
    @SerializedName("tgl_att")
    @Expose
    private String tglAtt;
    @SerializedName("jam_att")
    @Expose
    private String jamAtt;
    @SerializedName("nama_att_id")
    @Expose
    private String namaAttId;
    @SerializedName("nama_att_en")
    @Expose
    private String namaAttEn;
    @SerializedName("deskripsi_att_id")
    @Expose
    private String deskripsiAttId;
    @SerializedName("deskripsi_att_en")
    @Expose
    private String deskripsiAttEn;
    /**
     * The keys from id_venue to longitude match those read by Venue, so both classes decode the
     * same venue fields.
     */
    @SerializedName("id_venue")
    @Expose
    private String idVenue;
    @SerializedName("gambar_att")
    @Expose
    private String gambarAtt;
    @SerializedName("id_kategori")
    @Expose
    private String idKategori;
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
     * lat and longitude arrive as Strings, so callers must convert them:
     * Double.parseDouble("-6.2") gives -6.2, while non-numeric text throws at that point, not
     * here.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("kategori_id")
    @Expose
    private String kategoriId;
    @SerializedName("kategori_en")
    @Expose
    private String kategoriEn;
    @SerializedName("gambar_kategori")
    @Expose
    private String gambarKategori;

    /**
     * Fixed stream version id; changing it makes earlier serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5686452369468692741L;

    /**
     * Takes all nineteen values in field order. Every parameter is a String, so swapping two
     * arguments still compiles and quietly misplaces data. Gson can create instances without
     * running this constructor when no no-argument constructor exists.
     */
    public UpcomingEvent(String idAtt, String tglAtt, String jamAtt, String namaAttId, String namaAttEn,
                         String deskripsiAttId, String deskripsiAttEn, String idVenue, String gambarAtt,
                         String idKategori, String namaId, String namaEn, String tentangId, String tentangEn,
                         String lat, String longitude, String kategoriId, String kategoriEn, String gambarKategori) {
        super();
        this.idAtt = idAtt;
        this.tglAtt = tglAtt;
        this.jamAtt = jamAtt;
        this.namaAttId = namaAttId;
        this.namaAttEn = namaAttEn;
        this.deskripsiAttId = deskripsiAttId;
        this.deskripsiAttEn = deskripsiAttEn;
        this.idVenue = idVenue;
        this.gambarAtt = gambarAtt;
        this.idKategori = idKategori;
        this.namaId = namaId;
        this.namaEn = namaEn;
        this.tentangId = tentangId;
        this.tentangEn = tentangEn;
        this.lat = lat;
        this.longitude = longitude;
        this.kategoriId = kategoriId;
        this.kategoriEn = kategoriEn;
        this.gambarKategori = gambarKategori;
    }

    /**
     * Getters return the stored reference directly; String is immutable, so callers cannot change
     * the field through it.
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

    /**
     * Setters store values as given, with no null, trim or format checks, so a bad value only
     * fails where it is later used.
     */
    public void setGambarKategori(String gambarKategori) {
        this.gambarKategori = gambarKategori;
    }

}
