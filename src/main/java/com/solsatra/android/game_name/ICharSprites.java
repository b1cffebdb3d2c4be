/*
 * Indexes four character sprite sets, 0 to 3, with NUM giving their count.
 */
package com.solsatra.android.game_name;

interface ICharSprites {

    int SPIDERMAN = 0;
    int ENEMY = 1;
    int ENEMYMERC = 2;
    int ENEMYMUTANTS = 3;
    int NUM = 4;

}
