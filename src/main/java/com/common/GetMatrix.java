/*
 * Holds a fixed 4x4 level grid and copies it into the shared ScreenPlay.matrix.
 */
package com.common;

import static com.common.ScreenPlay.matrix;

public class GetMatrix
{
   static int[][] mat;
    public static void getLevelMatrix(int n)
    {
        {
           mat = new int[][] {
            {0,1,0,0},
            {1,2,0,0},
            {0,0,3,2},
            {0,3,4,4}
};
        }
    }
    
    /**
     * getLevelMatrix must run first to fill mat, and matrix must already be at least 4x4.
     */
    public void copy()
    {
        for(int i=0; i<mat.length; i++) 
            for(int j = 0; j< mat[i].length; j++)
                matrix[i][j]=mat[i][j]; 
    }
    
}
