/*
 * Loads a packed sprite from a byte array into flat parallel arrays and draws its modules, frames
 * and animation frames onto an MIDP Graphics. Load must run first: it reads the PNG, palettes,
 * modules, frames and anims in that order, and the other methods index into the arrays it fills.
 * Drawing runs PaintAFrame, then PaintFrame, then PaintModule, each level adding its offset and
 * XOR-ing its flip bits. MapModule redirects module ids through the current mapping, and PFX_Scale
 * reads the scale effect shared through GLLib. GetImage builds recoloured images lazily per
 * palette, and the text methods share the static _text_w and _text_h.
 */
package com.solsatra.android.game_name;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * A sprite in the format that tools/gen_data.py writes: modules (regions of one image), frames (modules
 * placed around an anchor, with typed rectangles), anims (timed frames), palettes (one colour each) and
 * module mappings.
 * Text is drawn with the platform font in the colour of the current palette.
 */
class ASprite
{
	/**
	 * Bit 0 of a flags value; flags combine by XOR down the draw chain, so two mirrors cancel.
	 */
	static final int FLIP_X = 1;

	/**
	 * Bit 1 of a flags value; together with FLIP_X (value 3), GetTransform turns it into a
	 * 180-degree rotation.
	 */
	static final int FLIP_Y = 2;

	// images: [0] the PNG as loaded, [p] the PNG recoloured with palette p (built on first use)
	Image[] _images;

	/**
	 * One 24-bit RGB colour per palette, sized to MAX_SPRITE_PALETTES so that dynamic blends can
	 * be appended after the loaded palettes.
	 */
	int[] _palettes;

	/**
	 * Count of valid entries in _palettes; palette indices are checked against it and fall back to
	 * 0 when out of range.
	 */
	int _nPalettes;

	/**
	 * Palette used by PaintModule and SetTextColor; SetCurrentPalette falls back to 0 for any
	 * index outside [0, _nPalettes).
	 */
	int _crtPalette;

	// modules
	int _nModules;

	/**
	 * Source rectangles in the image, stored as short but read back with & 0xFFFF, so values up to
	 * 65535 keep their meaning.
	 */
	short[] _modules_x;

	short[] _modules_y;

	/**
	 * A width or height of 0 makes PaintModule skip the module.
	 */
	short[] _modules_w;

	short[] _modules_h;

	// frames: frame f owns frame modules _frames_fm_start[f] .. _frames_fm_start[f + 1] - 1, same for rects
	int _nFrames;

	/**
	 * Prefix sums of the frame-module counts: _nFrames + 1 entries, entry 0 is 0 and entry
	 * _nFrames is the total.
	 */
	int[] _frames_fm_start;

	/**
	 * Module index of each frame module, read unsigned; MapModule may redirect it at draw time.
	 */
	short[] _fmodules_id;

	/**
	 * Signed offset of the module's top-left from the frame anchor, unflipped and unscaled.
	 */
	short[] _fmodules_ox;

	short[] _fmodules_oy;

	/**
	 * Per-module flip bits, XOR-ed with the frame's flags in PaintFrame.
	 */
	byte[] _fmodules_flags;

	/**
	 * Prefix sums of typed-rectangle counts, laid out like _frames_fm_start.
	 */
	int[] _frames_rc_start;

	/**
	 * Compared by GetFrameRect against the requested rectType.
	 */
	byte[] _frects_type;

	/**
	 * Signed x, y, w, h of each rectangle relative to the anchor, unflipped.
	 */
	short[] _frects_x;

	short[] _frects_y;

	short[] _frects_w;

	short[] _frects_h;

	// anims: anim a owns aframes _anims_af_start[a] .. + _anims_naf[a] - 1
	short[] _anims_af_start;

	/**
	 * Aframe count of each anim; GetAFrames returns 0 for an unknown anim.
	 */
	short[] _anims_naf;

	short[] _aframes_frame;

	/**
	 * Duration in ticks; GLLibPlayer.Update turns it into milliseconds as time * 1000 /
	 * sprite_animFPS.
	 */
	byte[] _aframes_time;

	/**
	 * Offset of the aframe's frame from the anim anchor, negated on each mirrored axis.
	 */
	short[] _aframes_ox;

	short[] _aframes_oy;

	/**
	 * Aframe flip bits; only the low two are used.
	 */
	byte[] _aframes_flags;

