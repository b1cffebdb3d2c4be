package com.solsatra.android.game_name;

/**
 * Gives the game's classes the shared constant names of GameConstants and DATA.
 */
interface SharedConstants extends GameConstants, DATA
{
}
