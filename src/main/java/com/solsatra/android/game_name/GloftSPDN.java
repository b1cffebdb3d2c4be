/*
 * MIDlet entry point holding one game instance: the first startApp builds and initialises it,
 * later calls resume it, pauseApp pauses it, and destroyApp stops sound and quits.
 */
package com.solsatra.android.game_name;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftSPDN extends MIDlet
{
    public static GloftSPDN s_pGloftSpidermanInstance;
    static cGame m_gameInstance = null;

    public GloftSPDN()
    {
        s_pGloftSpidermanInstance = this;
    }

    public void startApp()
    {
        if (m_gameInstance == null)
        {
            m_gameInstance = new cGame(this, Display.getDisplay(this));
            m_gameInstance.Init();
        }
        else
        {
            m_gameInstance.Resume();
        }
    }

    public void pauseApp() 
    {
        // Assumes startApp has already created the game instance.
        m_gameInstance.Pause();
    }

    public void destroyApp(boolean unconditional) 
    {
    	try {
    		// Any exception from stopping sound is ignored so that quitting still runs.
    		cGame.stopSound(0);
    	} catch (Exception e) {
    		
    	}
      
        if (m_gameInstance != null)
        {
            cGame.Quit();
        }
    }
}
