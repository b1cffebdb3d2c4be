#!/usr/bin/env python3
"""Writes every resource pack of the game into src/main/resources (run from the project root:
python3 tools/gen_data.py). Byte formats: pack, sprite, module mapping, level, text, particles.
Art is placeholder: one solid shape per sprite, coloured by kind. Levels, loading screens and
text come from tools/level_data.py."""

import math
import os
import struct
import sys
import wave
import io
import zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'src', 'main', 'resources')

# ---------------------------------------------------------------- byte helpers

def u8(v):
	return struct.pack('>B', v)


def u16(v):
	return struct.pack('>H', v)


def i16(v):
	return struct.pack('>h', v)


def i32(v):
	return struct.pack('>I', v & 0xFFFFFFFF)


def utf(s):
	"""DataOutputStream.writeUTF: u16 length, modified UTF-8."""
	b = bytearray()
	for ch in s:
		c = ord(ch)
		units = [c] if c < 0x10000 else [0xD800 + ((c - 0x10000) >> 10), 0xDC00 + ((c - 0x10000) & 0x3FF)]
		for u in units:
			if 0 < u < 0x80:
				b.append(u)
			elif u < 0x800:
				b += bytes((0xC0 | u >> 6, 0x80 | u & 0x3F))
			else:
				b += bytes((0xE0 | u >> 12, 0x80 | u >> 6 & 0x3F, 0x80 | u & 0x3F))
	return u16(len(b)) + bytes(b)


def write_pack(name, entries):
	"""entries: bytes (mime 3) or (mime, bytes)."""
	out = bytearray(u16(len(entries)))
	for e in entries:
		mime, data = e if isinstance(e, tuple) else (3, e)
		out += u8(mime) + i32(len(data)) + data
	with open(os.path.join(OUT, name.lstrip('/')), 'wb') as f:
		f.write(out)
	return len(out)

# ---------------------------------------------------------------- PNG

def png(w, h, pixel):
	"""pixel(x, y) -> (r, g, b, a)."""
	raw = b''.join(b'\0' + b''.join(bytes(pixel(x, y)) for x in range(w)) for y in range(h))

	def chunk(tag, data):
		return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data))
	return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
		+ chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def rgb(c, a=255):
	return (c >> 16 & 255, c >> 8 & 255, c & 255, a)


def shape_png(w, h, colour, shape, alpha=255):
	def pixel(x, y):
		if shape == 'ellipse':
			dx = (x + 0.5 - w / 2) / (w / 2)
			dy = (y + 0.5 - h / 2) / (h / 2)
			if dx * dx + dy * dy > 1:
				return (0, 0, 0, 0)
		return rgb(colour, alpha)
	return png(w, h, pixel)


def mix(a, b, t):
	return sum(int((a >> s & 255) * (1 - t) + (b >> s & 255) * t) << s for s in (16, 8, 0))

# ---------------------------------------------------------------- sprite

def sprite(png_bytes, palettes, modules, frames, anims):
	"""modules: (x, y, w, h); frames: ([(module, ox, oy, flags)], [(type, x, y, w, h)]);
	anims: [[(frame, ticks, ox, oy, flags)]]."""
	b = bytearray(i32(len(png_bytes)) + png_bytes + u8(len(palettes)))
	for p in palettes:
		b += i32(p)
	b += u16(len(modules))
	for m in modules:
		b += b''.join(u16(v) for v in m)
	b += u16(len(frames))
	for fms, rects in frames:
		b += u8(len(fms))
		for m, ox, oy, fl in fms:
			b += u16(m) + i16(ox) + i16(oy) + u8(fl)
		b += u8(len(rects))
		for t, x, y, w, h in rects:
			b += u8(t) + i16(x) + i16(y) + i16(w) + i16(h)
	b += u16(len(anims))
	for afs in anims:
		b += u16(len(afs))
		for f, t, ox, oy, fl in afs:
			b += u16(f) + u8(t) + i16(ox) + i16(oy) + u8(fl)
	return bytes(b)

