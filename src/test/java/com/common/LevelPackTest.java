/*
 * Loads every level of the GetPack classes through reflection, one class per entry of
 * GameHundred.packleveldet, and checks what each leaves in ScreenPlay.matrix and
 * GameHundred.TOTALOBJ. A second test loads ReadTextFile and compares what it prints with the
 * GetPack7 source on disk.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The level packs that ScreenPlay loads, and ReadTextFile that generates GetPack7. */
public class LevelPackTest {
    @Test
    public void everyLevelLoadsASquareBoardWhoseValuesPairUp() throws Exception {
        for (int pack = 0; pack < GameHundred.packleveldet.length; pack++) {
            Class<?> type = Class.forName("com.common.GetPack" + (pack + 1));
            for (int level = 1; level <= GameHundred.packleveldet[pack]; level++) {
                // mat is static, so it is set to null before each level rather than keeping the
                // previous level's.
                type.getField("mat").set(null, null);
                type.getMethod("getLevelMatrix", int.class).invoke(null, level);
                String where = "pack " + pack + " level " + level;
                // Values 0 to 13 are counted. With TOTALOBJ 3, values 1, 2 and 3 must each appear
                // exactly twice, as a colour's two dots, and 4 to 13 never.
                int[] count = new int[14];
                for (int[] row : ScreenPlay.matrix) {
                    assertEquals(where, ScreenPlay.matrix.length, row.length);
                    for (int value : row) count[value]++;
                }
                assertTrue(where, GameHundred.TOTALOBJ >= 1 && GameHundred.TOTALOBJ <= 13);
                for (int value = 1; value < count.length; value++)
                    assertEquals(where + " value " + value, value <= GameHundred.TOTALOBJ ? 2 : 0, count[value]);
            }
        }
    }

    @Test
    public void readTextFilePrintsTheCommittedGetPack7() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // Loading the class runs its static initializer, and whatever it prints goes to the
            // capture until System.out is restored.
            Class.forName("com.common.ReadTextFile");
        } finally {
            System.setOut(out);
        }
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/java/com/common/GetPack7.java")), "UTF-8"), printed.toString("UTF-8"));
    }
}
