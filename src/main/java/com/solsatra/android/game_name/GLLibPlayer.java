package com.solsatra.android.game_name;

import javax.microedition.lcdui.Graphics;

/**
 * Plays the anims of one ASprite at a screen position; also holds the tile map layers (Tileset_*).
 */
class GLLibPlayer
{
	ASprite sprite;

	int posX;

	int posY;

	/** Bit 0 FLIP_X, bit 1 FLIP_Y; higher bits are ignored. */
	public int curFlags;

	int curAnim = -1;

	int curAFrame;

	/** Milliseconds spent in the current aframe. */
	int curTime;

	int nbLoops;

	boolean animOver;

	GLLibPlayer(ASprite spr, int x, int y)
	{
		sprite = spr;
		posX = x;
		posY = y;
	}

	ASprite GetSprite()
	{
		return sprite;
	}

	void SetPos(int x, int y)
	{
		posX = x;
		posY = y;
	}

	void SetAnim(int anim)
	{
		SetAnim(anim, -1);
	}

	/** loops: -1 forever, 1 once. The anim that is running is not restarted. */
	void SetAnim(int anim, int loops)
	{
		nbLoops = loops;
		if (anim == curAnim && !animOver)
		{
			return;
		}
		curAnim = anim;
		curAFrame = 0;
		curTime = 0;
		animOver = false;
	}

	int GetAnim()
	{
		return curAnim;
	}

	int GetFrame()
	{
		return curAFrame;
	}

	int GetNbFrame()
	{
		return Math.max(1, sprite.GetAFrames(curAnim));
	}

	void SetFrame(int af)
	{
		curAFrame = Math.max(0, Math.min(af, GetNbFrame() - 1));
		curTime = 0;
		animOver = false;
	}

	boolean IsAnimOver()
	{
		if (sprite.GetAFrames(curAnim) == 0)
		{
			return true;
		}
		return animOver;
	}

	void Update(int dt)
	{
		int n = sprite.GetAFrames(curAnim);
		if (n == 0 || animOver)
		{
			return;
		}
		curTime += dt;
		while (true)
		{
			int k = sprite.GetAFrameIndex(curAnim, curAFrame);
			int duration = Math.max(1, (sprite._aframes_time[k] & 0xFF) * 1000 / GLLibConfig.sprite_animFPS);
			if (curTime < duration)
			{
				return;
			}
			if (curAFrame < n - 1)
			{
				curTime -= duration;
				curAFrame++;
			}
			else if (nbLoops < 0)
			{
				curTime -= duration;
				curAFrame = 0;
			}
			else
			{
				curTime = duration;
				animOver = true;
				return;
			}
		}
	}

	void Render()
	{
		if (curAnim < 0)
		{
			return;
		}
		sprite.PaintAFrame(GLLib.g, curAnim, curAFrame, posX, posY, curFlags & 3);
	}

	// ---------------------------------------------------------------- tile map layers (16-px cells)

	static final int TILE_SHIFT = ITileset.TILESET_TILESHIFT;

	static ASprite[] s_tsSprite = new ASprite[GLLibConfig.tileset_maxLayerCount];

	static int[] s_tsW = new int[GLLibConfig.tileset_maxLayerCount];

	static int[] s_tsH = new int[GLLibConfig.tileset_maxLayerCount];

	static byte[][] s_tsData = new byte[GLLibConfig.tileset_maxLayerCount][];

	static byte[][] s_tsFlip = new byte[GLLibConfig.tileset_maxLayerCount][];

	static int[] s_tsCamX = new int[GLLibConfig.tileset_maxLayerCount];

	static int[] s_tsCamY = new int[GLLibConfig.tileset_maxLayerCount];

	static void Tileset_Reset()
	{
		for (int i = 0; i < s_tsSprite.length; i++)
		{
			s_tsSprite[i] = null;
			s_tsData[i] = null;
			s_tsFlip[i] = null;
			s_tsW[i] = s_tsH[i] = 0;
			s_tsCamX[i] = s_tsCamY[i] = 0;
		}
	}

