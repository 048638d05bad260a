/*
 * Runs the home screen: a navigation drawer showing the signed-in user's name and photo, an image
 * slider that advances by itself, a list of upcoming events, and tiles that open the venue, about,
 * schedule and attraction screens. onCreate binds the views, asks HomePresenter for sliders and
 * events, and then sets up the toolbar and drawer. The presenter answers through the HomeView
 * callbacks aturSlider and tampilkanDaftarUpcomingEvent. The handler and runnable fields carry the
 * slider's repeating timer, which onDestroy removes. The tile handlers, the news drawer item and
 * logout all finish this activity, so pressing back on those screens does not return here.
 */
package id.calvatra.pka_07.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.konfigurasi.utils.ItemClickData;
import id.calvatra.pka_07.model.slider.Slider;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.presenter.HomePresenter;
import id.calvatra.pka_07.presenter.HomePresenterImpl;
import id.calvatra.pka_07.view.adapter.DaftarUpcomingEventAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, HomeView {

    private FirebaseAuth auth;
    private FirebaseUser user;
    private View parent_view;

    /**
     * Main-thread handler that reposts the slider task. runnable stays null until the first slider
     * list arrives, and onDestroy uses the field to cancel the task.
     */
    private Handler handler = new Handler();
    private Runnable runnable = null;
    private ActionBarDrawerToggle toogle;

    private HomePresenter presenter;

    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.llyt_venue)
    LinearLayout llytVenue;
    @BindView(R.id.llyt_schedule)
    LinearLayout llytSchedule;
    @BindView(R.id.llyt_attraction)
    LinearLayout llytAttraction;
    @BindView(R.id.llyt_upcoming_event)
    LinearLayout llytUpcomingEvent;
    @BindView(R.id.loading_upcoming)
    ProgressBar loadingUpcoming;
    @BindView(R.id.rv_daftar_upcoming_event)
    RecyclerView rvDaftarUpcomingEvent;
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @BindView(R.id.nav_view) NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    /**
     * Holds the upcoming events last delivered by the presenter and stays null until then;
     * llytSchedule builds the schedule Intent from it.
     */
    private ArrayList<UpcomingEvent> daftarUpcoming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // The views are bound before the presenter is created because its callbacks write to them.
        // The presenter replies through aturSlider and tampilkanDaftarUpcomingEvent.
        presenter = new HomePresenterImpl(this, this);
        presenter.ambilDaftarSlider();
        presenter.ambilUpcomingEvent();

        // auth and user must be set before aturNavView runs, because it reads both.
        auth = FirebaseAuth.getInstance();
        user = auth.getCurrentUser();

        aturActionBar();
        aturNavView();
    }

    @OnClick(R.id.llyt_venue)
    public void llytVenue(){
        startActivity(new Intent(this, VenueActivity.class));
        // finish() removes the home screen from the back stack, so pressing back on the venue
        // screen does not return here.
        finish();
    }

    @OnClick(R.id.llyt_about)
    public void llytAbout(){
        startActivity(new Intent(this, AboutActivity.class));
        finish();
    }

    @OnClick(R.id.llyt_schedule)
    public void llytSchedule(){
        Intent intent = new Intent(this, ScheduleActivity.class);
        try {
            // Tapping schedule does nothing until a non-empty event list has arrived. The list
            // then goes to ScheduleActivity as a serializable extra under the key "Event".
            if (daftarUpcoming != null && daftarUpcoming.size() > 0){
                intent.putExtra("Event", daftarUpcoming);
                startActivity(intent);
                finish();
            }
        } catch (Exception e){

        }
    }

    @OnClick(R.id.llyt_attraction)
    public void llytAttraction(){
        startActivity(new Intent(this, AttractionsActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void aturNavView() {
        // Uses the drawer's first header view. This step needs a signed-in user, because both the
        // name and the photo come from the current Firebase user.
        View headerView = navigationView.getHeaderView(0);
        TextView txtNama = headerView.findViewById(R.id.txt_nama);
        CircleImageView profileImage = headerView.findViewById(R.id.profile_image);

        txtNama.setText(auth.getCurrentUser().getDisplayName());
        Glide.with(getApplicationContext())
                .load(user.getPhotoUrl())
                .into(profileImage);

        // Drawer item clicks arrive here. News and logout leave the home screen, settings and
        // notifications open on top of it, and the drawer is closed in every case.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.berita:
                        Intent intent = new Intent(HomeActivity.this, NewsActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.pengaturan:
                        startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                        break;
                    case R.id.notifikasi:
                        startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
                        break;
                    case R.id.logout:
                        logout();
                        break;
                }
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }

    /**
     * Signs out of Firebase before opening the login screen and finishing, so the login screen
     * starts with no current user.
     */
    private void logout() {
        auth.signOut();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void aturActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Replaces the up-indicator with a menu icon. Its clicks arrive as android.R.id.home,
        // which onOptionsItemSelected turns into opening the drawer.
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("asdfasdf");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Returning true below marks the item as handled; any other item falls through to
                // the superclass.
                drawer.openDrawer(GravityCompat.START);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Schedules a task that moves the pager one page forward every 3000 ms and wraps at count. For
     * example, with count 3 and the current page at 2, pos becomes 3, which is >= 3, so the pager
     * goes back to page 0.
     */
    private void startAutoSlider(final int count) {
        runnable = new Runnable() {
            @Override
            public void run() {
                int pos = viewPager.getCurrentItem();
                pos = pos + 1;
                if (pos >= count) pos = 0;
                viewPager.setCurrentItem(pos);
                // The task reposts itself each time it runs, which keeps the loop going until
                // onDestroy removes it.
                handler.postDelayed(runnable, 3000);
            }
        };
        handler.postDelayed(runnable, 3000);
    }

    @Override
    protected void onDestroy() {
        // The slider's self-posting runnable would otherwise outlive this screen.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void aturSlider(ArrayList<Slider> daftarSlider) {
        // The adapter starts with an empty list and then gets the presenter's list through
        // setItems, which also notifies the pager of the change.
        adapterImageSlider = new ImageSliderAdapter(this, new ArrayList<Slider>());
        adapterImageSlider.setItems(daftarSlider);
        viewPager.setAdapter(adapterImageSlider);

        // displaying selected image first
        viewPager.setCurrentItem(0);

        // The slide count taken here becomes the wrap point for the auto-advance loop.
        startAutoSlider(adapterImageSlider.getCount());
    }

    @Override
    public void tampilkanDaftarUpcomingEvent(ArrayList<UpcomingEvent> daftarUpcomingEvent) {
        // Kept so that llytSchedule can start the schedule screen with this list.
        this.daftarUpcoming = daftarUpcomingEvent;
        // Hides the progress indicator and shows the list now that data is present.
        loadingUpcoming.setVisibility(View.GONE);
        rvDaftarUpcomingEvent.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDaftarUpcomingEvent.setLayoutManager(layoutManager);

        DaftarUpcomingEventAdapter adapter = new DaftarUpcomingEventAdapter(this, daftarUpcomingEvent);
        rvDaftarUpcomingEvent.setAdapter(adapter);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void schedule(View view) {
        startActivity(new Intent(HomeActivity.this, ScheduleActivity.class));
    }

    public void news(View view) {
        startActivity(new Intent(HomeActivity.this, NewsActivity.class));
    }

    private ImageSliderAdapter adapterImageSlider;

    /**
     * Pager adapter whose pages are inflated views showing slider images loaded from the server.
     * Each page's view also serves as its own key.
     */
    private static class ImageSliderAdapter extends PagerAdapter {
        private static int[] array_image_place = {
                R.drawable.ic_verified_user,
                R.drawable.ic_verified_user,
                R.drawable.ic_verified_user,
                R.drawable.ic_verified_user,
                R.drawable.ic_verified_user
        };

        private Activity act;
        private List<Slider> items;

        private OnItemClickListener onItemClickListener;

        private interface OnItemClickListener {
            void onItemClick(View view, ItemClickData obj);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        // constructor
        private ImageSliderAdapter(Activity activity, List<Slider> items) {
            this.act = activity;
            this.items = items;
        }

        @Override
        public int getCount() {
            // This count sets both the pager's number of pages and the auto slider's wrap point.
            return this.items.size();
        }

        public Slider getItem(int pos) {
            return items.get(pos);
        }

        public void setItems(List<Slider> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so comparing by identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Slider slider = items.get(position);
            LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.item_slider_image, container, false);

            ImageView image = v.findViewById(R.id.image);
            MaterialRippleLayout lyt_parent = v.findViewById(R.id.lyt_parent);

            // The image URL is built from the configured slider base, then "backend/rembes/", then
            // the slider's file name.
            Glide.with(act)
                    .load(Konfigurasi.sliderImagesUrl() + "backend/rembes/"+slider.getGambar())
                    .into(image);

            // In a PagerAdapter, adding the page to the container is this method's job; the pager
            // only positions what has been added.
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((RelativeLayout) object);
        }
    }


}
