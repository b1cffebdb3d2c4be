/*
 * Runs a MIDlet game as a frame-driven state machine. Game_update applies any pending state and
 * then runs the current one: init (read the save and pick the level), stepped loading (system
 * assets, then one level step per frame), gameplay or game over. It then applies any new request,
 * so Game_paint draws the screen of the resulting state. In gameplay, cActor's lists, particles,
 * queued cinematics and the camera update in that order before the scene and HUD are painted.
 * Cinematic steps and actor events all pass through ExecuteEvent, which changes the shared static
 * fields. Progress lives in the byte image gameRMSData, which is written to a record store, with
 * achievements kept as bits of an int saved there.
 */
package com.solsatra.android.game_name;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The game: its states, loading, levels, camera, HUD, events and cinematics, sound, save and
 * achievements. Every member but the MIDlet's calls is static, as cActor reaches them through the
 * class name.
 */
class cGame extends GLLib implements SharedConstants, IStates, ISprites, ILevelPack, IMenus, ITrackingSign, IDialogBox
{
	static final boolean	DEBUG				= false;
	static int				debugMode			= 0;
	static boolean			cheat_bInvincible	= false;

	/**
	 * Lives a fresh save starts with, and the lives restored when game over reloads the level.
	 */
	static final int		DEFAULT_LIVES		= 3;
	/**
	 * Written into the special slot before the stored record is read, so it survives only when no
	 * record exists yet.
	 */
	static final int		DEFAULT_SPECIAL		= 100;

