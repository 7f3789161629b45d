/*
 * Lists the songs from SongDatabaseHelper in a RecyclerView under a banner ad, and offers an
 * options menu to rate the app in the Play Store, share a store link, or close the app. A tap on a
 * row is handled by SongAdapter, which opens PlayerActivity with that row's index. The rate and
 * share actions build ACTION_VIEW and ACTION_SEND intents around this app's package name.
 */
package com.dormenia.laguanak;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Songs playlist activity of the application
 * @className PlaylistActivity
 */

public class PlaylistActivity extends AppCompatActivity {

    private List<Song> songs = new ArrayList<>();
    private SongDatabaseHelper songRepository;
    private RecyclerView recyclerView;
    private SongAdapter songAdapter;

    /**
     * Builds a store details link of the form base?id=package. NO_HISTORY keeps the store page out
     * of the history stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task each
     * time.
     */
    private Intent buildStoreIntent(String uri) {
        Intent result = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", uri, getPackageName())));
        result.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return result;
    }

    public void rateApp(){
        // The market scheme is tried first. If no app handles it, the same details page is opened
        // over HTTPS instead.
        try {
            this.startActivity(buildStoreIntent("market://details"));
        } catch (ActivityNotFoundException anfe) {
            this.startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_playlist);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        //Load banner
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().a();
        adView.loadAd(adRequest);

        //load song list
        songRepository = new SongDatabaseHelper(this);
        // Each row's adapter position is sent as songIndex to PlayerActivity, which loads its own
        // list through the same getSongs call.
        songs = songRepository.getSongs();

        //initiate recycleview
        recyclerView = findViewById(R.id.recycleview);
        songAdapter = new SongAdapter(this, songs);
        recyclerView.setAdapter(songAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This case returns the superclass result after starting the store; the other handled
            // items return true at the end.
            case R.id.menu_item_rate:
                rateApp();
                return super.onOptionsItemSelected(item);
            case R.id.menu_item_share: {
                // Any exception while building or starting the chooser is swallowed, so a failed
                // share leaves the screen unchanged.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "Share via"));
                } catch (Exception e) {
                }
                break;
            }
            case R.id.menu_item_close: {
                // Does the same as the exit dialog in MainActivity; because System.exit does not
                // return, the break is never reached.
                finishAffinity();
                System.exit(0);
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

}