	// module mappings: null = identity
	int[][] _map = new int[GLLibConfig.MAX_MODULE_MAPPINGS][];

	/**
	 * Index into _map of the active mapping; -1, an index outside _map or a null entry all leave
	 * module ids unchanged.
	 */
	int _crtMap = -1;

	// text
	static int _text_w;

	/**
	 * Line count times font height of the last string given to UpdateStringSize, set together with
	 * _text_w.
	 */
	static int _text_h;

	/**
	 * Creates an empty sprite; Load must fill it before it is drawn or measured.
	 */
	ASprite()
	{
	}

	/**
	 * Reads big-endian data: an int PNG length and the PNG bytes; a u8 palette count with one int
	 * colour each; a u16 module count with u16 x, y, w, h each; a u16 frame count with each
	 * frame's u8 module list and u8 rect list; and a u16 anim count with each anim's u16 aframe
	 * list.
	 */
	void Load(byte[] data, int offset)
	{
		try
		{
			// The stream starts at offset, so the PNG bytes begin at offset + 4, right after the
			// length int.
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, offset, data.length - offset));
			int pngLength = in.readInt();
			_images = new Image[GLLibConfig.MAX_SPRITE_PALETTES];
			// A length of 0 leaves _images[0] null; GetImage then returns null and nothing is
			// drawn.
			if (pngLength > 0)
			{
				_images[0] = Image.createImage(data, offset + 4, pngLength);
				// The PNG is decoded straight from data, so the stream only needs to move past it.
				in.skip(pngLength);
			}
			_nPalettes = in.readUnsignedByte();
			_palettes = new int[GLLibConfig.MAX_SPRITE_PALETTES];
			for (int i = 0; i < _nPalettes; i++)
			{
				// The alpha byte is masked off so that GetImage can put the colour under each
				// pixel's own alpha.
				_palettes[i] = in.readInt() & 0xFFFFFF;
			}
			_crtPalette = 0;

			_nModules = in.readUnsignedShort();
			_modules_x = new short[_nModules];
			_modules_y = new short[_nModules];
			_modules_w = new short[_nModules];
			_modules_h = new short[_nModules];
			for (int i = 0; i < _nModules; i++)
			{
				_modules_x[i] = (short) in.readUnsignedShort();
				_modules_y[i] = (short) in.readUnsignedShort();
				_modules_w[i] = (short) in.readUnsignedShort();
				_modules_h[i] = (short) in.readUnsignedShort();
			}

			_nFrames = in.readUnsignedShort();
			_frames_fm_start = new int[_nFrames + 1];
			_frames_rc_start = new int[_nFrames + 1];
			// Per-frame data is gathered first because the flat arrays can only be sized once
			// every count is known; each fm entry is 4 ints (id, ox, oy, flags) and each rc entry
			// is 5 (type, x, y, w, h).
			int[][] fm = new int[_nFrames][];
			int[][] rc = new int[_nFrames][];
			for (int f = 0; f < _nFrames; f++)
			{
				int n = in.readUnsignedByte();
				fm[f] = new int[n * 4];
				for (int i = 0; i < n * 4; i += 4)
				{
					fm[f][i] = in.readUnsignedShort();
					fm[f][i + 1] = in.readShort();
					fm[f][i + 2] = in.readShort();
					fm[f][i + 3] = in.readUnsignedByte();
				}
				// Running prefix sum: for frames of 2 and 3 modules, the starts become 0, 2 and 5.
				_frames_fm_start[f + 1] = _frames_fm_start[f] + n;
				n = in.readUnsignedByte();
				rc[f] = new int[n * 5];
				for (int i = 0; i < n * 5; i += 5)
				{
					rc[f][i] = in.readUnsignedByte();
					rc[f][i + 1] = in.readShort();
					rc[f][i + 2] = in.readShort();
					rc[f][i + 3] = in.readShort();
					rc[f][i + 4] = in.readShort();
				}
				_frames_rc_start[f + 1] = _frames_rc_start[f] + n;
			}
			int nfm = _frames_fm_start[_nFrames];
			int nrc = _frames_rc_start[_nFrames];
			_fmodules_id = new short[nfm];
			_fmodules_ox = new short[nfm];
			_fmodules_oy = new short[nfm];
			_fmodules_flags = new byte[nfm];
			_frects_type = new byte[nrc];
			_frects_x = new short[nrc];
			_frects_y = new short[nrc];
			_frects_w = new short[nrc];
			_frects_h = new short[nrc];
			// The second pass copies each frame's entries to k, starting at that frame's prefix
			// offset.
			for (int f = 0; f < _nFrames; f++)
			{
				for (int i = 0, k = _frames_fm_start[f]; i < fm[f].length; i += 4, k++)
				{
					_fmodules_id[k] = (short) fm[f][i];
					_fmodules_ox[k] = (short) fm[f][i + 1];
					_fmodules_oy[k] = (short) fm[f][i + 2];
					_fmodules_flags[k] = (byte) fm[f][i + 3];
				}
				for (int i = 0, k = _frames_rc_start[f]; i < rc[f].length; i += 5, k++)
				{
					_frects_type[k] = (byte) rc[f][i];
					_frects_x[k] = (short) rc[f][i + 1];
					_frects_y[k] = (short) rc[f][i + 2];
					_frects_w[k] = (short) rc[f][i + 3];
					_frects_h[k] = (short) rc[f][i + 4];
				}
			}

