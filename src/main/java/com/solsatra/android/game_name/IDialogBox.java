/*
 * Places the conversation box from x 97 to 359 and y 246 to 301, and names three transition
 * states.
 */
package com.solsatra.android.game_name;

interface IDialogBox {

    int CONVERSATION_W = 262;
    int CONVERSATION_H = 55;
    int CONVERSATION_X = 97;
    int CONVERSATION_Y = 246;
    int TRANSITION_NONE = 0;
    int TRANSITION_IN = 1;
    int TRANSITION_OUT = 2;
    int CONVERSATION_TEXT_OFFSET = 5;
}
