"""Readable level tables for tools/gen_data.py: maps, object records, cinematics, loading screens
and text. Positions are world pixels (16 px tiles); record layouts follow cActor.set."""

NONE = 65535
TS_STREETS, TS_DANGER_ROOM, TS_ROOFTOP, TS_HIGHSCHOOL, TS_OFFICE, TS_LAB = 0, 1, 2, 3, 4, 5
TS_ROOFTOP_BKG, TS_STREETS_BKG, TS_LAB_BKG, TS_GRADIENT_BKG = 7, 8, 9, 10
T_MENU, T_LEVEL2, T_LEVEL3, T_LEVEL4, T_LEVEL5, T_LEVEL7, T_LEVEL8 = 1, 3, 4, 5, 6, 8, 9
T_LEVEL9, T_LEVEL11, T_LEVEL12, T_LEVEL13, T_TUTORIAL, T_TIME_ATTACK = 10, 12, 13, 14, 18, 20

# tile ids of both layers, and the physics code of each (0 open, 1 solid, 2 jumpable)
EMPTY, GROUND, WALL, BLOCK, SKY, BUILDING = range(6)
MASK_OF = (0, 0, 1, 2, 0, 1)

TEXT = {}


def text(table, sid, s):
	TEXT.setdefault(table, {})[sid] = s
	return sid


