/*
 * Keeps one media player per sound id in a static table, builds each from pack data, and plays one
 * sound at a time while tracking the current id. SndLoad must fill a slot before SndPlay can start
 * it, and every method swallows exceptions silently.
 */
package com.solsatra.android.game_name;

import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class SoundPlayer implements SharedConstants
{
	public static Player[]	soundPlayer		= new Player[17];

	public static int		iCurrSoundID;

	/**
	 * numSound is not read; -1 marks that no sound is current.
	 */
	public static void SndInit(int numSound)
	{
		iCurrSoundID = -1;
	}

	public static void SndLoad(String pack, int i)
	{
		try
		{
			cGame.Pack_Open(pack);

			ByteArrayInputStream iStream = new ByteArrayInputStream(cGame.Pack_ReadData(i));

			String mimeType = "";
			int mimeType_i = cGame.s_pack_lastDataReadMimeType;

			// The mime code is copied first because it is read from the pack state.
			cGame.Pack_Close();

			switch (mimeType_i)
			{
			case 1:
				mimeType = "audio/midi";
				break;

			case 0:
				mimeType = "audio/x-wav";
				break;

			case 2:
				mimeType = "audio/amr";
				break;

			case 3:
				// no player is created for this type
				return;
			}

			// Rewinds the stream to its start before the player reads it.
			iStream.reset();

			soundPlayer[i] = Manager.createPlayer(iStream, mimeType);
			soundPlayer[i].realize();

			System.gc();
		}
		catch (Exception e)
		{
		}
	}

	public static void SndPlay(int i)
	{
		// Stops the current sound only when switching to a different, loaded id; if setup or start
		// throws, iCurrSoundID keeps its old value.
		if (iCurrSoundID != i && soundPlayer != null && soundPlayer[i] != null)
		{
			SndStop();
		}

		try
		{
			if (cGame.gameLevel == cGame.LEVEL_VAL[12] && cGame.game_iCurrentState == 14)
			{
				soundPlayer[i].setLoopCount(-1);
			}
			else
			{
				soundPlayer[i].setLoopCount(1);
			}

			soundPlayer[i].start();

			iCurrSoundID = i;
		}
		catch (Exception e)
		{
		}
	}

	public static void SndStop()
	{
		try
		{
			soundPlayer[iCurrSoundID].stop();
			// Rewinding to 0 makes the next start play from the beginning.
			soundPlayer[iCurrSoundID].setMediaTime(0L);

			soundPlayer[iCurrSoundID].realize();
		}
		catch (Exception e)
		{
		}
	}
}