	/**
	 * Level number per LEVEL_INDEX_*: level i is the i-th level pack that is not a dummy.
	 */
	static final int[]		LEVEL_VAL			= {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
	/**
	 * Indexed directly by gameLevel in Loading_Level, so it needs an entry for every level number
	 * LEVEL_VAL can hold (17 here), in level order.
	 */
	static final String[]	LEVEL_PACKS			= {PACK_LEVEL2, PACK_LEVEL3, PACK_LEVEL4, PACK_LEVEL5, PACK_LEVEL8, PACK_LEVEL9, PACK_LEVEL10, PACK_LEVEL11, PACK_LEVEL12, PACK_LEVEL13, PACK_LEVEL14, PACK_LEVEL15, PACK_LEVEL16, PACK_LEVEL17, PACK_LEVEL18, PACK_LEVEL19, PACK_LEVEL20};

	// States
	static int				game_iCurrentState	= -1;
	/**
	 * -1 means no change is pending; game_ApplyState consumes the value.
	 */
	static int				game_iNextState		= -1;
	/**
	 * Frames since the current state was entered, reset to 0 on each applied change; it times the
	 * game-over screen, the loading animation and the HUD blinking.
	 */
	static int				game_iStateFrameCounter;
	/**
	 * Gameplay sub-state set through SetGPS. This class uses 1 for a blocking cinematic, 2 for a
	 * dialog, 4 for credits and 5 for a move-to, and sets 0 when a level is created;
	 * Cinematic_Update stops stepping while it is 4 or 5.
	 */
	static int				gameplay_state;
	static int				gameplay_state_prev;
	/**
	 * Selects Loading_System or Loading_Level. Loading_System switches it to the level type at its
	 * last step, so a single LOADING state covers both phases.
	 */
	static int				loading_Type;
	static int				loading_NextState;
	/**
	 * Advanced once per frame by the loader in use and reset to 0 when LOADING is entered;
	 * Loading_Paint also reads it to size the progress bar.
	 */
	static int				loading_CurrentStep;
	/**
	 * -1 means no level is requested. LOAD_LEVEL and NEXT_LEVEL events set it, and the end of
	 * Game_update consumes it.
	 */
	static int				game_iNextLevel		= -1;

	// Level
	static int				gameLevel;
	/**
	 * One row per level, filled from the system pack's loading-screen records and overwritten by a
	 * level's own LOADING_SCREEN records.
	 */
	static int[][]			loadingScreenData	= new int[NUM_LEVELS][LOADING_SCREEN_INDEX_TOTAL];
	/**
	 * 30 rows of 11 values; each MOVE_TEMPLATE record picks its row with its PARAM_MOVE_INDEX
	 * field.
	 */
	static int[][]			moveData			= new int[30][11];
	/**
	 * Raw entries 0..CINEMATICS of the level pack, read in the create step so that later steps
	 * parse from memory; they are dropped at the final step.
	 */
	static byte[][]			level_Entries;
	/**
	 * One byte per 16-pixel cell, row-major, level_MaskW cells wide and the same size as map layer
	 * 1; 1 is solid and 2 is jumpable, per the MAP_ queries.
	 */
	static byte[]			level_Mask;
	static int				level_MaskW;
	static int				level_MaskH;
	/**
	 * Parallel to level_CinematicIDs: each cinematic is a list of 5-int steps, an event code
	 * followed by four parameters for ExecuteEvent.
	 */
	static int[][][]		level_Cinematics;
	static int[]			level_CinematicIDs;
	/**
	 * Cached by tileset index and loaded only while null, so a tileset already loaded is reused by
	 * later levels.
	 */
	static ASprite[]		level_Tilesets		= new ASprite[TILESETS_MAX];

	// Sprites and players
	static ASprite[]		game_sprites		= new ASprite[SPR_NUM];
	static String[][]		game_texts			= new String[TEXT_MAX][];
	/**
	 * Played over the hero while epicwin holds; Gameplay_Update clears epicwin once its animation
	 * ends.
	 */
	static GLLibPlayer		gameAura;
	static GLLibPlayer		gameQuickTime;
	static GLLibPlayer		gameSpideySense;
	static GLLibPlayer		menuSpiderman;
	static cActor[]			m_LVL_ParticleEmitters;

	// Actors the game tracks
	static cActor			gameSpiderMan;
	static int				gameSpiderManID;
	static cActor			gameBG;
	static cActor			m_tracking_target;
	static cActor			m_moveto_obj;
	static cActor			webDrawObject;
	static cActor			_triggerCameraWait;
	static cActor[]			superattacktargets	= new cActor[7];

	// Camera and zones
	static int				gameAreaWidth		= GV_W;
	static int				gameAreaHeight		= GV_H;
	/**
	 * The camera chases the hero only while this is true, or on a snap.
	 */
	static boolean			_bMustUpdateCamera;
	static int				_nTargetCameraOffsetX;
	static int				_nTargetCameraOffsetY;
	/**
	 * Top-left of the view on layer 1 in pixels, without shake; a negative cam_X makes the next
	 * Camera_Update snap straight to its target.
	 */
	static int				cam_X;
	static int				cam_Y;
	/**
	 * Shake amplitude in pixels and frames left; see addScreenShake.
	 */
	static int				shake_Power;
	static int				shake_Time;
	/**
	 * -1 when no battle zone is active; while one is, Camera_Update holds cam_X between
	 * leftXBarrier and rightXBarrier (both fixed point).
	 */
	static int				gameActiveBattleZone	= -1;
	static int				gameBattleZoneReset;
	static int				gameBattleZoneResetX;
	static int				leftXBarrier;
	static int				rightXBarrier;
	static boolean			levelGoingRight		= true;
	static boolean			displayGoIcon;
	static int				_arrowGoWaitTimer;
	static long				_furyWaitTimer;
	static boolean			epicwin;

	// Scripted switches
	static boolean			webDrawBoolean;
	static boolean			climbBoolean;
	static boolean			boltBoolean;
	static boolean			rockBoolean;
	static boolean			swingBoolean;
	static boolean			motoBoolean;
	static int				bonusStageTimer;
	static int				eventInterval;
	static int				m_tranvalue;
	static int				m_tranrate;
	static int				m_transtep;
	static boolean			fixLoop;

	// Quick time
	static int				gameQuickTimeKey;
	static boolean			gameQuickTimeKeyShow;
	static boolean			gameQuickTimeKeySuccess;
	static int				gameQuickTimeShowOutcomeTimer;

	// HUD counters
	static int				invinciblecount;
	static int				m_drawhurt;
	static int				_invalidate;
	static int				_facedelay;

	// Progress and scores
	static long				_scoreTotalKills;
	static int				spideyPower;
	static int				spideyEndurance;
	static int				spideySpecial;
	static int				spideyScore;
	static int				survivalHighScore;
	static int				timeAttackHighScore;
	static boolean			usingBlackSuit;
	static int				gameHiddenComics;
	static int				numPowerups;
	static long				swingLevelTimer;
	static int				swingLevelPickUp;
	static int				nextUniqueID;
	/**
	 * Save image of RMS.SIZE bytes; ints occupy 4-byte big-endian slots written by rms_SetInt.
	 */
	static byte[]			gameRMSData			= new byte[RMS.SIZE];

	// Achievements: ids follow the MENU_ACHIEVEMENT_TITLE_* order, title 184 + 2 * id
	static final int		ACHIEVEMENT_KILL_1			= 0;
	/**
	 * Ids are bit positions in gameAchievements: the two kill thresholds take 0 and 1, and the two
	 * combo thresholds take 2 and 3.
	 */
	static final int		ACHIEVEMENT_COMBO_1			= 2;
	static final int		ACHIEVEMENT_NO_GROUND		= 10;
	static final int		ACHIEVEMENT_AIR_KILL		= 11;
	static final int		ACHIEVEMENT_SECRET_ROOM		= 12;
	static final int		ACHIEVEMENT_HIDDEN_COMICS	= 13;
	static final int		ACHIEVEMENT_SPIDERS			= 14;
	static final int		ACHIEVEMENT_SPIDERS_2		= 15;
	static final int		ACHIEVEMENT_WIN				= 16;
	/**
	 * Popup ids from 100 up stand for comic id - 100, index MENU_COMIC_TITLE_DEF and set no
	 * achievement bit.
	 */
	static final int		COMIC_UNLOCKED				= 100;
	/**
	 * Compared with _scoreTotalKills, which is saved in one byte capped at 255, so both thresholds
	 * stay reachable after a reload.
	 */
	static final int[]		ACHIEVEMENT_KILLS			= {50, 200};
	static final int[]		ACHIEVEMENT_COMBOS			= {10, 20};
	/**
	 * Integer half: with an odd NUMBER_SPIDEY of 25 the first spider achievement needs 12.
	 */
	static final int		ACHIEVEMENT_SPIDERS_FIRST	= NUMBER_SPIDEY / 2;
	static final int[]		MENU_COMIC_TITLE_DEF		= {218, 219, 220, 221, 222, 223, 224, 225, 226, 227, 228, 229, 230, 231, 232, 233, 234, 235, 236, 237, 238, 239, 240, 241};
	static int				gameAchievements;
	/**
	 * Two popup slots, -1 meaning empty; the timers count down by s_game_frameDT.
	 */
	static int[]			achievement_PopupID			= {-1, -1};
	static int[]			achievement_PopupTimer		= new int[2];

	// Cinematics and dialog
	static int[][]			cine_Steps;
	static int				cine_Step;
	/**
	 * Gameplay sub-state that Cinematic_End restores.
	 */
	static int				cine_PrevState;
	/**
	 * Pending starts as {mode, cinematic id}; mode 0 blocks gameplay with sub-state 1 while the
	 * cinematic runs.
	 */
	static Vector			cine_Queue			= new Vector();
	/**
	 * Non-null while a dialog box shows; Cinematic_Update holds the cinematic until it is
	 * dismissed and then restores dialog_PrevState.
	 */
	static String			dialog_Text;
	static int				dialog_PrevState;

	// Credits
	static String			m_genericStringBuffer;
	static int				m_genericStringHeight;
	static String			gameDialogPages;
	static int				gameDialogNBlines;
	static short[]			gameRefSizes;
	static boolean			gameAboutRefsDamaged;

	cGame(MIDlet midlet, Display display)
	{
		super(midlet, display);
	}

	/**
	 * STATE_INIT is queued before the base class starts, so whichever update comes first finds it
	 * pending.
	 */
	public void Init()
	{
		game_SwitchState(STATE_INIT);
		super.Init();
	}

	/**
	 * Music stops on pause; Resume restarts the city theme only in gameplay, because loading
	 * starts its own music when it finishes.
	 */
	public void Pause()
	{
		super.Pause();
		stopSound(SNDCHANNEL.BGM);
	}

	public void Resume()
	{
		super.Resume();
		if (game_iCurrentState == STATE_GAMEPLAY)
		{
			startSound(SNDCHANNEL.BGM, SOUND_CITY, true);
		}
	}

	/***************************************************************************
	 * State machine
	 **************************************************************************/

	static void game_SwitchState(int state)
	{
		// Only records the request, so the last call before game_ApplyState wins.
		game_iNextState = state;
	}

	static void SetGPS(int state)
	{
		// Takes effect immediately, unlike game_SwitchState.
		gameplay_state = state;
	}

	/**
	 * A state asked for takes effect between two frames, so a frame is drawn in the state that
	 * it updated.
	 */
	static void game_ApplyState()
	{
		if (game_iNextState != -1)
		{
			game_iCurrentState = game_iNextState;
			game_iNextState = -1;
			game_iStateFrameCounter = 0;
			// Every entry into LOADING starts from step 0. Game over reaches here with
			// loading_Type still set to the level type, so the current gameLevel is reloaded.
			if (game_iCurrentState == STATE_LOADING)
			{
				loading_CurrentStep = 0;
			}
		}
	}

	void Game_update()
	{
		// The pending state is applied, the current state runs, the frame is counted, a requested
		// level is turned into a LOADING request, and a second apply lets the following paint
		// already show the new state with its counter at 0.
		game_ApplyState();
		switch (game_iCurrentState)
		{
			case STATE_INIT:
				rms_Load();
				// A fresh save is all zero at this byte, so the first run starts at level 0.
				gameLevel = gameRMSData[RMS.LAST_LEVEL];
				// The first load does the system assets, then Loading_System chains into loading
				// this level.
				loading_Type = LOADING_TYPE_SYSTEM;
				loading_NextState = STATE_GAMEPLAY;
				game_SwitchState(STATE_LOADING);
				break;

			case STATE_LOADING:
				if (loading_Type == LOADING_TYPE_SYSTEM)
				{
					Loading_System();
				}
				else
				{
					Loading_Level();
				}
				break;

			case STATE_GAMEPLAY:
				Gameplay_Update();
				break;

			case STATE_GAME_OVER:
				// Leaves after 75 frames, or after 10 on key 5 or 11; presses in the first 10
				// frames are ignored. Lives are refilled before the same level reloads.
				if (game_iStateFrameCounter > 75 || (game_iStateFrameCounter > 10 && (WasKeyPressed(5) || WasKeyPressed(11))))
				{
					cActor.spideyLives = DEFAULT_LIVES;
					game_SwitchState(STATE_LOADING);
				}
				break;
		}
		game_iStateFrameCounter++;

		// A level asked for during the actors' update loads once the frame is over.
		if (game_iNextLevel != -1)
		{
			gameLevel = game_iNextLevel;
			game_iNextLevel = -1;
			loading_Type = LOADING_TYPE_LEVEL;
			loading_NextState = STATE_GAMEPLAY;
			game_SwitchState(STATE_LOADING);
		}
		game_ApplyState();
	}

	void Game_paint()
	{
		// The clip is reset each frame because the redraw helpers and the HUD narrow it.
		SetClip(0, 0, GV_W, GV_H);
		switch (game_iCurrentState)
		{
			case STATE_LOADING:
				Loading_Paint();
				break;

			case STATE_GAMEPLAY:
				Gameplay_Paint();
				break;

			case STATE_GAME_OVER:
				// The last gameplay frame is drawn under a black band that carries the text.
				Gameplay_Paint();
				SetColor(0x000000);
				FillRect(0, GV_H / 2 - 30, GV_W, 60);
				txtDraw(SPR_FONT_BIG, 2, GetString(TEXT.MENU_GAME_OVER), GV_W / 2, GV_H / 2, Graphics.HCENTER | Graphics.VCENTER);
				break;

			default:
				// Init and any state without its own screen show black.
				SetColor(0x000000);
				FillRect(0, 0, GV_W, GV_H);
				break;
		}
	}

	/***************************************************************************
	 * Loading
	 **************************************************************************/

	/** A sprite from entry of the open pack. */
	static ASprite ReadSprite(int entry)
	{
		ASprite sprite = new ASprite();
		sprite.Load(Pack_ReadData(entry), 0);
		return sprite;
	}

	/**
	 * Opens and closes pack itself, so it must not be called while another pack is being kept open
	 * across steps.
	 */
	static ASprite LoadSprite(String pack, int entry)
	{
		Pack_Open(pack);
		ASprite sprite = ReadSprite(entry);
		Pack_Close();
		return sprite;
	}

	/** Object sprite index of the objects pack, which the level loading keeps open. */
	static ASprite game_LoadSprite(int index, int palMask, boolean buildCache, boolean freeCache)
	{
		ASprite sprite = ReadSprite(index);
		// Bit i of palMask builds the cache images for palette i, and the loop stops after the
		// highest set bit: a mask of 5 builds palettes 0 and 2. A negative mask never shifts to 0,
		// so callers pass a non-negative one.
		for (int i = 0; palMask >> i != 0; i++)
		{
			if (buildCache && (palMask >> i & 1) != 0)
			{
				sprite.BuildCacheImages(i, 0, -1, -1);
			}
		}
		if (freeCache)
		{
			sprite.FreeCacheData();
		}
		return sprite;
	}

	static int[][] ReadRecords(byte[] data) throws Exception
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
		int[][] records = new int[in.readUnsignedShort()][];
		for (int i = 0; i < records.length; i++)
		{
			records[i] = new int[in.readUnsignedByte()];
			for (int j = 0; j < records[i].length; j++)
			{
				records[i][j] = in.readInt();
			}
		}
		return records;
	}

