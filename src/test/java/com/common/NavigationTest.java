/*
 * Walks from the menu to the pack list and into a pack's level page, tapping actors by name: packs
 * are named by index and level tiles by level number. It checks the labels shown, both the back
 * button and the back key, and which tiles can open a level.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pack list and a pack's level page. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void packListCountsPacksAndOpensOne() {
        GameHost host = GameHost.start();
        host.tapTo("play", ScreenLevelTypePane.class);
        assertTrue(host.labels().contains(" REGULAR"));
        assertTrue(host.labels().contains(" 10X MANIA"));
        // Each pack shows its open level over its level count, three digits each.
        assertTrue(host.labels().contains("- 001/150 -"));
        assertTrue(host.labels().contains("- 001/075 -"));
        host.tapTo("back", ScreenMenu.class);
        host.tapTo("play", ScreenLevelTypePane.class);
        host.key(Keys.BACK);
        host.screen(ScreenMenu.class);
        host.tapTo("play", ScreenLevelTypePane.class);
        host.tapTo("1", ScreenLevelPage.class);
        assertEquals(1, GameHundred.PACK);
        // Pack 1's page carries a BONUS label.
        assertTrue(host.labels().contains("- BONUS -"));
    }

    @Test
    public void levelPageMarksLevelsAndOpensOnlyOpenOnes() {
        GameHost host = GameHost.start();
        // With three levels open in pack 0, the test expects level 2 done, 3 current and 4 locked.
        GameHundred.packlevelopen[0] = 3;
        host.tapTo("play", ScreenLevelTypePane.class);
        host.tapTo("0", ScreenLevelPage.class);
        assertTrue(host.labels().contains("150"));
        assertTile(host, "2", "unlock", Touchable.enabled);
        assertTile(host, "3", "crnt", Touchable.enabled);
        assertTile(host, "4", "lock", Touchable.disabled);
        // A locked tile does not open play, even after 600 ms more.
        host.tap("4");
        host.frames(600);
        assertTrue(GameHundred.gameObj.getScreen() instanceof ScreenLevelPage);
        host.key(Keys.BACK);
        host.screen(ScreenLevelTypePane.class);
        host.tapTo("0", ScreenLevelPage.class);
        host.tapTo("back", ScreenMenu.class);
        host.tapTo("play", ScreenLevelTypePane.class);
        host.tapTo("0", ScreenLevelPage.class);
        // An open tile starts play at that level, labelled 003.
        host.tapTo("3", ScreenPlay.class);
        assertEquals(3, GameHundred.LEVEL);
        assertTrue(host.labels().contains("003"));
    }

    /**
     * A tile's state is read from the texture its Image draws, compared with the manager's asset
     * at strPkg plus the image name, and from its touchable flag.
     */
    private static void assertTile(GameHost host, String level, String image, Touchable touchable) {
        Actor tile = host.named(level);
        assertSame(GameHundred.gameObj.manager.get(GameHundred.strPkg + image + ".png"),
                ((TextureRegionDrawable) ((Image) tile).getDrawable()).getRegion().getTexture());
        assertEquals(touchable, tile.getTouchable());
    }
}