# Kinds: shape, anchor ('feet' or 'center'), rect types given to every frame, facing nub, ticks
# per aframe, alpha.
KINDS = {
	'hero':   ('rect', 'feet', (0, 1, 2), True, 2, 255),
	'enemy':  ('rect', 'feet', (0, 1, 2), True, 2, 255),
	'boss':   ('rect', 'feet', (0, 1, 2), True, 2, 255),
	'npc':    ('rect', 'feet', (0, 1), True, 2, 255),
	'obj':    ('rect', 'feet', (0, 1, 2), False, 2, 255),
	'pickup': ('ellipse', 'feet', (0, 1), False, 2, 255),
	'fx':     ('ellipse', 'center', (0, 1), False, 1, 255),
	'glow':   ('ellipse', 'center', (), False, 1, 128),
	'deco':   ('ellipse', 'center', (), False, 2, 255),
	'hud':    ('rect', 'center', (), False, 2, 255),
	'ui':     ('rect', 'center', (), False, 2, 255),
	'shadow': ('ellipse', 'center', (), False, 2, 100),
}
COLOURS = {'hero': 0xD02020, 'npc': 0xD0A878, 'obj': 0x909090, 'pickup': 0xF0E020, 'fx': 0xE0FFFF,
	'glow': 0x60E0FF, 'deco': 0xE8E8E0, 'hud': 0x3060E0, 'ui': 0xE0E0F0, 'shadow': 0x000000}
BROWN = 0x8B5A2B


def pairs(a, b):
	"""Left-facing base ids a, a+2 .. b; the right-facing anim is base + 1."""
	return list(range(a, b + 1, 2))

# anims whose id is base + 1 of a facing pair (the code adds 1 when facing right)
HERO_BASES = (pairs(1, 25) + pairs(28, 40) + pairs(43, 51) + pairs(54, 62) + pairs(65, 89) + pairs(92, 98)
	+ pairs(104, 116) + [119, 123, 126, 128, 132] + pairs(137, 143) + pairs(146, 180) + pairs(183, 187))
ENEMY_BASES = ([1, 7, 9, 17, 20, 22, 24, 28, 30, 32, 34, 36, 40, 42, 44, 55, 59, 61, 65, 67, 69, 71, 73, 76, 78,
	80, 82, 84, 88, 98] + pairs(103, 135) + pairs(139, 145) + [149, 151, 155, 157])
RHINO_BASES = [0, 2] + pairs(5, 29)
ELECTRO_BASES = pairs(0, 28) + [31]
GOBLIN_BASES = pairs(0, 42) + [46, 48] + pairs(51, 57)
VULTURE_BASES = pairs(0, 40)

# aframe counts that cActor's checks of frame numbers rely on; every other anim has 6
HERO_REQ = dict([(a, 50) for a in (172, 173)] + [(a, 9) for a in (110, 111)] + [(a, 7) for a in (92, 93, 94, 95, 174, 175)])
ENEMY_REQ = dict([(a, 13) for a in (145, 146)] + [(a, 7) for a in (34, 35, 36, 37, 109, 110, 131, 132)])
LONG_TICKS = {172: 1, 173: 1}

