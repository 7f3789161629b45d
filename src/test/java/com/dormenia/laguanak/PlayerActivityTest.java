/*
 * Exercises PlayerActivity with ShadowMediaPlayer reporting a chosen duration and time advanced on
 * the main looper clock, so no real waiting occurs. open sets that duration for every data source
 * and starts the activity with a songIndex extra. The other helpers read private fields by
 * reflection, press buttons, and move the seek bar through its registered listener. Expected
 * titles and lyrics come from SongDatabaseHelper rather than literals. assertAmeliaPart2In checks
 * each lyric switch to within 100 ms.
 */
package com.dormenia.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Positions in the seeded song list; the first test confirms that index 5 is titled Amelia.
     */
    private static final int AMELIA = 5;
    private static final int BALONKU = 7;
    private final List<Song> songs = new SongDatabaseHelper(RuntimeEnvironment.getApplication()).getSongs();
    private PlayerActivity activity;

    private void open(int index, int durationMs) {
        // The provider answers for every data source. Any song reached afterwards by next, prev or
        // auto-advance therefore reports the same duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("songIndex", index);
        activity = Robolectric.buildActivity(PlayerActivity.class, it).setup().get();
    }

    private MediaPlayer player() {
        // Reads the private mediaPlayer field by name, so renaming that field breaks these tests.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int playImage() {
        // Compares the resource id the drawable was created from, which tells btn_play from
        // btn_stop without comparing images.
        return shadowOf(((ImageButton) activity.findViewById(R.id.btnPlay)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets go of the seek bar at the given progress, through the listener the player registered. */
    private void seek(int progress) {
        SeekBar bar = activity.findViewById(R.id.seekBar);
        // setProgress from code does not report a user touch. The start and stop tracking
        // callbacks are therefore called by hand around it, as a drag and release would.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        // Idling for zero runs tasks already due, such as a rescheduled lyric switch, without
        // advancing the clock.
        idle(0);
    }

    @Test
    public void playsChosenSongAndSeekBarFollows() {
        open(AMELIA, 125900);
        assertTrue(player().isPlaying());
        assertEquals("Amelia", text(R.id.tvTitle));
        assertEquals(songs.get(AMELIA).getLyric1(), text(R.id.etLyric));
        assertEquals(R.drawable.btn_stop, playImage());
        SeekBar bar = activity.findViewById(R.id.seekBar);
        // A max of 100 means progress is a percentage of the song's duration.
        assertEquals(100, bar.getMax());
        idle(10000);
        assertEquals(8, bar.getProgress()); // 10 s of 125 s
    }

    @Test
    public void playStopPausesAndResumes() {
        open(AMELIA, 125900);
        // Each control must lie fully within the window, be at least 48 dp wide, and be wide
        // enough for its whole image plus padding.
        int screen = activity.getWindow().getDecorView().getWidth();
        float dp = activity.getResources().getDisplayMetrics().density;
        for (int id : new int[] {R.id.btnHome, R.id.btnPrev, R.id.btnPlay, R.id.btnNext}) {
            ImageButton button = activity.findViewById(id);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            int width = button.getWidth();
            assertTrue("on screen", at[0] >= 0 && at[0] + width <= screen);
            assertTrue("48 dp wide", width >= 48 * dp);
            assertTrue("whole image", width >= button.getDrawable().getIntrinsicWidth()
                    + button.getPaddingLeft() + button.getPaddingRight());
        }
        // After 60 s of play, the switch at 70 s is 10 s away, and the pause below must hold that
        // remaining time.
        idle(60000); // Amelia's part 2 is at 70 s
        click(R.id.btnPlay);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.btn_play, playImage());
        // Twenty seconds of pause must not bring up lyric 2, so the switch timer stops while
        // paused.
        idle(20000);
        assertEquals(songs.get(AMELIA).getLyric1(), text(R.id.etLyric));
        click(R.id.btnPlay);
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.btn_stop, playImage());
        // Resumed at 60 s, part 2 must appear exactly 10 s later, counted from the paused
        // position.
        assertAmeliaPart2In(10000);

        // This seek happens while paused, so 20 s later nothing has switched and lyric 1 still
        // shows.
        click(R.id.btnPlay);
        seek(50);
        idle(20000);
        assertEquals(songs.get(AMELIA).getLyric1(), text(R.id.etLyric));
    }

    @Test
    public void nextAndPrevWrapAtBothEnds() {
        // Index 46 is the last of the 47 songs. Next wraps to the first title, and prev from there
        // wraps back to the last.
        open(46, 60000);
        click(R.id.btnNext);
        assertEquals("4 Sehat 5 Sempurna", text(R.id.tvTitle));
        click(R.id.btnPrev);
        assertEquals("Tukang Kayu", text(R.id.tvTitle));
        click(R.id.btnPrev);
        // Prev from index 46 goes to 45 without wrapping.
        assertEquals(songs.get(45).getTitle(), text(R.id.tvTitle));
        click(R.id.btnNext);
        assertEquals("Tukang Kayu", text(R.id.tvTitle));
    }

    @Test
    public void homeStopsAndCloses() {
        open(BALONKU, 60000);
        click(R.id.btnHome);
        assertFalse(player().isPlaying());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void seekGoesToWholeSecondsAndRetimesLyric() {
        open(AMELIA, 125900);
        seek(50);
        assertEquals(62000, player().getCurrentPosition()); // 50% of 125 s, whole seconds
        // From 62 s, the switch at 70 s is 8 s away, which shows the lyric timer is rescheduled
        // from the new position.
        assertAmeliaPart2In(8000);
    }

    @Test
    public void lyricPartsSwitchAtTheirTime() {
        open(AMELIA, 125900);
        // Played from the start, the switch comes at Amelia's time1 of 70000 ms.
        assertAmeliaPart2In(70000);

        // 80% of 125900 ms is about 100 s, past this song's 85000 ms switch, so lyric 2 must show
        // right after the seek.
        open(songs.indexOf(find("Pergi Belajar")), 125900);
        seek(80);
        assertEquals(find("Pergi Belajar").getLyric2(), text(R.id.etLyric));

        // The song at index 7 is expected to keep lyric 1 even after a seek to 90% and 10 s more.
        // This holds only for a song whose time1 is 0.
        open(BALONKU, 125900);
        seek(90);
        idle(10000);
        assertEquals(songs.get(BALONKU).getLyric1(), text(R.id.etLyric));
    }

    /** Amelia's lyric 1 stays until ms have passed, then lyric 2 shows. */
    private void assertAmeliaPart2In(int ms) {
        // Lyric 1 is checked 100 ms before the switch and lyric 2 at it, so a switch more than 100
        // ms early or late fails.
        idle(ms - 100);
        assertEquals(songs.get(AMELIA).getLyric1(), text(R.id.etLyric));
        idle(100);
        assertEquals(songs.get(AMELIA).getLyric2(), text(R.id.etLyric));
    }

    private Song find(String title) {
        for (Song s : songs) {
            if (s.getTitle().equals(title)) return s;
        }
        throw new AssertionError(title);
    }

    @Test
    public void endedSongIsFollowedByOneFromTheList() {
        // A 5 s song idled for 5 s completes. The player must then be playing another song,
        // showing its title, with the seek bar back at 0.
        open(BALONKU, 5000);
        idle(5000);
        assertTrue(player().isPlaying());
        // The next index comes from the private currentIndex field, so any song the activity picks
        // is accepted.
        int index = ReflectionHelpers.getField(activity, "currentIndex");
        assertEquals(songs.get(index).getTitle(), text(R.id.tvTitle));
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void audioFocusLossPausesAndGainResumesOnlyIfPlaying() {
        open(AMELIA, 125900);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Takes the listener from the last audio focus request the activity made.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audio).getLastAudioFocusRequest().listener;
        idle(60000);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.btn_play, playImage());
        idle(20000);
        // Gain after loss resumes play, and part 2 still comes 10 s later, so the time spent
        // without focus did not count.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.btn_stop, playImage());
        assertAmeliaPart2In(10000);

        // The user paused first, so a transient loss followed by gain must not resume playback.
        click(R.id.btnPlay);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.btn_play, playImage());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        open(BALONKU, 60000);
        // The second press, 2000 ms after the first, does not close the activity, so the window is
        // shorter than 2 s. That press starts a new window, and the third press 1900 ms later
        // closes the activity and stops playback.
        activity.onBackPressed();
        assertEquals("Press once more to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        idle(2000);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(1900);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(player().isPlaying());
    }

    @Test
    public void interstitialShowsEveryFiveMinutes() {
        open(BALONKU, 3600000);
        // Both the ad and the listener the activity installed on it are taken from private fields
        // by reflection.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
        AdListener listener = ReflectionHelpers.getField(ad, "listener");
        int[] shown = {0};
        // The wrapper counts calls to a() and forwards both callbacks to the activity's listener,
        // so its own handling still runs.
        ad.setAdListener(new AdListener() {
            @Override public void a() { shown[0]++; listener.a(); }
            @Override public void e() { listener.e(); }
        });
        // Nothing shows at 299 s and one ad shows at 300 s. c() clears the loaded flag, so b()
        // being true afterwards means another ad was loaded after the showing.
        idle(299000);
        assertEquals(0, shown[0]);
        idle(1000);
        assertEquals(1, shown[0]);
        assertTrue(ad.b());
        // A further 300 s gives a second showing, so the timer repeats.
        idle(300000);
        assertEquals(2, shown[0]);
    }
}
