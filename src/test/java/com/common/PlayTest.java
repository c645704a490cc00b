/*
 * Plays real levels by dragging through board cells, found as MyFlowImg actors of type back by row
 * and column, and reads the results from ScreenPlay.matrix and the screen's labels. Level 1 of the
 * regular pack has three colours, joined by the ONE, TWO and THREE paths. Levels 74 and 75 of the
 * 10x mania pack are solved from levelpack_10.txt. Progress is checked in
 * GameHundred.packlevelopen and the sample preferences across completion, next, retry, pause and a
 * new start.
 */
package com.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** Play, level complete and progress, on real levels drawn with drags through the game view. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /** The paths that solve level 1 of the regular pack, as row and column pairs. */
    private static final int[] ONE = {0, 2, 1, 2, 1, 3, 2, 3, 2, 2};
    /**
     * The other two colours of that level, drawn after ONE to finish it.
     */
    private static final int[] TWO = {0, 3, 0, 4, 1, 4, 2, 4, 3, 4, 4, 4, 4, 3, 3, 3, 3, 2};
    private static final int[] THREE = {2, 0, 1, 0, 0, 0, 0, 1, 1, 1, 2, 1, 3, 1, 3, 0, 4, 0, 4, 1, 4, 2};

    private GameHost host;

    /**
     * Opens a level from the menu. scroll is set when the pack or level tile lies below the scroll
     * pane's first view.
     */
    private void open(String pack, String level, boolean scroll) {
        host.tapTo("play", ScreenLevelTypePane.class);
        if (scroll) scroll();
        host.tapTo(pack, ScreenLevelPage.class);
        if (scroll) scroll();
        host.tapTo(level, ScreenPlay.class);
    }

    /** Drags the scroll pane's content up to its end. */
    private void scroll() {
        // Each drag pulls the content up by 500 world units. Two of them, then 1.5 s to settle,
        // reach the end.
        host.drag(240, 150, 240, 650);
        host.drag(240, 150, 240, 650);
        host.frames(1500);
    }

    /** A drag through the given cells, row and column by turns. */
    private void draw(int... cells) {
        // Each cell becomes its middle in world points, so the drag passes through cell centres.
        float[] points = new float[cells.length];
        for (int k = 0; k < cells.length; k += 2) {
            Vector2 middle = GameHost.middle(cell(cells[k], cells[k + 1]));
            points[k] = middle.x;
            points[k + 1] = middle.y;
        }
        host.drag(points);
    }

    private Actor cell(int i, int j) {
        for (Actor actor : host.actors())
            if (actor instanceof MyFlowImg && ((MyFlowImg) actor).strtype.equals("back") && ((MyFlowImg) actor).i == i && ((MyFlowImg) actor).j == j) return actor;
        throw new AssertionError("no cell " + i + "," + j);
    }

    private void assertShows(String... texts) {
        for (String text : texts) assertTrue(text + " in " + host.labels(), host.labels().contains(text));
    }

    /** Draws the solution that levelpack_10.txt holds for that level of the 10x mania pack. */
    private int solve10(int level) throws Exception {
        // A record's first space-separated field holds paths split by semicolons. The part before
        // the first semicolon is skipped, and each other part lists cell indices separated by
        // commas, where 34 is row 3, column 4. The return counts the paths drawn, one move each.
        String record = Files.readAllLines(Paths.get("levelpack_10.txt")).get(level - 1).split(" ")[0];
        String[] paths = record.split(";");
        for (int p = 1; p < paths.length; p++) {
            String[] indices = paths[p].split(",");
            int[] cells = new int[indices.length * 2];
            for (int k = 0; k < indices.length; k++) {
                cells[2 * k] = Integer.parseInt(indices[k]) / 10;
                cells[2 * k + 1] = Integer.parseInt(indices[k]) % 10;
            }
            draw(cells);
        }
        return paths.length - 1;
    }

    @Test
    public void drawingFinishesAColourStepsBackAndCountsMoves() {
        host = GameHost.start();
        open("0", "1", false);
        // Level 001 of the regular pack, with 0 of 3 colours joined and 00 moves.
        assertShows("001", "REGULAR", "0/3", "00");
        // A tap on an empty cell starts no path and counts no move.
        draw(1, 1);
        assertShows("00");
        assertEquals(0, ScreenPlay.matrix[1][1]);
        // ONE joins colour 1's dots, giving 1/3 and one move.
        draw(ONE);
        assertShows("1/3", "01");
        assertEquals(1, ScreenPlay.matrix[1][3]);
        // Going back to 0,4 steps the path back and frees 1,4, and this counts as move two.
        draw(0, 3, 0, 4, 1, 4, 0, 4);
        assertShows("02");
        assertEquals(0, ScreenPlay.matrix[1][4]);
        assertEquals(2, ScreenPlay.matrix[0][4]);
    }

    @Test
    public void touchingADotOrAPathCellOrAnotherPathCutsIt() {
        host = GameHost.start();
        open("0", "1", false);
        draw(ONE);
        // Touching a path cell of a joined colour cuts it there. 1,3 keeps colour 1, 2,3 is freed,
        // the colour is unjoined again and a move counts.
        draw(1, 3);
        assertShows("0/3", "02");
        assertEquals(1, ScreenPlay.matrix[1][3]);
        assertEquals(0, ScreenPlay.matrix[2][3]);
        // Touching the dot at 0,2 clears the whole path.
        draw(0, 2);
        assertEquals(0, ScreenPlay.matrix[1][2]);
        assertEquals(0, ScreenPlay.matrix[1][3]);
        draw(ONE);
        assertShows("1/3");
        // Colour 2 drawn into 1,3 cuts colour 1 there; 1,2 keeps colour 1.
        draw(0, 3, 1, 3);
        assertShows("0/3");
        assertEquals(2, ScreenPlay.matrix[1][3]);
        assertEquals(0, ScreenPlay.matrix[2][3]);
        assertEquals(1, ScreenPlay.matrix[1][2]);
    }

    @Test
    public void refreshRebuildsTheLevelAndBackLeavesIt() {
        host = GameHost.start();
        open("0", "1", false);
        draw(ONE);
        host.tap("refresh");
        assertShows("0/3", "00");
        // Refresh puts back the level's starting matrix and resets both counters.
        assertArrayEquals(GetPack1.mat, ScreenPlay.matrix);
        host.tapTo("back", ScreenLevelTypePane.class);
        host.tapTo("0", ScreenLevelPage.class);
        host.tapTo("1", ScreenPlay.class);
        host.key(Keys.BACK);
        host.screen(ScreenLevelPage.class);
    }

    @Test
    public void completingALevelOpensTheNextUpToThePacksLast() throws Exception {
        // Stores 74 open in pack 6 under key open6 before the start, so the host comes up with
        // that level reachable.
        RuntimeEnvironment.getApplication().getSharedPreferences("sample", Context.MODE_PRIVATE).edit().putInt("open6", 74).commit();
        host = GameHost.start();
        RevMobAds revmob = host.field("revmobads");
        open("6", "74", true);
        int moves = solve10(74);
        host.frames(1500);
        assertShows(" Completed in " + moves + " Moves");
        // Finishing 74 opens 75, both in memory and in the preferences.
        assertEquals(75, GameHundred.packlevelopen[6]);
        assertEquals(75, RuntimeEnvironment.getApplication().getSharedPreferences("sample", Context.MODE_PRIVATE).getInt("open6", 0));
        revmob.isFullPageLoaded = true;
        // Next uses up the loaded RevMob interstitial and opens 75.
        host.tap("next");
        host.frames(600);
        assertFalse(revmob.isFullPageLoaded);
        assertShows("075");
        solve10(75);
        host.frames(1500);
        // 75 is the pack's last level, so finishing it leaves LEVEL and the open count at 75.
        assertEquals(75, GameHundred.LEVEL);
        assertEquals(75, GameHundred.packlevelopen[6]);
        // Retry reloads 75 with moves back at 00.
        host.tap("retry");
        host.frames(600);
        assertEquals(75, GameHundred.LEVEL);
        assertShows("075", "00");
        solve10(75);
        host.frames(1500);
        host.tapTo("home", ScreenLevelPage.class);
    }

    @Test
    public void retryReplaysTheLevelAndProgressSurvivesPauseAndRelaunch() {
        host = GameHost.start();
        open("0", "1", false);
        draw(ONE);
        draw(TWO);
        draw(THREE);
        host.frames(1500);
        assertShows(" Completed in 3 Moves");
        // A second tap during the first one's press animation still leaves one fresh level 1.
        host.tapTwice("retry");
        host.frames(600);
        assertShows("001", "0/3", "00");
        assertEquals(2, GameHundred.packlevelopen[0]);

        // The array is wiped between pause and resume, yet resume brings back 2, so it is read
        // back from what the pause stored.
        host.pause();
        Arrays.fill(GameHundred.packlevelopen, 1);
        host.controller.resume();
        host.frames(100);
        assertEquals(2, GameHundred.packlevelopen[0]);

        // A new start likewise reloads the stored progress.
        Arrays.fill(GameHundred.packlevelopen, 1);
        host = GameHost.start();
        host.tapTo("play", ScreenLevelTypePane.class);
        assertShows("- 002/150 -");
        host.tapTo("0", ScreenLevelPage.class);
        assertEquals(Touchable.enabled, host.named("2").getTouchable());
    }
}
