/*
 * Shows the start screen in portrait with the action bar hidden, sets up the AppRate rating
 * prompt, starts the Mobile Ads SDK and loads a banner into adView. The start button opens
 * PlaylistActivity. The close button asks for confirmation and, on Yes, closes the task's
 * activities and ends the process.
 */
package com.dormenia.laguanak;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.vorlonsoft.android.rate.AppRate;

/**
 * Main activity of the application
 * @className MainActivity
 */

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);

        // The rating dialog's thresholds are 0 days since install and 3 launches, then a reminder
        // 1 day and 1 launch later. monitor() records this launch.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays( (byte)0);
        appRate.setLaunchTimes( (byte)3);
        appRate.setRemindInterval( (byte)1);
        appRate.setRemindLaunchTimes( (byte)1);
        appRate.monitor();

        // Must follow monitor() so that the launch just counted is part of the check.
        AppRate.showRateDialogIfMeetsConditions(this);

        // The completion listener is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        //Load banner
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().a();
        adView.loadAd(adRequest);

        ImageButton btnStart = findViewById(R.id.btnStart);
        ImageButton btnClose = findViewById(R.id.btnClose);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity stays on the back stack, so back from the playlist returns here.
                Intent it = new Intent(MainActivity.this,PlaylistActivity.class);
                startActivity(it);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                dialog.setTitle("Lagu Anak Indonesia");
                dialog.setMessage("Exit Application?");
                // Back presses and outside taps cannot dismiss the dialog, so the user must pick
                // Yes or No.
                dialog.setCancelable(false);
                dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id){
                        // finishAffinity closes this activity and those below it with the same
                        // affinity. System.exit(0) then ends the process and does not return.
                        finishAffinity();
                        System.exit(0);
                    }
                });
                dialog.setNegativeButton("No", new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id){
                        dialog.cancel();
                    }
                });
                AlertDialog myDialog = dialog.create();
                myDialog.show();
            }
        });


    }
}
