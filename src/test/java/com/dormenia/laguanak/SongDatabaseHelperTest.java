/*
 * Checks the seeded songs read through SongDatabaseHelper.getSongs. Every audio asset must open,
 * the lyric and timing fields must follow a single pattern, and onUpgrade must restore deleted
 * rows.
 */
package com.dormenia.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class SongDatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everySeededSongsAudioOpens() throws Exception {
        for (Song song : new SongDatabaseHelper(context).getSongs()) {
            // openFd throws if the asset cannot be opened as a file descriptor, so the loop fails
            // at the first bad file name.
            try (AssetFileDescriptor afd = context.getAssets().openFd(song.getFileName())) {
                assertTrue(song.getFileName(), afd.getLength() > 0);
            }
        }
    }

    @Test
    public void onlyFourSongsHaveASecondPart() {
        Map<String, Integer> parts = new TreeMap<>();
        for (Song song : new SongDatabaseHelper(context).getSongs()) {
            // time1 is 0 exactly when lyric2 is empty, so every second part has a switch time.
            assertEquals(song.getTitle(), song.getTime1() == 0, song.getLyric2().isEmpty());
            // No seeded song uses lyric3 or time2.
            assertTrue(song.getTitle(), !song.getLyric1().isEmpty() && song.getLyric3().isEmpty() && song.getTime2() == 0);
            if (song.getTime1() != 0) parts.put(song.getTitle(), song.getTime1());
        }
        // TreeMap sorts by title, so the string comparison does not depend on row order.
        assertEquals("{Amelia=70000, Kupu Kupu yang Lucu=85000, Pergi Belajar=85000, Selamat Ulang Tahun=60000}",
                parts.toString());
    }

    @Test
    public void upgradeReseedsTheTable() {
        SongDatabaseHelper helper = new SongDatabaseHelper(context);
        // Deleting one row drops the count to 46, and onUpgrade must bring it back to 47.
        helper.getWritableDatabase().execSQL("DELETE FROM songs WHERE title = ?", new Object[] {"Amelia"});
        assertEquals(46, helper.getSongs().size());
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(47, helper.getSongs().size());
    }
}
