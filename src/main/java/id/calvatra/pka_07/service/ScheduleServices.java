/*
 * Declares the schedule-related backend calls and builds a Retrofit client for them on the
 * Konfigurasi address. Gson parses each answer into a list: the event dates, the schedule between
 * two dates or on one date, or the venues for a venue id. Nothing is sent until the caller
 * executes or enqueues the returned Call.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.attractiondetail.AttractionDate;
import id.calvatra.pka_07.attractiondetail.AttractionDetail;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class ScheduleServices {

    private String URL;

    public ScheduleServices() {
        URL = Konfigurasi.backendUrl();
    }

    public ScheduleApi getAPI() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ScheduleApi.class);
    }

    public interface ScheduleApi {
        @GET("tgl_pka")
        Call<ArrayList<AttractionDate>> getTanggal();

        /**
         * The two dates fill consecutive path segments in the order given, tanggal1 and then
         * tanggal2.
         */
        @GET("cari_schedules/{tanggal1}/{tanggal2}")
        Call<List<AttractionDetail>> getSchedules2(@Path("tanggal1") String tanggal1, @Path("tanggal2") String tanggal2);

        @GET("tgl_schedule/{tanggal}")
        Call<ArrayList<AttractionDetail>> getSchedule(@Path("tanggal") String tanggal);

        @GET("schedule/{id_venue}")
        Call<List<Venue>> getVenue(@Path("id_venue") String id_venue);
    }
}