# name, kind, w, h, anims, frames, modules (>= anchor + 1 where code reads a module id), colour
# (None = kind colour); facing pairs and aframe counts of the actors follow
OBJECTS = [
	('TRIGGERS', 'obj', 16, 16, 0, 14, 2, None),
	('STREET_OBJS', 'obj', 32, 32, 18, 51, 2, None),
	('CAR', 'obj', 64, 28, 8, 19, 2, 0x707880),
	('GARBAGE', 'obj', 32, 24, 1, 35, 2, 0x708060),
	('POLICEMAN', 'npc', 28, 48, 12, 27, 2, 0x6080C0),
	('OLDWOMAN', 'npc', 26, 42, 8, 16, 2, None),
	('TRUCK1', 'obj', 96, 48, 8, 16, 2, 0x787878),
	('ENEMY', 'enemy', 30, 48, 8, 16, 2, 0x30A040),
	('SMOKE', 'glow', 32, 32, 2, 14, 2, 0xC0C0C0),
	('RHINO', 'boss', 56, 64, 31, 69, 48, 0x8040C0),
	('DANGERROOM_OBJ', 'obj', 32, 32, 15, 36, 2, None),
	('HIGHSCHOOL_OBJ', 'obj', 32, 32, 7, 72, 2, BROWN),
	('ROOFTOP_OBJ', 'obj', 32, 32, 10, 53, 2, None),
	('ELECTRO', 'boss', 40, 60, 34, 104, 119, 0xF08020),
	('POWERUPS', 'pickup', 20, 20, 6, 32, 2, None),
	('CIVILIANS', 'npc', 28, 46, 54, 58, 2, None),
	('GOBLIN', 'boss', 40, 56, 59, 154, 110, 0xC03090),
	('SHOCKER', 'boss', 36, 54, 40, 203, 2, 0xB08030),
	('OFFICE', 'obj', 32, 32, 30, 89, 2, BROWN),
	('MARYJANE', 'npc', 28, 46, 26, 80, 2, 0xE87890),
	('MERC', 'enemy', 30, 50, 8, 16, 2, 0x20A0A0),
	('VULTURE', 'boss', 48, 48, 43, 117, 73, 0x4050C0),
	('SCHOOL_BKG_OBJ', 'obj', 32, 32, 6, 8, 2, None),
	('SCHOOL_REF_OBJ', 'obj', 32, 32, 0, 1, 2, None),
	('DOOR_REF_OBJ', 'obj', 32, 48, 0, 1, 2, BROWN),
	('LOCKER_REF_OBJ', 'obj', 24, 48, 0, 3, 2, None),
	('JJJAMESON', 'npc', 30, 48, 16, 78, 2, None),
	('DRONE', 'boss', 24, 20, 6, 17, 2, 0xA070D0),
	('OFFICE_LIGHT_OBJ', 'glow', 32, 32, 0, 4, 2, 0xFFFFC0),
	('LASER', 'fx', 8, 64, 9, 11, 2, 0xFF6060),
	('DOCOCK', 'boss', 40, 56, 52, 1, 2, 0x806030),
	('MUTANT_BOSS', 'boss', 48, 60, 56, 333, 2, 0xA03060),
	('LABORATORY_OBJ', 'obj', 32, 32, 35, 60, 2, None),
	('EMPIRE_OBJ', 'obj', 32, 32, 0, 11, 2, None),
	('AUNTMAY', 'npc', 26, 42, 8, 62, 2, None),
	('ARROWS', 'ui', 24, 24, 8, 16, 2, None),
	('MJ_OZ', 'npc', 28, 46, 1, 1, 2, 0xE87890),
	('CLOUDS', 'deco', 96, 32, 0, 6, 2, None),
	('OFFICE_FIRE', 'fx', 24, 32, 6, 1, 2, 0xFFB040),
	('WEBSWING_OBJ', 'obj', 24, 24, 4, 25, 2, None),
	('FIRE_TRAIL', 'fx', 32, 16, 4, 8, 2, 0xFFB040),
	('AURA', 'glow', 56, 72, 4, 19, 2, None),
	('MOON', 'deco', 48, 48, 1, 4, 2, 0xF0F0C8),
	('EXTRAS', 'obj', 32, 32, 8, 16, 2, None),
]
OBJECT_BASES = {'RHINO': RHINO_BASES, 'ELECTRO': ELECTRO_BASES, 'GOBLIN': GOBLIN_BASES, 'VULTURE': VULTURE_BASES,
	'DRONE': [2], 'ENEMY': pairs(1, 7), 'MERC': pairs(1, 7)}
OBJECT_REQ = {'GOBLIN': {18: 7, 19: 7}}
# the module whose position anchors the aura (bosses) or the hero's sense effect
ANCHORS = {'RHINO': 47, 'ELECTRO': 118, 'GOBLIN': 109, 'VULTURE': 72, 'HEROES': 76}

CHARACTERS = [
	('HEROES', 'hero', 28, 48, 189, 326, 341, None, HERO_BASES, HERO_REQ),
	('SPR_ENEMY', 'enemy', 30, 48, 157, 278, 94, 0x30A040, ENEMY_BASES, ENEMY_REQ),
	('SPR_ENEMYMERC', 'enemy', 30, 50, 159, 358, 140, 0x20A0A0, ENEMY_BASES, ENEMY_REQ),
	('SPR_ENEMYMUTANTS', 'enemy', 34, 50, 153, 257, 115, 0x808020, ENEMY_BASES, ENEMY_REQ),
]

