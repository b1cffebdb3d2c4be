/*
 * Runs a pool of particle emitters ("focuses") over fixed tables. LoadDataStructs parses emitter
 * and particle parameter blocks from bytes, Init builds the shared sprite players and clears every
 * slot, and StartFocus claims one of 30 focus rows. Each focus owns 150 consecutive rows of the
 * 4500-row particle buffer starting at focusIndex*150, so focus 2 uses rows 300 to 449. Update
 * ages live particles, spawns bursts at the emitter's interval and frees a focus once it has
 * stopped and emptied. Drawing goes through the focus's linked emitter actor, whose m_data[0]
 * holds the focus index or -1.
 */
package com.solsatra.android.game_name;

import javax.microedition.lcdui.Graphics;

class GameParticles implements SharedConstants {
	/**
	 * One row per emitter block; the columns read are mean angle, angle spread, vertical
	 * acceleration, horizontal damping, speed, burst size, spawn interval, slot limit and lifetime
	 * (indexes 0 to 4 and 6 to 9).
	 */
	static short m_PARTICLE_emitterDataStruct[][];
	/**
	 * One row per emitter: sprite set, animation, base lifetime and its spread, acceleration
	 * percent and its spread (indexes 0 to 5); the spreads are stored already scaled to absolute
	 * values.
	 */
	static short m_PARTICLE_particleDataStruct[][];
	/**
	 * Columns: 0-1 position, 2-3 speed, 4-5 per-update speed increment, 6 remaining time (negative
	 * means free), 7 animation, 8 frame, 9 time per animation frame.
	 */
	static int m_PARTICLES_buffer[][] = new int[4500][10];
	/**
	 * Columns: 0-1 position, 2 spawn counter, 3 remaining life, 4 state (1 active, 0 free), 5
	 * emitter id, 6-9 spawn-line values, 10 mean angle, 11-12 offsets, 13 palette.
	 */
	static int m_PARTICLES_focus[][] = new int[30][14];
	/**
	 * One player per animation of sprites 8 and 9, built once by Init and shared by every
	 * particle, so DrawFocus sets palette, position and frame before each render.
	 */
	static GLLibPlayer m_PARTICLES_sprInstanceList[][] = (GLLibPlayer[][]) null;
	/**
	 * particlesForFrame is a running count that Update resets; particlesForFocus is the number of
	 * slots each focus may update and draw this frame.
	 */
	static int m_PARTICLES_particlesForFrame = 0, m_PARTICLES_particlesForFocus = 0;
	static cActor m_PARTICLES_parents[] = new cActor[30];
	static int m_particles = 0;

	/**
	 * The first pass counts tag-22 emitter blocks and reads parameter counts to size the tables;
	 * the second fills them. Counts come from the last block of each tag, so all blocks of a tag
	 * are expected to share one count. Any other byte is consumed alone as a tag.
	 */
	static void PARTICLE_LoadDataStructs(byte particlesData[]) {
		int offset = 0;
		int emitterParams = 0;
		int particleParams = 0;
		int emitterCount = 0;
		// First pass: count the emitters and read the number of parameters of each block
		while (offset < particlesData.length) {
			int tag = particlesData[offset++] & 0xff;
			switch (tag) {
			case 22:
				emitterCount++;
				emitterParams = particlesData[offset++] & 0xff;
				// Each parameter takes two bytes, so a count of 10 skips 20 bytes.
				offset += emitterParams << 1;
				break;

			case 23:
				particleParams = particlesData[offset++] & 0xff;
				offset += particleParams << 1;
				break;
			}
		}

		m_PARTICLE_emitterDataStruct = new short[emitterCount][emitterParams];
		m_PARTICLE_particleDataStruct = new short[emitterCount][particleParams];
		offset = 0;
		emitterCount = 0;
		int emitterID = 0;
		// Second pass: read the little-endian 16-bit values; a particle block belongs to the last emitter read
		while (offset < particlesData.length) {
			int tag = particlesData[offset++] & 0xff;
			switch (tag) {
			case 22:
				// A tag-23 block fills the row of the emitter block read just before it; one
				// appearing before any emitter goes to row 0.
				emitterID = emitterCount;
				emitterCount++;
				emitterParams = particlesData[offset++] & 0xff;
				for (int param = 0; param < emitterParams; param++) {
					// Little-endian: bytes 0x34 then 0x12 give 0x1234.
					m_PARTICLE_emitterDataStruct[emitterID][param] = (short) ((particlesData[offset + 1] & 0xff) << 8 | particlesData[offset] & 0xff);
					offset += 2;
				}
				break;

			case 23:
				particleParams = particlesData[offset++] & 0xff;
				for (int param = 0; param < particleParams; param++) {
					m_PARTICLE_particleDataStruct[emitterID][param] = (short) ((particlesData[offset + 1] & 0xff) << 8 | particlesData[offset] & 0xff);
					offset += 2;
				}

				// Turns the spreads from percentages into absolute values: base lifetime 1000 with
				// spread 20 becomes 200. The block needs at least six parameters, and the scaled
				// lifetime spread is a modulus divisor in SpawnFocus, so it must not round to 0.
				m_PARTICLE_particleDataStruct[emitterID][3] = (short) ((m_PARTICLE_particleDataStruct[emitterID][3] * m_PARTICLE_particleDataStruct[emitterID][2]) / 100);
				m_PARTICLE_particleDataStruct[emitterID][5] = (short) ((m_PARTICLE_particleDataStruct[emitterID][5] * m_PARTICLE_particleDataStruct[emitterID][4]) / 100);
				break;
			}
		}

	}

