package com.solsatra.android.game_name;

/**
 * Level actor whose fields are filled by set from a level-data record; m_data holds per-type
 * values whose slots differ by type.
 */
class cActor implements ITileset, ISprites, ActorType, EnemyAi, IImages, IMenus, IStates, Z {
	
	int X, Y;
    int m_type;
    int Z;
	
    int m_uniqueID;

    int m_sprite = -1;
    int m_currentframe = 0;
    int m_currentanim = 0;
    
    int m_currentmmap = 0;
    int[] m_trajectory;
	
	int[] m_rect;
    int[] m_data;
    int[] m_poly;
    int m_flags;
    
    int m_palette = 0;
    boolean m_dummy = false;

    boolean m_actived;

    boolean enemyDeath;
	
	boolean fallForever;
	
	int LEVEL_FACE_RIGHT = 0;
    boolean m_isHidden = false;
    boolean m_isPaused = false;

    int m_hp;
    int m_hpBak;
	
	static boolean rhinoTutorial;
	static boolean vultureTutorial;

    static boolean[] m_obj_used_sprites = null;
    static int[] m_obj_used_pal = null; // Palette used for each sprite
    static boolean[] m_char_used_sprites = null;
    static int[] m_char_used_pal = null; // Palette used for each sprite
	
	static int currentpick = 0;
	
	boolean disabled = false;
	
	int heightoffset = 0;

    /**
     * Builds the actor from one level record: s_data[0] is the type, [1] the unique id, [2] and
     * [3] the pixel position, and the meaning of later slots depends on the type. Sprite and
     * palette use is recorded in the static tables at the end.
     */
    void set(int[] s_data) {
        int sprite_pal = 1;
        
        m_type = s_data[0];
        // Positions arrive in pixels and are kept in fixed point.
        X = GLLib.Math_IntToFixedPoint(s_data[2]);
        Y = GLLib.Math_IntToFixedPoint(s_data[3]);
        m_sprite = -1;
        m_uniqueID = s_data[1];
        
        switch (m_type) {
        	case -11:
                GLLib.Dbg("Set up Credits");
                // Credits start at pixel 320 on layer 20, ignoring the record position in Y.
                Z = 20;
                Y = GLLib.Math_IntToFixedPoint(320);
                
                cGame.m_genericStringBuffer = cGame.GetString(122);
                cGame.m_genericStringBuffer = cGame.game_StringFormat(cGame.m_genericStringBuffer, new String[]{
                	GLLib.s_application.getAppProperty("MIDlet-Version"), cGame.GetString(28)});
                
                cGame.game_sprites[2].UpdateStringSize(cGame.m_genericStringBuffer);
                
                cGame.m_genericStringHeight = cGame.game_sprites[3].GetFontHeight();
                cGame.gameDialogPages = cGame.m_genericStringBuffer;
                cGame.gameDialogNBlines = 9999;
                
                cGame.gameAboutRefsDamaged = true;
				
                break;
				
            case -6:
                Z = 11;
                m_data = new int[1];
                // Slot 0 starts at -1 for this type.
                m_data[0] = -1;
                break;
				
            case 1:
                sprite_pal = 1;
                m_sprite = s_data[5];
				
                m_currentframe = s_data[6];
                // Draw layer is the record layer plus 10; sprites 23 and 42 ignore the record and
                // use fixed layers 8 and 1.
                Z = s_data[8] + 10;
				
                if (m_sprite == 23) {
                    Z = 8;
                } else if (m_sprite == 42) {
                    Z = 1;
                } else if (m_sprite == 2) {
                    sprite_pal = 15;
                } else if ((cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3)) || (cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37)) {
                    sprite_pal = 4;
                    m_palette = 2;
					
                } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
                    sprite_pal = 2;
                    m_palette = 1;
                }
				
                // A zero visibility flag hides the actor; any other value leaves m_isHidden as it
                // was.
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_data = new int[0];
                m_actived = true;
                // init runs after m_data and m_actived are set, for this type only.
                init();
                break;
				
            case 2:
                sprite_pal = 1;
				