# system pack entries 0..10 (DATA.SYSTEM_*; 2 is the second HUD)
SYSTEM = [
	('EFFECTS', 'fx', 24, 24, 32, 58, 2, None),
	('HUD', 'hud', 16, 16, 33, 134, 2, None),
	('HUD_2', 'hud', 24, 24, 3, 17, 2, None),
	('MENU_BUTTON', 'ui', 96, 24, 0, 18, 2, None),
	('ALPHA_EFFECTS', 'shadow', 64, 14, 0, 4, 3, None),
	('LOADING', 'ui', 64, 64, 2, 3, 2, 0xC0D0F0),
	('PARTICLE_1', 'fx', 6, 6, 4, 8, 2, None),
	('PARTICLE_2', 'fx', 10, 10, 16, 16, 2, 0x80F0FF),
	('BUTTONS', 'ui', 24, 24, 55, 116, 2, 0xF0F0A0),
	('POWERUPS', 'pickup', 20, 20, 6, 32, 2, None),
	('LEVELS', 'ui', 64, 40, 0, 8, 2, 0xD0E0FF),
]
# pack /4: DATA.SPRITE_* 0 and 1
SPRITES = [
	('SOLSATRA_LOGO', 'ui', 160, 48, 1, 9, 11, 0xF0F0FF),
	('LOGO_2', 'ui', 120, 40, 1, 1, 3, 0xF0C0C0),
]
# frames drawn as a small piece centred on the anchor (web lumps, bullets, bombs, fireballs) and
# the anims that show only those pieces (projectiles playing on their owner's sprite)
ENEMY_SHOTS = [139, 140, 153, 154, 155, 156, 157, 158]
PIECES = {
	'HEROES': (range(252, 259), ()),
	'ELECTRO': (range(91, 97), (22, 23, 28, 29, 33)),
	'GOBLIN': (range(55, 59), (26, 27, 44, 45)),
	'VULTURE': (range(110, 117), (42,)),
	'MUTANT_BOSS': (range(223, 232), ()),
	'SPR_ENEMY': (range(270, 278), ENEMY_SHOTS),
	'SPR_ENEMYMERC': (range(350, 358), ENEMY_SHOTS),
	'SPR_ENEMYMUTANTS': (range(249, 257), ENEMY_SHOTS),
}
# laser pieces: a 56 px beam centred on the anchor, at chest height
BEAMS = {'SPR_ENEMYMERC': range(319, 323)}
# ALPHA_EFFECTS frames: 0 actor shadow, 1 small, 2 big, 3 car (module per frame)
FRAME_MODULES = {'ALPHA_EFFECTS': [1, 2, 0, 0]}

FONT_PALETTES = [0xFFFFFF, 0xFFE040, 0xFF4040, 0x000000]


def palettes(c):
	"""0 own colour, 1 night (darker), 2 swing (lighter), 3 a warm tint (cars, blends)."""
	return [c, mix(c, 0x000000, 0.45), mix(c, 0xFFFFFF, 0.45), mix(c, 0xC04020, 0.5)]