	/**
	 * Every method that reads a focus's emitter row needs the tables loaded again after this.
	 */
	static void PARTICLE_FreeDataStucts() {
		m_PARTICLE_emitterDataStruct = (short[][]) null;
		m_PARTICLE_particleDataStruct = (short[][]) null;
	}

	/**
	 * The players are built only once, and only when sprite 8 is loaded. The loop then frees every
	 * focus and its slots; that reset indexes the emitter table with each focus's emitter id, so
	 * LoadDataStructs must run first.
	 */
	static void PARTICLES_Init() {
		if (cGame.game_sprites[8] != null && m_PARTICLES_sprInstanceList == null) {
			m_PARTICLES_sprInstanceList = new GLLibPlayer[2][];
			for (int i = 0; i < m_PARTICLES_sprInstanceList.length; i++) {
				m_PARTICLES_sprInstanceList[i] = new GLLibPlayer[cGame.game_sprites[i + 8]._anims_af_start.length];
				for (int j = 0; j < m_PARTICLES_sprInstanceList[i].length; j++) {
					m_PARTICLES_sprInstanceList[i][j] = new GLLibPlayer(cGame.game_sprites[i + 8], 0, 0);
					m_PARTICLES_sprInstanceList[i][j].SetAnim(j, -1);
				}

			}

		}
		for (int k = 0; k < m_PARTICLES_focus.length; k++) {
			m_PARTICLES_focus[k][4] = 0;
			PARTICLES_ResetParticlesForFocus(k);
		}

	}

	/**
	 * The budget is 150 slots per focus unless the live count over all active focuses exceeds
	 * 1000; then it is 1000 divided by the number of active focuses, so 10 focuses with 120 live
	 * particles each (1200) get 100 each. The counter is cleared again after the updates so
	 * DrawFocus counts from zero.
	 */
	static void PARTICLES_Update() {
		m_PARTICLES_particlesForFrame = 0;
		m_PARTICLES_particlesForFocus = 150;
		int howManyFocus = 0;
		for (int k = 0; k < m_PARTICLES_focus.length; k++) {
			if (m_PARTICLES_focus[k][4] == 1) {
				PARTICLES_CountParticlesForFocus(k);
				howManyFocus++;
			}
		}

		// Share the per-frame particle budget between the active focuses
		if (m_PARTICLES_particlesForFrame > 1000 && howManyFocus > 0)
			m_PARTICLES_particlesForFocus = 1000 / howManyFocus;
		m_PARTICLES_particlesForFrame = 0;
		for (int j = 0; j < m_PARTICLES_focus.length; j++)
			if (m_PARTICLES_focus[j][4] == 1)
				PARTICLES_UpdateFocus(j);

		m_PARTICLES_particlesForFrame = 0;
	}