class Map:
	"""Layer 1: building above the floor band y0..y1 (px), ground in it, wall below."""

	def __init__(self, w, h, y0, y1, fg=TS_ROOFTOP, bg=TS_ROOFTOP_BKG):
		self.w, self.h, self.fg, self.bg = w, h, fg, bg
		self.t = bytearray(w * h)
		self.fill(0, 0, w * 16, y0, BUILDING)
		self.fill(0, y0, w * 16, y1, GROUND)
		self.fill(0, y1, w * 16, h * 16, WALL)

	def fill(self, x0, y0, x1, y1, tile):
		for ty in range(y0 // 16, y1 // 16):
			for tx in range(x0 // 16, x1 // 16):
				self.t[ty * self.w + tx] = tile

	def out(self):
		w0 = max(31, self.w // 2)
		back = bytes(SKY if ty < self.h * 3 // 5 else BUILDING for ty in range(self.h) for tx in range(w0))
		layers = [{'tileset': self.bg, 'w': w0, 'h': self.h, 'data': back, 'flip': bytes(len(back))},
			{'tileset': self.fg, 'w': self.w, 'h': self.h, 'data': bytes(self.t), 'flip': bytes(len(self.t))}]
		return layers, bytes(MASK_OF[t] for t in self.t)


# ---- records (in the field order that cActor.set reads for each type) ----
HERO_ID = 100


def hero(x, y, anim=2):
	return [5, HERO_ID, x, y, 10, 0, anim, 1, 0, 1, 0]


def ground(id, x, w, h, starting=0, death=0):
	return [19, id, x, 0, 12, w, h, starting, death, 1, 0, h]


def full_ground(m, id=101):
	"""One starting ground under the whole map, wide enough for the perspective projection."""
	H = m.h * 16
	return ground(id, -2 * H - 64, m.w * 16 + 4 * H + 128, H, starting=1)


def enemy(id, x, y, beh, zone=NONE, act=1):
	return [6, id, x, y, 17, 0, 1, 1, 0, act, beh, zone, NONE, beh // 3, 0, 0, 0]


def zone(id, x, y, w, h, cine=NONE, cinetype=0, miny=0, maxy=0):
	return [7, id, x, y, 11, w, h, cine, cinetype, miny, maxy]


def generator(id, x, y, zone, total, delay=1500):
	"""Behaviours 0/3/6, 3 on screen, random side, run-in or somersault entrance, waves of 1..2."""
	return [8, id, x, y, 19, zone, 3, total, 0, 3, 6, 3, 3, 2, delay, NONE, 290, 200, 0]


def trigger(id, x, y, w, h, kind=1, state=3, cmd=0, p1=0, p2=0):
	return [4, id, x, y, 15, kind, w, h, state, 0, 0, cmd, p1, p2, 0, 0, 0, 0, 0, 0]


def cine_trigger(id, x, y, w, h, cine, ctype=0):
	return trigger(id, x, y, w, h, cmd=100, p1=ctype, p2=cine)


def pickup(id, x, y, kind, height=0, comic=0):
	return [24, id, x, y, 14, 14, kind, 1, 0, 1, height, comic, NONE, 0]


def destroyable(id, x, y):
	"""Fire hydrant (street objects anims 7..10)."""
	return [12, id, x, y, 11, 1, 7, 1, 0, 1, 50]


def throwable(id, x, y):
	"""Crate (rooftop objects anims 0..2); also marks sprite 12, the Rhino's rocks on level 8."""
	return [13, id, x, y, 12, 12, 0, 1, 0, 1, 0, 40]


def marker(id, sprite):
	"""Hidden static object: only makes cActor load an object sprite."""
	return [1, id, 0, 0, 9, sprite, 0, 0, 0]


def boss(type, x, y):
	"""Visible, paused until its intro ends; zone 110; death cinematic 5; banter 11 / 12 below 66 % / 33 % hp."""
	return [type, 140, x, y, 17, 0, 1, 0, 0, 110, 5, 66, 11, 33, 12, 0, NONE]


def drone(id, x, y, kind):
	"""Hidden and paused until zone 110 wakes it; kind 1 laser, 2 exploder. Cinematic 5 (type 1) runs
	when the last drone dies: drones do not hold off the zone's 15 s timeout, so the zone has none."""
	return [31, id, x, y, 13, 0, 0, 0, 0, 110, 5, 30, kind]


# ---- templates: behaviour -> (AI id, stats id, 16 AI weights, 14 stats) as SetBehavior pairs them ----
BEHAVIOURS = {
	# close mid long | ABC strong throw jump cover | air x2 | mid shoot jump special | long x2 | move
	0: (22, 8, (70, 20, 0, 70, 30, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0),
		# reactivity life melee range speed-delay m-range r-range pause px/s mmap block n/s/air web
		(0, 40, 5, 5, 2, 20, 120, 800, 60, 0, 15, 5, 5, 3)),
	3: (28, 11, (50, 40, 0, 60, 40, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0),
		(0, 50, 7, 6, 2, 20, 140, 700, 70, 0, 25, 10, 5, 3)),
	6: (14, 4, (70, 20, 0, 80, 20, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0),
		(0, 60, 8, 5, 2, 24, 120, 900, 50, 0, 10, 5, 10, 3)),
}


def templates(objects):
	behs = set()
	for r in objects:
		if r[0] == 6:
			behs.add(r[10])
		elif r[0] == 8:
			behs.update(r[8:11])
	out = []
	for b in sorted(behs):
		ai, st, weights, stats = BEHAVIOURS[b]
		out.append([14, ai, 0, 0, 21] + list(weights))
		out.append([15, st, 0, 0, 19] + list(stats))
	return out


# MOVE_INDEX 0..29: hero react x, hero react height, enemy react x, enemy react height, damage,
# immobilize ms, next state, damage effect (0 = random hit), shake, web cost, flash
MOVES = [
	(10, 0, 15, 0, 10, 0, 0, 0, 0, 0, 0),  # 0 HIT_A
	(10, 0, 15, 0, 10, 0, 0, 0, 0, 0, 0),  # 1 HIT_B
	(15, 0, 60, 10, 15, 0, 0, 0, 1, 0, 0),  # 2 HIT_C
	(0, 0, 0, 0, 2, 2000, 0, 0, 0, 5, 0),  # 3 WEBSHOOT
	(40, 0, 0, 0, 5, 0, 0, 0, 0, 5, 0),  # 4 WEBZIP
	(0, 0, -40, 0, 5, 0, 0, 0, 0, 5, 0),  # 5 PULL_WEBZIP
	(-10, 0, 40, 5, 15, 0, 0, 0, 1, 0, 0),  # 6 KICK_BACK
	(0, 0, 0, 20, 20, 0, 0, 0, 1, 0, 0),  # 7 THROW_UPWARD
	(0, 0, 80, 10, 20, 0, 0, 0, 1, 0, 0),  # 8 THROW_FORWARD
	(0, 0, -80, 10, 20, 0, 0, 0, 1, 0, 0),  # 9 THROW_BACKWARD
	(0, 0, 60, 5, 25, 0, 0, 0, 1, 0, 1),  # 10 THROW_SCREEN
	(0, 0, 40, 20, 20, 0, 0, 0, 1, 0, 0),  # 11 THROW_LAUNCH
	(5, 15, 20, 20, 20, 0, 0, 0, 1, 0, 0),  # 12 SHORYUKEN
	(10, 0, 50, 5, 15, 0, 0, 0, 0, 0, 0),  # 13 CIRCULAR_KICK
	(30, 0, 60, 5, 15, 0, 0, 0, 0, 0, 0),  # 14 ROLL_KICK
	(10, 5, 20, 5, 10, 0, 0, 0, 0, 0, 0),  # 15 HIT_JUMP
	(15, 0, 80, 10, 25, 0, 0, 0, 1, 0, 1),  # 16 STRONG_PUNCH
	(0, 0, 40, 5, 10, 0, 0, 0, 0, 0, 0),  # 17 WEBSWING
	(20, 20, 30, 10, 15, 0, 0, 0, 0, 0, 0),  # 18 CORKSCREW_JUMP
	(20, 5, 40, 5, 15, 0, 0, 0, 0, 0, 0),  # 19 TARGET_KICK
	(0, -20, 20, 0, 20, 0, 0, 0, 1, 0, 0),  # 20 DOWNWARD_KICK
	(0, 0, 0, 0, 2, 2000, 0, 0, 0, 5, 0),  # 21 AIR_WEBSHOOT
	(40, 0, 0, 0, 5, 0, 0, 0, 0, 5, 0),  # 22 AIR_WEBZIP
	(0, 0, -40, 0, 5, 0, 0, 0, 0, 5, 0),  # 23 AIR_WEBZIP_PULL
	(5, 3, 10, 3, 10, 0, 0, 0, 0, 0, 0),  # 24 AIRHIT_A
	(5, 3, 10, 3, 10, 0, 0, 0, 0, 0, 0),  # 25 AIRHIT_B
	(10, 0, 40, 0, 15, 0, 0, 0, 1, 0, 0),  # 26 AIRHIT_C
	(20, 0, 50, 5, 15, 0, 0, 0, 0, 0, 0),  # 27 WEBSWING_KICK
	(20, 0, 80, 10, 25, 0, 0, 0, 1, 0, 1),  # 28 WEBSWING_STRONG_PUNCH
	(15, 0, 80, 10, 20, 0, 0, 0, 0, 0, 0),  # 29 HIT_D
]
MOVE_ROWS = [[17, 900 + i, 0, 0, 18, 0, i] + list(row) for i, row in enumerate(MOVES)]


# ---- cinematic steps (code, p1, p2, p3, p4) ----
def dialog(table, sid, s):
	return (111, table, text(table, sid, s), -1, -1)


def bubble(table, sid, s):
	return (118, table, text(table, sid, s), -1, -1)


def load(level):
	return (114, level, 1, -1, -1)


def level(m, objects, cines):
	layers, mask = m.out()
	return {'layers': layers, 'mask': mask, 'objects': objects + templates(objects) + MOVE_ROWS, 'cines': cines}


# ---- the levels ----
def level0():
	"""All basics: block, climb wall with roof, enemies, dialog, zone with generator, pickups, objects."""
	m = Map(128, 20, 192, 304)
	m.fill(320, 240, 352, 272, BLOCK)
	m.fill(1024, 192, 1088, 304, WALL)  # blocks the floor band: climb it
	m.fill(992, 16, 1232, 112, GROUND)  # roof reached by the climb
	m.fill(1168, 112, 1232, 192, GROUND)  # way down past the wall
	objs = [hero(64, 260), full_ground(m),
		cine_trigger(150, 100, 192, 32, 112, 1),
		pickup(160, 200, 250, 0), pickup(161, 240, 270, 5), pickup(162, 420, 250, 3, height=40),
		pickup(163, 460, 260, 1), pickup(164, 500, 230, 4, comic=0), pickup(165, 1850, 260, 2),
		destroyable(180, 600, 230), throwable(181, 640, 280),
		enemy(120, 700, 250, 0), enemy(121, 780, 220, 3), enemy(122, 860, 280, 6),
		cine_trigger(151, 900, 192, 40, 112, 3, ctype=1),
		trigger(152, 1008, 192, 16, 112, kind=14, state=1),
		trigger(153, 992, 80, 96, 32, kind=15, state=1, p1=101),
		zone(110, 1300, 192, 482, 112, cine=2, cinetype=1),
		enemy(123, 1650, 260, 0, zone=110, act=0),
		generator(115, 1400, 250, 110, total=3),
		cine_trigger(159, 1950, 192, 64, 112, 9)]
	cines = [(1, [(122, 0, 160, 240, -1),
			dialog(T_TUTORIAL, 0, "Trouble on the rooftops tonight. Arrows move, 5 attacks."),
			dialog(T_TUTORIAL, 1, "0 jumps, and 0 again in the air jumps higher. Grab what they drop!")]),
		(2, [(153, 1, -1, -1, -1), bubble(T_TUTORIAL, 2, "That corner is clear. Keep going right.")]),
		(3, [bubble(T_TUTORIAL, 3, "A wall. Walk into it, then climb with up.")]),
		(9, [dialog(T_TUTORIAL, 4, "Rooftop clear. Time to move on."), load(1)])]
	return level(m, objs, cines)


def swing(gaps, next_level):
	"""Web swing: roofs with death streets between them, tokens over the gaps and roofs."""
	m = Map(176, 20, 224, 304)
	shift = -2 * 264  # ground markers lie at Y 0: projected x = X - 2*Y, band centre Y 264
	edges = [-1000] + [x + shift for g in gaps for x in g] + [m.w * 16]
	objs = [hero(64, 264)]
	for i in range(len(edges) - 1):
		objs.append(ground(101 + i, edges[i], edges[i + 1] - edges[i], 320, starting=int(i == 0), death=i % 2))
	for x0, x1 in gaps:
		m.fill(x0, 224, x1, 304, EMPTY)
	tokens = [(x0 + x1) // 2 for x0, x1 in gaps]
	tokens += [(gaps[i][1] + gaps[i + 1][0]) // 2 for i in range(len(gaps) - 1)]
	objs += [pickup(160 + i, x, 250, 3, height=80 if i < len(gaps) else 40) for i, x in enumerate(tokens)]
	objs += [zone(110, -2000, 0, 100, 100, cine=7),
		cine_trigger(150, 0, 0, 160, 320, 1, ctype=1)]
	cines = [(1, [bubble(T_LEVEL3, 0, "Jump with 0, then hold up in the air to swing on a web line."),
			bubble(T_LEVEL3, 1, "Grab every token before time runs out. Stay off the street!")]),
		(7, [load(next_level)])]
	return level(m, objs, cines)


def plain(next_level, enemies, end_line, fg=TS_ROOFTOP, bg=TS_ROOFTOP_BKG, extra=(), cines=(), grounded=True):
	"""A floor, a few enemies, a health pickup, an end trigger that loads the next level."""
	m = Map(64, 20, 192, 304, fg, bg)
	objs = [hero(64, 260)] + ([full_ground(m)] if grounded else [])
	objs += [enemy(120 + i, x, y, b) for i, (x, y, b) in enumerate(enemies)]
	objs += [pickup(160, 300, 250, 0), cine_trigger(159, 64 * 16 - 96, 192, 64, 112, 9)] + list(extra)
	return level(m, objs, list(cines) + [(9, [end_line, load(next_level)])])


def boss_level(btype, y0, y1, intro, banter, death_line, next_level, h=20, hero_x=320, boss_x=620, extra=()):
	"""Boss arena: a zone holding the start; the intro (a blocking cinematic) wakes the boss; its death
	loads the next level."""
	m = Map(64, h, y0, y1)
	y = (y0 + y1) // 2
	objs = [hero(hero_x, y), full_ground(m),
		zone(110, 256, y0, 482, y1 - y0, miny=y0 + 8, maxy=y1 - 16),
		boss(btype, boss_x, y - 10), pickup(160, 400, y0 + 24, 0),
		cine_trigger(150, hero_x - 32, y0, 64, y1 - y0, 10)] + list(extra)
	pre = [(120, -1, -1, -1, -1)] if btype == 18 else []  # the Rhino leaves its zone in place
	cines = [(10, intro + [(23, 140, -1, -1, -1)]), (11, banter[:1]), (12, banter[1:]),
		(5, pre + [death_line, load(next_level)])]
	return level(m, objs, cines)


def wave_level(zone_cine, cines, grounded=True, finish=0):
	"""Time attack / survival: a zone around the start woken with a generator. A finish line is a death
	ground at projected x = X - Y (perspective -1): cActor scores the time when the hero falls there."""
	m = Map(64 if finish else 48, 20, 192, 304)
	objs = [hero(192, 260)] + ([full_ground(m)] if grounded and not finish else [])
	if finish:
		objs += [ground(101, -1000, 1000 + finish, 320, starting=1), ground(102, finish, m.w * 16, 320, death=1)]
		for y in range(192, 304, 16):
			m.fill(finish + y + 15, y, m.w * 16, y + 16, SKY)  # shows the line on the floor
	objs += [zone(110, 128, 192, 482, 112, cine=zone_cine), pickup(160, 300, 250, 0),
		generator(115, 360, 250, 110, total=6 if grounded else 5, delay=1000),
		cine_trigger(150, 160, 192, 64, 112, 1, ctype=1)]
	return level(m, objs, cines)


def moto():
	"""Ride: road y 320..432 (empty cells), the car and pickup sprites marked by hidden objects."""
	m = Map(200, 28, 320, 432, TS_STREETS, TS_STREETS_BKG)
	objs = [hero(64, 370, anim=8), full_ground(m), marker(180, 2), marker(181, 14)]
	return level(m, objs, [])


def drones():
	m = Map(64, 20, 192, 304, TS_LAB, TS_LAB_BKG)
	objs = [hero(320, 260), full_ground(m), marker(180, 41), pickup(160, 400, 220, 0),
		zone(110, 256, 192, 482, 112),
		drone(190, 560, 230, 1), drone(191, 620, 260, 2), drone(192, 680, 290, 1),
		cine_trigger(150, 288, 192, 64, 112, 10)]
	cines = [(10, [bubble(T_LEVEL8, 0, "Flying robots. Knock them out of the air!")]), (5, [load(8)])]
	return level(m, objs, cines)


LEVELS = [
	level0(),
	swing([(700, 960), (1600, 1860)], 2),
	plain(3, [(600, 250, 0), (700, 280, 3)], dialog(T_LEVEL2, 0, "School's out. Off to the rooftops."),
		TS_HIGHSCHOOL, TS_GRADIENT_BKG, extra=[pickup(161, 400, 250, 4, comic=1)]),
	boss_level(25, 176, 256,
		[bubble(T_LEVEL4, 5, "Stay out of my way or I'll fry you!"), bubble(T_LEVEL4, 6, "Let's keep this short.")],
		[bubble(T_LEVEL4, 8, "That tickled. Try this!"), bubble(T_LEVEL4, 9, "Enough games! Full power!")],
		dialog(T_LEVEL4, 12, "Lights out for him. Next stop."), 4),
	swing([(600, 880), (1400, 1700), (2200, 2460)], 5),
	boss_level(30, 224, 304,
		[bubble(T_LEVEL7, 0, "Something big is circling up there."), bubble(T_LEVEL7, 1, "Nobody flies over my roof!")],
		[bubble(T_LEVEL7, 2, "You can't catch me!"), bubble(T_LEVEL7, 3, "Now I'm angry!")],
		dialog(T_LEVEL7, 12, "Grounded for good. Moving on."), 6, extra=[throwable(181, 450, 280)]),
	swing([(800, 1100), (1700, 2000), (2400, 2640)], 7),
	drones(),
	boss_level(18, 1296, 1408,
		[bubble(T_LEVEL5, 5, "Out of my way, little bug!"), bubble(T_LEVEL5, 6, "Big horn, small brain.")],
		[bubble(T_LEVEL5, 10, "Hold still!"), bubble(T_LEVEL5, 12, "I'll flatten you!")],
		dialog(T_LEVEL5, 15, "He won't be charging anywhere soon."), 9, h=90, hero_x=660, boss_x=340,
		extra=[throwable(181, 500, 1380)]),
	moto(),
	boss_level(27, 192, 304,
		[bubble(T_LEVEL9, 3, "Welcome to my little party!"), bubble(T_LEVEL9, 4, "Party's over.")],
		[bubble(T_LEVEL9, 5, "You're tougher than you look!"), bubble(T_LEVEL9, 11, "Time for the fireworks!")],
		dialog(T_LEVEL9, 8, "That was the last of them. Almost."), 11),
	plain(12, [(600, 260, 6), (680, 230, 0)], dialog(T_LEVEL11, 10, "Another street cleaned up."),
		TS_STREETS, TS_STREETS_BKG, extra=[pickup(161, 400, 250, 4, comic=2)]),
	plain(13, [(620, 260, 3)], dialog(T_LEVEL12, 0, "Careful out there tonight."), TS_OFFICE, TS_GRADIENT_BKG),
	plain(14, [(620, 260, 0)], dialog(T_LEVEL13, 2, "Back to work."), TS_LAB, TS_LAB_BKG,
		extra=[cine_trigger(151, 400, 192, 32, 112, 8, ctype=1)],
		cines=[(8, [bubble(T_LEVEL13, 1, "Roll the credits!"), (149, 0, -1, -1, -1)])], grounded=False),
	plain(15, [(620, 260, 0), (700, 240, 6)], dialog(T_TUTORIAL, 6, "Practice over. Well done."),
		TS_DANGER_ROOM, TS_GRADIENT_BKG, extra=[cine_trigger(151, 96, 192, 32, 112, 1, ctype=1)],
		cines=[(1, [bubble(T_TUTORIAL, 5, "Practice run: beat the training thugs.")])]),
	wave_level(5, [(1, [bubble(T_TIME_ATTACK, 0, "Clear the roof as fast as you can!")]),
		(5, [bubble(T_TIME_ATTACK, 1, "All clear! Now run right to the finish line!")])], finish=640),
	wave_level(NONE, [(1, [bubble(T_MENU, 303, "Survive as long as you can!")]),
		(23, [(151, 115, -1, -1, -1)])], grounded=False),
]
_g = LEVELS[13]['layers'][1]
LEVELS[13]['glayer'] = dict(_g, data=bytes(len(_g['data'])))  # the LEVEL17 pack's extra layer: empty

# ---- loading screens (/5 entry 11): {16, id, 0, 0, 15, level, ANIM, TEXT1..3 (MENU ids), NEXT, ATTACK,
# BACK, SHOOT, BLOCK}; minerva flags on where enemies fight ----
TITLES = ("Rooftop patrol", "Swing run", "After school", "Power surge", "Swing run II", "Birds of prey",
	"Swing run III", "Drone strike", "Heavy charge", "Night ride", "Final showdown", "Back streets",
	"Office hours", "Lab break", "Training room", "Time attack", "Survival")
LOADING_SCREENS = []
for _i, _t in enumerate(TITLES):
	_fight = int(any(r[0] in (6, 8) for r in LEVELS[_i]['objects']))
	LOADING_SCREENS.append([16, 800 + _i, 0, 0, 15, _i, 0, text(T_MENU, 22, "Loading..."),
		text(T_MENU, 274 + _i, "Mission %d: %s" % (_i + 1, _t)), text(T_MENU, 24, "Press 5 to continue"),
		min(_i + 1, 16), 1, _fight, _fight, _fight])

text(T_MENU, 26, "Game over")
text(T_MENU, 28, "Copyright the authors. All rights reserved.")
text(T_MENU, 122, "CREDITS\n\nGame code, levels and text\nThe project team\n\n"
	"Placeholder art and sound\nGenerated\n\nThanks for playing!")
for _n, (_title, _desc) in enumerate((
		("Street Sweeper", "Defeat a lot of enemies."), ("Crime Stopper", "Defeat even more enemies."),
		("Combo Starter", "Land a long combo."), ("Combo Master", "Land a very long combo."),
		("Hard Boiled", "Finish the game on hard."), ("Bare Hands", "Finish without any upgrade."),
		("Fully Powered", "Max out every upgrade."), ("Iron Skin", "Max out endurance."),
		("Super Charged", "Max out the special."), ("Dark Outfit", "Play in the black suit."),
		("Frequent Flyer", "Stay off the ground for a whole minute."),
		("Sky Brawler", "Defeat 20 enemies in the air."), ("Explorer", "Find the secret room."),
		("Collector", "Find every hidden comic."), ("Token Hunter", "Collect spider tokens."),
		("Token Hoarder", "Collect even more spider tokens."), ("Comic Found", "You found a hidden comic."))):
	text(T_MENU, 184 + 2 * _n, _title)
	text(T_MENU, 185 + 2 * _n, _desc)
for _n in range(28):
	text(T_MENU, 218 + _n, "Comic #%d" % (_n + 1))


def _check():
	"""Fails the generator on a broken table: record lengths, ids, positions, cinematics."""
	length = {1: 9, 4: 20, 5: 11, 6: 17, 7: 11, 8: 19, 12: 11, 13: 12, 14: 21, 15: 19, 17: 18, 18: 17, 19: 12,
		24: 14, 25: 17, 27: 17, 30: 17, 31: 13}
	forbidden = {3: {85}, 8: {41}, 10: {174, 197, 203, 205, 218}}
	assert len(LEVELS) == 17 and len(LOADING_SCREENS) == 17
	for n, lv in enumerate(LEVELS):
		objs = [r for r in lv['objects'] if r[0] not in (14, 15, 17)]
		ids = [r[1] for r in objs]
		assert len(ids) == len(set(ids)) and not set(ids) & forbidden.get(n, set()), n
		assert all(30 <= i < 1000 for i in ids), n
		assert all(len(r) == length[r[0]] for r in lv['objects']), n
		assert sum(1 for r in objs if r[0] == 5 and r[9]) == 1, n
		w, h = lv['layers'][1]['w'], lv['layers'][1]['h']
		for r in objs:
			if r[0] in (5, 6, 12, 13, 24) and r[2] >= 0:
				assert lv['mask'][(r[3] // 16) * w + r[2] // 16] == 0, (n, r[:4])
		cines = {c for c, _ in lv['cines']}
		used = {r[10] for r in objs if r[0] in (18, 25, 27, 30, 31)} | {r[7] for r in objs if r[0] == 7}
		used |= {r[13] for r in objs if r[0] == 4 and r[11] == 100}
		assert not (used - {NONE}) - cines, (n, used - cines)


_check()
