package com.solsatra.android.game_name;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The base of the game canvas: the frame loop, keys, packs, fixed-point math and drawing helpers.
 */
abstract class GLLib extends Canvas implements Runnable
{
	static MIDlet s_application;

	static Display s_display;

	static Graphics g;

	/** Duration of the last frame in milliseconds. */
	static int s_game_frameDT;

	/** Longest frame duration handed to the game, so a stall does not make timers and speeds jump. */
	static final int MAX_FRAME_DT = 100;

	/** The running loop thread; the loop ends as soon as it is no longer this field. */
	static volatile Thread s_gameThread;

	GLLib(MIDlet midlet, Display display)
	{
		s_application = midlet;
		s_display = display;
		setFullScreenMode(true);
	}

	abstract void Game_update();

	abstract void Game_paint();

	public void Init()
	{
		s_display.setCurrent(this);
		StartLoop();
	}

	public void Pause()
	{
		StopLoop();
	}

	public void Resume()
	{
		s_display.setCurrent(this);
		StartLoop();
	}

	static void Quit()
	{
		StopLoop();
		if (!GLLibConfig.disableNotifyDestroyed)
		{
			s_application.notifyDestroyed();
		}
	}

	void StartLoop()
	{
		synchronized (GLLib.class)
		{
			if (s_gameThread != null)
			{
				return;
			}
			s_gameThread = new Thread(this);
			s_gameThread.start();
		}
	}