def build_sprite(name, kind, w, h, n_anims, n_frames, n_modules, colour, bases=None, req=None):
	shape, anchor, rect_types, nub, ticks, alpha = KINDS[kind]
	colour = COLOURS[kind] if colour is None else colour
	facing = bases is not None and n_frames >= 2
	rights = set(b + 1 for b in bases) if facing else set()
	req = req or {}
	piece_frames, piece_anims = PIECES.get(name, ((), ()))
	beam_frames = BEAMS.get(name, ())
	# modules: 0 the whole shape, 1 a nub (actors) or the centre 60 %, 2.. a 4x4 anchor at the centre,
	# then a 4 px strip across the shape (laser beams)
	nw, nh = (max(4, w // 3), max(4, h // 6)) if nub else (max(2, w * 3 // 5), max(2, h * 3 // 5))
	mods = [(0, 0, w, h), ((w - nw) // 2, (h - nh) // 2, nw, nh)]
	if name in FRAME_MODULES:
		mods.append(((w - w * 3 // 8) // 2, (h - h * 3 // 8) // 2, w * 3 // 8, h * 3 // 8))
	while len(mods) < n_modules:
		mods.append(((w - 4) // 2, (h - 4) // 2, 4, 4))
	if beam_frames:
		mods.append((0, h // 2, w, 4))
	anchor_mod = ANCHORS.get(name)

	frames = []
	for f in range(n_frames):
		right = facing and f & 1
		if f in piece_frames:
			fms = [(1, -(nw // 2), -(nh // 2), 0)]
			x0, y0, bw, bh = -(nw // 2), -(nh // 2), nw, nh
		elif f in beam_frames:
			fms = [(len(mods) - 1, -28, -(h * 2 // 3), 0), (len(mods) - 1, w - 30, -(h * 2 // 3), 0)]
			x0, y0, bw, bh = -28, -(h * 2 // 3), 56, 4
		elif anchor == 'feet':
			fms = [(0, -(w // 2), -h, 0)]
			if nub:
				ext = (0, 2, 4, 6, 4, 2)[(f >> 1) % 6]
				fms.append((1, w // 2 - 2 + ext if right else -(w // 2) + 2 - ext - nw, -(h * 2 // 3), 0))
			if anchor_mod is not None:
				fms.append((anchor_mod, -2, -h + 4 if kind == 'hero' else -(h // 2), 0))
			x0, y0, bw, bh = -(w // 2), -h, w, h
		else:
			m = FRAME_MODULES[name][f] if name in FRAME_MODULES else f % 2
			fms = [(m, -(mods[m][2] // 2), -(mods[m][3] // 2), 0)]
			x0, y0, bw, bh = -(w // 2), -(h // 2), w, h
		rects = []
		if f in piece_frames or f in beam_frames:
			rects = [(t, x0, y0, bw, bh) for t in (0, 1, 2)]
		elif 0 in rect_types:
			rects.append((0, x0, y0, bw, bh))
			rects.append((1, -(w // 2), -6, w, 12))
			if 2 in rect_types and not nub:
				rects.append((2, x0, y0, bw, bh))
			elif 2 in rect_types and n_frames >= 2:
				reach = 56 if name == 'RHINO' else 32  # the Rhino charges from RHINO_ATTACK_RANGE_X, 75 px
				rects.append((2, w // 2 - 4 if right else -(w // 2) + 4 - reach, -(h * 3 // 4), reach, h // 2))
		frames.append((fms, rects))

	# anims: 6 aframes (or the required count) cycling over body frames of the anim's facing;
	# projectile anims cycle over the piece frames
	special = set(piece_frames) | set(beam_frames)
	body = [[f for f in range(n_frames) if f not in special and (not facing or f % 2 == r)] for r in (0, 1)]
	anims = []
	for a in range(n_anims):
		n = req.get(a, 6)
		t = LONG_TICKS.get(a, ticks) if kind == 'hero' else ticks
		if a in piece_anims:
			ids = [piece_frames[k % len(piece_frames)] for k in range(n)]
		else:
			frs = body[1 if a in rights else 0]
			ids = [frs[(a + k) % len(frs)] for k in range(n)]
		anims.append([(fid, t, 0, 0, 0) for fid in ids])
	return sprite(shape_png(w, h, colour, shape, alpha), palettes(colour), mods, frames, anims)


def font_sprite():
	return sprite(b'', FONT_PALETTES, [], [], [])

# ---------------------------------------------------------------- tilesets

# tile ids (module n of every tileset): 1 ground, 2 wall, 3 jumpable block, 4 sky / back wall,
# 5 building, 6 window, 7 dark fill
TILE_COLOURS = [0x807868, 0x383840, 0xA07838, 0x6898D8, 0x485070, 0xD0D080, 0x202030]
# DATA.TILESETS_* 0..10: the tint mixed into the tiles
TILESETS = [
	('STREETS', 0x807060), ('DANGER_ROOM', 0x4060A0), ('ROOFTOP_FOR', 0x806050), ('HIGHSCHOOL', 0xA08040),
	('OFFICE', 0x607080), ('LABORATORY', 0x40A080), ('BASEMENT', 0x504030), ('ROOFTOP_BKG', 0x4060C0),
	('STREETS_BKG', 0x6070A0), ('LAB_BKG', 0x308060), ('GRADIENT_BKG', 0x8060C0),
]


def tileset(tint):
	cols = [mix(c, tint, 0.3) for c in TILE_COLOURS]
	n = len(cols) + 1

	def pixel(x, y):
		cell = x // 16
		return (0, 0, 0, 0) if cell == 0 else rgb(cols[cell - 1])
	mods = [(16 * i, 0, 16, 16) for i in range(n)]
	return sprite(png(16 * n, 16, pixel), [cols[0]], mods, [], [])

# ---------------------------------------------------------------- particles (GameParticles blob)

# emitter: angle mean (deg), angle spread, gravity /s, x friction /s, speed, line (unread), per burst,
# burst interval ms, max particles, focus life ms (<0 endless), state (unread)
# particle: sprite (0 = PARTICLE_1, 1 = PARTICLE_2), anim, life ms, life spread %, accel %,
# accel spread %, path (unread)
EMITTERS = [
	('sparks',    (200, 140, 60, 0, 30, 0, 6, 80, 30, 400, 0),     (0, 0, 480, 25, -2, 0, 0)),
	('smoke',     (250, 40, -10, 0, 8, 0, 2, 150, 20, 3000, 0),    (0, 1, 1000, 20, 0, 0, 0)),
	('dust',      (180, 180, 20, 20, 12, 0, 8, 100, 16, 200, 0),   (0, 2, 400, 25, -3, 0, 0)),
	('explosion', (0, 360, 30, 10, 35, 0, 20, 100, 40, 150, 0),    (1, 0, 600, 30, -2, 0, 0)),
]


def le16(v):
	return struct.pack('<h', v)


def particle_blob():
	b = bytearray()
	for _, emitter, particle in EMITTERS:
		b += u8(22) + u8(len(emitter)) + b''.join(le16(v) for v in emitter)
		b += u8(23) + u8(len(particle)) + b''.join(le16(v) for v in particle)
	return bytes(b)

# ---------------------------------------------------------------- sounds

def tone(i):
	"""0.15 s of a sine at its own pitch, 8 kHz 8-bit mono, fading out."""
	rate, n = 8000, 1200
	freq = 220 * 2 ** (i / 4)
	data = bytes(128 + int(90 * (1 - k / n) * math.sin(2 * math.pi * freq * k / rate)) for k in range(n))
	buf = io.BytesIO()
	with wave.open(buf, 'wb') as w:
		w.setnchannels(1)
		w.setsampwidth(1)
		w.setframerate(rate)
		w.writeframes(data)
	return buf.getvalue()

# ---------------------------------------------------------------- levels and text

LEVEL_PACKS = ['/14', '/15', '/16', '/17', '/20', '/21', '/22', '/23', '/24', '/25', '/26', '/27', '/28', '/29',
	'/30', '/31', '/32']
GLAYER_PACK = '/29'


def records(recs):
	b = bytearray(u16(len(recs)))
	for r in recs:
		b += u8(len(r)) + b''.join(i32(v) for v in r)
	return bytes(b)


def layer_size(layers):
	return u8(len(layers)) + b''.join(u8(l['tileset']) + u16(l['w']) + u16(l['h']) for l in layers)


def level_pack(lv):
	layers = lv['layers']
	for l in layers:
		assert len(l['data']) == len(l['flip']) == l['w'] * l['h'], 'layer size'
	assert len(lv['mask']) == layers[1]['w'] * layers[1]['h'], 'mask size'
	cines = bytearray(u16(len(lv['cines'])))
	for cid, steps in lv['cines']:
		cines += i32(cid) + u8(len(steps)) + b''.join(i32(v) for s in steps for v in s)
	return [layer_size(layers), b''.join(bytes(l['data']) for l in layers), b''.join(bytes(l['flip']) for l in layers),
		bytes(lv['mask']), records(lv['objects']), bytes(cines)]


def text_entries(text):
	assert all(0 <= t < 21 for t in text), 'text tables are DATA.TEXT_* 0..20'
	out = []
	for t in range(21):
		table = text.get(t, {})
		n = max(table) + 1 if table else 0
		out.append(u16(n) + b''.join(utf(table.get(i, '')) for i in range(n)))
	return out

# ---------------------------------------------------------------- main

def main():
	os.makedirs(OUT, exist_ok=True)
	sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
	try:
		import level_data
	except Exception as e:
		level_data = None
		print('warning: tools/level_data.py not usable (%s): level packs, text and loading screens skipped' % e)
	sizes = {}
	sizes['/2'] = write_pack('/2', [u16(0)] + [font_sprite() for _ in range(3)])
	sizes['/4'] = write_pack('/4', [build_sprite(*s) for s in SPRITES])
	loading = records(level_data.LOADING_SCREENS) if level_data else u16(0)
	sizes['/5'] = write_pack('/5', [build_sprite(*s) for s in SYSTEM] + [loading, particle_blob()])
	sizes['/7'] = write_pack('/7', [tileset(t) for _, t in TILESETS])
	sizes['/8'] = write_pack('/8', [build_sprite(*o, bases=OBJECT_BASES.get(o[0]), req=OBJECT_REQ.get(o[0]))
		for o in OBJECTS])
	sizes['/9'] = write_pack('/9', [build_sprite(*c[:8], bases=c[8], req=c[9]) for c in CHARACTERS])
	for name, count in (('/10', 8), ('/11', 3), ('/12', 6), ('/13', 3)):
		sizes[name] = write_pack(name, [u16(0)] * count)
	sizes['/3'] = write_pack('/3', [(0, tone(i)) for i in range(17)])
	for name in ('/18', '/19'):
		sizes[name] = write_pack(name, [b''])
	if level_data:
		sizes['/EN'] = write_pack('/EN', text_entries(level_data.TEXT))
		assert len(level_data.LEVELS) == len(LEVEL_PACKS), 'LEVELS must hold 17 levels'
		for name, lv in zip(LEVEL_PACKS, level_data.LEVELS):
			entries = level_pack(lv)
			if name == GLAYER_PACK:
				g = lv.get('glayer', lv['layers'][1])
				assert len(g['data']) == len(g['flip']) == g['w'] * g['h'], 'glayer size'
				entries += [layer_size([g]), bytes(g['data']), bytes(g['flip'])]
			sizes[name] = write_pack(name, entries)
	check(level_data is not None)
	print(' '.join('%s:%d' % (k, sizes[k]) for k in sorted(sizes, key=lambda k: (len(k), k))),
		'total %d bytes' % sum(sizes.values()))

# ---------------------------------------------------------------- self-check: read the packs back

def read_pack(name):
	with open(os.path.join(OUT, name.lstrip('/')), 'rb') as f:
		d = f.read()
	n, p, out = struct.unpack_from('>H', d)[0], 2, []
	for _ in range(n):
		mime, length = struct.unpack_from('>BI', d, p)
		out.append((mime, d[p + 5:p + 5 + length]))
		p += 5 + length
	assert p == len(d), name + ': trailing bytes'
	return out


class Reader:
	def __init__(self, d):
		self.d, self.p = d, 0

	def get(self, fmt):
		v = struct.unpack_from('>' + fmt, self.d, self.p)
		self.p += struct.calcsize('>' + fmt)
		return v if len(v) > 1 else v[0]


def read_sprite(d):
	r = Reader(d)
	n = r.get('i')
	w = h = 0
	if n:
		img = d[4:4 + n]
		assert img[:8] == b'\x89PNG\r\n\x1a\n'
		w, h = struct.unpack_from('>II', img, 16)
		zlib.decompress(img[41:41 + struct.unpack_from('>I', img, 33)[0]])
		r.p += n
	pals = [r.get('I') for _ in range(r.get('B'))]
	assert pals
	mods = [r.get('4H') for _ in range(r.get('H'))]
	for x, y, mw, mh in mods:
		assert x + mw <= w and y + mh <= h, 'module outside the PNG'
	frames = []
	for _ in range(r.get('H')):
		fms = [r.get('HhhB') for _ in range(r.get('B'))]
		rects = [r.get('Bhhhh') for _ in range(r.get('B'))]
		assert all(m < len(mods) for m, _, _, _ in fms)
		frames.append((fms, rects))
	anims = []
	for _ in range(r.get('H')):
		afs = [r.get('HBhhB') for _ in range(r.get('H'))]
		assert all(f < len(frames) and t >= 1 for f, t, _, _, _ in afs)
		anims.append(afs)
	assert r.p == len(d), 'sprite: trailing bytes'
	return mods, frames, anims


def check(with_levels):
	fonts = read_pack('/2')
	assert len(fonts) == 4 and fonts[0][1] == u16(0)
	system = read_pack('/5')
	assert len(system) == 13
	spr = {}
	for (name, kind, w, h, na, nf, nm, _), (_, d) in zip(SYSTEM + SPRITES + OBJECTS,
			system[:11] + read_pack('/4') + read_pack('/8')):
		mods, frames, anims = spr[name] = read_sprite(d)
		assert (len(anims), len(frames)) == (na, nf) and len(mods) >= nm, name
	chars = read_pack('/9')
	for c, (_, d) in zip(CHARACTERS, chars):
		spr[c[0]] = read_sprite(d)
		assert len(spr[c[0]][2]) == c[4] and len(spr[c[0]][1]) == c[5]
	for name in ('/2', '/4', '/5', '/7', '/8', '/9'):
		assert all(m == 3 for m, _ in read_pack(name))

	def n_af(name, a):
		return len(spr[name][2][a])

	def has_rect(name, frame, t):
		return any(r[0] == t and r[3] + r[4] > 0 for r in spr[name][1][frame][1])
	# the aframe counts and frames that cActor's anim checks rely on
	assert n_af('HEROES', 172) >= 48 and n_af('HEROES', 173) >= 48
	for a in (92, 93, 94, 95):
		assert n_af('HEROES', a) >= 7 and any(f > 95 for f, _, _, _, _ in spr['HEROES'][2][a])
	for c in CHARACTERS[1:]:
		assert n_af(c[0], 145) >= 13 and n_af(c[0], 146) >= 13 and n_af(c[0], 34) >= 7
	assert n_af('SPR_ENEMYMERC', 157) and n_af('RHINO', 5) >= 4 and n_af('GOBLIN', 18) >= 7 and n_af('VULTURE', 2) >= 5
	assert len(spr['PARTICLE_2'][2]) >= 14 and len(spr['EFFECTS'][2]) >= 32
	for name, fid in (('HUD', 125), ('BUTTONS', 97), ('ALPHA_EFFECTS', 3), ('ELECTRO', 96), ('GOBLIN', 58),
			('MUTANT_BOSS', 231), ('FIRE_TRAIL', 7)):
		assert fid < len(spr[name][1]), name
	assert 322 < len(spr['SPR_ENEMYMERC'][1]) and 258 < len(spr['HEROES'][1])
	for name, m in ANCHORS.items():
		assert all(any(fm[0] == m for fm in fr[0]) for fr in spr[name][1] if fr[0][0][0] == 0), name
	# attack rects face the anim: right-facing anims reach x > 0, left ones x < 0
	for a, base in ((10, 9), (55, 54)):
		fr = spr['HEROES'][2][a][0][0]
		att = [r for r in spr['HEROES'][1][fr][1] if r[0] == 2][0]
		assert att[1] > 0 and has_rect('HEROES', fr, 0)
		fl = spr['HEROES'][2][base][0][0]
		assert [r for r in spr['HEROES'][1][fl][1] if r[0] == 2][0][1] < 0
	# projectile pieces are small and hit with all three rects; bodies never show them
	assert spr['HEROES'][1][255][0] == [(1, -4, -4, 0)] and has_rect('GOBLIN', 56, 2) and has_rect('SPR_ENEMYMERC', 320, 0)
	assert all(f not in range(252, 259) for afs in spr['HEROES'][2] for f, _, _, _, _ in afs)
	assert all(f in range(55, 59) for f, _, _, _, _ in spr['GOBLIN'][2][26])
	assert has_rect('DOCOCK', 0, 1) and has_rect('POWERUPS', 0, 0) and has_rect('STREET_OBJS', 0, 1)
	# particle blob, as PARTICLE_LoadDataStructs reads it
	blob, p, ems = system[12][1], 0, []
	while p < len(blob):
		tag, n = blob[p], blob[p + 1]
		vals = list(struct.unpack_from('<%dh' % n, blob, p + 2))
		p += 2 + 2 * n
		if tag == 22:
			assert n == 11 and vals[1] != 0
			ems.append(vals)
		else:
			assert tag == 23 and n == 7 and ems
			psprite = ('PARTICLE_1', 'PARTICLE_2')[vals[0]]
			assert vals[1] < len(spr[psprite][2])
			assert vals[2] >= n_af(psprite, vals[1]) * 40 and vals[3] * vals[2] // 100 >= 1
	assert len(ems) >= 1
	tiles = read_pack('/7')
	assert len(tiles) == 11 and all(len(read_sprite(d)[0]) >= 6 for _, d in tiles)
	for name, count in (('/10', 8), ('/11', 3), ('/12', 6), ('/13', 3)):
		assert read_pack(name) == [(3, u16(0))] * count
	sounds = read_pack('/3')
	assert len(sounds) == 17 and all(m == 0 and d[:4] == b'RIFF' for m, d in sounds)
	assert len(set(d for _, d in sounds)) == 17
	assert read_pack('/18') == read_pack('/19') == [(3, b'')]
	if not with_levels:
		return
	assert len(read_pack('/EN')) == 21
	for t in read_pack('/EN'):
		r = Reader(t[1])
		for _ in range(r.get('H')):
			n = r.get('H')
			r.p += n
		assert r.p == len(t[1])
	for name in LEVEL_PACKS:
		e = [d for _, d in read_pack(name)]
		assert len(e) == (9 if name == GLAYER_PACK else 6)
		r = Reader(e[0])
		layers = [r.get('BHH') for _ in range(r.get('B'))]
		assert len(layers) >= 2 and all(t < 11 for t, _, _ in layers)
		total = sum(w * h for _, w, h in layers)
		assert len(e[1]) == len(e[2]) == total and len(e[3]) == layers[1][1] * layers[1][2]
		for blob in (e[4], system[11][1]):
			r = Reader(blob)
			for _ in range(r.get('H')):
				n = r.get('B')
				r.p += 4 * n
			assert r.p == len(blob)
		r = Reader(e[5])
		for _ in range(r.get('H')):
			r.get('i')
			n = r.get('B')
			r.p += 20 * n
		assert r.p == len(e[5])
		if name == GLAYER_PACK:
			r = Reader(e[6])
			g = [r.get('BHH') for _ in range(r.get('B'))]
			assert len(e[7]) == len(e[8]) == sum(w * h for _, w, h in g)


if __name__ == '__main__':
	main()
