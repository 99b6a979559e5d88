/*
 * Turns a count n into scores: n=4 gives 45 by the jump formula and 20 by the fall formula.
 */
package com.pelvevik.bubbleshooterexohd.arcade;

public class ArcadeStatistics {
    public static int countJumpScore(int n){
        return n * 10 + (n - 3) * 5;
    }

    public static int countFallScore(int n){
        return n * 5;
    }

}