			int nAnims = in.readUnsignedShort();
			_anims_af_start = new short[nAnims];
			_anims_naf = new short[nAnims];
			int total = 0;
			// Anims follow the same two-pass scheme, with 5 ints per aframe (frame, time, ox, oy,
			// flags) and start offsets taken from the running total.
			int[][] af = new int[nAnims][];
			for (int a = 0; a < nAnims; a++)
			{
				int n = in.readUnsignedShort();
				af[a] = new int[n * 5];
				for (int i = 0; i < n; i++)
				{
					af[a][i * 5] = in.readUnsignedShort();
					af[a][i * 5 + 1] = in.readUnsignedByte();
					af[a][i * 5 + 2] = in.readShort();
					af[a][i * 5 + 3] = in.readShort();
					af[a][i * 5 + 4] = in.readUnsignedByte();
				}
				// Stored as short and read back with & 0xFFFF wherever it is used as an index.
				_anims_af_start[a] = (short) total;
				_anims_naf[a] = (short) n;
				total += n;
			}
			_aframes_frame = new short[total];
			_aframes_time = new byte[total];
			_aframes_ox = new short[total];
			_aframes_oy = new short[total];
			_aframes_flags = new byte[total];
			for (int a = 0; a < nAnims; a++)
			{
				for (int i = 0, k = _anims_af_start[a] & 0xFFFF; i < _anims_naf[a]; i++, k++)
				{
					_aframes_frame[k] = (short) af[a][i * 5];
					_aframes_time[k] = (byte) af[a][i * 5 + 1];
					_aframes_ox[k] = (short) af[a][i * 5 + 2];
					_aframes_oy[k] = (short) af[a][i * 5 + 3];
					_aframes_flags[k] = (byte) af[a][i * 5 + 4];
				}
			}
		}
		catch (IOException e)
		{
			// Wraps the checked IOException so that callers need not declare it; the message
			// carries the cause's text.
			throw new RuntimeException("bad sprite data: " + e);
		}
	}

	/** Builds the image recoloured with palette pal (the module range is not needed: the image is shared). */
	void BuildCacheImages(int pal, int firstModule, int lastModule, int unused)
	{
		// An out-of-range palette falls back to 0, whose image is the loaded PNG itself.
		GetImage(pal < 0 || pal >= _nPalettes ? 0 : pal);
	}

	void FreeCacheData()
	{
	}

	/**
	 * The counts are zeroed so that range checks reject every module and frame. The anim arrays
	 * become empty rather than null, so GetAFrames returns 0 and GetAFrameIndex returns -1.
	 */
	void unload()
	{
		_images = null;
		_nModules = 0;
		_nFrames = 0;
		_anims_af_start = new short[0];
		_anims_naf = new short[0];
	}

	void SetCurrentPalette(int pal)
	{
		_crtPalette = pal < 0 || pal >= _nPalettes ? 0 : pal;
	}

	/** Adds a palette whose colour is the half-way blend of palettes a and b; returns its index. */
	int PaletteBlending_InitDynamic(int a, int b, int step, boolean b1, boolean b2)
	{
		// An unknown source palette reads palette 0.
		int ca = _palettes[a < 0 || a >= _nPalettes ? 0 : a];
		int cb = _palettes[b < 0 || b >= _nPalettes ? 0 : b];
		int c = 0;
		// Averages each 8-bit channel separately: blending 0xFF0000 with 0x0000FF gives 0x7F007F.
		for (int s = 0; s < 24; s += 8)
		{
			c |= ((((ca >> s) & 0xFF) + ((cb >> s) & 0xFF)) >> 1) << s;
		}
		// Appends while there is room; once the array is full, each call overwrites the last slot.
		int p = _nPalettes < _palettes.length ? _nPalettes++ : _palettes.length - 1;
		_palettes[p] = c;
		// Drops any cached recolour for that slot so that GetImage rebuilds it with the new
		// colour.
		_images[p] = null;
		return p;
	}

	void SetCurrentMMapping(int m)
	{
		// No range check here; MapModule ignores an index outside _map.
		_crtMap = m;
	}

	/** data: u16 nPairs; nPairs x { u16 from, u16 to }. 0 pairs = identity. */
	void SetModuleMapping(int m, byte[] data)
	{
		int n = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
		if (n == 0)
		{
			_map[m] = null;
			return;
		}
		// Starts from the identity so that unlisted modules map to themselves: the pair 3→7 over 5
		// modules gives 0, 1, 2, 7, 4.
		int[] map = new int[_nModules];
		for (int i = 0; i < _nModules; i++)
		{
			map[i] = i;
		}
		for (int i = 0, p = 2; i < n; i++, p += 4)
		{
			int from = ((data[p] & 0xFF) << 8) | (data[p + 1] & 0xFF);
			int to = ((data[p + 2] & 0xFF) << 8) | (data[p + 3] & 0xFF);
			// Sources past the module count are skipped; targets are not checked here, but
			// PaintFrame and GetFrameBox skip mapped ids outside the modules.
			if (from < _nModules)
			{
				map[from] = to;
			}
		}
		_map[m] = map;
	}

	// ---------------------------------------------------------------- drawing

	Image GetImage(int pal)
	{
		if (_images == null || _images[0] == null)
		{
			return null;
		}
		// Palette 0 always returns the loaded PNG unchanged, since _images[0] is non-null here;
		// other palettes are recoloured once and cached.
		if (_images[pal] == null)
		{
			Image src = _images[0];
			int w = src.getWidth();
			int h = src.getHeight();
			int[] rgb = new int[w * h];
			src.getRGB(rgb, 0, w, 0, 0, w, h);
			int c = _palettes[pal];
			for (int i = 0; i < rgb.length; i++)
			{
				// Each pixel with any alpha takes the palette colour and keeps its alpha, so the
				// PNG acts as a mask and fully transparent pixels stay transparent.
				if ((rgb[i] & 0xFF000000) != 0)
				{
					rgb[i] = (rgb[i] & 0xFF000000) | c;
				}
			}
			_images[pal] = Image.createRGBImage(rgb, w, h, true);
		}
		return _images[pal];
	}

	int MapModule(int m)
	{
		if (_crtMap >= 0 && _crtMap < _map.length && _map[_crtMap] != null && m >= 0 && m < _map[_crtMap].length)
		{
			return _map[_crtMap][m];
		}
		return m;
	}

	static int GetTransform(int flags)
	{
		// Only the two flip bits count: X becomes a mirror, Y a mirror plus 180 degrees, and both
		// together a plain 180-degree rotation.
		switch (flags & 3)
		{
		case FLIP_X:
			return Sprite.TRANS_MIRROR;
		case FLIP_Y:
			return Sprite.TRANS_MIRROR_ROT180;
		case FLIP_X | FLIP_Y:
			return Sprite.TRANS_ROT180;
		}
		return Sprite.TRANS_NONE;
	}

	/** The percentage that effect 9 draws sprite frames at: 100 while it is off. */
	static int PFX_Scale()
	{
		if ((GLLib.s_PFX_enabled & (1 << GLLib.PFX_SCALE)) == 0)
		{
			return 100;
		}
		// The two params multiply as percentages: 50 and 200 give 50 * 200 / 100 = 100.
		return GLLib.s_PFX_params[GLLib.PFX_SCALE][0] * GLLib.s_PFX_params[GLLib.PFX_SCALE][1] / 100;
	}

	/** Draws module m in the current palette with its top-left at x,y, scaled by effect 9. */
	void PaintModule(Graphics g, int m, int x, int y, int flags)
	{
		if (m < 0 || m >= _nModules)
		{
			return;
		}
		Image img = GetImage(_crtPalette);
		int mx = _modules_x[m] & 0xFFFF;
		int my = _modules_y[m] & 0xFFFF;
		int mw = _modules_w[m] & 0xFFFF;
		int mh = _modules_h[m] & 0xFFFF;
		// Skips modules with no size or reaching past the image, rather than handing drawRegion
		// such a region.
		if (img == null || mw <= 0 || mh <= 0 || mx + mw > img.getWidth() || my + mh > img.getHeight())
		{
			return;
		}
		int s = PFX_Scale();
		if (s != 100)
		{
			// Rounds down: a 10x6 module at 150 % becomes 15x9, and at 5 % it collapses to 0, so
			// nothing is drawn.
			int sw = mw * s / 100;
			int sh = mh * s / 100;
			if (sw <= 0 || sh <= 0)
			{
				return;
			}
			int[] src = new int[mw * mh];
			img.getRGB(src, 0, mw, mx, my, mw, mh);
			int[] rgb = new int[sw * sh];
			for (int i = 0; i < rgb.length; i++)
			{
				// Nearest-neighbour sampling: the destination pixel at row i / sw and column i %
				// sw reads source row row * mh / sh and column col * mw / sw.
				rgb[i] = src[(i / sw) * mh / sh * mw + (i % sw) * mw / sw];
			}
			img = Image.createRGBImage(rgb, sw, sh, true);
			// The scaled copy is built on every call and drawn from its own origin.
			mx = my = 0;
			mw = sw;
			mh = sh;
		}
		// With TOP | LEFT, the transformed region's top-left lands at x, y, which is why
		// PaintFrame mirrors the offsets itself.
		g.drawRegion(img, mx, my, mw, mh, GetTransform(flags), x, y, Graphics.TOP | Graphics.LEFT);
	}

	void PaintFrame(Graphics g, int frame, int x, int y, int flags)
	{
		if (frame < 0 || frame >= _nFrames)
		{
			return;
		}
		// Higher bits are dropped so that the XOR below only touches flips.
		flags &= 3;
		// effect 9 scales the frame about its anchor
		int s = PFX_Scale();
		for (int i = _frames_fm_start[frame]; i < _frames_fm_start[frame + 1]; i++)
		{
			int m = MapModule(_fmodules_id[i] & 0xFFFF);
			if (m < 0 || m >= _nModules)
			{
				continue;
			}
			int dx = _fmodules_ox[i] * s / 100;
			int dy = _fmodules_oy[i] * s / 100;
			if ((flags & FLIP_X) != 0)
			{
				// Mirrors about the anchor so the far edge goes to minus the offset: at 100 %, ox
				// 4 with width 10 gives dx -14.
				dx = -(dx + (_modules_w[m] & 0xFFFF) * s / 100);
			}
			if ((flags & FLIP_Y) != 0)
			{
				dy = -(dy + (_modules_h[m] & 0xFFFF) * s / 100);
			}
			// The module's own flips are XOR-ed in, so a module mirrored within the frame comes
			// out unmirrored when the whole frame is mirrored.
			PaintModule(g, m, x + dx, y + dy, flags ^ _fmodules_flags[i]);
		}
	}

	void PaintFrame(Graphics g, int frame, int x, int y, int flags, int hx, int hy)
	{
		PaintFrame(g, frame, x + hx, y + hy, flags);
	}

	/** Index of the aframe in the aframe arrays, -1 for an unknown anim or aframe. */
	int GetAFrameIndex(int anim, int aframe)
	{
		if (_anims_af_start == null || anim < 0 || anim >= _anims_af_start.length || aframe < 0 || aframe >= _anims_naf[anim])
		{
			return -1;
		}
		// For anims of 3 and 4 aframes, anim 1, aframe 2 is index 3 + 2 = 5.
		return (_anims_af_start[anim] & 0xFFFF) + aframe;
	}

	void PaintAFrame(Graphics g, int anim, int aframe, int x, int y, int flags)
	{
		int k = GetAFrameIndex(anim, aframe);
		if (k < 0)
		{
			return;
		}
		flags &= 3;
		// The aframe offset is negated on each mirrored axis before the aframe's own flips are
		// XOR-ed into the frame's flags.
		int ox = (flags & FLIP_X) != 0 ? -_aframes_ox[k] : _aframes_ox[k];
		int oy = (flags & FLIP_Y) != 0 ? -_aframes_oy[k] : _aframes_oy[k];
		PaintFrame(g, _aframes_frame[k] & 0xFFFF, x + ox, y + oy, flags ^ (_aframes_flags[k] & 3));
	}

	// ---------------------------------------------------------------- geometry

	int GetAFrames(int anim)
	{
		// Returns 0 for an unknown anim, and also before Load, when the array is null.
		return _anims_naf == null || anim < 0 || anim >= _anims_naf.length ? 0 : _anims_naf[anim];
	}

	int GetAnimFrame(int anim, int aframe)
	{
		int k = GetAFrameIndex(anim, aframe);
		return k < 0 ? -1 : _aframes_frame[k] & 0xFFFF;
	}

	int GetFModules(int frame)
	{
		return frame < 0 || frame >= _nFrames ? 0 : _frames_fm_start[frame + 1] - _frames_fm_start[frame];
	}

	int GetFrameModule(int frame, int i)
	{
		// Returns -1 for an unknown frame or index; the raw id is returned, without module
		// mapping.
		return i < 0 || i >= GetFModules(frame) ? -1 : _fmodules_id[_frames_fm_start[frame] + i] & 0xFFFF;
	}

	int GetFrameModuleX(int frame, int i)
	{
		return i < 0 || i >= GetFModules(frame) ? 0 : _fmodules_ox[_frames_fm_start[frame] + i];
	}

	int GetFrameModuleY(int frame, int i)
	{
		return i < 0 || i >= GetFModules(frame) ? 0 : _fmodules_oy[_frames_fm_start[frame] + i];
	}

	/** Unflipped bounding box of the frame's modules relative to the anchor: x1,y1,x2,y2 (all 0 if none). */
	void GetFrameBox(int frame, int[] box)
	{
		// Starts from zero, so a frame with no drawable module yields a 0x0 box at the anchor.
		box[0] = box[1] = box[2] = box[3] = 0;
		boolean any = false;
		for (int i = 0; i < GetFModules(frame); i++)
		{
			int k = _frames_fm_start[frame] + i;
			// Measures mapped ids, as PaintFrame draws them, but unscaled and unflipped.
			int m = MapModule(_fmodules_id[k] & 0xFFFF);
			if (m < 0 || m >= _nModules)
			{
				continue;
			}
			int x1 = _fmodules_ox[k];
			int y1 = _fmodules_oy[k];
			int x2 = x1 + (_modules_w[m] & 0xFFFF);
			int y2 = y1 + (_modules_h[m] & 0xFFFF);
			// The first module sets all four edges; later modules only widen them.
			if (!any || x1 < box[0])
			{
				box[0] = x1;
			}
			if (!any || y1 < box[1])
			{
				box[1] = y1;
			}
			if (!any || x2 > box[2])
			{
				box[2] = x2;
			}
			if (!any || y2 > box[3])
			{
				box[3] = y2;
			}
			any = true;
		}
	}

	int GetFrameWidth(int frame)
	{
		int[] box = new int[4];
		// With no frames, ClampFrame gives -1; its box stays empty, so the width is 0.
		GetFrameBox(ClampFrame(frame), box);
		return box[2] - box[0];
	}

	int GetFrameHeight(int frame)
	{
		int[] box = new int[4];
		GetFrameBox(ClampFrame(frame), box);
		return box[3] - box[1];
	}

	int ClampFrame(int frame)
	{
		// With 5 frames, frame 7 gives 4 and -2 gives 0.
		return frame < 0 ? 0 : frame >= _nFrames ? _nFrames - 1 : frame;
	}

	/** rc = x,y,w,h of the first rect of type rectType of the frame, relative to the anchor, mirrored by flags. */
	void GetFrameRect(int frame, int rectType, int[] rc, int flags)
	{
		rc[0] = rc[1] = rc[2] = rc[3] = 0;
		if (frame < 0 || frame >= _nFrames)
		{
			return;
		}
		// Only the first rect of the type counts; if none matches, rc stays all zero.
		for (int i = _frames_rc_start[frame]; i < _frames_rc_start[frame + 1]; i++)
		{
			if (_frects_type[i] == rectType)
			{
				rc[0] = _frects_x[i];
				rc[1] = _frects_y[i];
				rc[2] = _frects_w[i];
				rc[3] = _frects_h[i];
				if ((flags & FLIP_X) != 0)
				{
					// Mirrors around the anchor like module offsets: x 2 with w 6 becomes x -8.
					rc[0] = -(rc[0] + rc[2]);
				}
				if ((flags & FLIP_Y) != 0)
				{
					rc[1] = -(rc[1] + rc[3]);
				}
				return;
			}
		}
	}

	/** rc = x1,y1,x2,y2 of the frame's bounding box drawn at x,y with flags. */
	void GetFrameRect(int[] rc, int frame, int x, int y, int flags)
	{
		GetFrameBox(frame, rc);
		// x1 and y1 are saved because the left and top edges are overwritten before the right and
		// bottom take their negation: x1 -3 and x2 5 become -5 and 3.
		int x1 = rc[0];
		int y1 = rc[1];
		if ((flags & FLIP_X) != 0)
		{
			rc[0] = -rc[2];
			rc[2] = -x1;
		}
		if ((flags & FLIP_Y) != 0)
		{
			rc[1] = -rc[3];
			rc[3] = -y1;
		}
		// Converts from anchor-relative to screen coordinates.
		rc[0] += x;
		rc[1] += y;
		rc[2] += x;
		rc[3] += y;
	}

	/** rc = x,y,w,h of the typed rect of the aframe, relative to the anchor, aframe offset included. */
	void GetAFrameRect(int anim, int aframe, int rectType, int[] rc, int flags)
	{
		int k = GetAFrameIndex(anim, aframe);
		if (k < 0)
		{
			rc[0] = rc[1] = rc[2] = rc[3] = 0;
			return;
		}
		flags &= 3;
		// The frame rect is mirrored with the combined flips, but the aframe offset only with the
		// caller's flips, as PaintAFrame does.
		GetFrameRect(_aframes_frame[k] & 0xFFFF, rectType, rc, flags ^ (_aframes_flags[k] & 3));
		rc[0] += (flags & FLIP_X) != 0 ? -_aframes_ox[k] : _aframes_ox[k];
		rc[1] += (flags & FLIP_Y) != 0 ? -_aframes_oy[k] : _aframes_oy[k];
	}

	/** rc = x1,y1,x2,y2 of the aframe's bounding box drawn at x,y with flags. */
	void GetAFrameRect(int[] rc, int anim, int aframe, int x, int y, int flags)
	{
		int k = GetAFrameIndex(anim, aframe);
		if (k < 0)
		{
			// An unknown aframe collapses to the point x, y.
			rc[0] = rc[2] = x;
			rc[1] = rc[3] = y;
			return;
		}
		flags &= 3;
		int ox = (flags & FLIP_X) != 0 ? -_aframes_ox[k] : _aframes_ox[k];
		int oy = (flags & FLIP_Y) != 0 ? -_aframes_oy[k] : _aframes_oy[k];
		GetFrameRect(rc, _aframes_frame[k] & 0xFFFF, x + ox, y + oy, flags ^ (_aframes_flags[k] & 3));
	}

	// ---------------------------------------------------------------- text

	static Font GetFont()
	{
		return Font.getDefaultFont();
	}

	int GetFontHeight()
	{
		return GetFont().getHeight();
	}

	/**
	 * Measures each '\n'-separated line; a trailing '\n' adds an empty last line, so "ab\n" counts
	 * 2 lines.
	 */
	void UpdateStringSize(String s)
	{
		Font f = GetFont();
		int w = 0;
		int lines = 1;
		int start = 0;
		for (int i = 0; i <= s.length(); i++)
		{
			if (i == s.length() || s.charAt(i) == '\n')
			{
				w = Math.max(w, f.substringWidth(s, start, i - start));
				if (i < s.length())
				{
					lines++;
				}
				start = i + 1;
			}
		}
		_text_w = w;
		_text_h = lines * f.getHeight();
	}

	/**
	 * Wraps s into lines at most width pixels wide (and at most height / font height lines).
	 * Result: [0] = line count, [1 + i] = end offset (exclusive) of line i; line i + 1 starts after
	 * that offset, skipping one space or '\n' found there.
	 */
	short[] WraptextB(String s, int width, int height)
	{
		Font f = GetFont();
		// At least one line, even when height is below the font height.
		int maxLines = Math.max(1, height / f.getHeight());
		short[] ends = new short[16];
		int n = 0;
		int len = s.length();
		int start = 0;
		while (n < maxLines)
		{
			int end = start;
			int lastSpace = -1;
			while (end < len && s.charAt(end) != '\n')
			{
				// Stops when the next character would overflow width, but always takes at least
				// one character, so an over-wide glyph cannot stall the loop.
				if (f.substringWidth(s, start, end + 1 - start) > width && end > start)
				{
					break;
				}
				if (s.charAt(end) == ' ')
				{
					lastSpace = end;
				}
				end++;
			}
			// A line cut mid-text goes back to its last space after the line start; a word with no
			// such space is split where it overflowed.
			if (end < len && s.charAt(end) != '\n' && lastSpace > start)
			{
				end = lastSpace;
			}
			if (n == ends.length)
			{
				short[] t = new short[n * 2];
				System.arraycopy(ends, 0, t, 0, n);
				ends = t;
			}
			ends[n++] = (short) end;
			if (end >= len)
			{
				break;
			}
			// A space or '\n' at the break is consumed; after a mid-word cut, the next line starts
			// on the cut character.
			start = (s.charAt(end) == ' ' || s.charAt(end) == '\n') ? end + 1 : end;
		}
		short[] info = new short[n + 1];
		info[0] = (short) n;
		System.arraycopy(ends, 0, info, 1, n);
		return info;
	}

	void SetTextColor(Graphics g)
	{
		// White when no palettes are loaded, otherwise the current palette colour.
		g.setColor(_palettes == null ? 0xFFFFFF : _palettes[_crtPalette]);
	}

	/** Draws lines startLine .. startLine + nbLines - 1 of a WraptextB result as one block placed by anchor. */
	void DrawPageB(Graphics g, String s, short[] info, int x, int y, int startLine, int nbLines, int anchor)
	{
		// After the count, info holds line ends, so line i ends at info[i + 1] and begins after
		// info[i].
		int n = info[0];
		startLine = Math.max(0, startLine);
		// Long arithmetic lets a huge nbLines such as Integer.MAX_VALUE still stop at the line
		// count.
		int last = (int) Math.min((long) n, (long) startLine + nbLines);
		int fh = GetFontHeight();
		y = BlockTop(y, (last - startLine) * fh, anchor);
		SetTextColor(g);
		for (int i = startLine; i < last; i++, y += fh)
		{
			int begin = 0;
			if (i > 0)
			{
				begin = info[i] & 0xFFFF;
				// Skips the separator that WraptextB consumed, following its rule for line starts.
				if (begin < s.length() && (s.charAt(begin) == ' ' || s.charAt(begin) == '\n'))
				{
					begin++;
				}
			}
			int end = Math.max(begin, info[i + 1] & 0xFFFF);
			g.drawString(s.substring(begin, end), x, y, HAnchor(anchor));
		}
	}

	/** Draws s ('\n' starts a new line) as one block placed by a MIDP anchor; VCENTER is allowed. */
	void DrawString(Graphics g, String s, int x, int y, int anchor)
	{
		int fh = GetFontHeight();
		// Measures first so that BlockTop can place the whole block; this overwrites the shared
		// _text_w and _text_h.
		UpdateStringSize(s);
		y = BlockTop(y, _text_h, anchor);
		SetTextColor(g);
		int start = 0;
		for (int i = 0; i <= s.length(); i++)
		{
			if (i == s.length() || s.charAt(i) == '\n')
			{
				g.drawString(s.substring(start, i), x, y, HAnchor(anchor));
				y += fh;
				start = i + 1;
			}
		}
	}

	static int HAnchor(int anchor)
	{
		// Keeps only the horizontal anchor bits and forces TOP, because each line is drawn from a
		// top already computed by BlockTop.
		int h = anchor & (Graphics.HCENTER | Graphics.RIGHT);
		return (h != 0 ? h : Graphics.LEFT) | Graphics.TOP;
	}

	/** Top of a text block of height h placed at y by the vertical part of anchor (TOP by default). */
	static int BlockTop(int y, int h, int anchor)
	{
		// BOTTOM wins over VCENTER and BASELINE when more than one is set.
		if ((anchor & Graphics.BOTTOM) != 0)
		{
			return y - h;
		}
		if ((anchor & Graphics.VCENTER) != 0)
		{
			return y - h / 2;
		}
		if ((anchor & Graphics.BASELINE) != 0)
		{
			// Places the first line's baseline at y, ignoring h.
			return y - GetFont().getBaselinePosition();
		}
		return y;
	}
}