                // Sprite ids 7 and 20 become the negative markers -1000 and -1001, which keeps
                // them out of the used-sprite tables at the end of set.
                if (s_data[5] == 7) {
                    m_sprite = -1000;
                } else if (s_data[5] == 20) {
                    m_sprite = -1001;
                } else {
                    m_sprite = s_data[5];
                    if (m_sprite == 2) {
                        sprite_pal = 15;
                    } else if ((cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3)) || (cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37)) {
                        sprite_pal = 4;
                        m_palette = 2;
						
                    } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
                        sprite_pal = 2;
                        m_palette = 1;
                    }
                }
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
                m_currentanim = s_data[6];
                m_data = new int[1];
                m_data[0] = s_data[9];
				
                m_actived = true;
                break;
            case 3:
                Z = -1;
                break;
				
            case 4: {
                int total_data = s_data[4];
				
                // m_data is allocated only when the record carries data; with a count of zero,
                // m_data[0] below reads whatever m_data already held. The count must not exceed
                // 15, and slot 13 is overwritten with -20 afterwards whatever was copied there.
                if (total_data > 0) {
                    m_data = new int[15];
					
                    for (int d = 0; d < total_data; d++) {
                        m_data[d] = s_data[d + 5];
                    }
                }
				
                if (m_data[0] == 16) {
                    Z = 100;
                } else {
                    Z = 0;
                }
                
                // Slot 3 goes into m_flags from bit 12 upward; the OR keeps any bits already set.
                m_flags = m_flags | (m_data[3] << 12);
                
                if (m_rect == null) {
                    m_rect = new int[4];
                }
				
                if (m_data[0] == 10 || m_data[0] == 11) {
                    m_trajectory = new int[4];
                    m_trajectory[0] = s_data[2];
                    m_trajectory[1] = s_data[3];
                    m_trajectory[2] = s_data[2] + m_data[1];
                    m_trajectory[3] = s_data[3] + m_data[2];
					
                    // Snap the trajectory to the 16 pixel tile grid
                    m_trajectory[0] = (m_trajectory[0] >> 4) << 4;
                    m_trajectory[1] = (m_trajectory[1] >> 4) << 4;
                    m_trajectory[2] = ((m_trajectory[2] >> 4) + 1) << 4;
                    m_trajectory[3] = ((m_trajectory[3] >> 4) + 1) << 4;
                    
                } else {
                    // Non-moving zones keep their box as fixed-point corners: position and
                    // position plus size.
                    m_rect[0] = GLLib.Math_IntToFixedPoint(s_data[2]);
                    m_rect[1] = GLLib.Math_IntToFixedPoint(s_data[3]);
                    m_rect[2] = GLLib.Math_IntToFixedPoint(s_data[2] + m_data[1]);
                    m_rect[3] = GLLib.Math_IntToFixedPoint(s_data[3] + m_data[2]);
                }
                m_data[13] = -20;
                break;
            }
            case 5: {
                if (cGame.isMotoLevel()) {
                    m_sprite = 19;
                } else {
                    m_sprite = 0;
                }
                
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_currentanim = s_data[6];
                m_currentmmap = s_data[5];
                
                // The black suit switches the move map to 3, except when the map is already 1 or
                // on LEVEL_VAL[9].
                if (m_currentmmap != 1 && cGame.usingBlackSuit && cGame.gameLevel != cGame.LEVEL_VAL[9]) {
                    m_currentmmap = 3;
                }
				
                if (s_data[9] == 0) {
                    m_dummy = true;
                    m_isPaused = true;
					
                } else {
                    // Integer division runs first, so endurance moves hit points only in steps of
                    // 100: endurance 250 gives 2 * 60 + 120 = 240, and anything under 100 gives
                    // 120.
                    m_hpBak = m_hp = cGame.spideyEndurance / 100 * 60 + 120;
					
                    cGame.gameSpiderManID = m_uniqueID;
					
                    cGame.gameSpiderMan = this;
                }
				
                m_data = new int[0];
                break;
            }
            case 6: {
                // Sprite ids for this type are stored one below their actual index.
                m_sprite = s_data[13] + 1;
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_currentanim = s_data[6];
                m_currentmmap = s_data[5];
				
                if (m_sprite == 1 || m_sprite == 3) {
                    sprite_pal = 7;
                    m_palette = m_currentmmap;
                }
				
                m_data = new int[31];
				
                m_isPaused = s_data[9] == 0;
                m_data[21] = s_data[11];
                m_data[22] = s_data[12];
				
                m_data[14] = -1;
                m_data[2] = s_data[10];
                m_data[27] = s_data[14];
				
                // m_data[2] is stored before this call; slot 16 is set to 100 only after it,
                // replacing any value left there.
                SetBehavior(m_data[2]);
				
                m_data[16] = 100;
                
                m_data[28] = s_data[15];
                m_data[29] = s_data[16];
				
                SetObjState(0);
				break;
			}
			
            case 7: {
                m_rect = new int[4];
                m_rect[0] = X;
                m_rect[1] = Y;
                // The box runs from the actor position to position plus the record's width and
                // height, all in fixed point.
                m_rect[2] = X + GLLib.Math_IntToFixedPoint(s_data[5]);
                m_rect[3] = Y + GLLib.Math_IntToFixedPoint(s_data[6]);
				
                m_data = new int[4];
				
                m_data[0] = s_data[7];
                m_data[1] = s_data[8];
                m_data[2] = GLLib.Math_IntToFixedPoint(s_data[9]);
                m_data[3] = GLLib.Math_IntToFixedPoint(s_data[10]);
				
                break;
            }
			
            case 8: {
                m_isPaused = true;
				
                m_data = new int[16];
				
                m_data[0] = s_data[5];
                m_data[1] = s_data[6];
                m_data[2] = s_data[7];
                m_data[3] = s_data[8];
                m_data[4] = s_data[9];
                m_data[5] = s_data[10];
                m_data[6] = s_data[11];
                m_data[7] = s_data[12];
                m_data[8] = s_data[13];
                m_data[9] = s_data[14];
                m_data[10] = s_data[15];
                m_data[12] = s_data[17];
                m_data[11] = s_data[16];
                // Slot 13 starts as a copy of slot 2.
                m_data[13] = m_data[2];
                m_data[15] = s_data[18];
				
                // Keep m_data[11] as the larger of the two values
                if (m_data[12] > m_data[11]) {
                    int tmp = m_data[11];
                    m_data[11] = m_data[12];
                    m_data[12] = tmp;
                }
				
                // The draw depends on slot 8, which must already be copied.
                m_data[14] = GLLib.Math_Rand(1, m_data[8] + 1);
				
                SetObjState(1);
				
                break;
			}
            case 12:
                m_sprite = s_data[5];
				
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
                
	            if (cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3) || cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37) {
	                sprite_pal = 4;
	                m_palette = 2;
					
	            } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
	                sprite_pal = 2;
	                m_palette = 1;
	            }
                
                m_currentanim = s_data[6];
                m_data = new int[1];
                m_hp = s_data[10];
                m_data[0] = m_currentanim;
				
                if (s_data[9] == 0) {
                    m_isPaused = true;
                }
				
                break;
				
            case 13:
                fallForever = false;
                
                m_sprite = s_data[5];
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                if (cGame.swingLevel() && (m_sprite == 12 || m_sprite == 3) || cGame.gameLevel == cGame.LEVEL_VAL[2] && m_sprite == 37) {
                    sprite_pal = 4;
                    m_palette = 2;
					
                } else if (cGame.nightLevel() && (m_sprite == 12 || m_sprite == 3 || m_sprite == 1 || m_sprite == 37)) {
                    sprite_pal = 2;
                    m_palette = 1;
                }
				
                heightoffset = s_data[10];
                
                m_currentanim = s_data[6];
                m_data = new int[2];
                
                m_data[0] = m_currentanim;
                m_data[1] = s_data[11];
				
                if (s_data[9] == 0) {
                    m_isPaused = true;
                }
				
                // A positive height offset starts in state 5, otherwise in state 0.
                if (heightoffset > 0) {
                    SetObjState(5);
                } else {
                    SetObjState(0);
                }
				
                break;
			
            case 14: {
                
                m_data = new int[16];
				
                m_data[0] = s_data[5];
                m_data[1] = s_data[6];
                m_data[2] = s_data[7];
                m_data[3] = s_data[8];
                m_data[4] = s_data[9];
                m_data[5] = s_data[10];
                m_data[6] = s_data[11];
                m_data[7] = s_data[12];
                m_data[8] = s_data[13];
                m_data[9] = s_data[14];
                m_data[10] = s_data[15];
                m_data[11] = s_data[16];
                m_data[12] = s_data[17];
                m_data[13] = s_data[18];
                m_data[14] = s_data[19];
                m_data[15] = s_data[20];
				
                break;
			}
			
            case 15: {
                m_data = new int[14];
				
                m_data[0] = s_data[5];
                m_data[1] = s_data[6];
                m_data[2] = s_data[7];
                m_data[3] = s_data[8];
                m_data[4] = s_data[9];
                m_data[5] = s_data[10];
                m_data[6] = s_data[11];
                m_data[7] = s_data[12];
                m_data[8] = s_data[13];
                m_data[9] = s_data[14];
                m_data[10] = s_data[15];
                m_data[11] = s_data[16];
                m_data[12] = s_data[17];
                m_data[13] = s_data[18];
                
                break;
			}
            case 18: {
                // This group of types reads its record one slot earlier than types 1, 2 and 12:
                // s_data[5] is the anim, [6] visibility, [7] the layer and [8] activity, with
                // eight data values from [9].
                rhinoTutorial = true;
				
                m_sprite = 9;
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
                
                m_currentanim = s_data[5];
                m_data = new int[9];
                
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
				
                m_hpBak = 100;
                m_hp = 100;
                // Only this type on LEVEL_VAL[8] faces right; the related types always store 0.
                LEVEL_FACE_RIGHT = cGame.gameLevel == cGame.LEVEL_VAL[8] ? 1 : 0;
				
                // Sprite 41 is always recorded here with palette 1, so m_obj_used_sprites and
                // m_obj_used_pal must be allocated before set runs.
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                
                break;
			}
            case 19:
                m_rect = new int[4];
                m_rect[0] = X;
                m_rect[1] = Y;
                m_rect[2] = X + GLLib.Math_IntToFixedPoint(s_data[5]);
                m_rect[3] = Y + GLLib.Math_IntToFixedPoint(s_data[6]);
				
                // Hidden and paused here are true only on the value 1, unlike other types, where 0
                // means hidden or paused.
                m_isHidden = s_data[7] == 1;
                m_isPaused = s_data[8] == 1;
				
                // Active values 1 and 2 mark enemy death; m_data[0] is 1 for 1, 2 or 3 and 0 for
                // anything else.
                enemyDeath = s_data[8] == 1 || s_data[8] == 2;
				
                m_data = new int[3];
                m_data[0] = !enemyDeath && s_data[8] != 3 ? 0 : 1;
				
                disabled = s_data[9] == 0;
				
                m_data[1] = GLLib.Math_IntToFixedPoint(s_data[10]);
                m_data[2] = GLLib.Math_IntToFixedPoint(s_data[11]);
				
                break;
            case 20:
            	// Points are stored as x, y pairs, so s_data[5] is the point count and must be at
            	// least 1; only the first point, the actor position, is set here.
            	m_poly = new int[s_data[5] << 1];
            	m_data = new int[1];
            	m_data[0] = s_data[6];

            	m_poly[0] = X;
            	m_poly[1] = Y;

            	break;
			
            case 21:
                m_data = new int[1];
                m_data[0] = s_data[5];
				
                break;
				
            case 24: {
                m_sprite = s_data[5];
				
                Z = s_data[8] + 10;
				
                if (s_data[7] == 0) {
                    m_isHidden = true;
                }
				
                m_currentanim = cGame.Math_Min(5, s_data[6]);
				
                m_data = new int[6];
				
                m_data[0] = m_currentanim;
				
                if (s_data[9] == 0) {
                    m_isPaused = true;
                }
				
                // Anims 0 to 5 map to the same value in m_data[1]; any other value maps to 6.
                switch (m_currentanim) {
                    case 0:
                        m_data[1] = 0;
                        break;
                    case 1:
                        m_data[1] = 1;
                        break;
                    case 2:
                        m_data[1] = 2;
                        break;
                    case 3:
                        m_data[1] = 3;
                        break;
                    case 4:
                        m_data[1] = 4;
                        break;
                    case 5:
                        m_data[1] = 5;
                        break;
                    default:
                        m_data[1] = 6;
                        break;
                }
                
                m_data[2] = s_data[10];
                m_data[3] = s_data[11];
                m_data[4] = s_data[12];
                m_data[5] = s_data[13];
				
                // 99 means no height offset
                if (m_data[2] == 99) {
                    heightoffset = 0;
                } else {
                    heightoffset = GLLib.Math_IntToFixedPoint(m_data[2]);
                }
				
                m_actived = true;
				
                // Each kind-3 pickup placed in the level is counted in numPowerups.
                if (m_data[1] == 3) {
                    cGame.numPowerups++;
                }
				
                break;
            }
            case 25: {
                m_sprite = 13;
				
                Z = s_data[7] + 10;
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
				
                m_hpBak = 100;
                m_hp = 100;
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                break;
			}
            case 26:
                // Four corners relative to the actor position
                m_poly = new int[8];
                for (int i = 0; i < 4; i++) {
                    // Corner offsets are in pixels and are stored as absolute fixed-point points:
                    // corner i reads s_data[5 + 2i] and s_data[6 + 2i].
                    m_poly[i << 1] = GLLib.Math_IntToFixedPoint(s_data[(i << 1) + 5]) + X;
                    m_poly[(i << 1) + 1] = GLLib.Math_IntToFixedPoint(s_data[(i << 1) + 5 + 1]) + Y;
                }
                break;
            case 27: {
                m_sprite = 16;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
                
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
                
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[40] = true;
                m_obj_used_pal[40] = 1;
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
				
                break;
			}
            case 28: {
                m_sprite = 17;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
				
                break;
            }
            case 29:
                m_rect = new int[4];
                m_rect[0] = X;
                m_rect[1] = Y;
                m_rect[2] = X + GLLib.Math_IntToFixedPoint(s_data[5]);
                m_rect[3] = Y + GLLib.Math_IntToFixedPoint(s_data[6]);
                break;
            case 30: {
                vultureTutorial = true;
				
                m_sprite = 21;
				
                Z = s_data[7] + 10;
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
				
                m_hpBak = 100;
                m_hp = 100;
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                break;
			}
            case 31: {
                
                m_sprite = 27;
				
                Z = s_data[7] + 10;
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                // m_data[2] is never filled for this type and stays 0; hit points come from the
                // record instead of the fixed 100.
                m_data = new int[4];
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[3] = s_data[12];
				
                m_hp = s_data[11];
                m_hpBak = m_hp;
                
                break;
			}
            case 32: {
                m_sprite = 31;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
                
                // Resets the shared pick index for every actor, not just this one.
                currentpick = -1;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
				
                break;
            }
            case 33: {
                m_sprite = 30;
				
                Z = s_data[7] + 10;
				
                if (s_data[6] == 0) {
                    m_isHidden = true;
                }
				
                if (s_data[8] == 0) {
                    m_isPaused = true;
                }
				
                m_currentanim = s_data[5];
                m_data = new int[9];
				
                m_data[0] = s_data[9];
                m_data[1] = s_data[10];
                m_data[2] = s_data[11];
                m_data[3] = s_data[12];
                m_data[4] = s_data[13];
                m_data[5] = s_data[14];
                m_data[6] = s_data[15];
                m_data[7] = s_data[16];
				
                m_data[8] = 0;
                
                m_hpBak = 100;
                m_hp = 100;
                
                LEVEL_FACE_RIGHT = 0;
				
                m_obj_used_sprites[41] = true;
                m_obj_used_pal[41] = 1;
                
                break;
			}
            case 34:
                // Palette depends only on the level: LEVEL_VAL[2] first, then night levels, and
                // 1/0 otherwise.
                if (cGame.gameLevel == cGame.LEVEL_VAL[2]) {
                    sprite_pal = 4;
                    m_palette = 2;
                } else if (cGame.nightLevel()) {
                    sprite_pal = 2;
                    m_palette = 1;
                } else {
                    sprite_pal = 1;
                    m_palette = 0;
                }
                m_sprite = 37;
                m_currentframe = s_data[5];
                m_actived = true;
                break;
			
            default:
                // Unknown types become -1 and keep sprite -1, so nothing is marked as used.
                m_type = -1;
                break;
        }
        
        // Mark the sprite and palette used by this actor
        if (m_sprite > -1) {
        	if ((m_type == 5 && !cGame.isMotoLevel()) || m_type == 6) {
                // The mask drops the top four bits of m_sprite before indexing, so both tables are
                // indexed by the masked id.
                m_char_used_sprites[m_sprite & 0x0FFFFFFF] = true;
                m_char_used_pal[m_sprite & 0x0FFFFFFF] = sprite_pal;
				
            } else if ((m_sprite & 0x0FFFFFFF) < 44) {
                m_obj_used_sprites[m_sprite & 0x0FFFFFFF] = true;
                m_obj_used_pal[m_sprite & 0x0FFFFFFF] = sprite_pal;
            }
		}
	}

}
