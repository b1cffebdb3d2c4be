/*
 * Indexes two images, 0 and 1, with IMG_NUM as their count.
 */
package com.solsatra.android.game_name;

interface IImages {

    int IMG_SPLASH = 0;
    int IMG_ARROW = 1;
    int IMG_NUM = 2;
}
