/*
 * Holds a single constant, DamageHeight, set to 40.
 */
package com.solsatra.android.game_name;

interface IEffects {

    int DamageHeight = 40;
}
