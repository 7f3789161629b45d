/*
 * Plays songs from the app's assets one at a time, showing the title, a lyric that moves through
 * up to three parts at set times, and a seek bar that follows playback. playSong is the one path
 * for changing tracks: it clears pending callbacks, loads the asset into the shared MediaPlayer
 * and restarts the progress and lyric schedules. All timing runs through one Handler.
 * progressUpdater reposts itself every second, each lyric runnable fires once, and
 * interstitialRunnable is posted after five minutes and again from the ad listener. Pausing,
 * losing audio focus or dragging the seek bar removes the lyric runnables, and resuming calls
 * updateLyric with the current position to post them again.
 */
package com.dormenia.laguanak;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Player activity of the application
 * @className PlayerActivity
 */

public class PlayerActivity extends AppCompatActivity
        implements MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener, SeekBar.OnSeekBarChangeListener {

    private AudioManager audioManager;
    /**
     * Replaced in onCreate by the list from SongDatabaseHelper. currentIndex and the songIndex
     * extra are indices into this list.
     */
    private List<Song> songs = new ArrayList<>();
    private SongDatabaseHelper songRepository;
    /**
     * This is the user's play/pause choice. Unlike mediaPlayer.isPlaying(), it stays true through
     * an audio focus loss, so a later focus gain knows whether to resume.
     */
    private boolean playing;
    /**
     * Set by the first back press and cleared by resetExitRunnable 2000 ms later. A second press
     * inside that window leaves the activity.
     */
    private boolean exitPending;
    private MediaPlayer mediaPlayer;
    private EditText lyricView;
    private ImageButton homeButton;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView titleView;
    private ProgressConverter progressConverter;
    /**
     * Index of the song playing. The previous and next buttons wrap it around both ends of the
     * list.
     */
    private int currentIndex = 0;
    private Song currentSong;
    /**
     * Created while the activity is constructed on the main thread, so every posted runnable runs
     * there and may touch views.
     */
    private Handler handler = new Handler();
    private int interstitialDelay = 300000; //5 minutes
    private int progressInterval = 1000; //1 second
    private InterstitialAd interstitialAd;

    /**
     * Reposts itself each second until removed, and keeps running while paused, when the position
     * simply does not change. Every post starts another chain, so callers remove it before
     * scheduling it again.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run(){
            long totalDuration = mediaPlayer.getDuration();
            long currentDuration = mediaPlayer.getCurrentPosition();
            int progress = progressConverter.positionToProgress(currentDuration,totalDuration);
            seekBar.setProgress(progress);
            handler.postDelayed(this,progressInterval);
        }
    };

    /**
     * The handler already runs this on the main thread, so runOnUiThread runs the body at once.
     * The ad listener's a() callback posts it again, and its e() callback and onDestroy remove it.
     */
    private Runnable interstitialRunnable = new Runnable() {
        @Override
        public void run(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (interstitialAd.b()) {
                        interstitialAd.c();
                    }
                }
            });
        }
    };

    /**
     * The lyric runnables switch to part 2 at time1 and to part 3 at time2. They read currentSong
     * when they fire, so any stale ones must be removed before the song changes. They are timed on
     * the clock, so they are removed while playback is paused and posted again when it resumes.
     */
    private Runnable lyricRunnable1 = new Runnable() {
        @Override
        public void run() {
            lyricView.setText(currentSong.getLyric2());
        }
    };

    private Runnable lyricRunnable2 = new Runnable() {
        @Override
        public void run() {
            lyricView.setText(currentSong.getLyric3());
        }
    };

    /**
     * Lets a later back press start a new two-press sequence.
     */
    private Runnable resetExitRunnable = new Runnable() {
        @Override
        public void run() {
            exitPending = false;
        }
    };

    /**
     * All song-bound callbacks are cleared first, so nothing from the previous song fires against
     * the new currentSong. If an exception is caught, it is only logged: the title, lyric, play
     * button and playing keep their old values, though currentSong may already point at the new
     * entry.
     */
    public  void playSong(int index){
        try {
            // drop updates still pending from the previous song
            handler.removeCallbacks(progressUpdater);
            handler.removeCallbacks(lyricRunnable1);
            handler.removeCallbacks(lyricRunnable2);
            // reset returns the player to the idle state, which is the only state in which
            // setDataSource may be called.
            mediaPlayer.reset();
            currentSong = songs.get(index);
            String filename = currentSong.getFileName();
            // The descriptor points into the packaged app file, so the start offset and length
            // select this song's bytes. openFd throws an IOException for assets stored compressed.
            AssetFileDescriptor afd = getAssets().openFd(filename);
            long offset = afd.getStartOffset();
            long length = afd.getLength();
            mediaPlayer.setDataSource(afd.getFileDescriptor(),offset,length);
            // The player keeps its own reference once setDataSource returns, so the descriptor can
            // be closed here.
            afd.close();
            // prepare is synchronous and blocks the main thread until the player is ready to
            // start.
            mediaPlayer.prepare();
            mediaPlayer.start();
            playing = true;
            titleView.setText(currentSong.getTitle());
            lyricView.setText(currentSong.getLyric1());
            playButton.setImageResource(R.drawable.btn_stop);
            seekBar.setProgress(0);
            // The seek bar works in percent, matching ProgressConverter's 0-100 scale.
            seekBar.setMax(100);
            scheduleProgressUpdate();
            // At position 0 with the player now playing, this posts every lyric switch the song
            // has.
            updateLyric(0);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update lyric while playing
     */
    public void updateLyric(int currentPosition){
        // time1 and time2 are ms from the song start, and 0 means there is no later part. Example:
        // time1 = 30000 at position 12000 shows lyric1 and switches to lyric2 in 18000 ms. The
        // switches are posted only while the player plays.
        int time1 = currentSong.getTime1();
        int time2 = currentSong.getTime2();

        // With no time1, the lyric set by playSong stays for the whole song, including after a
        // seek.
        if (time1 == 0) return;

        lyricView.setText(currentPosition < time1 ? currentSong.getLyric1() : currentSong.getLyric2());
        if (time1 > currentPosition && mediaPlayer.isPlaying()) {
            handler.postDelayed(lyricRunnable1,time1 - currentPosition);
        }

        if (time2 == 0) return;

        // Past time2, the third part replaces the text set above. Example: with time1 30000 and
        // time2 60000 at position 70000, the text becomes lyric2, then lyric3, and neither
        // runnable is posted.
        if (currentPosition  > time2) {
            lyricView.setText(currentSong.getLyric3());
        }

        // Example: time2 60000 at position 12000 posts lyricRunnable2 for 48000 ms, alongside
        // lyricRunnable1.
        if (time2 > currentPosition && mediaPlayer.isPlaying()) {
            handler.postDelayed(lyricRunnable2,time2 - currentPosition);
        }

    }

    /**
     * Schedule update of progress bar
     */
    public void scheduleProgressUpdate(){
        handler.postDelayed(progressUpdater, progressInterval);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_player);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        //Load banner
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().a();
        adView.loadAd(adRequest);

        //Load Interstitial Ad
        interstitialAd = new InterstitialAd(PlayerActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstitial));

        AdRequest interstitialRequest = new AdRequest.Builder().a();
        interstitialAd.loadAd(interstitialRequest);
        // The a() callback requests a fresh interstitial and posts interstitialRunnable for
        // another interstitialDelay. e() removes the pending runnable, so no further attempt is
        // made until a() runs again.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                super.a();
                AdRequest interstitialRequest = new AdRequest.Builder().a();
                interstitialAd.loadAd(interstitialRequest);
                handler.postDelayed(interstitialRunnable,interstitialDelay);
            }
            @Override
            public void e() {
                super.e();
                handler.removeCallbacks(interstitialRunnable);
            }
        });

        //Schedule jobs
        handler.postDelayed(interstitialRunnable,interstitialDelay);

        //initiate local variables with ui controls
        homeButton = findViewById(R.id.btnHome);
        prevButton = findViewById(R.id.btnPrev);
        nextButton = findViewById(R.id.btnNext);
        playButton = findViewById(R.id.btnPlay);
        seekBar = findViewById(R.id.seekBar);
        titleView = findViewById(R.id.tvTitle);
        lyricView = findViewById(R.id.etLyric);

        //setup media player control
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus changes are delivered to onAudioFocusChange until onDestroy abandons focus.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mediaPlayer = new MediaPlayer();
        progressConverter = new ProgressConverter();
        seekBar.setOnSeekBarChangeListener(this);
        // Registered before the first playSong, so the end of every song, the first included,
        // reaches onCompletion.
        mediaPlayer.setOnCompletionListener(this);

        //load song list
        songRepository =  new SongDatabaseHelper(this);
        // Must be loaded before playSong, which indexes this list.
        songs = songRepository.getSongs();

        // Requires the songIndex extra that SongAdapter puts on the intent.
        currentIndex = getIntent().getExtras().getInt("songIndex");
        playSong(currentIndex); //start playing the selected song

        //Set home button event,
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only stops playback here; the player is released in onDestroy.
                mediaPlayer.stop();
                finish();
            }
        });

        //set previous button event
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps from the first song to the last. Example: with 10 songs, pressing previous
                // at index 0 plays index 9.
                if (currentIndex > 0) {
                    playSong(currentIndex - 1);
                    currentIndex = currentIndex - 1;
                }
                else {
                    playSong(songs.size() - 1);
                    currentIndex = songs.size() - 1;
                }
            }
        });

        //set next button event
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps from the last song back to index 0.
                if (currentIndex < (songs.size() - 1)) {
                    playSong(currentIndex + 1);
                    currentIndex = currentIndex + 1;
                }
                else {
                    playSong(0);
                    currentIndex =  0;
                }


            }
        });

        //set play/stop button event
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check for already playing
                if(mediaPlayer.isPlaying()){
                    if(mediaPlayer!=null){
                        mediaPlayer.pause();
                        handler.removeCallbacks(lyricRunnable1);
                        handler.removeCallbacks(lyricRunnable2);
                        playButton.setImageResource(R.drawable.btn_play);
                        playing = false;
                    }
                }else{
                    if(mediaPlayer!=null){
                        // Resuming posts the lyric switches again from the position where playback
                        // paused.
                        mediaPlayer.start();
                        updateLyric(mediaPlayer.getCurrentPosition());
                        playButton.setImageResource(R.drawable.btn_stop);
                        playing = true;
                    }
                }
            }
        });

    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every kind of loss, ducking included, pauses fully but leaves playing untouched. On
        // gain, playback resumes only if the user had not paused it.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mediaPlayer.pause();
                handler.removeCallbacks(lyricRunnable1);
                handler.removeCallbacks(lyricRunnable2);
                playButton.setImageResource(R.drawable.btn_play);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (playing) {
                    mediaPlayer.start();
                    updateLyric(mediaPlayer.getCurrentPosition());
                    playButton.setImageResource(R.drawable.btn_stop);
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms are needed to leave; the first press only shows a toast.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(this, "Press once more to exit.", Toast.LENGTH_SHORT).show();
            handler.postDelayed(resetExitRunnable,2000);
        }
        else {
            super.onBackPressed();
            // super.onBackPressed finishes the activity; the player is then stopped here and
            // released in onDestroy.
            mediaPlayer.stop();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The next song is drawn uniformly from the whole list, so the song that just ended can
        // play again.
        Random random = new Random();
        currentIndex =  random.nextInt(songs.size());
        playSong(currentIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every runnable is removed before release, because any of them firing later would call
        // into a released player or a destroyed screen.
        if (handler != null) {
            handler.removeCallbacks(resetExitRunnable);
            handler.removeCallbacks(progressUpdater);
            handler.removeCallbacks(interstitialRunnable);
            handler.removeCallbacks(lyricRunnable1);
            handler.removeCallbacks(lyricRunnable2);
        }
        mediaPlayer.release();
        audioManager.abandonAudioFocus(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }

    /**
     * During a drag, progress updates stop so they do not move the thumb under the finger, and
     * lyric switches stop because the position is about to change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        handler.removeCallbacks(progressUpdater);
        handler.removeCallbacks(lyricRunnable1);
        handler.removeCallbacks(lyricRunnable2);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Removed again so that only one update chain runs after scheduleProgressUpdate below.
        handler.removeCallbacks(progressUpdater);
        int totalDuration = mediaPlayer.getDuration();
        // Converts the released thumb to ms. Example: 40% of a 125900 ms song gives 125 s, and 0.4
        // × 125 = 50, so the seek goes to 50000 ms.
        int currentDuration = progressConverter.progressToPosition(seekBar.getProgress(),totalDuration);
        mediaPlayer.seekTo(currentDuration);
        scheduleProgressUpdate();
        // Sets the lyric part for the new position and reposts its switches, but only while the
        // player is playing.
        updateLyric(currentDuration);
    }
}
