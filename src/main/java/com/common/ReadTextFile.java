/*
 * Converts a level pack text file into Java source printed to standard output, doing all the work
 * in the static initializer, so loading the class does the job and main is empty. Each level
 * record yields a switch case that fills a square grid with numbered endpoints and sets an object
 * count. The printed class ends with a copy method that resizes and fills ScreenPlay.matrix.
 * printlist dumps a string list for debugging.
 */
package com.common;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Scanner;

public class ReadTextFile 
{
     
    /**
     * Collects the first, third, fifth and later odd-positioned tokens of the file, one level
     * record each; the tokens between them go to sb.
     */
    public static  ArrayList<String> alstr = new  ArrayList<String>();
    /**
     * Holds the parsed paths of the level being processed; it is cleared for each level, so index
     * 0 is always that level's first path.
     */
    public static ArrayList<ArrayList<Integer>> alsubstr = new  ArrayList<ArrayList<Integer>>();
    
    // Reads the level pack and prints the Java source of a level class built from it
    static
    {        
        Scanner in = null;
        
        try {
            in = new Scanner(new FileReader("levelpack_10.txt"));
        }
        catch (FileNotFoundException e) {
            // A missing file makes class initialisation fail, so any later use of this class
            // throws.
            throw new ExceptionInInitializerError(e);
        }
        
        alsubstr.clear();
        alstr.clear();
        StringBuilder sb = new StringBuilder();
        while(in.hasNext()) 
        {            
            // Tokens are consumed in pairs: the first is kept as a level record and the second is
            // appended to sb.
            alstr.add(in.next());
            sb.append(in.next());
            
        }
        in.close();
        
        System.out.println("package com.common;\n" +
"\n" +
"import static com.common.ScreenPlay.matrix;\n" +
"import static com.common.GameHundred.TOTALOBJ;\n" +
"\n" +
"public class GetPack7{");
         System.out.println("public static int mat[][];");
         System.out.println(" public static void getLevelMatrix(int n)");
         System.out.println("{");
         System.out.println(" switch (n)");
         System.out.println("{");
        
        for(int i=0;i<alstr.size();i++)
        {
           alsubstr.clear();
           String strsub[]=alstr.get(i).split(";");
           // The header before the first ';' is comma-separated: its first number is the grid size
           // and its last number is the object count.
           String strDetail[]=strsub[0].split(",");
           int matrixsize=Integer.parseInt(strDetail[0]);
           int Objtofound=Integer.parseInt(strDetail[strDetail.length-1]);
           for(int j=1;j<strsub.length;j++)
           {
               String strsubdet[]=strsub[j].split(",");
               ArrayList<Integer> altemp = new  ArrayList<Integer>();
               for(int m=0;m<strsubdet.length;m++)
               {
                   altemp.add(Integer.parseInt(strsubdet[m]));
               }
               alsubstr.add(altemp);
               
               
           }
           int mat[][]=new int[matrixsize][matrixsize];
           for(int index=0;index<alsubstr.size();index++)
           {
               ArrayList<Integer> ald=alsubstr.get(index);
               // Cell indices are row-major, so the row is index / size and the column is index %
               // size; for example, size 5 and index 7 give row 1, column 2. Only a path's first
               // and last cells are written, both set to the path number index+1, so intermediate
               // cells stay 0.
               mat[ald.get(0)/matrixsize][ald.get(0)%matrixsize]=index+1;
               mat[ald.get(ald.size()-1)/matrixsize][ald.get(ald.size()-1)%matrixsize]=index+1;
               
               
           }
           
           System.out.println("case "+(i+1)+":");
           System.out.println("mat=new int[][]{");
           for(int bi=0;bi<matrixsize;bi++)
           {
               System.out.print("{");
               for(int bj=0;bj<matrixsize;bj++)
               {
                   // Commas go between values but not after the last one, so each row prints as
                   // valid array syntax, such as {1,0,2}.
                   System.out.print(mat[bi][bj]+((bj<matrixsize-1)?",":""));
               }
               System.out.println("}"+((bi<matrixsize-1)?",":""));
           }
           
           System.out.println("};");
           System.out.println("TOTALOBJ="+Objtofound+";");
           System.out.println("break;");
          
        }
        System.out.println("}");
        System.out.println("copy();");
        System.out.println("}");
        
        // The printed copy method reallocates ScreenPlay.matrix when it is null or a different
        // size, so levels of varying size can be loaded.
        System.out.println(" public static void copy()\n" +
"    {\n" +
"        if(null == ScreenPlay.matrix || mat.length != ScreenPlay.matrix.length) ScreenPlay.matrix = new int[mat.length][mat.length];\n" +
"        for(int i=0; i<mat.length; i++)\n" +
"            for(int j = 0; j< mat[i].length; j++)\n" +
"                matrix[i][j]=mat[i][j]; \n" +
"    }");
        System.out.println("}");
}
     
    public static void main(String[] args) {}

    public static void printlist(ArrayList<String> als,String text)
    {
        System.out.println(" printing "+text);
        // Prints each entry on its own line, preceded by its index.
        for(int i=0;i<als.size();i++)
            System.out.println(i+"    "+als.get(i));
    }

     
}
