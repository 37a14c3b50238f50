/*
 * Opens MainActivity's navigation drawer, picks an item and checks both that the drawer closes and
 * which intent the item started. frames steps the drawer's slide by hand after each open and
 * close. The store, mail, share and profile items are checked by action, data and extras; the
 * About item is followed into its screen, and the options menu's rate item is checked on its own.
 */
package com.m4.mcch.formulia2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's drawer, the About screen it opens and the options menu's rate item. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The app's store page; the rate items must open it and the share item must send it as text.
     */
    private static final Uri STORE = Uri.parse("https://play.google.com/store/apps/details?id=com.m4.mcch.formulia2&hl=es");

    private MainActivity activity;

    @Before
    public void setUp() {
        // No checkActivities: the store, mail and social intents go to apps outside this one.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Robolectric draws no frames, so this plays the ones that run the drawer's slide. */
    private static void frames(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            // 40 steps of 16 ms advance 640 ms of looper time, and computeScroll moves the drawer
            // toward its target on each step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Opens the drawer, taps its item and returns what it started, checking the drawer closed. */
    private Intent tap(int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Calls the activity's item handler directly instead of clicking a drawer row.
        activity.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        frames(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Each call returns the oldest started intent not yet read, so one tap per item keeps the
        // results in step.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutOpensAboutShowingItsText() {
        Intent next = tap(R.id.nav_about);
        assertEquals(About.class.getName(), next.getComponent().getClassName());
        About about = Robolectric.buildActivity(About.class, next).setup().get();
        // The About layout's root is the content frame's first child, and its second child must
        // hold the about text.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), ((TextView) page.getChildAt(1)).getText().toString());
    }

    @Test
    public void otherItemsStartTheirIntents() {
        Intent rate = tap(R.id.nav_rateapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getData());

        Intent mail = tap(R.id.nav_send);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipient list must be a string array extra.
        assertArrayEquals(new String[]{"contacto@correo.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Share is wrapped in a chooser; the inner SEND intent is read from EXTRA_INTENT.
        Intent chooser = tap(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE.toString(), share.getStringExtra(Intent.EXTRA_TEXT));

        // The two profile items are checked only by the URI they open.
        assertEquals(Uri.parse("https://instagram.com/example_profile"), tap(R.id.nav_instagram).getData());
        assertEquals(Uri.parse("https://m.facebook.com/example_page"), tap(R.id.nav_facebook).getData());
    }

    @Test
    public void optionsRateItemOpensTheStorePage() {
        // clickMenuItem runs the options menu's item handler, not the drawer's.
        shadowOf(activity).clickMenuItem(R.id.action_rateapp);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getData());
    }
}
