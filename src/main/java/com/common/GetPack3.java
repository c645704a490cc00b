/*
 * Loads one of seventy-five fixed 6x6 integer layouts by level number into shared static state.
 * getLevelMatrix puts the chosen layout in mat and writes a matching count to
 * GameHundred.TOTALOBJ. It then calls copy, which writes mat cell by cell into ScreenPlay.matrix.
 * copy never assigns mat itself to ScreenPlay.matrix, and each level switch builds a fresh array
 * literal, so edits to the play board do not change the loaded layout. copy can be called again
 * later to reset the board to that layout.
 */
package com.common;

/**
 * Has only static members, so it is used without creating an instance and keeps a single layout at
 * a time. getLevelMatrix is the entry point. copy is public and can also run alone to restore the
 * board from whatever mat last held.
 */
public class GetPack3 {
	
    /**
     * The layout most recently chosen by getLevelMatrix, indexed as mat[i][j] with the outer array
     * first, and read by copy. It is null until the first call with a level from 1 to 75. Each
     * such call replaces it with a new array rather than editing the old one.
     */
    public static int[][] mat;
    /**
     * Precondition: level must be from 1 to 75. The results are side effects on three static
     * fields, in a fixed order: mat, then GameHundred.TOTALOBJ, then ScreenPlay.matrix through
     * copy. For any other level no case matches, so mat and TOTALOBJ keep their previous values
     * and copy rewrites the board from the previous layout. If no valid level was ever loaded, mat
     * is null and copy throws a NullPointerException when it reads mat.length.
     */
    public static void getLevelMatrix(int level){
            // The cases run without gaps from 1 to 75, each ends in break so none falls into the
            // next, and there is no default branch. Across all cases the TOTALOBJ value ranges
            // from 3 to 7, and every layout has six inner arrays of six values each.
            switch(level){
                    case 1:
                            // Worked example for level 1: the values 1 to 5 each appear exactly
                            // twice, for instance 5 at mat[0][5] and mat[4][3], and 2 at mat[3][3]
                            // and mat[4][1]. The other 26 of the 36 cells are 0. The count written
                            // on the next line is 5, equal to the largest value in the grid.
                            mat = new int[][]{{0, 0, 0, 0, 0, 5}, {0, 0, 0, 0, 0, 0}, {0, 4, 1, 0, 0, 0}, {0, 0, 0, 2, 0, 4}, {0, 2, 0, 5, 1, 3}, {0, 0, 0, 3, 0, 0}};
                            // The count is stored in another class's static field, not in this
                            // class, and it is written before copy runs. By the time
                            // getLevelMatrix returns, TOTALOBJ and ScreenPlay.matrix both come
                            // from the same level.
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 2:
                            mat = new int[][] {{0, 0, 0, 0, 0, 5}, {0, 0, 0, 0, 0, 0}, {0, 4, 1, 0, 0, 0}, {5, 0, 0, 2, 0, 0}, {2, 0, 0, 3, 1, 0}, {3, 0, 0, 4, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 3:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 3, 0}, {0, 0, 1, 4, 5, 2}, {2, 3, 0, 0, 0, 0}, {1, 0, 0, 0, 4, 0}, {5, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 4:
                            // Level 4 uses only the values 1 to 4, each twice, for example 4 at
                            // mat[2][3] and mat[5][2]. The count on the next line is 4, again the
                            // largest value present.
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 4, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 1, 0, 2, 0, 0}, {0, 2, 4, 3, 0, 3}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 5:
                            mat = new int[][] {{2, 0, 4, 0, 0, 0}, {1, 0, 0, 3, 0, 0}, {0, 1, 2, 5, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {5, 3, 4, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 6:
                            mat = new int[][] {{0, 0, 0, 0, 0, 1}, {0, 0, 0, 0, 0, 0}, {1, 0, 0, 0, 0, 0}, {0, 0, 0, 3, 0, 0}, {0, 3, 2, 0, 0, 0}, {4, 0, 0, 0, 2, 4}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 7:
                            mat = new int[][] {{3, 0, 1, 0, 0, 0}, {4, 0, 0, 0, 2, 0}, {0, 0, 5, 3, 0, 0}, {0, 0, 1, 0, 2, 0}, {0, 0, 0, 0, 0, 0}, {0, 4, 0, 0, 0, 5}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 8:
                            mat = new int[][] {{5, 0, 4, 0, 0, 0}, {3, 0, 0, 0, 5, 0}, {0, 2, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 0, 2, 0, 0, 0}, {3, 0, 1, 4, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 9:
                            // Level 9 is an example of a six-value layout: 6 appears at mat[0][5]
                            // and mat[3][5], and the values 1 to 5 also appear twice each. That
                            // fills 12 of the 36 cells, and the count below is 6.
                            mat = new int[][] {{0, 0, 0, 0, 3, 6}, {0, 5, 0, 0, 0, 0}, {0, 1, 0, 0, 3, 0}, {2, 4, 5, 1, 4, 6}, {0, 0, 0, 0, 0, 2}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 10:
                            mat = new int[][] {{0, 3, 0, 0, 5, 4}, {0, 0, 0, 1, 4, 0}, {0, 0, 0, 0, 2, 6}, {0, 0, 1, 2, 0, 0}, {0, 0, 5, 6, 0, 0}, {0, 0, 0, 0, 0, 3}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 11:
                            mat = new int[][] {{1, 0, 0, 0, 0, 0}, {0, 3, 0, 0, 4, 0}, {0, 4, 1, 0, 0, 0}, {0, 0, 2, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 3, 2, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 12:
                            mat = new int[][] {{0, 0, 0, 2, 3, 2}, {0, 5, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 0, 3, 0, 0, 4}, {0, 5, 1, 0, 0, 0}, {0, 0, 0, 0, 0, 4}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 13:
                            mat = new int[][] {{0, 3, 0, 0, 0, 0}, {0, 2, 0, 3, 4, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {4, 0, 0, 0, 0, 0}, {2, 0, 1, 0, 0, 1}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 14:
                            mat = new int[][] {{2, 0, 0, 3, 0, 3}, {6, 4, 0, 1, 0, 0}, {0, 0, 0, 0, 2, 1}, {0, 0, 5, 0, 5, 6}, {0, 0, 0, 0, 4, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 15:
                            mat = new int[][] {{0, 0, 0, 0, 0, 4}, {0, 3, 0, 0, 3, 2}, {0, 0, 0, 0, 4, 0}, {1, 5, 2, 0, 0, 0}, {0, 0, 0, 0, 0, 5}, {0, 0, 0, 0, 0, 1}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 16:
                            mat = new int[][] {{0, 0, 0, 6, 4, 1}, {0, 0, 0, 0, 0, 0}, {0, 4, 2, 0, 3, 0}, {6, 2, 0, 3, 0, 0}, {1, 0, 0, 0, 0, 5}, {5, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 17:
                            mat = new int[][] {{1, 4, 0, 0, 5, 6}, {0, 2, 0, 5, 6, 0}, {0, 0, 0, 0, 0, 0}, {1, 0, 0, 0, 0, 0}, {2, 3, 0, 3, 0, 0}, {0, 0, 0, 0, 0, 4}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 18:
                            mat = new int[][] {{0, 0, 0, 1, 2, 0}, {0, 2, 0, 0, 4, 0}, {0, 0, 3, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 3, 0, 4, 0, 0}, {0, 1, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 19:
                            mat = new int[][] {{0, 0, 0, 0, 0, 3}, {0, 0, 1, 4, 0, 0}, {0, 0, 5, 0, 0, 0}, {0, 0, 0, 0, 0, 3}, {0, 1, 5, 0, 2, 4}, {0, 0, 2, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 20:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 3, 0, 4}, {0, 0, 0, 1, 0, 0}, {0, 2, 0, 0, 1, 2}, {0, 4, 0, 0, 0, 3}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 21:
                            mat = new int[][] {{3, 0, 0, 0, 0, 0}, {1, 0, 0, 0, 1, 0}, {2, 0, 0, 0, 0, 0}, {0, 0, 4, 0, 0, 4}, {0, 0, 0, 0, 3, 2}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 22:
                            mat = new int[][] {{0, 4, 1, 0, 2, 4}, {0, 3, 0, 0, 3, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 1, 2, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 23:
                            mat = new int[][] {{4, 0, 0, 0, 0, 2}, {3, 2, 1, 0, 0, 3}, {0, 0, 0, 4, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 24:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {1, 5, 6, 2, 0, 1}, {0, 0, 0, 6, 0, 2}, {0, 0, 0, 0, 0, 0}, {0, 0, 3, 0, 0, 4}, {5, 0, 0, 4, 0, 3}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 25:
                            // Level 25 is one of the sparsest layouts: only six cells are nonzero,
                            // holding 1, 2 and 3 twice each, for example 1 at mat[4][1] and
                            // mat[4][5]. The count below is 3, the lowest value any case writes.
                            mat = new int[][] {{2, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 3, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 2, 1}, {0, 0, 0, 0, 0, 3}};
                            GameHundred.TOTALOBJ = 3;
                    break;
                    case 26:
                            mat = new int[][] {{1, 0, 0, 0, 4, 2}, {0, 0, 0, 0, 0, 0}, {0, 2, 0, 0, 4, 0}, {0, 0, 3, 1, 0, 0}, {0, 0, 0, 0, 0, 3}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 27:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 4, 0, 0, 4, 0}, {1, 0, 0, 0, 2, 1}, {0, 0, 3, 0, 0, 0}, {2, 0, 0, 0, 5, 0}, {5, 0, 3, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 28:
                            mat = new int[][] {{2, 5, 0, 0, 0, 3}, {0, 0, 2, 0, 0, 4}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 1, 4, 0, 3, 0}, {0, 0, 5, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 29:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 2, 0, 0, 0}, {1, 0, 4, 0, 0, 0}, {4, 3, 0, 0, 3, 1}, {0, 0, 0, 0, 0, 2}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 30:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 5, 0, 0, 0, 0}, {0, 0, 0, 4, 0, 0}, {0, 5, 0, 0, 0, 0}, {0, 3, 0, 4, 3, 0}, {1, 2, 0, 0, 2, 1}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 31:
                            mat = new int[][] {{0, 0, 0, 0, 1, 4}, {4, 5, 3, 0, 0, 0}, {2, 0, 0, 0, 1, 0}, {0, 0, 0, 0, 0, 0}, {0, 5, 0, 0, 0, 3}, {0, 0, 0, 0, 0, 2}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 32:
                            mat = new int[][] {{5, 0, 0, 0, 0, 3}, {2, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 1, 0}, {2, 0, 0, 0, 0, 0}, {5, 0, 0, 0, 0, 4}, {3, 0, 0, 4, 0, 1}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 33:
                            mat = new int[][] {{1, 0, 3, 0, 0, 1}, {2, 0, 0, 0, 0, 0}, {0, 0, 2, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 3, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 3;
                    break;
                    case 34:
                            mat = new int[][] {{3, 0, 0, 0, 0, 0}, {2, 3, 1, 6, 0, 0}, {0, 0, 0, 2, 6, 0}, {1, 0, 0, 0, 5, 0}, {0, 5, 4, 0, 4, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 35:
                            mat = new int[][] {{1, 0, 0, 2, 0, 0}, {3, 0, 0, 0, 0, 0}, {4, 0, 0, 3, 0, 0}, {0, 0, 0, 4, 0, 0}, {2, 1, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 36:
                            mat = new int[][] {{2, 0, 0, 1, 2, 3}, {0, 3, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 1, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 3;
                    break;
                    case 37:
                            mat = new int[][] {{4, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {4, 3, 2, 1, 0, 0}, {1, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {2, 3, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 38:
                            mat = new int[][] {{0, 0, 0, 0, 3, 1}, {0, 2, 0, 4, 0, 0}, {0, 4, 0, 2, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 3, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 39:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {6, 4, 0, 0, 4, 0}, {3, 5, 0, 0, 5, 0}, {0, 1, 0, 0, 1, 0}, {0, 6, 2, 0, 2, 0}, {3, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 40:
                            mat = new int[][] {{1, 2, 0, 4, 0, 4}, {0, 5, 0, 1, 0, 0}, {0, 0, 0, 0, 2, 0}, {0, 0, 0, 0, 5, 0}, {0, 3, 0, 0, 3, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 41:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 5, 0}, {0, 0, 2, 0, 0, 0}, {0, 0, 0, 5, 0, 1}, {0, 1, 0, 3, 0, 2}, {3, 0, 0, 4, 0, 4}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 42:
                            mat = new int[][] {{0, 0, 0, 0, 0, 5}, {0, 3, 0, 0, 0, 2}, {0, 5, 1, 0, 0, 4}, {6, 0, 0, 3, 0, 0}, {0, 1, 2, 0, 0, 0}, {0, 6, 4, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 43:
                            mat = new int[][] {{0, 5, 0, 0, 0, 0}, {0, 4, 3, 0, 2, 3}, {0, 0, 0, 0, 0, 4}, {0, 0, 0, 2, 0, 1}, {1, 5, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 44:
                            mat = new int[][] {{0, 0, 0, 1, 2, 3}, {0, 0, 0, 0, 0, 0}, {1, 4, 5, 0, 0, 0}, {0, 6, 0, 0, 0, 0}, {0, 5, 0, 4, 0, 0}, {6, 2, 0, 0, 0, 3}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 45:
                            mat = new int[][] {{0, 4, 0, 0, 0, 5}, {0, 1, 0, 3, 0, 0}, {0, 2, 4, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 2, 0, 0, 1, 0}, {0, 0, 0, 3, 5, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 46:
                            mat = new int[][] {{0, 5, 0, 0, 0, 1}, {0, 2, 3, 1, 0, 0}, {0, 0, 2, 0, 0, 0}, {0, 0, 5, 0, 0, 0}, {0, 6, 4, 0, 3, 0}, {6, 4, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 47:
                            mat = new int[][] {{0, 0, 0, 0, 2, 0}, {0, 0, 1, 0, 4, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 3, 0, 0, 0}, {0, 0, 4, 0, 2, 0}, {3, 0, 0, 0, 0, 1}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 48:
                            mat = new int[][] {{2, 4, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {3, 0, 0, 0, 0, 0}, {0, 0, 0, 3, 0, 0}, {2, 1, 0, 0, 0, 0}, {1, 0, 4, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 49:
                            // Level 49 is the only case that writes a count of 7. The values 1 to
                            // 7 each appear twice, so 14 of the 36 cells are nonzero, for example
                            // 7 at mat[0][4] and mat[3][2].
                            mat = new int[][] {{5, 1, 0, 0, 7, 2}, {0, 0, 0, 0, 0, 0}, {4, 0, 1, 0, 0, 3}, {0, 0, 7, 0, 2, 0}, {0, 5, 0, 0, 6, 0}, {0, 4, 6, 3, 0, 0}};
                            GameHundred.TOTALOBJ = 7;
                    break;
                    case 50:
                            mat = new int[][] {{0, 0, 6, 5, 2, 0}, {0, 0, 3, 0, 0, 0}, {0, 0, 1, 0, 0, 2}, {0, 0, 4, 0, 0, 5}, {6, 0, 0, 0, 0, 0}, {3, 0, 0, 0, 4, 1}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 51:
                            mat = new int[][] {{0, 0, 0, 0, 0, 2}, {0, 0, 6, 0, 0, 1}, {0, 0, 0, 0, 4, 0}, {0, 6, 1, 5, 0, 0}, {0, 3, 0, 3, 0, 0}, {0, 0, 0, 2, 5, 4}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 52:
                            mat = new int[][] {{0, 0, 0, 3, 1, 2}, {0, 2, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 3, 0, 0}, {0, 0, 0, 0, 0, 0}, {1, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 3;
                    break;
                    case 53:
                            mat = new int[][] {{0, 0, 0, 0, 0, 2}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 0}, {2, 0, 0, 0, 4, 3}, {3, 0, 4, 0, 0, 1}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 54:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 3, 4, 0, 0, 0}, {0, 0, 2, 1, 4, 5}, {0, 0, 0, 0, 0, 1}, {0, 0, 0, 0, 2, 3}, {5, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 55:
                            mat = new int[][] {{3, 0, 0, 0, 0, 0}, {0, 2, 4, 0, 0, 0}, {0, 0, 1, 3, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 0, 0}, {0, 0, 0, 4, 2, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 56:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 2, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 1, 0, 1}, {0, 0, 0, 0, 0, 3}, {3, 0, 0, 0, 0, 2}};
                            GameHundred.TOTALOBJ = 3;
                    break;
                    case 57:
                            mat = new int[][] {{2, 0, 0, 0, 0, 0}, {5, 4, 0, 0, 5, 0}, {0, 0, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 3}, {0, 4, 0, 0, 0, 0}, {0, 0, 0, 1, 2, 3}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 58:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 4, 2, 3, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 1, 0, 0, 0}, {0, 4, 0, 0, 0, 0}, {0, 0, 0, 2, 3, 1}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 59:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 0, 0}, {0, 0, 0, 2, 0, 0}, {0, 0, 0, 4, 0, 0}, {0, 0, 0, 1, 0, 0}, {3, 2, 4, 3, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 60:
                            mat = new int[][] {{2, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {3, 1, 0, 0, 0, 0}, {5, 0, 5, 1, 0, 0}, {4, 0, 4, 3, 0, 0}, {2, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 61:
                            mat = new int[][] {{0, 0, 0, 0, 3, 6}, {2, 5, 0, 0, 0, 0}, {0, 0, 0, 0, 6, 1}, {0, 2, 0, 0, 3, 0}, {5, 4, 0, 0, 4, 0}, {1, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 62:
                            mat = new int[][] {{0, 0, 3, 0, 5, 2}, {0, 0, 0, 0, 1, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 2, 0, 0}, {3, 0, 0, 4, 0, 0}, {5, 0, 0, 0, 1, 4}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 63:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 3, 1, 0, 0, 0}, {0, 0, 0, 3, 0, 0}, {2, 0, 0, 0, 0, 0}, {5, 0, 4, 0, 1, 0}, {4, 0, 0, 5, 2, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 64:
                            mat = new int[][] {{0, 1, 0, 5, 2, 0}, {0, 0, 0, 4, 0, 0}, {0, 0, 2, 0, 0, 0}, {0, 0, 3, 0, 0, 0}, {1, 5, 0, 0, 4, 0}, {3, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 65:
                            mat = new int[][] {{5, 4, 0, 0, 0, 0}, {0, 0, 0, 1, 2, 0}, {4, 0, 0, 3, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 5, 0, 0, 2, 0}, {0, 0, 0, 3, 1, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 66:
                            mat = new int[][] {{0, 0, 0, 0, 0, 3}, {3, 0, 4, 0, 6, 1}, {4, 0, 1, 6, 0, 0}, {5, 2, 0, 0, 0, 5}, {0, 0, 0, 0, 2, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 67:
                            mat = new int[][] {{0, 4, 1, 6, 0, 0}, {0, 5, 0, 2, 0, 0}, {0, 0, 0, 0, 2, 6}, {0, 0, 5, 0, 0, 4}, {0, 3, 0, 3, 1, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 68:
                            mat = new int[][] {{0, 0, 0, 0, 0, 0}, {0, 4, 0, 0, 0, 0}, {2, 3, 0, 3, 0, 0}, {1, 4, 0, 0, 0, 0}, {0, 0, 0, 0, 1, 0}, {2, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 69:
                            mat = new int[][] {{1, 0, 0, 0, 0, 2}, {0, 0, 0, 5, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 4, 2, 0, 0}, {5, 0, 0, 3, 0, 0}, {1, 0, 0, 0, 4, 3}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 70:
                            mat = new int[][] {{3, 0, 3, 5, 1, 0}, {0, 0, 0, 0, 0, 0}, {0, 2, 1, 4, 0, 0}, {0, 0, 4, 0, 0, 0}, {0, 0, 2, 5, 0, 0}, {0, 0, 0, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 71:
                            mat = new int[][] {{0, 0, 0, 0, 0, 1}, {0, 2, 0, 0, 0, 2}, {0, 4, 0, 0, 0, 0}, {0, 0, 0, 3, 0, 0}, {0, 4, 0, 0, 1, 0}, {0, 0, 3, 0, 0, 0}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 72:
                            mat = new int[][] {{0, 0, 0, 0, 5, 2}, {0, 3, 0, 0, 0, 0}, {0, 1, 0, 6, 0, 0}, {0, 0, 0, 4, 5, 0}, {6, 0, 0, 0, 4, 0}, {1, 0, 0, 0, 3, 2}};
                            GameHundred.TOTALOBJ = 6;
                    break;
                    case 73:
                            mat = new int[][] {{0, 0, 3, 0, 5, 2}, {0, 0, 0, 0, 1, 0}, {0, 0, 1, 0, 0, 0}, {0, 5, 0, 0, 0, 0}, {0, 2, 0, 0, 3, 4}, {0, 0, 0, 0, 4, 0}};
                            GameHundred.TOTALOBJ = 5;
                    break;
                    case 74:
                            mat = new int[][] {{2, 4, 0, 0, 0, 0}, {0, 0, 0, 0, 2, 0}, {0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 4, 1}, {0, 0, 0, 3, 0, 3}};
                            GameHundred.TOTALOBJ = 4;
                    break;
                    case 75:
                            // Last level handled by the switch. A call with 76 or higher, or with
                            // 0 or a negative number, matches no case and goes straight to copy
                            // with the previously loaded layout.
                            mat = new int[][] {{0, 0, 0, 0, 0, 2}, {0, 4, 0, 4, 0, 1}, {0, 0, 0, 5, 0, 3}, {0, 0, 3, 0, 1, 0}, {0, 0, 0, 0, 0, 0}, {0, 2, 0, 0, 0, 5}};
                            GameHundred.TOTALOBJ = 5;
                    break;
            }
            // Runs after the switch for every level, whether or not a case matched. Because it
            // comes after the assignment to mat, the board receives the layout chosen in this
            // call, or the previous one when the level was out of range.
            copy();
    }
    // Copies the loaded layout into the play board, reallocating it when the size differs.
    public static void copy(){
            // Only the outer length is compared, and any new board is square with mat.length on
            // both sides. Every layout here is 6x6, so a new array is made only on the first call
            // or when the existing board has a different number of outer entries. Otherwise the
            // existing ScreenPlay.matrix array is reused and overwritten in place, and any other
            // reference to that same array sees the new values.
            if(null == ScreenPlay.matrix || mat.length != ScreenPlay.matrix.length) ScreenPlay.matrix = new int[mat.length][mat.length];
            // Every cell of mat is written across, so no value from an earlier level survives on a
            // 6x6 board. The inner bound comes from mat[i].length, not from the board, which fits
            // the square board made above. The values are ints copied one by one, so later changes
            // to ScreenPlay.matrix leave mat as loaded, and calling copy again resets the board to
            // it.
            for(int i = 0;i<mat.length;i++)
                    for(int j = 0;j<mat[i].length;j++)
                            ScreenPlay.matrix[i][j] = mat[i][j];
    }
}
