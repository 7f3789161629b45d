/*
 * Tests PlaylistActivity: the song list, tapping a row to open the player, and the rate, share and
 * close menu items. rowText makes the RecyclerView bind a given row by scrolling to it and laying
 * the list out by hand at 480 by 800. The tap test hands the started intent straight to a
 * PlayerActivity to check that both screens agree on the song. The close test reuses
 * MainActivityTest.exits to block System.exit.
 */
package com.dormenia.laguanak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest {

    private PlaylistActivity start() {
        return Robolectric.buildActivity(PlaylistActivity.class).setup().get();
    }

    private static String rowText(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll. The measure and layout below carry it out, so
        // that findViewHolderForAdapterPosition finds a holder.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The row's item view is cast straight to TextView, so each row must be a single TextView.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void listsAllSeededSongsInTitleOrder() {
        RecyclerView list = start().findViewById(R.id.recycleview);
        // The count of 47 matches the row count restored in SongDatabaseHelperTest's upgrade test.
        assertEquals(47, list.getAdapter().getItemCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 47; i++) {
            titles.add(rowText(list, i));
        }
        assertEquals("4 Sehat 5 Sempurna", titles.get(0));
        assertEquals("Tukang Kayu", titles.get(46));
        // These neighbour checks pin the order among similar titles without listing all 47.
        assertEquals(titles.indexOf("Naik Delman") + 1, titles.indexOf("Naik Kereta Api"));
        assertEquals("Helly", titles.get(titles.indexOf("Hujan") - 1));
        assertEquals("Kapal Api", titles.get(titles.indexOf("Hujan") + 1));
    }

    @Test
    public void tappingRowOpensPlayerOnThatSong() {
        PlaylistActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycleview);
        String title = rowText(list, 7);
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), it.getComponent().getClassName());
        // The extra carries the list position, which the player takes as its song index, so the
        // list and the player must use the same order.
        assertEquals(7, it.getIntExtra("songIndex", -1));
        // ShadowMediaPlayer needs media info for the data source before the player can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, it).setup().get();
        assertEquals(title, ((TextView) player.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void rateOpensMarketOrFallsBackToWeb() {
        PlaylistActivity activity = start();
        // With activity checks off, the market intent is started directly.
        shadowOf(activity).clickMenuItem(R.id.menu_item_rate);
        assertEquals(Uri.parse("market://details?id=com.dormenia.laguanak"),
                shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.dormenia.laguanak");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // With a browser resolving the web URI and checkActivities on, starting the unresolvable
        // market intent throws. The activity must then start the web URI instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_item_rate);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareOffersStoreLinkThroughChooser() {
        PlaylistActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.menu_item_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Lagu Anak Indonesia", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // contains rather than equals, so the shared text may have words around the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.dormenia.laguanak"));
    }

    @Test
    public void closeEndsTheApp() {
        PlaylistActivity activity = start();
        assertTrue(MainActivityTest.exits(() -> shadowOf(activity).clickMenuItem(R.id.menu_item_close)));
        assertTrue(activity.isFinishing());
    }
}