	void Loading_System()
	{
		// One step per call. An exception is printed and the step still advances, so loading never
		// stalls on a bad entry.
		try
		{
			switch (loading_CurrentStep)
			{
				// Each text entry t is a table: an unsigned short count and that many readUTF
				// strings. The loading sprite and fonts load here so that Loading_Paint can show
				// them from the next frame on.
				case LOADING_SYSTEM_COMMON_TEXT:
					Pack_Open(PACK_TEXT);
					for (int t = 0; t < TEXT_MAX; t++)
					{
						DataInputStream in = new DataInputStream(new ByteArrayInputStream(Pack_ReadData(t)));
						game_texts[t] = new String[in.readUnsignedShort()];
						for (int i = 0; i < game_texts[t].length; i++)
						{
							game_texts[t][i] = in.readUTF();
						}
					}
					Pack_Close();
					game_sprites[SPR_LOADING_SCREEN] = LoadSprite(PACK_SYSTEM, SYSTEM_LOADING);
					Pack_Open(PACK_FONT);
					// Font sprite slots SPR_FIRST_FONT..SPR_FONT_MINI map onto consecutive pack
					// entries starting at FONT_01.
					for (int i = SPR_FIRST_FONT; i <= SPR_FONT_MINI; i++)
					{
						game_sprites[i] = ReadSprite(FONT_01 + i - SPR_FIRST_FONT);
					}
					Pack_Open(PACK_SPRITE);
					game_sprites[SPR_SOLSATRA_LOGO] = ReadSprite(SPRITE_SOLSATRA_LOGO);
					game_sprites[SPR_MARVEL_LOGO] = ReadSprite(SPRITE_MARVEL_LOGO);
					Pack_Close();
					break;

				// The system pack stays open from here to LOADING_SYSTEM_CLOSE_SPRITEPACK.
				case LOADING_SYSTEM_OPEN_SPRITESPACK:
					Pack_Open(PACK_SYSTEM);
					break;

				case LOADING_SYSTEM_SPRITES:
					// Parallel arrays: slot sprites[i] is read from entry entries[i], so both must
					// keep the same length and order.
					int[] sprites = {SPR_EFFECTS, SPR_HUD, SPR_SPIDER_HUD, SPR_MENU_BUTTON, SPR_ALPHA_EFFECTS, SPR_PARTICLE_1, SPR_PARTICLE_2, SPR_BUTTONS, SPR_POWERUPS, SPR_LEVELS};
					int[] entries = {SYSTEM_EFFECTS, SYSTEM_HUD, SYSTEM_SPIDER_HUD, SYSTEM_MENU_BUTTON, SYSTEM_ALPHA_EFFECTS, SYSTEM_PARTICLE_1, SYSTEM_PARTICLE_2, SYSTEM_BUTTONS, SYSTEM_POWERUPS, SYSTEM_LEVELS};
					for (int i = 0; i < sprites.length; i++)
					{
						game_sprites[sprites[i]] = ReadSprite(entries[i]);
					}
					break;

				case LOADING_SYSTEM_PARTICLES:
					GameParticles.PARTICLE_LoadDataStructs(Pack_ReadData(SYSTEM_PARTICLE_STRUCTS));
					GameParticles.PARTICLES_Init();
					break;

				case LOADING_SYSTEM_CLOSE_SPRITEPACK:
					// The screens entry is read before Pack_Close because reading needs the open
					// pack. Each record copies LOADING_SCREEN_INDEX_TOTAL ints from
					// PARAM_LOADING_SCREEN_ANIM into the row named by its level field.
					int[][] screens = ReadRecords(Pack_ReadData(SYSTEM_LOADING_SCREENS));
					Pack_Close();
					for (int i = 0; i < screens.length; i++)
					{
						System.arraycopy(screens[i], PARAM_LOADING_SCREEN_ANIM, loadingScreenData[screens[i][PARAM_LOADING_SCREEN_LEVEL]], 0, LOADING_SCREEN_INDEX_TOTAL);
					}
					break;

				case LOADING_SYSTEM_SOUNDS:
					SoundPlayer.SndInit(SOUND_MAX);
					for (int i = 0; i < SOUND_MAX; i++)
					{
						SoundPlayer.SndLoad(PACK_SOUND, i);
					}
					gameQuickTime = new GLLibPlayer(game_sprites[SPR_BUTTONS], 0, 0);
					gameSpideySense = new GLLibPlayer(game_sprites[SPR_HUD], 0, 0);
					gameSpideySense.SetAnim(HUD.ANIMS_SPIDERSENSE, -1);
					// Lives come from the save byte, which rms_Load defaults to DEFAULT_LIVES.
					cActor.spideyLives = gameRMSData[RMS.SPIDEYLIVES];
					// Returns without the step increment: level loading starts at step 0 on the
					// next frame, still in the LOADING state.
					loading_Type = LOADING_TYPE_LEVEL;
					loading_CurrentStep = 0;
					return;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		loading_CurrentStep++;
	}

	void Loading_Level()
	{
		// Steps in order are create, tilesets, maps, entities, cinematics, effects, the object
		// steps, the character steps, the four module-map steps, init and the final switch. The
		// range tests with < rely on that ordering of the constants.
		int step = loading_CurrentStep;
		try
		{
			if (step == LOADING_GAMEPLAY_CREATE)
			{
				// The create step tears down the previous level: music, actors, sprites and every
				// level-scoped pointer, cinematic, dialog and shake, so nothing carries over.
				stopSound(SNDCHANNEL.BGM);
				cActor.ActorLists_ClearAll();
				cActor.unloadSprites();
				cActor.initializeSprites();
				cActor.moon = null;
				cActor.m_bLockSpiderman = false;
				numPowerups = 0;
				epicwin = false;
				displayGoIcon = false;
				gameActiveBattleZone = -1;
				// Actors made at run time, such as the credits actor, take ids from 1000 upward.
				nextUniqueID = 1000;
				gameSpiderMan = null;
				m_tracking_target = null;
				webDrawObject = null;
				m_moveto_obj = null;
				_triggerCameraWait = null;
				gameplay_state = 0;
				gameplay_state_prev = 0;
				cine_Steps = null;
				cine_Queue.removeAllElements();
				dialog_Text = null;
				shake_Time = 0;
				// The whole level pack is read in one step and closed. Every entry index used
				// later (MAP_SIZE, MAP_DATA, MAP_FLIP, MAP_MASK, OBJECTS) must be at most
				// CINEMATICS.
				Pack_Open(LEVEL_PACKS[gameLevel]);
				level_Entries = new byte[CINEMATICS + 1][];
				for (int i = 0; i <= CINEMATICS; i++)
				{
					level_Entries[i] = Pack_ReadData(i);
				}
				Pack_Close();
			}
			else if (step == LOADING_GAMEPLAY_TILESETS || step == LOADING_GAMEPLAY_MAPS)
			{
				// MAP_SIZE holds an unsigned byte layer count, then per layer a tileset byte and
				// unsigned short width and height in cells. Both steps parse it: the tileset step
				// loads only missing tilesets, and the map step builds the layers.
				DataInputStream size = new DataInputStream(new ByteArrayInputStream(level_Entries[MAP_SIZE]));
				int layers = size.readUnsignedByte();
				int offset = 0;
				for (int l = 0; l < layers; l++)
				{
					int tileset = size.readUnsignedByte();
					int w = size.readUnsignedShort();
					int h = size.readUnsignedShort();
					if (step == LOADING_GAMEPLAY_TILESETS)
					{
						if (level_Tilesets[tileset] == null)
						{
							level_Tilesets[tileset] = LoadSprite(PACK_TILESETS, tileset);
						}
						continue;
					}
					if (l == 0)
					{
						GLLibPlayer.Tileset_Reset();
					}
					// Tile and flip data of all layers are packed back to back: after a 40x15
					// layer 0, layer 1 starts at offset 600.
					GLLibPlayer.Tileset_LoadLayer(l, level_Tilesets[tileset], w, h, level_Entries[MAP_DATA], offset, level_Entries[MAP_FLIP], offset);
					offset += w * h;
					// Layer 1 is the play layer. The mask shares its size, and rightXBarrier
					// becomes its pixel width in fixed point, 16 pixels per cell, so 200 cells
					// give 3200 pixels.
					if (l == 1)
					{
						level_Mask = level_Entries[MAP_MASK];
						level_MaskW = w;
						level_MaskH = h;
						rightXBarrier = Math_IntToFixedPoint(w << 4);
					}
				}
			}
			else if (step == LOADING_GAMEPLAY_ENTITIES)
			{
				// The background controller comes first; Camera_Update moves it every frame.
				gameBG = cActor.create(new int[] {ActorType.BG_CTRL, cActor.BG_CTRL_ID, 0, 0, 0});
				int[][] records = ReadRecords(level_Entries[OBJECTS]);
				cActor.ActorLists_ClearList(IActorLists.TEMPLATES);
				for (int i = 0; i < records.length; i++)
				{
					int[] r = records[i];
					// Field 0 is the actor type. AI and stat records become templates rather than
					// live actors, loading-screen records overwrite this level's row, move records
					// copy the 11 values after their index into moveData, and every other record
					// is spawned.
					switch (r[0])
					{
						case ActorType.ENEMY_AI:
						case ActorType.ENEMY_STATS:
							cActor template = new cActor();
							template.set(r);
							cActor.ActorLists_InsertInList(template, IActorLists.TEMPLATES);
							break;
						case ActorType.LOADING_SCREEN:
							System.arraycopy(r, PARAM_LOADING_SCREEN_ANIM, loadingScreenData[r[PARAM_LOADING_SCREEN_LEVEL]], 0, LOADING_SCREEN_INDEX_TOTAL);
							break;
						case ActorType.MOVE_TEMPLATE:
							System.arraycopy(r, PARAM_MOVE_INDEX + 1, moveData[r[PARAM_MOVE_INDEX]], 0, 11);
							break;
						default:
							cActor.create(r);
							break;
					}
				}
			}
			else if (step == LOADING_GAMEPLAY_CINEMATICS)
			{
				// An unsigned short count, then for each cinematic an int id, an unsigned byte
				// step count and 5 ints per step.
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(level_Entries[CINEMATICS]));
				int count = in.readUnsignedShort();
				level_CinematicIDs = new int[count];
				level_Cinematics = new int[count][][];
				for (int i = 0; i < count; i++)
				{
					level_CinematicIDs[i] = in.readInt();
					level_Cinematics[i] = new int[in.readUnsignedByte()][5];
					for (int j = 0; j < level_Cinematics[i].length; j++)
					{
						for (int k = 0; k < 5; k++)
						{
							level_Cinematics[i][j][k] = in.readInt();
						}
					}
				}
			}
			else if (step == LOADING_GAMEPLAY_EFFECTS)
			{
				m_LVL_ParticleEmitters = GameParticles.LoadParticleEmitters();
				// Sprites that are only spawned at run time: drops, cars, rocks, goblin fire,
				// and the enemies that generators send.
				MarkObjectSprite(OBJECTS_POWERUPS, 1);
				MarkObjectSprite(OBJECTS_AURA, 1);
				MarkObjectSprite(OBJECTS_STREET_OBJ, 1);
				if (isMotoLevel())
				{
					MarkObjectSprite(OBJECTS_CAR, 15);
				}
				if (gameLevel == LEVEL_VAL[8])
				{
					MarkObjectSprite(OBJECTS_ROOFTOP_OBJ, 1);
				}
				// Goblins need the fire trail. Data fields 3..5 of each generator map to character
				// sprite value / 3 + 1: value 4 gives sprite 2 with palette mask 1, and value 0
				// gives sprite 1 with mask 7, which covers palettes 0 to 2.
				for (cActor t = cActor.m_listRoots[IActorLists.MAIN]; t != null; t = t.next)
				{
					if (t.m_type == ActorType.GOBLIN)
					{
						MarkObjectSprite(OBJECTS_FIRE_TRAIL, 1);
					}
					if (t.m_type == ActorType.ENEMY_GENERATOR)
					{
						for (int i = 3; i <= 5; i++)
						{
							int sprite = t.m_data[i] / 3 + 1;
							cActor.m_char_used_sprites[sprite] = true;
							cActor.m_char_used_pal[sprite] |= (sprite == 2) ? 1 : 7;
						}
					}
				}
			}
			else if (step < LOADING_GAMEPLAY_CHARACTERS)
			{
				// The objects pack, then the characters pack, stay open over their steps.
				if (step == LOADING_GAMEPLAY_OBJECTS)
				{
					Pack_Open(PACK_OBJECTS);
				}
				// The step offset from LOADING_GAMEPLAY_OBJECTS tells cActor which object batch to
				// load.
				cActor.loadObjects(step - LOADING_GAMEPLAY_OBJECTS);
			}
			else if (step < LOADING_GAMEPLAY_MMAPS)
			{
				if (step == LOADING_GAMEPLAY_CHARACTERS)
				{
					Pack_Open(PACK_CHARACTERS);
				}
				cActor.loadCharacters(step - LOADING_GAMEPLAY_CHARACTERS);
				// The characters pack closes after its last step, before the module-map steps open
				// their own packs.
				if (step == LOADING_GAMEPLAY_MMAPS - 1)
				{
					Pack_Close();
				}
			}
			else if (step < LOADING_GAMEPLAY_INIT)
			{
				// Step offsets 0..3 pick the hero, enemy, merc and mutant packs. Mapping m comes
				// from entry m, and only character sprites that were loaded receive mappings.
				int c = step - LOADING_GAMEPLAY_MMAPS;
				String[] packs = {PACK_HERO_MM, PACK_ENEMY_MM, PACK_ENEMYMERC_MM, PACK_ENEMYMUTANTS_MM};
				int[] counts = {HERO_MM_MAX, ENEMY_MM_MAX, ENEMYMERC_MM_MAX, ENEMYMUTANTS_MM_MAX};
				if (cActor.m_char_sprites[c] != null)
				{
					Pack_Open(packs[c]);
					for (int m = 0; m < counts[c]; m++)
					{
						cActor.m_char_sprites[c].SetModuleMapping(m, Pack_ReadData(m));
					}
					Pack_Close();
				}
			}
			else if (step == LOADING_GAMEPLAY_INIT)
			{
				cActor.ActorLists_InitAll();
				cActor.InitVars();
				gameSpiderMan.InitialiseHero();
				// Until the hero has walked, it respawns where the level starts it.
				cActor.lastValidX = gameSpiderMan.X;
				cActor.lastValidY = gameSpiderMan.Y;
				cActor.lastValidGround = null;
				// A negative cam_X makes Camera_Update snap to the hero instead of sliding in from
				// the old view.
				cam_X = -1;
				Camera_Update();
				// The level is saved as the last one, so the next start resumes it.
				gameRMSData[RMS.LAST_LEVEL] = (byte) gameLevel;
				rms_Save();
			}
			else
			{
				// The final step frees the raw entries, enters loading_NextState and starts the
				// music, returning without the step increment.
				level_Entries = null;
				game_SwitchState(loading_NextState);
				startSound(SNDCHANNEL.BGM, SOUND_CITY, true);
				return;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		loading_CurrentStep++;
	}

	static void MarkObjectSprite(int sprite, int palMask)
	{
		cActor.m_obj_used_sprites[sprite] = true;
		cActor.m_obj_used_pal[sprite] |= palMask;
	}

	void Loading_Paint()
	{
		SetColor(0x000000);
		FillRect(0, 0, GV_W, GV_H);
		// The bar fills to step / total of the current phase: at step 3 of 6 on a 200-pixel bar it
		// is 100 wide. The null checks cover the first system step, before the loading sprite and
		// fonts exist.
		int total = (loading_Type == LOADING_TYPE_SYSTEM) ? LOADING_SYSTEM_SOUNDS + 1 : LOADING_GAMEPLAY_TOTAL_STEPS;
		if (game_sprites[SPR_LOADING_SCREEN] != null)
		{
			// The loading sprite cycles frames 0, 1, 2, changing every 4 frames.
			game_sprites[SPR_LOADING_SCREEN].PaintFrame(g, (game_iStateFrameCounter >> 2) % 3, GV_W / 2, GV_H / 2, 0);
		}
		SetColor(0x3060C0);
		DrawRect(LOADING_BAR_OFFSET_X, LOADING_BAR_OFFSET_Y - LOADING_BAR_HEIGHT, LOADING_BAR_WIDTH, LOADING_BAR_HEIGHT);
		FillRect(LOADING_BAR_OFFSET_X, LOADING_BAR_OFFSET_Y - LOADING_BAR_HEIGHT, LOADING_BAR_WIDTH * loading_CurrentStep / total, LOADING_BAR_HEIGHT);
		if (game_sprites[SPR_FONT_BIG] != null)
		{
			txtDraw(SPR_FONT_BIG, 0, GetString(TEXT.MENU_LOADING), GV_W / 2, LOADING_BAR_OFFSET_Y - 30, Graphics.HCENTER | Graphics.VCENTER);
			if (loading_Type != LOADING_TYPE_SYSTEM)
			{
				// The level's text only shows in the level phase, from the level's
				// loadingScreenData row.
				txtDraw(SPR_FONT_BIG, 1, GetString(loadingScreenData[gameLevel][LOADING_SCREEN_TEXT2_INDEX]), GV_W / 2, 40, Graphics.HCENTER | Graphics.VCENTER);
			}
		}
	}

	/***************************************************************************
	 * Gameplay
	 **************************************************************************/

	void Gameplay_Update()
	{
		// Actors update first, then Minerva, the z-sort of the main list, particles and
		// cinematics; the camera goes last so that it follows this frame's positions.
		cActor.sampleDT = s_game_frameDT;
		cActor.ActorLists_UpdateAll();
		cActor.updateMinerva();
		cActor.ActorLists_UpdateSortZ(IActorLists.MAIN);
		GameParticles.PARTICLES_Update();
		Cinematic_Update();
		Camera_Update();
		if (epicwin && gameAura != null)
		{
			gameAura.Update(s_game_frameDT);
			if (gameAura.IsAnimOver())
			{
				epicwin = false;
			}
		}
		for (int i = 0; i < 2; i++)
		{
			// Popups count down by the frame time and free their slot at 0: a timer of 100 with a
			// frame time of 50 clears after two frames.
			if (achievement_PopupID[i] != -1 && (achievement_PopupTimer[i] -= s_game_frameDT) <= 0)
			{
				achievement_PopupID[i] = -1;
			}
		}
	}

	static void Camera_Update()
	{
		if (gameSpiderMan == null)
		{
			return;
		}
		int layerW = GLLibPlayer.Tileset_GetLayerWidth(1);
		int layerH = GLLibPlayer.Tileset_GetLayerHeight(1);
		// A negative cam_X snaps: the view jumps to its target, and the chase step that follows
		// moves it by zero.
		boolean snap = cam_X < 0;
		if ((_bMustUpdateCamera || snap) && !(motoLevel() && cActor.motoState == cActor.MOTO_STATE_END_OF_LEVEL))
		{
			// The target keeps the hero centred horizontally (on moto levels at a fixed offset
			// from the left) and CAMERA_BELOW_OFFSET above the bottom of the screen.
			int hx = Math_FixedPointToInt(gameSpiderMan.X + _nTargetCameraOffsetX);
			int hy = Math_FixedPointToInt(gameSpiderMan.Y - gameSpiderMan.heightoffset + _nTargetCameraOffsetY);
			int tx = motoLevel() ? hx - Math_FixedPointToInt(CAMERA_MOTO_OFFSET) : hx - GV_W / 2;
			int ty = hy - (GV_H - Math_FixedPointToInt(CAMERA_BELOW_OFFSET));
			// Pixels per frame are the fixed-point speed per second times the frame time / 1000,
			// plus 1, so the chase is never stalled. At 120 and a frame time of 50, the speed is
			// 7: X moves up to 14 per frame and Y up to 7.
			int speed = Math_FixedPointToInt(motoLevel() ? CAMERA_SPEED_MOTO : swingLevel() ? CAMERA_SPEED_SWINGING : CAMERA_SPEED) * s_game_frameDT / 1000 + 1;
			if (snap)
			{
				cam_X = tx;
				cam_Y = ty;
			}
			cam_X += Math_Max(-speed * 2, Math_Min(speed * 2, tx - cam_X));
			cam_Y += Math_Max(-speed, Math_Min(speed, ty - cam_Y));
		}
		// Moto levels skip all horizontal clamping.
		if (!motoLevel())
		{
			if (gameActiveBattleZone != -1)
			{
				cam_X = Math_Max(Math_FixedPointToInt(leftXBarrier), Math_Min(Math_FixedPointToInt(rightXBarrier) - GV_W, cam_X));
			}
			// The camera-collision rects of list 9 stop the view on the hero's side.
			int hx = Math_FixedPointToInt(gameSpiderMan.X);
			for (cActor t = cActor.m_listRoots[IActorLists.CAMERA_COLLISION]; t != null; t = t.next)
			{
				int x0 = Math_FixedPointToInt(t.m_rect[0]);
				int x1 = Math_FixedPointToInt(t.m_rect[2]);
				// Rect fields 0..3 are left, top, right and bottom in fixed point, and only rects
				// overlapping the view vertically apply. A hero left of a rect stops the view's
				// right edge at its left side; a hero at or past its right side stops the view's
				// left edge there.
				if (cam_Y < Math_FixedPointToInt(t.m_rect[3]) && cam_Y + GV_H > Math_FixedPointToInt(t.m_rect[1]))
				{
					if (hx < x0 && cam_X + GV_W > x0)
					{
						cam_X = x0 - GV_W;
					}
					else if (hx >= x1 && cam_X < x1)
					{
						cam_X = x1;
					}
				}
			}
			// When layer 1 is narrower than the screen the upper bound is negative, and the outer
			// Max forces 0.
			cam_X = Math_Max(0, Math_Min(layerW - GV_W, cam_X));
		}
		cam_Y = Math_Max(0, Math_Min(layerH - GV_H, cam_Y));
		int sx = 0;
		int sy = 0;
		// The jitter goes only to the tileset camera; cam_X and cam_Y stay unshaken, so the chase
		// is not disturbed.
		if (shake_Time > 0)
		{
			shake_Time--;
			sx = Math_Rand(-shake_Power, shake_Power + 1);
			sy = Math_Rand(-shake_Power, shake_Power + 1);
		}
		GLLibPlayer.Tileset_SetCamera(1, cam_X + sx, cam_Y + sy);
		int backW = GLLibPlayer.Tileset_GetLayerWidth(0) - GV_W;
		int backH = GLLibPlayer.Tileset_GetLayerHeight(0) - GV_H;
		// Layer 0 scrolls in proportion, so both layers reach their ends together. With layer 1
		// 1000 wide, a 240 screen and layer 0 620 wide, cam_X 380 gives 380 * 380 / 760 = 190. On
		// moto levels, or when layer 1 fits the screen, layer 0 moves at half speed; vertically it
		// stays at 0 unless layer 1 is taller than the screen.
		GLLibPlayer.Tileset_SetCamera(0, (layerW > GV_W && !motoLevel()) ? cam_X * Math_Max(0, backW) / (layerW - GV_W) : cam_X >> 1, (layerH > GV_H) ? cam_Y * Math_Max(0, backH) / (layerH - GV_H) : 0);
		// The background actor follows the shaken camera, in fixed point.
		gameBG.X = Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraX(1));
		gameBG.Y = Math_IntToFixedPoint(GLLibPlayer.Tileset_GetCameraY(1));
	}

	static void addScreenShake(int power, int time)
	{
		// Power is replaced but time is only extended: addScreenShake(3, 10) with 20 frames left
		// keeps 20 frames at power 3.
		shake_Power = power;
		shake_Time = Math_Max(shake_Time, time);
	}

	void Gameplay_Paint()
	{
		cActor.hasUpdatedThisFrame = false;
		// Night levels get a dark sky and the others a blue one, before the moon, clouds and
		// actors.
		SetColor(nightLevel() ? 0x101830 : 0x6090D0);
		FillRect(0, 0, GV_W, GV_H);
		if (cActor.moon != null && cActor.m_obj_sprites[OBJECTS_MOON] != null)
		{
			cActor.moon._3Dto2D_moon();
			cActor.m_obj_sprites[OBJECTS_MOON].PaintFrame(g, cActor.moon.m_currentframe, cActor.moon.x, cActor.moon.y, 0);
		}
		for (cActor t = cActor.m_listRoots[IActorLists.CLOUDS]; t != null; t = t.next)
		{
			if (cActor.m_obj_sprites[OBJECTS_CLOUDS] != null)
			{
				t._3Dto2D_clouds();
				cActor.m_obj_sprites[OBJECTS_CLOUDS].PaintFrame(g, t.m_currentframe, t.x, t.y, 0);
			}
		}
		cActor.ActorLists_DrawAll();
		for (int i = 0; m_LVL_ParticleEmitters != null && i < m_LVL_ParticleEmitters.length; i++)
		{
			GameParticles.PARTEMITTERS_Paint(g, m_LVL_ParticleEmitters[i].m_data);
		}
		if (epicwin && gameAura != null)
		{
			gameAura.SetPos(gameSpiderMan.x, gameSpiderMan.y - Math_FixedPointToInt(gameSpiderMan.heightoffset));
			gameAura.Render();
		}
		// The clip is reset because actor and redraw painting narrow it before the HUD.
		SetClip(0, 0, GV_W, GV_H);
		HUD_Paint();
		if (debugMode == 2 && DEBUG)
		{
			cActor.paintEnemyBehavior();
		}
	}

	void HUD_Paint()
	{
		cActor hero = gameSpiderMan;
		if (hero == null)
		{
			return;
		}
		if (motoLevel())
		{
			hero.paintProgress();
		}
		// Health, web fluid and special
		HUD_Bar(10, 8, 120, 8, Math_Max(0, hero.m_hp), Math_Max(1, hero.m_hpBak), (m_drawhurt > 0 && (game_iStateFrameCounter & 2) != 0) ? 0xFFFFFF : 0xD02020);
		HUD_Bar(10, 20, 80, 5, cActor._nHeroWeb, 100, 0xE0E0E0);
		// The special bar reads out of 3000 and turns bright from 1000 up.
		HUD_Bar(10, 29, 80, 5, cActor.special, 3000, cActor.special >= 1000 ? 0xF0D000 : 0x907000);
		if (m_drawhurt > 0)
		{
			m_drawhurt--;
		}
		txtDraw(SPR_FONT_SMALL, 0, "x" + cActor.spideyLives, 140, 12, Graphics.LEFT | Graphics.VCENTER);
		txtDraw(SPR_FONT_SMALL, 1, "" + spideyScore, GV_W - 10, 12, Graphics.RIGHT | Graphics.VCENTER);
		if (swingLevel())
		{
			// A swing level shows whole seconds left and pickups taken out of taken plus powerups
			// left.
			txtDraw(SPR_FONT_BIG, 0, (Math_Max(0, (int) swingLevelTimer) / 1000) + "  " + swingLevelPickUp + "/" + (swingLevelPickUp + numPowerups), GV_W / 2, 12, Graphics.HCENTER | Graphics.VCENTER);
		}
		else if (gameLevel == LEVEL_VAL[15])
		{
			// Index 15 is the time attack and 16 the survival level; each shows its high score in
			// brackets.
			txtDraw(SPR_FONT_BIG, 0, (cActor.timeAttackTime / 1000) + " (" + (timeAttackHighScore / 1000) + ")", GV_W / 2, 12, Graphics.HCENTER | Graphics.VCENTER);
		}
		else if (gameLevel == LEVEL_VAL[16])
		{
			txtDraw(SPR_FONT_BIG, 0, cActor.numEnemiesKilled + " (" + survivalHighScore + ")", GV_W / 2, 12, Graphics.HCENTER | Graphics.VCENTER);
		}
		// The tracked actor's life and, when it is off screen, the arrow toward it
		cActor target = m_tracking_target;
		if (target != null)
		{
			if (target.m_hpBak > 0)
			{
				HUD_Bar(BOSS_LIFEBAR_X - BOSS_LIFEBAR_WIDTH, BOSS_LIFEBAR_Y - BOSS_LIFEBAR_HEIGHT, BOSS_LIFEBAR_WIDTH, BOSS_LIFEBAR_HEIGHT, Math_Max(0, target.m_hp), target.m_hpBak, 0x9040C0);
			}
			int tx = target.x;
			int ty = target.y - Math_FixedPointToInt(target.heightoffset);
			// k is 3 times the row (0 above, 1 on, 2 below the screen) plus the column (0 left, 1
			// in, 2 right). A target at x -20, y 100 gives 3, the left arrow, and k 4 means on
			// screen, so no arrow.
			int k = ((ty < 0) ? 0 : (ty > GV_H) ? 6 : 3) + ((tx < 0) ? 0 : (tx > GV_W) ? 2 : 1);
			if (k != 4)
			{
				game_sprites[SPR_BUTTONS].PaintAFrame(g, TRACKING_ANIMS[k], 0, TRACKING_X[k], TRACKING_Y[k], 0);
			}
		}
		// The GO sign blinks: shown for 4 frames, hidden for 4.
		if (displayGoIcon && (game_iStateFrameCounter & 4) != 0)
		{
			txtDraw(SPR_FONT_BIG, 1, "GO", levelGoingRight ? GO_ICON_X : GO_ICON_X_LEFT, GO_ICON_Y, Graphics.HCENTER | Graphics.VCENTER);
		}
		for (int i = 0; i < 2; i++)
		{
			if (achievement_PopupID[i] != -1)
			{
				// Slot 1 is drawn 22 pixels above slot 0.
				int y = LIFEBAR_ACHIEVEMENTS_Y - i * 22;
				SetColor(0x202040);
				FillRect(LIFEBAR_ACHIEVEMENTS_X - 110, y - 10, 220, 20);
				int id = achievement_PopupID[i];
				// Comic ids show the comic title; others use MENU_ACHIEVEMENT_TITLE_KILL_1 + 2 *
				// id, so id 2 reads the entry 4 past it.
				String title = (id >= COMIC_UNLOCKED) ? GetString(TEXT.MENU_ACHIEVEMENT_TITLE_COMIC) + " " + GetString(MENU_COMIC_TITLE_DEF[id - COMIC_UNLOCKED]) : GetString(TEXT.MENU_ACHIEVEMENT_TITLE_KILL_1 + 2 * id);
				txtDraw(SPR_FONT_SMALL, 1, title, LIFEBAR_ACHIEVEMENTS_X, y, Graphics.HCENTER | Graphics.VCENTER);
			}
		}
		if (dialog_Text != null)
		{
			SetColor(0xF0F0F0);
			FillRect(CONVERSATION_X - 60, CONVERSATION_Y - 10, CONVERSATION_W + 120, CONVERSATION_H + 10);
			SetColor(0x000000);
			DrawRect(CONVERSATION_X - 60, CONVERSATION_Y - 10, CONVERSATION_W + 120, CONVERSATION_H + 10);
			// The dialog is wrapped again each frame and drawn with mini-font palette 3, which is
			// reset to 0 afterwards.
			short[] lines = game_sprites[SPR_FONT_MINI].WraptextB(dialog_Text, CONVERSATION_W + 110, CONVERSATION_H);
			game_sprites[SPR_FONT_MINI].SetCurrentPalette(3);
			game_sprites[SPR_FONT_MINI].DrawPageB(g, dialog_Text, lines, GV_W / 2, CONVERSATION_Y - 5 + CONVERSATION_TEXT_OFFSET, 0, 9999, Graphics.TOP | Graphics.HCENTER);
			game_sprites[SPR_FONT_MINI].SetCurrentPalette(0);
		}
	}

	/** The tracking sign toward an actor off screen: up-left, up, up-right, left, -, right, down-left, down, down-right. */
	static final int[]	TRACKING_ANIMS	= {BUTTONS.ANIMS_ARROW_LEFT_DIAGONAL_UP, BUTTONS.ANIMS_ARROW_UP, BUTTONS.ANIMS_ARROW_RIGHT_DIAGONAL_UP, BUTTONS.ANIMS_ARROW_LEFT, 0, BUTTONS.ANIMS_ARROW_RIGHT, BUTTONS.ANIMS_ARROW_LEFT_DIAGONAL_DOWN, BUTTONS.ANIMS_ARROW_DOWN, BUTTONS.ANIMS_ARROW_RIGHT_DIAGONAL_DOWN};
	static final int[]	TRACKING_X		= {UP_LEFT_X, UP_X, UP_RIGHT_X, LEFT_X, 0, RIGHT_X, DOWN_LEFT_X, DOWN_X, DOWN_RIGHT_X};
	static final int[]	TRACKING_Y		= {UP_LEFT_Y, UP_Y, UP_RIGHT_Y, LEFT_Y, 0, RIGHT_Y, DOWN_LEFT_Y, DOWN_Y, DOWN_RIGHT_Y};

	/**
	 * A one-pixel black border with a fill proportional to value: 30 of 100 on 120 pixels gives
	 * 36. Values above max are clamped, max must be non-zero, and callers clamp hit points at 0
	 * since a negative value gives a negative width.
	 */
	static void HUD_Bar(int x, int y, int w, int h, int value, int max, int color)
	{
		SetColor(0x000000);
		FillRect(x - 1, y - 1, w + 2, h + 2);
		SetColor(color);
		FillRect(x, y, w * Math_Min(value, max) / max, h);
	}

	/***************************************************************************
	 * Level queries
	 **************************************************************************/

	static boolean swingLevel()
	{
		// Swing levels are indices 1, 4 and 6; motoLevel is index 9 and nightLevel indices 3 and
		// 5.
		return gameLevel == LEVEL_VAL[1] || gameLevel == LEVEL_VAL[4] || gameLevel == LEVEL_VAL[6];
	}

	static boolean motoLevel()
	{
		return gameLevel == LEVEL_VAL[9];
	}

	static boolean isMotoLevel()
	{
		return motoLevel();
	}

	static boolean nightLevel()
	{
		return gameLevel == LEVEL_VAL[3] || gameLevel == LEVEL_VAL[5];
	}

	static int GetLevelIndex(int level)
	{
		// Returns the first position holding level, or -1 when none does.
		for (int i = 0; i < LEVEL_VAL.length; i++)
		{
			if (LEVEL_VAL[i] == level)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * The mask cell under a world pixel; off the map counts as solid.
	 */
	static int MAP_GetCell(int px, int py)
	{
		// Cells are 16 pixels: pixel 35 lies in cell 2. Negative pixels are tested directly
		// because -1 >> 4 is -1, not 0.
		int cx = px >> 4;
		int cy = py >> 4;
		if (level_Mask == null || px < 0 || py < 0 || cx >= level_MaskW || cy >= level_MaskH)
		{
			return 1;
		}
		return level_Mask[cy * level_MaskW + cx];
	}

	static boolean MAP_IsEmpty(int px, int py)
	{
		return MAP_GetCell(px, py) != 1;
	}

	static boolean MAP_IsJumpable(int px, int py)
	{
		// Only 2 is jumpable, while MAP_IsEmpty treats 2 and any other value but 1 as empty.
		return MAP_GetCell(px, py) == 2;
	}

	/**
	 * Repaints the level's tiles of every repaint area of list 6 (or 8 for buildings) that
	 * overlaps the screen rect x0, y0, x1, y1, clipped to the overlap. Returns whether one did.
	 */
	static boolean checkAndPaintRedrawAreas(int x0, int y0, int x1, int y1, boolean building, cActor actor)
	{
		boolean hit = false;
		// Each area keeps its world rect in m_trajectory, shifted here to screen space by the
		// layer 1 camera. An area from 100 to 200 with the camera at 50 against a screen rect of 0
		// to 80 overlaps from 50 to 80.
		int camX = GLLibPlayer.Tileset_GetCameraX(1);
		int camY = GLLibPlayer.Tileset_GetCameraY(1);
		for (cActor t = cActor.m_listRoots[building ? 8 : 6]; t != null; t = t.next)
		{
			int[] r = t.m_trajectory;
			if (r == null)
			{
				continue;
			}
			int ax = Math_Max(x0, r[0] - camX);
			int ay = Math_Max(y0, r[1] - camY);
			int bx = Math_Min(x1, r[2] - camX);
			int by = Math_Min(y1, r[3] - camY);
			// Only a zone in front of the actor, its bottom below the actor's feet, covers it.
			if (ax < bx && ay < by && (actor == null || r[3] - camY >= actor.y))
			{
				hit = true;
				// With no graphics context the overlap is still reported but nothing is painted.
				if (g != null)
				{
					SetClip(ax, ay, bx - ax, by - ay);
					GLLibPlayer.Tileset_Draw(g, 0, 0, 1);
					SetClip(0, 0, GV_W, GV_H);
				}
			}
		}
		return hit;
	}

	static boolean checkAndPaintRedrawAreas(int[] r, boolean building, cActor actor)
	{
		// r holds x0, y0, x1, y1 in screen pixels.
		return checkAndPaintRedrawAreas(r[0], r[1], r[2], r[3], building, actor);
	}

	/**
	 * Repaints over the screen rect the solid cells of the level's mask that lie in it and in
	 * front of the floor: below an open cell of their column. The solid backdrop above the
	 * floor stays behind the actors (a flying boss, a jump).
	 */
	static void physicsMap_Repaint(int[] r, boolean repaint)
	{
		if (!repaint || g == null || level_Mask == null)
		{
			return;
		}
		int camX = GLLibPlayer.Tileset_GetCameraX(1);
		int camY = GLLibPlayer.Tileset_GetCameraY(1);
		// r is in screen pixels, and adding the camera turns it into world cells. open is the
		// first non-solid row from the top of the column, and only solid cells from there down are
		// redrawn. A column solid at rows 0 to 3 and 10 repaints row 10 only, and a fully solid
		// column paints nothing.
		for (int cx = Math_Max(0, (r[0] + camX) >> 4); cx <= Math_Min(level_MaskW - 1, (r[2] + camX) >> 4); cx++)
		{
			int open = 0;
			while (open < level_MaskH && level_Mask[open * level_MaskW + cx] == 1)
			{
				open++;
			}
			for (int cy = Math_Max(open, (r[1] + camY) >> 4); cy <= Math_Min(level_MaskH - 1, (r[3] + camY) >> 4); cy++)
			{
				if (level_Mask[cy * level_MaskW + cx] == 1)
				{
					SetClip((cx << 4) - camX, (cy << 4) - camY, 16, 16);
					GLLibPlayer.Tileset_Draw(g, 0, 0, 1);
				}
			}
		}
		SetClip(0, 0, GV_W, GV_H);
	}

	/***************************************************************************
	 * Events and cinematics
	 **************************************************************************/

	static void RunEventForID(int id, int code, int value, int extra)
	{
		// An id with no actor is ignored.
		cActor a = cActor.ActorLists_GetActor(id);
		if (a != null)
		{
			a.RunEvent(code, value, extra);
		}
	}

	static void ExecuteEvent(int code, int p1, int p2, int p3, int p4)
	{
		cActor a;
		switch (code)
		{
			case EVENT.START_CINEMATIC:
				// Survival's cinematic 23 sends the next wave, which hits harder and dodges more.
				if (gameLevel == LEVEL_VAL[16] && p2 == 23)
				{
					cActor.currentSurvivalLevel++;
				}
				// Only queued here; Cinematic_Update starts it once no other cinematic runs.
				cine_Queue.addElement(new int[] {p1, p2});
				break;

			case EVENT.STOP_CINEMATIC:
			case EVENT.STOP_CINEMATIC_END:
				Cinematic_End();
				break;

			case EVENT.DIALOG:
			case EVENT.SPEECH_BUBBLE:
				// p1 picks the text table and p2 the line, and sub-state 2 holds until the dialog
				// is dismissed.
				dialog_Text = GetText(p1, p2);
				dialog_PrevState = gameplay_state;
				SetGPS(2);
				break;

			case EVENT.SET_RMS_VALUE:
				// Changes only the in-memory image; the record store gets it at the next rms_Save.
				gameRMSData[p1] = (byte) p2;
				break;

			case EVENT.LOAD_LEVEL:
				// A time attack run that reached its finish leaves the extra for the next level;
				// a failed one, like survival, plays again.
				game_iNextLevel = (cActor.fromExtras && p1 == LEVEL_VAL[15] && !cActor.bonusFail) ? LEVEL_VAL[16] : p1;
				break;

			case EVENT.SAVE_GAME:
				rms_Save();
				break;

			case EVENT.PLAY_SOUND:
				startSound(SNDCHANNEL.SFX, p1, false);
				break;

			case EVENT.VIBRATE:
				// p1 is the vibration length in milliseconds, as MIDP's Display.vibrate takes it.
				s_display.vibrate(p1);
				break;

			case EVENT.REMOVE_BATTLEZONE:
			case EVENT.REMOVE_SPECIFIC_BZ:
				// REMOVE_BATTLEZONE with -1 targets the active zone. Removing the active zone
				// frees the camera and shows GO.
				int zone = (code == EVENT.REMOVE_BATTLEZONE && p1 == -1) ? gameActiveBattleZone : p1;
				a = cActor.ActorLists_GetActor(zone, IActorLists.BATTLEZONE);
				if (a != null)
				{
					a.remove();
				}
				if (zone != -1 && zone == gameActiveBattleZone)
				{
					gameActiveBattleZone = -1;
					displayGoIcon = true;
				}
				break;

			case EVENT.ADD_EFFECT:
				// p2 and p3 are pixel positions, turned into fixed point; p1 picks the effect.
				GameParticles.PARTICLES_StartFocus(Math_IntToFixedPoint(p2), Math_IntToFixedPoint(p3), p1, null);
				break;

			case EVENT.SPIDEY_SENSE:
				cActor.spideySenseTimer = p1;
				startSound(SNDCHANNEL.SFX, SOUND_SPIDERSENCE, false);
				break;

			case EVENT.ACTIVATE_GENERATOR:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.m_isPaused = false;
					a.m_isHidden = false;
				}
				break;

			case EVENT.REACTIVATE_GENERATOR:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.reactivateGenerator();
				}
				break;

			case EVENT.SET_TRIG_TO_OBJ:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.m_data[13] = p2;
				}
				break;

			case EVENT.SET_GROUND_CINE:
				cActor.m_currentGround = cActor.ActorLists_GetActor(p1);
				gameSpiderMan.m_groundmarker = p1;
				break;

			case EVENT.TOGGLE_CLIMB:
				climbBoolean = p1 != 0;
				break;

			case EVENT.TOGGLE_WEBDRAW:
				// Drawing is on for a positive id, and the object is looked up by that id.
				webDrawBoolean = p1 > 0;
				webDrawObject = cActor.ActorLists_GetActor(p1);
				break;

			case EVENT.TOGGLE_BOLTS:
				boltBoolean = p1 != 0;
				if (boltBoolean)
				{
					cActor.setLightningTimer();
				}
				break;

			case EVENT.SET_WALL_ROCKS:
				rockBoolean = p1 != 0;
				break;

			case EVENT.MOVE_TO:
				m_moveto_obj = cActor.ActorLists_GetActor(p1);
				// The current sub-state is kept, and sub-state 5 pauses cinematic stepping until
				// the move ends.
				gameplay_state_prev = gameplay_state;
				SetGPS(5);
				break;

			case EVENT.SHAKE_SCREEN:
				addScreenShake(p1, p2);
				break;

			case EVENT.HURT_HERO:
				gameSpiderMan.HurtHero(p1);
				break;

			case EVENT.ADD_ROCKS:
				cActor.addRocks(p1, p2, p3, p4, p4 + 200);
				break;

			case EVENT.SET_LEVEL_DIRECTION:
				levelGoingRight = p1 != 0;
				break;

			case EVENT.REMOVE_ENEMY:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.removeBoss();
				}
				break;

			case EVENT.RESET_SPIDEY_HEIGHT:
				gameSpiderMan.heightoffset = 0;
				break;

			case EVENT.GIVE_ACHIEVEMENT_SECRET:
				AchievementComplete(ACHIEVEMENT_SECRET_ROOM, 0, AchievementFindEmptySlot());
				break;

			case EVENT.GIVE_ACHIEVEMENT_WIN:
				AchievementComplete(ACHIEVEMENT_WIN, 0, AchievementFindEmptySlot());
				break;

			case EVENT.SET_GROUNDMARKER_ONOFF:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.m_isPaused = p2 == 0;
				}
				break;

			case EVENT.CREDIT_ROLL:
				gameplay_state_prev = gameplay_state;
				// The credits actor gets a fresh run-time id, and sub-state 4 pauses the cinematic
				// during the roll.
				cActor.create(new int[] {ActorType.CREDITS, nextUniqueID++, 0, 0});
				SetGPS(4);
				break;

			case EVENT.END_LEVEL_SPECIAL:
			case EVENT.NEXT_LEVEL:
				// Wraps round: index 16 leads to 0, and an unknown level (index -1) also leads to
				// 0.
				game_iNextLevel = LEVEL_VAL[(GetLevelIndex(gameLevel) + 1) % LEVEL_VAL.length];
				break;

			case EVENT.DISPLAY_GO:
				displayGoIcon = p1 != 0;
				break;

			case EVENT.SPIDEY_FACEDIR:
				gameSpiderMan.LEVEL_FACE_RIGHT = p1;
				break;

			case EVENT.OBJECT_SHADOW:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.hideshadow = p2 != 0;
				}
				break;