	/** Tile id 0 = empty, id n = module n of tileset; flip may be null. */
	static void Tileset_LoadLayer(int layer, ASprite tileset, int wTiles, int hTiles, byte[] data, int dataOff, byte[] flip, int flipOff)
	{
		int n = wTiles * hTiles;
		s_tsSprite[layer] = tileset;
		s_tsW[layer] = wTiles;
		s_tsH[layer] = hTiles;
		s_tsData[layer] = new byte[n];
		System.arraycopy(data, dataOff, s_tsData[layer], 0, n);
		s_tsFlip[layer] = null;
		if (flip != null)
		{
			s_tsFlip[layer] = new byte[n];
			System.arraycopy(flip, flipOff, s_tsFlip[layer], 0, n);
		}
		s_tsCamX[layer] = s_tsCamY[layer] = 0;
	}

	/** x,y: top-left of the view in layer pixels; y is kept inside the layer. */
	static void Tileset_SetCamera(int layer, int x, int y)
	{
		// x is kept as given: a layer wraps horizontally (the moto ride runs past the map's width).
		s_tsCamX[layer] = x;
		s_tsCamY[layer] = Math.max(0, Math.min(y, Tileset_GetLayerHeight(layer) - GLLib.GetScreenHeight()));
	}

	static int Tileset_GetCameraX(int layer)
	{
		return s_tsCamX[layer];
	}

	static int Tileset_GetCameraY(int layer)
	{
		return s_tsCamY[layer];
	}

	static int Tileset_GetLayerTileCountWidth(int layer)
	{
		return s_tsW[layer];
	}

	static int Tileset_GetLayerTileCountHeight(int layer)
	{
		return s_tsH[layer];
	}

	static int Tileset_GetLayerWidth(int layer)
	{
		return s_tsW[layer] << TILE_SHIFT;
	}

	static int Tileset_GetLayerHeight(int layer)
	{
		return s_tsH[layer] << TILE_SHIFT;
	}

	/** Draws layer (-1 = every loaded layer, in order) as seen by its camera, offset by x,y on screen. */
	static void Tileset_Draw(Graphics g, int x, int y, int layer)
	{
		if (layer < 0)
		{
			for (int i = 0; i < s_tsSprite.length; i++)
			{
				Tileset_Draw(g, x, y, i);
			}
			return;
		}
		ASprite ts = s_tsSprite[layer];
		int w = s_tsW[layer];
		int h = s_tsH[layer];
		if (ts == null || w == 0 || h == 0)
		{
			return;
		}
		byte[] data = s_tsData[layer];
		byte[] flip = s_tsFlip[layer];
		// visible part of the screen, in screen pixels
		int sx1 = Math.max(x, g.getClipX());
		int sy1 = Math.max(y, g.getClipY());
		int sx2 = Math.min(x + GLLib.GetScreenWidth(), g.getClipX() + g.getClipWidth());
		int sy2 = Math.min(y + GLLib.GetScreenHeight(), g.getClipY() + g.getClipHeight());
		if (sx1 >= sx2 || sy1 >= sy2)
		{
			return;
		}
		int ox = x - s_tsCamX[layer];
		int oy = y - s_tsCamY[layer];
		int c1 = (sx1 - ox) >> TILE_SHIFT;
		int c2 = (sx2 - 1 - ox) >> TILE_SHIFT;
		int r1 = Math.max(0, (sy1 - oy) >> TILE_SHIFT);
		int r2 = Math.min(h - 1, (sy2 - 1 - oy) >> TILE_SHIFT);
		for (int r = r1; r <= r2; r++)
		{
			for (int c = c1; c <= c2; c++)
			{
				int i = r * w + (c % w + w) % w;
				int id = data[i] & 0xFF;
				if (id != 0)
				{
					ts.PaintModule(g, id, ox + (c << TILE_SHIFT), oy + (r << TILE_SHIFT), flip == null ? 0 : flip[i] & 3);
				}
			}
		}
	}
}