	static int PARTICLES_StartFocus(int posX, int posY, int emitterID, cActor parentObj) {
		return PARTICLES_StartFocus(posX, posY, emitterID, parentObj, -1, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Spawns along a line of the given width: destDX is width shifted left by 8, while destDY and
	 * destN are 0.
	 */
	static int PARTICLES_StartFocus(int posX, int posY, int emitterID, cActor parentObj, int forceAngle, int width) {
		return PARTICLES_StartFocus(posX, posY, emitterID, parentObj, forceAngle, width << 8, 0, 0, width, 0, 0);
	}

	static int PARTICLES_StartFocus(int posX, int posY, int emitterID, cActor parentObj, int forceAngle) {
		return PARTICLES_StartFocus(posX, posY, emitterID, parentObj, forceAngle, 0, 0, 0, 0, 0, 0);
	}

	/**
	 * Claims the first free focus row or returns -1 when all 30 are active. The spawn counter
	 * starts at the full interval emitter[7], so the first UpdateFocus spawns a burst at once if
	 * lifetime remains.
	 */
	static int PARTICLES_StartFocus(int posX, int posY, int emitterID, cActor parentObj, int forceAngle,
			int destDX, int destDY, int destN, int destWidth, int xoffset, int yoffset) {
		int focusIndex;
		for (focusIndex = 0; focusIndex < m_PARTICLES_focus.length; focusIndex++)
			if (m_PARTICLES_focus[focusIndex][4] == 0)
				break;

		if (focusIndex == m_PARTICLES_focus.length)
			return -1;
		m_PARTICLES_focus[focusIndex][3] = m_PARTICLE_emitterDataStruct[emitterID][9];
		m_PARTICLES_focus[focusIndex][0] = posX + xoffset;
		m_PARTICLES_focus[focusIndex][1] = posY + yoffset;
		m_PARTICLES_focus[focusIndex][2] = m_PARTICLE_emitterDataStruct[emitterID][7];
		m_PARTICLES_focus[focusIndex][5] = emitterID;
		m_PARTICLES_focus[focusIndex][4] = 1;
		// A negative forceAngle falls back to the emitter's mean angle.
		if (forceAngle >= 0)
			m_PARTICLES_focus[focusIndex][10] = forceAngle;
		else
			m_PARTICLES_focus[focusIndex][10] = m_PARTICLE_emitterDataStruct[emitterID][0];
		m_PARTICLES_focus[focusIndex][6] = destDX;
		m_PARTICLES_focus[focusIndex][7] = destDY;
		m_PARTICLES_focus[focusIndex][8] = destN;
		m_PARTICLES_focus[focusIndex][9] = destWidth;
		m_PARTICLES_focus[focusIndex][11] = xoffset;
		m_PARTICLES_focus[focusIndex][12] = yoffset;
		m_PARTICLES_focus[focusIndex][13] = 0;
		m_PARTICLES_parents[focusIndex] = parentObj;
		// Links the emitter actor with the same index; its X gets a random addition from
		// cGame.Math_Rand, while Y is the exact focus Y.
		cGame.m_LVL_ParticleEmitters[focusIndex].m_data[0] = focusIndex;
		cGame.m_LVL_ParticleEmitters[focusIndex].X = m_PARTICLES_focus[focusIndex][0] + cGame.Math_Rand(0, GLLib.Math_IntToFixedPoint(100));
		cGame.m_LVL_ParticleEmitters[focusIndex].Y = m_PARTICLES_focus[focusIndex][1];
		return focusIndex;
	}

	/**
	 * Counts slots with time above 0 among the first min(150, emitter[8]) rows of the focus.
	 */
	static void PARTICLES_CountParticlesForFocus(int focusIndex) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		short emitter[] = m_PARTICLE_emitterDataStruct[m_PARTICLES_focus[focusIndex][5]];
		short particles[] = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]];
		int j = focusIndex * 150;
		int k = 150;
		if (k > emitter[8])
			k = emitter[8];
		k += j;
		for (; j < k; j++)
			if (m_PARTICLES_buffer[j][6] > 0)
				m_PARTICLES_particlesForFrame++;

	}

	/**
	 * Marks all 150 rows free with time -1, whatever the emitter's slot limit.
	 */
	static void PARTICLES_ResetParticlesForFocus(int focusIndex) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		short emitter[] = m_PARTICLE_emitterDataStruct[m_PARTICLES_focus[focusIndex][5]];
		short particles[] = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]];
		int j = focusIndex * 150;
		int k = 150;
		k += j;
		for (; j < k; j++)
			m_PARTICLES_buffer[j][6] = -1;

	}

	/**
	 * For each slot with time 0 or more, time drops by the frame time and position moves by speed
	 * times that time. Vertical speed gains emitter[2] per 1000 units, and horizontal speed is
	 * pulled toward 0 by emitter[3] per 1000 without crossing it: speed 50, damping 200 and frame
	 * time 100 give 30. The increments in columns 4 and 5 are then added once per update, not
	 * scaled by time. Only the first particlesForFocus rows are visited.
	 */
	static void PARTICLES_UpdateFocus(int focusIndex) {
		int deltaTime = GLLib.s_game_frameDT;
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		short emitter[] = m_PARTICLE_emitterDataStruct[m_PARTICLES_focus[focusIndex][5]];
		short particles[] = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]];
		int k = focusIndex * 150;
		// A negative lifetime is never counted down, so such a focus keeps spawning until
		// StopFocus sets it to 0.
		if (m_PARTICLES_focus[focusIndex][3] > 0) {
			m_PARTICLES_focus[focusIndex][3] -= deltaTime;
			if (m_PARTICLES_focus[focusIndex][3] < 0)
				m_PARTICLES_focus[focusIndex][3] = 0;
		}
		boolean anyParticleActive = false;
		int finalParticle = m_PARTICLES_particlesForFocus;
		finalParticle += k;
		for (; k < finalParticle; k++)
			if (m_PARTICLES_buffer[k][6] >= 0) {
				m_PARTICLES_buffer[k][6] -= deltaTime;
				m_PARTICLES_buffer[k][0] += m_PARTICLES_buffer[k][2] * deltaTime;
				m_PARTICLES_buffer[k][1] += m_PARTICLES_buffer[k][3] * deltaTime;
				m_PARTICLES_buffer[k][3] += (emitter[2] * deltaTime) / 1000;
				if (m_PARTICLES_buffer[k][2] > 0) {
					m_PARTICLES_buffer[k][2] -= (emitter[3] * deltaTime) / 1000;
					if (m_PARTICLES_buffer[k][2] < 0)
						m_PARTICLES_buffer[k][2] = 0;
				} else if (m_PARTICLES_buffer[k][2] < 0) {
					m_PARTICLES_buffer[k][2] += (emitter[3] * deltaTime) / 1000;
					if (m_PARTICLES_buffer[k][2] > 0)
						m_PARTICLES_buffer[k][2] = 0;
				}
				m_PARTICLES_buffer[k][3] += m_PARTICLES_buffer[k][5];
				m_PARTICLES_buffer[k][2] += m_PARTICLES_buffer[k][4];
				m_PARTICLES_particlesForFrame++;
				anyParticleActive = true;
			}

		// While life remains, a burst comes every emitter[7] time units; at 0 the focus is freed
		// on the first update that finds no slot with time 0 or more.
		if (m_PARTICLES_focus[focusIndex][3] != 0) {
			m_PARTICLES_focus[focusIndex][2] += deltaTime;
			if (m_PARTICLES_focus[focusIndex][2] >= emitter[7]) {
				m_PARTICLES_focus[focusIndex][2] = 0;
				PARTICLES_SpawnFocus(focusIndex);
			}
		} else if (!anyParticleActive)
			PARTICLES_FinishFocus(focusIndex);
	}

	/**
	 * Setting m_data[0] to -1 makes PARTEMITTERS_Paint skip this actor.
	 */
	private static void PARTICLES_FinishFocus(int focusIndex) {
		m_PARTICLES_focus[focusIndex][4] = 0;
		m_PARTICLES_parents[focusIndex] = null;
		cGame.m_LVL_ParticleEmitters[focusIndex].m_data[0] = -1;
	}

	static int PARTICLES_getParticleLifeTime(int focusIndex) {
		return m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]][2];

	}

	static ASprite PARTICLES_getSprite(int focusIndex) {
		int sprite = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]][0];
		return cGame.game_sprites[sprite + 8];
	}

	/**
	 * Re-applies the offsets stored by StartFocus and moves the linked actor exactly to the new
	 * point.
	 */
	static void PARTICLES_SetFocusPos(int focusIndex, int posX, int posY) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		m_PARTICLES_focus[focusIndex][0] = m_PARTICLES_focus[focusIndex][11] + posX;
		m_PARTICLES_focus[focusIndex][1] = m_PARTICLES_focus[focusIndex][12] + posY;
		cGame.m_LVL_ParticleEmitters[focusIndex].X = m_PARTICLES_focus[focusIndex][0];
		cGame.m_LVL_ParticleEmitters[focusIndex].Y = m_PARTICLES_focus[focusIndex][1];
	}

	/**
	 * Only stops spawning; existing particles run out, then UpdateFocus frees the focus.
	 */
	static void PARTICLES_StopFocus(int focusIndex) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		m_PARTICLES_focus[focusIndex][3] = 0;
	}

	/**
	 * Also frees every live slot, so the next UpdateFocus finds none active and frees the focus.
	 */
	static void PARTICLES_StopCompletelyFocus(int focusIndex) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		m_PARTICLES_focus[focusIndex][3] = 0;
		short emitter[] = m_PARTICLE_emitterDataStruct[m_PARTICLES_focus[focusIndex][5]];
		short particles[] = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]];
		int j = focusIndex * 150;
		int k = 150;
		k += j;
		for (; j < k; j++)
			if (m_PARTICLES_buffer[j][6] >= 0)
				m_PARTICLES_buffer[j][6] = -1;

	}

	/**
	 * Reuses rows with time 0 or less among the first min(150, emitter[8]) and returns once
	 * emitter[6] particles are placed; a burst size of 0 or less still places one. emitter[1] and
	 * particles[3] are modulus divisors and must be nonzero.
	 */
	private static void PARTICLES_SpawnFocus(int focusIndex) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		short emitter[] = m_PARTICLE_emitterDataStruct[m_PARTICLES_focus[focusIndex][5]];
		short particles[] = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]];
		int j = focusIndex * 150;
		int nParticles = emitter[6];
		int finalParticle = 150;
		if (finalParticle > emitter[8])
			finalParticle = emitter[8];
		finalParticle += j;
		for (; j < finalParticle; j++) {
			// The animation column is written on every visited row, live or not.
			m_PARTICLES_buffer[j][7] = particles[1];
			if (m_PARTICLES_buffer[j][6] <= 0) {
				int finalPosX = m_PARTICLES_focus[focusIndex][0];
				int finalPosY = m_PARTICLES_focus[focusIndex][1];
				// Spread the spawn position along the focus line
				if (m_PARTICLES_focus[focusIndex][9] > 0) {
					int dispX = GLLib.Math_Rand() % m_PARTICLES_focus[focusIndex][9];
					finalPosY += cGame.GU_Calcule_Rect_Yi(m_PARTICLES_focus[focusIndex][6], m_PARTICLES_focus[focusIndex][7], m_PARTICLES_focus[focusIndex][8], -dispX) << 8;
					finalPosX = (dispX << 8) + m_PARTICLES_focus[focusIndex][0];
				}
				int angleMean = m_PARTICLES_focus[focusIndex][10];
				int speedAngle = GLLib.Math_Rand() % emitter[1] + angleMean;
				int finalAccel = particles[4];
				if (particles[5] > 0)
					finalAccel += GLLib.Math_Rand() % particles[5];
				m_PARTICLES_buffer[j][0] = finalPosX;
				m_PARTICLES_buffer[j][1] = finalPosY;
				// Speed emitter[4] is split by cosine and sine of the mean angle plus a random
				// spread below emitter[1].
				m_PARTICLES_buffer[j][2] = GLLib.Math_FixedPointToInt(emitter[4] * GLLib.Math_Cos(GLLib.Math_DegreeToFixedPointAngle(speedAngle)));
				m_PARTICLES_buffer[j][3] = GLLib.Math_FixedPointToInt(emitter[4] * GLLib.Math_Sin(GLLib.Math_DegreeToFixedPointAngle(speedAngle)));
				// The per-update increment is a percentage of the initial speed: speed 40 with
				// acceleration 5 adds 2 each update.
				m_PARTICLES_buffer[j][4] = (m_PARTICLES_buffer[j][2] * finalAccel) / 100;
				m_PARTICLES_buffer[j][5] = (finalAccel * m_PARTICLES_buffer[j][3]) / 100;
				m_PARTICLES_buffer[j][6] = particles[2] + GLLib.Math_Rand() % particles[3];
				m_PARTICLES_buffer[j][8] = 0;
				// DrawFocus shows frame = remaining time / this value, so 900 over 3 frames gives
				// 300 per frame, and 650 remaining shows frame 2.
				m_PARTICLES_buffer[j][9] = m_PARTICLES_buffer[j][6] / m_PARTICLES_sprInstanceList[particles[0]][m_PARTICLES_buffer[j][7]].GetNbFrame();
				nParticles--;
				if (nParticles <= 0)
					return;
			}
		}
	}

	/**
	 * Palette used by the two-argument DrawFocus.
	 */
	static void PARTICLES_SetPal(int focusIndex, int pal) {
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		m_PARTICLES_focus[focusIndex][13] = pal;
	}

	static void PARTICLES_DrawFocus(Graphics g, int focusIndex) {
		PARTICLES_DrawFocus(g, focusIndex, m_PARTICLES_focus[focusIndex][13]);
	}

	/**
	 * Draws slots with time above 0 among the first min(budget, emitter[8]) rows, converting each
	 * position to whole pixels and subtracting the camera.
	 */
	static void PARTICLES_DrawFocus(Graphics g, int focusIndex, int pal) {
		short particles[] = m_PARTICLE_particleDataStruct[m_PARTICLES_focus[focusIndex][5]];
		short emitter[] = m_PARTICLE_emitterDataStruct[m_PARTICLES_focus[focusIndex][5]];
		if (focusIndex < 0 || focusIndex >= m_PARTICLES_focus.length)
			return;
		int k = focusIndex * 150;
		int finalParticle = m_PARTICLES_particlesForFocus;
		if (finalParticle > emitter[8])
			finalParticle = emitter[8];
		finalParticle += k;
		for (; k < finalParticle; k++)
			if (m_PARTICLES_buffer[k][6] > 0) {
				int sprite = particles[0];
				GLLibPlayer partSprInst = m_PARTICLES_sprInstanceList[sprite][m_PARTICLES_buffer[k][7]];
				int posX = GLLib.Math_FixedPointToInt(m_PARTICLES_buffer[k][0]) - GLLibPlayer.Tileset_GetCameraX(1) + 0;
				int posY = GLLib.Math_FixedPointToInt(m_PARTICLES_buffer[k][1]) - GLLibPlayer.Tileset_GetCameraY(1) + 0;
				partSprInst.GetSprite().SetCurrentPalette(pal);
				partSprInst.SetPos(posX, posY);
				partSprInst.SetFrame(m_PARTICLES_buffer[k][6] / m_PARTICLES_buffer[k][9]);
				partSprInst.Render();
				m_PARTICLES_particlesForFrame++;
			}

	}

	/**
	 * One actor per focus row, 30 in all, matching the size of the focus table.
	 */
	static cActor[] LoadParticleEmitters() {
		cActor objList[] = new cActor[30];
		for (int i = 0; i < 30; i++)
			objList[i] = cActor.create(new int[] { -6, -6, 0, 0, 0 });

		return objList;
	}

	/**
	 * objData[0] holds the focus index, or -1 when the focus is free.
	 */
	static void PARTEMITTERS_Paint(Graphics g, int objData[]) {
		if (objData[0] > -1)
			PARTICLES_DrawFocus(g, objData[0]);
	}
}