			case EVENT.DRONE_LEAVE:
				a = cActor.ActorLists_GetActor(p1);
				if (a != null)
				{
					a.SetDroneState(125);
				}
				break;

			case EVENT.LOCK_SPIDERMAN:
				cActor.m_bLockSpiderman = p1 != 0;
				cActor.m_nLockSpidermanAnim = p2;
				break;

			default:
				// Codes below 100 are actor events, sent to the actor named by p1.
				if (code < EVENT.START_CINEMATIC)
				{
					RunEventForID(p1, code, p2, p3);
				}
				break;
		}
	}

	/**
	 * Runs the queued cinematics one after the other, step by step. A dialog, a credit roll or
	 * a walk holds the cinematic until it is over.
	 */
	static void Cinematic_Update()
	{
		// Keys 5 and 11 close the dialog and restore the sub-state; either way no cinematic step
		// runs while a dialog is open that frame.
		if (dialog_Text != null)
		{
			if (WasKeyPressed(5) || WasKeyPressed(11))
			{
				dialog_Text = null;
				SetGPS(dialog_PrevState);
			}
			return;
		}
		if (cine_Steps == null && !cine_Queue.isEmpty())
		{
			// One start is taken per frame. An id that matches no cinematic is dropped, and the
			// next queued start is tried on a later frame.
			int[] start = (int[]) cine_Queue.elementAt(0);
			cine_Queue.removeElementAt(0);
			for (int i = 0; level_CinematicIDs != null && i < level_CinematicIDs.length; i++)
			{
				if (level_CinematicIDs[i] == start[1])
				{
					cine_Steps = level_Cinematics[i];
					cine_Step = 0;
					cine_PrevState = gameplay_state;
					if (start[0] == 0)
					{
						SetGPS(1);
					}
					break;
				}
			}
		}
		// Steps run back to back within one frame until one opens a dialog, a credit roll or a
		// move, or the list ends. A step that ends the cinematic clears cine_Steps and stops the
		// loop, and one that starts another only queues it.
		while (cine_Steps != null && dialog_Text == null && gameplay_state != 4 && gameplay_state != 5)
		{
			if (cine_Step >= cine_Steps.length)
			{
				Cinematic_End();
				break;
			}
			int[] s = cine_Steps[cine_Step++];
			ExecuteEvent(s[0], s[1], s[2], s[3], s[4]);
		}
	}

	static void Cinematic_End()
	{
		// Restores the sub-state only if a cinematic is running, so a second call does nothing.
		if (cine_Steps != null)
		{
			cine_Steps = null;
			SetGPS(cine_PrevState);
		}
	}

	/***************************************************************************
	 * Text
	 **************************************************************************/

	static String GetText(int table, int id)
	{
		// A table that has not loaded, or an id out of range, gives an empty string.
		if (game_texts[table] == null || id < 0 || id >= game_texts[table].length)
		{
			return "";
		}
		return game_texts[table][id];
	}

	static String GetString(int id)
	{
		return GetText(TEXT_MENU, id);
	}

	static String game_StringFormat(String s, String[] args)
	{
		// Replaces the first "%i" for each argument in turn: "%0 of %1" with {"3", "5"} gives "3
		// of 5".
		for (int i = 0; i < args.length; i++)
		{
			int at = s.indexOf("%" + i);
			if (at >= 0)
			{
				s = s.substring(0, at) + args[i] + s.substring(at + 2);
			}
		}
		return s;
	}

	static void txtDraw(int font, int pal, String s, int x, int y, int anchor)
	{
		// The font's palette is set back to 0 so that later draws are unaffected.
		game_sprites[font].SetCurrentPalette(pal);
		game_sprites[font].DrawString(g, s, x, y, anchor);
		game_sprites[font].SetCurrentPalette(0);
	}

	static void setColor(int r, int gr, int b)
	{
		// Packs 8-bit channels as 0xRRGGBB: 255, 128, 0 gives 0xFF8000.
		SetColor(r << 16 | gr << 8 | b);
	}

	static void DrawFancyLine(int x1, int y1, int x2, int y2, int color, boolean thick, int style)
	{
		SetColor(color);
		DrawLine(x1, y1, x2, y2);
	}

	static int GU_Calcule_Rect_Yi(int dx, int dy, int n, int xi)
	{
		// y at xi on the line of slope dy / dx and intercept n: dx 4, dy 2, n 10, xi 6 gives 13.
		// With dx 0 it returns n.
		return (dx == 0) ? n : dy * xi / dx + n;
	}

	/***************************************************************************
	 * Sound
	 **************************************************************************/

	static void startSound(int channel, int id, boolean loop)
	{
		// Plays only while the save's sound byte is non-zero; only the id reaches SoundPlayer.
		if (gameRMSData[RMS.SOUND_ENABLED] != 0)
		{
			SoundPlayer.SndPlay(id);
		}
	}

	static void stopSound(int channel)
	{
		SoundPlayer.SndStop();
	}

	/***************************************************************************
	 * Save
	 **************************************************************************/

	static void rms_SetInt(int slot, int value)
	{
		for (int i = 0; i < 4; i++)
		{
			// Big-endian: 0x01020304 is stored as 01 02 03 04. rms_GetInt masks each byte with
			// 0xFF so sign bits do not spread.
			gameRMSData[slot + i] = (byte) (value >> (24 - 8 * i));
		}
	}

	static int rms_GetInt(int slot)
	{
		int value = 0;
		for (int i = 0; i < 4; i++)
		{
			value = (value << 8) | (gameRMSData[slot + i] & 0xFF);
		}
		return value;
	}

	/**
	 * Reads the save; on a first run it holds the defaults. Then sets the fields it keeps.
	 */
	static void rms_Load()
	{
		// Defaults are set first and the stored record is copied over them. A record shorter than
		// SIZE keeps the defaults past its end, and a failure to read leaves the defaults in
		// place.
		gameRMSData = new byte[RMS.SIZE];
		gameRMSData[RMS.SOUND_ENABLED] = 1;
		gameRMSData[RMS.SPIDEYLIVES] = DEFAULT_LIVES;
		// No upgrade is bought in play: a new save starts on the first special tier, so the
		// special bar can fill.
		rms_SetInt(RMS.SPIDEYSPECIAL, DEFAULT_SPECIAL);
		try
		{
			RecordStore rs = RecordStore.openRecordStore(RMS.RMS_NAME, true);
			if (rs.getNumRecords() > 0)
			{
				// Record 1 is the only record used.
				byte[] data = rs.getRecord(1);
				System.arraycopy(data, 0, gameRMSData, 0, Math_Min(data.length, RMS.SIZE));
			}
			rs.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		gameHiddenComics = rms_GetInt(RMS.HIDDEN_COMICS);
		gameAchievements = rms_GetInt(RMS.UNLOCKED_ACHIEVEMENT);
		spideyScore = rms_GetInt(RMS.SPIDEYSCORE);
		spideyPower = rms_GetInt(RMS.SPIDEYPOWER);
		spideyEndurance = rms_GetInt(RMS.SPIDEYENDURANCE);
		spideySpecial = rms_GetInt(RMS.SPIDEYSPECIAL);
		timeAttackHighScore = rms_GetInt(RMS.TIMEATTACKHS);
		survivalHighScore = rms_GetInt(RMS.SURVIVALHS);
		usingBlackSuit = gameRMSData[RMS.USING_BLACKSUIT] != 0;
		// The kill count is read as an unsigned byte, 0 to 255.
		_scoreTotalKills = gameRMSData[RMS.ENEMIES_KILLED] & 0xFF;
	}

	static void rms_Save()
	{
		rms_SetInt(RMS.HIDDEN_COMICS, gameHiddenComics);
		rms_SetInt(RMS.UNLOCKED_ACHIEVEMENT, gameAchievements);
		rms_SetInt(RMS.SPIDEYSCORE, spideyScore);
		rms_SetInt(RMS.SPIDEYPOWER, spideyPower);
		rms_SetInt(RMS.SPIDEYENDURANCE, spideyEndurance);
		rms_SetInt(RMS.SPIDEYSPECIAL, spideySpecial);
		rms_SetInt(RMS.TIMEATTACKHS, timeAttackHighScore);
		rms_SetInt(RMS.SURVIVALHS, survivalHighScore);
		gameRMSData[RMS.SPIDEYLIVES] = (byte) cActor.spideyLives;
		gameRMSData[RMS.USING_BLACKSUIT] = (byte) (usingBlackSuit ? 1 : 0);
		// one slot: the count stops at 255, past the last kill achievement
		gameRMSData[RMS.ENEMIES_KILLED] = (byte) (_scoreTotalKills > 255 ? 255 : _scoreTotalKills);
		RecordStore rs = null;
		try
		{
			rs = RecordStore.openRecordStore(RMS.RMS_NAME, true);
			// The first save adds the record, and later saves overwrite record 1; the store is
			// closed in finally even after a failure.
			if (rs.getNumRecords() > 0)
			{
				rs.setRecord(1, gameRMSData, 0, RMS.SIZE);
			}
			else
			{
				rs.addRecord(gameRMSData, 0, RMS.SIZE);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.closeRecordStore();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/***************************************************************************
	 * Achievements
	 **************************************************************************/

	static void Achievement_InitAll()
	{
		achievement_PopupID[0] = -1;
		achievement_PopupID[1] = -1;
	}

	static int AchievementFindEmptySlot()
	{
		// Returns the first free popup slot, or -1 when both are busy; AchievementComplete then
		// unlocks with no popup.
		for (int i = 0; i < achievement_PopupID.length; i++)
		{
			if (achievement_PopupID[i] == -1)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Unlocks achievement id (ids of COMIC_UNLOCKED and up only tell of a comic found) and shows
	 * its popup in slot, if there is one.
	 */
	static void AchievementComplete(int id, int param, int slot)
	{
		// Ids below 100 unlock once: a bit already set returns before any popup, and a new bit is
		// saved at once. Comic ids only show a popup.
		if (id < COMIC_UNLOCKED)
		{
			if ((gameAchievements & (1 << id)) != 0)
			{
				return;
			}
			gameAchievements |= 1 << id;
			rms_Save();
		}
		if (slot >= 0)
		{
			achievement_PopupID[slot] = id;
			achievement_PopupTimer[slot] = ACHIVEMENT_TIMER_INCOMING_VALUE + ACHIVEMENT_TIMER_DISPLAY_VALUE;
		}
	}

	static void Achievement_Unlock(int id)
	{
		// Checking here first avoids a save for an achievement that is already held.
		if ((gameAchievements & (1 << id)) == 0)
		{
			AchievementComplete(id, 0, AchievementFindEmptySlot());
		}
	}

	static void AchievementKills_Update()
	{
		// Every threshold reached unlocks its achievement: 230 kills unlock ids 0 and 1.
		for (int i = 0; i < ACHIEVEMENT_KILLS.length; i++)
		{
			if (_scoreTotalKills >= ACHIEVEMENT_KILLS[i])
			{
				Achievement_Unlock(ACHIEVEMENT_KILL_1 + i);
			}
		}
		if (cActor.airKilledEnemies >= NUMBER_ACHIEVEMENT_VALUES_AIR_KILLS)
		{
			Achievement_Unlock(ACHIEVEMENT_AIR_KILL);
		}
	}

	static void AchievementCombo_Update()
	{
		for (int i = 0; i < ACHIEVEMENT_COMBOS.length; i++)
		{
			// hitCounter is compared with 10 and 20 for ids 2 and 3.
			if (cActor.hitCounter >= ACHIEVEMENT_COMBOS[i])
			{
				Achievement_Unlock(ACHIEVEMENT_COMBO_1 + i);
			}
		}
	}

	static void AchievementAir()
	{
		Achievement_Unlock(ACHIEVEMENT_NO_GROUND);
	}

	static void AchievementSpiders()
	{
		// The spider achievements follow the score: half of NUMBER_SPIDEY for the first, all of it
		// for the second.
		if (spideyScore >= ACHIEVEMENT_SPIDERS_FIRST)
		{
			Achievement_Unlock(ACHIEVEMENT_SPIDERS);
		}
		if (spideyScore >= NUMBER_SPIDEY)
		{
			Achievement_Unlock(ACHIEVEMENT_SPIDERS_2);
		}
	}
}
