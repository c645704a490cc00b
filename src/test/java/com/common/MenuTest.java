/*
 * Starts the game to the menu through GameHost and taps its buttons by actor name to check the
 * sound toggle, the background swatches, the rate link and the exit dialog. Each test builds its
 * own host. State such as GameHundred.isSoundPause is followed across screens, and in the sound
 * test across a pause and a second start.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The menu's jobs: sound, settings, rate and exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Label text of the exit dialog, whose presence in labels() tells whether the dialog is open.
     */
    private static final String EXIT = "Do You Want To Exit?";

    @Test
    public void soundTogglesMuteAndMutedGamePlaysNoClick() {
        GameHost host = GameHost.start();
        // Unmuted, the sound button is tinted objcolorar[3].
        assertEquals(GameHundred.objcolorar[3], host.named("son").getColor());
        List<Object> clicks = new ArrayList<>();
        // Each play call is recorded so clicks can be counted, and play answers 0 as its sound id.
        GameHundred.soundClick = (Sound) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Sound.class},
                (proxy, method, args) -> method.getName().equals("play") && clicks.add(method) ? 0L : null);
        // Tapping son mutes, and the button then named soff is grey.
        host.tap("son");
        assertTrue(GameHundred.isSoundPause);
        assertEquals(Color.GRAY, host.named("soff").getColor());
        host.tap("play");
        host.key(Keys.BACK);
        host.screen(ScreenMenu.class);
        assertEquals(Color.GRAY, host.named("soff").getColor());
        // A single click is recorded in all, so tapping play and going back made none while muted.
        assertEquals(1, clicks.size());
        host.tap("soff");
        assertFalse(GameHundred.isSoundPause);
        assertEquals(GameHundred.objcolorar[3], host.named("son").getColor());
        // Unmuting with soff adds no click either.
        assertEquals(1, clicks.size());

        // Muting, pausing and starting a new host still finds the game muted and soff grey.
        host.tap("son");
        host.pause();
        host = GameHost.start();
        assertTrue(GameHundred.isSoundPause);
        assertEquals(Color.GRAY, host.named("soff").getColor());
    }

    @Test
    public void settingSwatchRecoloursTheMenuAndCloses() {
        GameHost host = GameHost.start();
        // The settings panel, marked by its Background label, opens over the menu. A tap on play
        // is expected to leave the menu screen and the panel as they are.
        host.tap("setting");
        assertTrue(host.labels().contains("Background"));
        host.tap("play");
        assertTrue(GameHundred.gameObj.getScreen() instanceof ScreenMenu);
        assertTrue(host.labels().contains("Background"));
        // Swatch 2 sets clrcount to 2 and closes the panel. It also tints the first child of the
        // root's first group with colorBgAr[2] and the five buttons with colorBtbAr in order.
        host.tap("2");
        assertEquals(2, GameHundred.clrcount);
        assertFalse(host.labels().contains("Background"));
        assertEquals(GameHundred.colorBgAr[2], ((Group) host.actors().get(0)).getChildren().first().getColor());
        String[] buttons = {"play", "rate", "setting", "son", "exit"};
        for (int i = 0; i < buttons.length; i++) assertEquals(GameHundred.colorBtbAr[i], host.named(buttons[i]).getColor());

        // Close and the back key each shut the panel, and back must not also open the exit dialog.
        host.tap("setting");
        host.tap("close");
        assertFalse(host.labels().contains("Background"));
        host.tap("setting");
        host.key(Keys.BACK);
        assertFalse(host.labels().contains("Background"));
        assertFalse(host.labels().contains(EXIT));
    }

    @Test
    public void rateOpensTheStoreLinkFromMenuAndExitDialog() {
        GameHost host = GameHost.start();
        host.tap("rate");
        assertStore(host);
        // The dialog's own rate opens the same link and closes the dialog.
        host.tap("exit");
        host.tap("rate");
        assertStore(host);
        assertFalse(host.labels().contains(EXIT));
    }

    /**
     * Idles the main looper so the queued store activity is started, then reads the intent.
     */
    private static void assertStore(GameHost host) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.common", intent.getDataString());
    }

    @Test
    public void exitDialogAsksForAnAdAndNoOrBackCloseItAndYesFinishes() {
        GameHost host = GameHost.start();
        RevMobAds revmob = host.field("revmobads");
        // A loaded RevMob full-page ad is used up when the exit dialog opens.
        revmob.isFullPageLoaded = true;
        host.tap("exit");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(revmob.isFullPageLoaded);
        assertTrue(host.labels().contains(EXIT));
        host.tap("no");
        assertFalse(host.labels().contains(EXIT));
        // After No, menu buttons answer taps again.
        host.tap("son");
        assertTrue(GameHundred.isSoundPause);

        // Back opens the dialog and a second back closes it.
        host.key(Keys.BACK);
        assertTrue(host.labels().contains(EXIT));
        host.key(Keys.BACK);
        assertFalse(host.labels().contains(EXIT));

        // Yes finishes the activity once the main looper has run.
        host.key(Keys.BACK);
        host.tap("yes");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.activity.isFinishing());
    }
}