	static void StopLoop()
	{
		Thread t;
		synchronized (GLLib.class)
		{
			t = s_gameThread;
			s_gameThread = null;
		}
		if (t != null && t != Thread.currentThread())
		{
			try
			{
				// bounded: the loop may be waiting in serviceRepaints for the thread that stops it
				t.join(1000);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	public void run()
	{
		Thread me = Thread.currentThread();
		int frameTime = 1000 / GLLibConfig.FPSLimiter;
		long last = 0;
		while (s_gameThread == me)
		{
			long start = System.currentTimeMillis();
			if (last == 0)
			{
				s_game_frameDT = frameTime;
			}
			else
			{
				s_game_frameDT = (int) Math.max(0, Math.min(MAX_FRAME_DT, start - last));
			}
			last = start;
			try
			{
				Keys_BeginFrame();
				Game_update();
				if (s_gameThread != me)
				{
					break;
				}
				repaint();
				serviceRepaints();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			Keys_EndFrame();
			long wait = frameTime - (System.currentTimeMillis() - start);
			try
			{
				Thread.sleep(Math.max(1, wait));
			}
			catch (InterruptedException e)
			{
				break;
			}
		}
	}

	public void paint(Graphics gr)
	{
		g = gr;
		try
		{
			Game_paint();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	static void Dbg(String s)
	{
	}

	// ---------------------------------------------------------------- screen and drawing

	static int GetScreenWidth()
	{
		return GLLibConfig.screenWidth != 0 ? GLLibConfig.screenWidth : 482;
	}

	static int GetScreenHeight()
	{
		return GLLibConfig.screenHeight != 0 ? GLLibConfig.screenHeight : 320;
	}

	static void SetColor(int rgb)
	{
		g.setColor(rgb & 0xFFFFFF);
	}

	static void DrawLine(int x1, int y1, int x2, int y2)
	{
		g.drawLine(x1, y1, x2, y2);
	}

	static void DrawRect(int x, int y, int w, int h)
	{
		g.drawRect(x, y, w, h);
	}

	static void FillRect(int x, int y, int w, int h)
	{
		g.fillRect(x, y, w, h);
	}

	static void SetClip(int x, int y, int w, int h)
	{
		g.setClip(x, y, w, h);
	}

	// ---------------------------------------------------------------- post effects

	/** Effect 9 scales the sprite frames that ASprite paints, by param 0 and param 1 percent. */
	static final int PFX_SCALE = 9;

	static int s_PFX_enabled;

	static int[][] s_PFX_params = new int[32][4];

	/** Each use of an effect starts at 100 %: its callers set the one param they need. */
	static void PFX_EnableEffect(int id)
	{
		s_PFX_enabled |= 1 << id;
		s_PFX_params[id][0] = s_PFX_params[id][1] = 100;
	}

	static void PFX_DisableEffect(int id)
	{
		s_PFX_enabled &= ~(1 << id);
	}

	static void PFX_SetParam(int id, int param, int value)
	{
		s_PFX_params[id][param] = value;
	}

	// ---------------------------------------------------------------- fixed-point math

	static final Random s_random = new Random();

	static int Math_IntToFixedPoint(int v)
	{
		return v << GLLibConfig.math_fixedPointBase;
	}

	static int Math_FixedPointToInt(int v)
	{
		return v >> GLLibConfig.math_fixedPointBase;
	}

	static int Math_FixedPoint_Multiply(int a, int b)
	{
		return (int) (((long) a * b) >> GLLibConfig.math_fixedPointBase);
	}

	static int Math_FixedPoint_Divide(int a, int b)
	{
		return (int) (((long) a << GLLibConfig.math_fixedPointBase) / b);
	}

	/** ang: 256 units per turn, any int; result: fixed point, 256 = 1.0. */
	static int Math_Sin(int ang)
	{
		return (int) Math.floor(Math.sin((ang & 255) * Math.PI / 128) * 256 + 0.5);
	}

	static int Math_Cos(int ang)
	{
		return (int) Math.floor(Math.cos((ang & 255) * Math.PI / 128) * 256 + 0.5);
	}

	/** Bounded to +-2^22 so that Cos(a) * Tan(a) stays within an int. */
	static int Math_Tan(int ang)
	{
		int c = Math_Cos(ang);
		long t = c == 0 ? (1L << 22) * (Math_Sin(ang) < 0 ? -1 : 1) : ((long) Math_Sin(ang) << 8) / c;
		return (int) Math.max(-(1L << 22), Math.min(1L << 22, t));
	}

	/** atan2(y, x) in 256 units per turn, 0..255: the unit nearest the direction; (0,0) gives 0. */
	static int Math_Atan(int x, int y)
	{
		int best = 0;
		double bestDot = -Double.MAX_VALUE;
		for (int a = 0; a < 256; a++)
		{
			double dot = x * Math.cos(a * Math.PI / 128) + y * Math.sin(a * Math.PI / 128);
			if (dot > bestDot)
			{
				bestDot = dot;
				best = a;
			}
		}
		return best;
	}

	static int Math_DegreeToFixedPointAngle(int deg)
	{
		return deg * 256 / 360;
	}

	static int Math_FixedPoint_DegreesToAngleFixedPoint(int deg)
	{
		return Math_DegreeToFixedPointAngle(deg);
	}

	/** Floor square root, reading v as unsigned 32 bits (sums of squares may overflow int). */
	static int Math_Sqrt(int v)
	{
		long u = v & 0xFFFFFFFFL;
		long r = (long) Math.sqrt((double) u);
		while (r * r > u)
		{
			r--;
		}
		while ((r + 1) * (r + 1) <= u)
		{
			r++;
		}
		return (int) r;
	}

	static boolean Math_SameSign(int a, int b)
	{
		return (a ^ b) >= 0;
	}

	static int Math_Abs(int v)
	{
		return v < 0 ? -v : v;
	}

	static int Math_Max(int a, int b)
	{
		return a > b ? a : b;
	}

	static int Math_Min(int a, int b)
	{
		return a < b ? a : b;
	}

	/** Uniform in [a, b); a when b <= a. */
	static int Math_Rand(int a, int b)
	{
		if (b <= a)
		{
			return a;
		}
		return (int) (a + (long) (s_random.nextDouble() * ((long) b - a)));
	}

	/** A non-negative random int. */
	static int Math_Rand()
	{
		return s_random.nextInt() & 0x7FFFFFFF;
	}

	// ---------------------------------------------------------------- keys

	/** KEY.java bit of each key index: 1..4 arrows, 5 fire, 6..15 num0..num9, 16 star; index 0 is a key with no game use. */
	static final int[] KEY_BITS =
	{
		0, KEY.UP, KEY.DOWN, KEY.LEFT, KEY.RIGHT, KEY.SELECT,
		KEY.NUM0, KEY.NUM1, KEY.NUM2, KEY.NUM3, KEY.NUM4, KEY.NUM5, KEY.NUM6, KEY.NUM7, KEY.NUM8, KEY.NUM9,
		KEY.STAR, KEY.POUND, KEY.SOFT_L, KEY.SOFT_R
	};

	/** Bit i set: key index i is held. */
	static int s_keysDown;

	/** Presses not yet handed to a frame. */
	static int s_keysPending;

	/** Presses of the current frame. */
	static int s_keysPressed;

	static int s_lastKey = -1;

	int GetKeyIndex(int code)
	{
		if (code >= KEY_NUM0 && code <= KEY_NUM9)
		{
			return 6 + code - KEY_NUM0;
		}
		if (code == KEY_STAR)
		{
			return 16;
		}
		if (code == KEY_POUND)
		{
			return 17;
		}
		if (code == GLLibConfig.keycodeUp)
		{
			return 1;
		}
		if (code == GLLibConfig.keycodeDown)
		{
			return 2;
		}
		if (code == GLLibConfig.keycodeLeft)
		{
			return 3;
		}
		if (code == GLLibConfig.keycodeRight)
		{
			return 4;
		}
		if (code == GLLibConfig.keycodeFire)
		{
			return 5;
		}
		if (code == GLLibConfig.keycodeLeftSoftkey)
		{
			return 18;
		}
		if (code == GLLibConfig.keycodeRightSoftkey)
		{
			return 19;
		}
		int action;
		try
		{
			action = getGameAction(code);
		}
		catch (RuntimeException e)
		{
			return 0;
		}
		switch (action)
		{
		case UP:
			return 1;
		case DOWN:
			return 2;
		case LEFT:
			return 3;
		case RIGHT:
			return 4;
		case FIRE:
			return 5;
		}
		return 0;
	}

	protected void keyPressed(int code)
	{
		int idx = GetKeyIndex(code);
		synchronized (GLLib.class)
		{
			s_keysDown |= 1 << idx;
			s_keysPending |= 1 << idx;
			s_lastKey = idx;
		}
	}

	protected void keyReleased(int code)
	{
		int idx = GetKeyIndex(code);
		synchronized (GLLib.class)
		{
			s_keysDown &= ~(1 << idx);
		}
	}

	/** Hands the presses received since the last frame to this frame. */
	static synchronized void Keys_BeginFrame()
	{
		s_keysPressed = s_keysPending;
		s_keysPending = 0;
	}

	static synchronized void Keys_EndFrame()
	{
		s_keysPressed = 0;
	}

	static synchronized boolean WasKeyPressed(int idx)
	{
		return (s_keysPressed & (1 << idx)) != 0;
	}

	static synchronized boolean IsKeyDown(int idx)
	{
		return (s_keysDown & (1 << idx)) != 0;
	}

	/** Index of a held key (the last pressed one if still held), -1 if none. */
	static synchronized int IsAnyKeyDown()
	{
		if (s_keysDown == 0)
		{
			return -1;
		}
		if (s_lastKey >= 0 && (s_keysDown & (1 << s_lastKey)) != 0)
		{
			return s_lastKey;
		}
		int i = 0;
		while ((s_keysDown & (1 << i)) == 0)
		{
			i++;
		}
		return i;
	}

	static synchronized void ResetKey()
	{
		s_keysDown = 0;
		s_keysPending = 0;
		s_keysPressed = 0;
		s_lastKey = -1;
	}

	/** True if a key whose KEY.java bit is in mask is held. */
	static synchronized boolean IsKeyHold(int mask)
	{
		for (int i = 1; i < KEY_BITS.length; i++)
		{
			if ((s_keysDown & (1 << i)) != 0 && (KEY_BITS[i] & mask) != 0)
			{
				return true;
			}
		}
		return false;
	}

	// ---------------------------------------------------------------- packs

	static byte[] s_pack_data;

	static int s_pack_lastDataReadMimeType;

	static void Pack_Open(String name)
	{
		InputStream in = GLLib.class.getResourceAsStream(name);
		if (in == null)
		{
			throw new RuntimeException("pack not found: " + name);
		}
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0)
			{
				out.write(buf, 0, n);
			}
			in.close();
			s_pack_data = out.toByteArray();
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException("pack not readable: " + name);
		}
	}

	static byte[] Pack_ReadData(int index)
	{
		byte[] d = s_pack_data;
		if (d == null)
		{
			throw new RuntimeException("no pack open");
		}
		int count = ((d[0] & 0xFF) << 8) | (d[1] & 0xFF);
		if (index < 0 || index >= count)
		{
			throw new RuntimeException("no pack entry " + index);
		}
		int pos = 2;
		for (int i = 0; ; i++)
		{
			int mime = d[pos] & 0xFF;
			int len = ((d[pos + 1] & 0xFF) << 24) | ((d[pos + 2] & 0xFF) << 16) | ((d[pos + 3] & 0xFF) << 8) | (d[pos + 4] & 0xFF);
			pos += 5;
			if (i == index)
			{
				byte[] r = new byte[len];
				System.arraycopy(d, pos, r, 0, len);
				s_pack_lastDataReadMimeType = mime;
				return r;
			}
			pos += len;
		}
	}

	static void Pack_Close()
	{
		s_pack_data = null;
	}
}
