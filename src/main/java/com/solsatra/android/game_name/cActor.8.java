package com.solsatra.android.game_name;

// This file shows one part of the cActor class, the drawing code for actors, which picks a
// sprite or animation per actor type and paints it with its shadow, aura, warnings and debug
// rectangles. The listed members below are declared elsewhere in the class and are used here:
//   void triggerDraw()
//   void drawAura(int m_type)
//   public void drawFrameRects()
//   public void drawWeb()
//   private void drawSpecialWeb(int x1, int y1, int x2, int y2)
//   private boolean hideShadow()
//   private void setSwingFrame()
//   public void DrawLaserLine()
//   public void drawWarning(int x, int y)
//   public static void drawSpideyIndicator()
//   boolean IsNearxy(int x, int y, int tolerance)
//   boolean onscreentest()
//   void PaintInteractiveObjectShadow()
//   void PaintPickUpObject()
//   void DrawLaser()
//   public void paintCarWarning()
class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z
{
    static cActor _grabbedEnemy;
    static int blastFrame;
    static boolean hasUpdatedThisFrame;
    static cActor m_currentGround;
    static int respawnCounter;
    static boolean rhinoTutorial;
    static int spideySenseTimer;
    static int swingState;
    static boolean vultureTutorial;
    static boolean m_bLockSpiderman = false;
    static int     m_nLockSpidermanAnim = 0;
    static boolean powergloves = false;
    static ASprite[]  m_obj_sprites = null;
    static boolean[]  m_obj_transtion_sprites = null;
    static ASprite[]  m_char_sprites = null;
	static boolean drewIndicator = false;
	static int  currentGroundHeight = 0;
	static final int BULLET_MAPPING[][]={{139,27,0,10},{27,27,1,  1},{27,27,2,10},{27,27,1,0},{139,27,1,10},{157,27,1,10},{155,27,1,10},{27,27,1,10}};
    static int slammedCount = 0;
    static boolean vultureActive = false;
	int X;
    int Y;
    int Z;
    boolean blinkDead;
    cActor holder;
    int lifeTimer;
    int[] m_data;
    int m_flags;
    int m_invincibilityTimer;
    int m_state;
    int m_type;
    int x;
    int y;
    int LEVEL_FACE_RIGHT = 0;
    boolean m_isHidden = false;
    boolean m_isPaused = false;
    int heightoffset = 0;
    cActor _parent = null;
    boolean hideshadow = false;
    int m_sprite = -1;
    int m_currentframe = 0;
    int m_currentanim = 0;
    int m_currentmmap = 0;
    int m_palette = 0;
    public GLLibPlayer animationPlayer = null;

    /**
     * Paints one actor for the current frame, choosing the drawing path by m_type. Unknown types
     * return without drawing. Types 18, 30, 33, 6, 25 and 27 break out of the switch into the
     * shared sprite, shadow and redraw code after it.
     */
    void draw()
    {
    	// Off-screen cars only get the edge warning: type -10 is not among the exceptions below,
    	// so its body is then skipped.
    	if (m_type == -10 && !onscreentest()) {
    		paintCarWarning();
    	}
        // Hidden or off-screen actors are skipped, except types 3, 4 and -11, which are drawn in
        // every case.
        if(!(m_isHidden || !onscreentest()) || m_type == 3 || m_type == 4 || m_type == -11)
        {
            switch(m_type)
            {
            // Returning here keeps unlisted types, including -1, out of the shared drawing code
            // after the switch.
            default:
            	return;
                case -11:
                    if(cGame.game_iCurrentState == 14) {
                        if(cGame.gameAboutRefsDamaged)
                        {
                            // The wrap is recomputed only when the flag is set, then cached in
                            // gameRefSizes for later frames.
                            cGame.gameRefSizes = cGame.game_sprites[3].WraptextB(cGame.gameDialogPages, 452, 999999);
                            cGame.gameAboutRefsDamaged = false;
                        }
                        cGame.game_sprites[3].DrawPageB(GLLib.g, cGame.gameDialogPages, cGame.gameRefSizes, 241, GLLib.Math_FixedPointToInt(Y), 0, cGame.gameDialogNBlines, 17);
                    }
                    return;

                case -10:
                {
                    animationPlayer.SetPos(x, y);
                    animationPlayer.GetSprite().SetCurrentPalette(m_palette);			
                    animationPlayer.Render( );
                    cGame.game_sprites[6].PaintFrame(GLLib.g, 3, x, y, 0, 0, 0);
					if( cGame.DEBUG )
						drawFrameRects();					
				}
                return;

                case -8:
                case 2:
                {
                    if(animationPlayer != null)
                    {
                        // objects with a range only show when Spider-Man is near them
                        if(m_type == 2 && m_data[0] > 0 && !IsNearxy(cGame.gameSpiderMan.x, cGame.gameSpiderMan.y + GLLib.Math_FixedPointToInt(cGame.gameSpiderMan.heightoffset), m_data[0]))
                            return;
						// m_sprite stays -1 for actors without an object sprite, and this guard
						// keeps -1 from being used as an index. Sprites flagged for transition
						// keep their current palette.
						if (m_sprite >= 0 && !m_obj_transtion_sprites[m_sprite]) {
							animationPlayer.GetSprite().SetCurrentPalette(m_palette);
						}
						if(m_sprite == 4 || m_sprite == 5 || m_sprite == 15 || m_sprite == 19 || m_sprite == 16 || m_sprite == 9 || m_sprite == 26 || m_sprite == 36 || m_sprite == 13 || m_sprite == 34 || m_sprite == 11)
	                    {
							// Sprites 16, 9, 36, and 19 in anim 12, use the small shadow frame 2.
							// The other listed sprites use frame 0.
							if ((m_sprite == 19 && animationPlayer.GetAnim() == 12) || m_sprite == 16 || m_sprite == 9 || m_sprite == 36) {
								if (!hideshadow) {
									cGame.game_sprites[6].PaintFrame(GLLib.g, 2, x, y, 0, 0, 0);
								}
							} else {
								if (!hideshadow) {
									if (m_sprite == 13) {
										cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y + 16, 0, 0, 0);
									} else if(m_sprite != 11 || animationPlayer.GetAnim() >= 3) {
										cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);
									}
								}
							}
						}
	                    animationPlayer.SetPos(x, y);
	                    animationPlayer.Render();
                    }
					if( cGame.DEBUG )
						drawFrameRects();
                    return;
                }

                case -7:
                    // Type -7 is hidden in state 0 while climbBoolean is set.
                    if(animationPlayer != null && (m_state != 0 || !cGame.climbBoolean ))
                    {
                        animationPlayer.SetPos(x, y);
                        animationPlayer.Render( );
                    }
                    return;

                case -4:
                    animationPlayer.SetPos(x, y);
                    animationPlayer.Render( );
                    return;

                case -3:
                    // Type -3 needs a non-null _parent. Its type selects the bullet art.
                    if(_parent.m_type == 27)
                    {
						GLLib.Dbg("Draw Goblin Fire Bullet x " + x + " y " + y );
						// The frame counter % 4 cycles frames 55 to 58. The second layer
						// alternates between two frames with % 2.
						m_obj_sprites[16].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 4 + 55, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
						m_obj_sprites[40].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 6, x, y - GLLib.Math_FixedPointToInt(heightoffset), LEVEL_FACE_RIGHT);
                    } else if (_parent.m_type == 32) {

						GLLib.Dbg("Draw Mutant Boss Fire Bullet x " + x + " y " + y );            	
						if(LEVEL_FACE_RIGHT == 1) {
							// m_data[0] indexes a BULLET_MAPPING row, so it must be 0 to 7. Column
							// 2 equal to 2 selects the other frame pair, for example 230/231
							// instead of 224/225 when facing right.
							if(BULLET_MAPPING[m_data[0]][2] == 2) {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 230, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							} else {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 224, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							}
						} else {
							if(BULLET_MAPPING[m_data[0]][2] == 2) {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 228, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							} else {
								m_obj_sprites[31].PaintFrame(GLLib.g, cGame.game_iStateFrameCounter % 2 + 223, x, y - GLLib.Math_FixedPointToInt(heightoffset), 0);
							}
						}
						
						cGame.game_sprites[6].PaintFrame(GLLib.g, 1, x, y, 0, 0, 0);
                    }
                    else
                    {
                        animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                        animationPlayer.Render( );
                        if(m_data[0] == 3)
                        {
                            GLLib.SetColor(0xffffff);
                            // The line starts 40 px to the parent's facing side and 34 px above
                            // its feet, and ends at the lifted bullet.
                            GLLib.DrawLine((_parent.x + (LEVEL_FACE_RIGHT != 1 ? -1 * 40 : 40)), _parent.y - 34, x, y - GLLib.Math_FixedPointToInt(heightoffset));
                        }
                    }
                    return;

                case 1:
                    if(m_sprite == 42)
                        return;
                    if(m_sprite == 43)
                        cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);
                    if(!m_obj_transtion_sprites[m_sprite])
                    m_obj_sprites[m_sprite].SetCurrentPalette(m_palette);
                    m_obj_sprites[m_sprite].PaintFrame(GLLib.g, m_currentframe, x, y, 0, 0, 0);
					if( cGame.DEBUG )
						drawFrameRects();					
                    return;

                // these types fall through one another and then share the generic drawing after the switch
                case 18:
                // Types 18 and 30 step the QuickTime prompt only while in gameplay_state 0 of game
                // state 14. They then fall through into the checks for 33, 6 and 25.
                case 30:
                	if(cGame.gameplay_state == 0 && cGame.game_iCurrentState == 14)
                    	cGame.gameQuickTime.Update(GLLib.s_game_frameDT);
                case 33:
                	if(m_state == 8) {
                		if (animationPlayer.GetFrame()<=11) {
                			// The warning is placed one attack range away, on the side where
                			// Spider-Man is. X is compared in fixed point and x is used in pixels.
                			int i = x + GLLib.Math_FixedPointToInt(DOC_ATTACK_RANGE_X_CEILING) * (X > cGame.gameSpiderMan.X ? -1 : 1);
                			drawWarning(i, y);
                		}
                	}
                case 6:
					if(m_state == 110 || m_state == 111) DrawLaserLine();
					
					if(m_sprite == 1 || m_sprite == 3) {
						animationPlayer.GetSprite().SetCurrentPalette(m_palette); 
					}
                case 25:
                    if(m_state == 49)
                    {
                        // blastFrame >> 1 holds each blast frame for two counts: counts 0-1 give
                        // frame 91, counts 2-3 give frame 92.
                        animationPlayer.GetSprite().PaintFrame(GLLib.g, 91 + (blastFrame >> 1), x, y, 0);
                    }
                    break;

                // Type 27 goes straight to the shared code, which gives it the small shadow frame
                // 2.
                case 27: // '\033'
                    break;

                case 24: // '\030'
                {
                    int frameRect[] = new int[4];
                    animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                    // A pickup that overlaps a redraw area becomes type -1, unless m_data[1] is 4.
                    // The default case then skips it on later frames.
                    if(cGame.checkAndPaintRedrawAreas(frameRect, true, this) && m_data[1] != 4)
                    {
                        m_type = -1;
                        return;
                    }
                    // hidden comic already collected
                    if(m_data[1] == 4 && (cGame.gameHiddenComics & 1 << m_data[3]) != 0)
                        return;
                    // Bit 0x40 of the clock flips every 64 ms, so a pickup with lifeTimer from 1
                    // to 1500 blinks at half duty. Outside gameplay_state 0 of state 14 it is
                    // always drawn.
                    if(lifeTimer == 0 || lifeTimer > 1500 || (System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                    {
                        animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                        animationPlayer.Render( );
                    }
                    if(!cGame.swingLevel())
                    	cGame.physicsMap_Repaint(frameRect, true);
					if( cGame.DEBUG )
						drawFrameRects();					
                    PaintPickUpObject();
                    return;
                }

                case 12: // '\f'
                    animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                    if(m_state == 3)
                    {
                        // In state 3 the object blinks only while lifeTimer is under 4000.
                        if(lifeTimer < 4000)
                        {
                            if((System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                            	animationPlayer.Render( );
                        } else
                        {
                        	animationPlayer.Render( );
                        }
                    } else
                    {
                    	animationPlayer.Render( );
                    }
					if( cGame.DEBUG )
						drawFrameRects();					
                    return;

                case 13: // '\r'
                {
                    int frameRect[] = new int[4];
                    animationPlayer.SetPos(x - 3, y - GLLib.Math_FixedPointToInt(heightoffset) - 2);
                    if(m_state == 0 || m_state == 9)
                    {
                        if(lifeTimer < 2000)
                        {
                            if((System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                            {
                            	animationPlayer.Render( );
                            }
                        } else
                        {
                        	animationPlayer.Render( );
                        }
                    } else
                    {
                    	animationPlayer.Render( );
                    }
                    // The rect is taken after rendering, from the anim frame now shown, lifted by
                    // heightoffset.
                    animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                    cGame.physicsMap_Repaint(frameRect, true);
                    // When the object overlaps a redraw area, the indicator is drawn only if
                    // hasUpdatedThisFrame is set. Otherwise the shadow is drawn only while nothing
                    // holds the object.
                    if(cGame.checkAndPaintRedrawAreas(frameRect, true, this))
                    {
                        if(hasUpdatedThisFrame)
                            drawSpideyIndicator();
                    } else
                    if(holder == null)
                        PaintInteractiveObjectShadow();
                    // Warns when the lifted object is above the screen top or more than 200 px
                    // high, unless rockBoolean is set or Spider-Man's y is 60 or less.
                    if(!cGame.rockBoolean && (y - GLLib.Math_FixedPointToInt(heightoffset) < 0 || GLLib.Math_FixedPointToInt(heightoffset) > 200) && cGame.gameSpiderMan.y > 60)
                    {
                        drawWarning(x, y);
                    } else
                    if((cGame.gameLevel == cGame.LEVEL_VAL[0] || cGame.gameLevel == cGame.LEVEL_VAL[8]) && rhinoTutorial && heightoffset == 0 && slammedCount > 0 && m_state != 9  || (animationPlayer.GetAnim() == 42 && vultureTutorial && heightoffset == 0 && vultureActive) )
                    {
                        cGame.gameQuickTime.SetPos(x, y - 25 );
                        cGame.gameQuickTime.Render();
                    }
					if( cGame.DEBUG )
						drawFrameRects();					
					return;
                }
					
				case 31:
					if(m_state == 8) {
						DrawLaser();
					}
					
					if(animationPlayer == null)
					{
						// The player is created lazily, so m_char_sprites[m_sprite] must be loaded
						// by the first draw.
						animationPlayer = new GLLibPlayer(m_char_sprites[m_sprite], x, y);
						animationPlayer.SetAnim(m_currentanim, -1);
					}
					animationPlayer.curFlags = m_flags;

					animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
					
					if(m_data[3] != 0) {
                        // shadow shrinks as the actor rises
                        int scale;
                        // scale = max(20, 100 - height/2). For example, 60 px of height gives 70,
                        // and 160 px or more gives 20.
                        if (20 > (100 - GLLib.Math_FixedPointToInt(heightoffset >> 1))) {
                            scale = 20;
                        } else {
                            scale=(100 - GLLib.Math_FixedPointToInt(heightoffset >> 1));
                        }
                        
                        // Effect 9 is enabled only around the shadow frame and disabled right
                        // after, so the scale stays limited to that frame.
                        GLLib.PFX_EnableEffect(9);                	            
                        GLLib.PFX_SetParam(9, 1, scale);

                        if(!hideshadow)
                        	cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);

                        GLLib.PFX_DisableEffect(9);
					}
					
					animationPlayer.Render( );
					if( cGame.DEBUG )
						drawFrameRects();					
					return;	
				
                case 3: // '\003'
                    GLLibPlayer.Tileset_Draw(GLLib.g, 0, 0, -1);
                    return;

                case 4: // '\004'
                    if(m_data[0] == 16)
                    {
                        cGame.setColor(m_data[7], m_data[8], m_data[9]);
                        cGame.FillRect(x, y, m_data[1], m_data[2]);
                    }
                    if (cGame.DEBUG)
                    	triggerDraw();
                    return;

                case 5: // '\005'
                {
                	if (m_bLockSpiderman) {
                  	  // While locked, the anim is forced again every frame, whatever the update
                  	  // set.
                  	  animationPlayer.SetAnim(m_nLockSpidermanAnim, -1);
                    }
                	
                    int frameRect[] = new int[4];
                    if(cGame.isMotoLevel())
                    {
                    	// During invincibility the body is hidden whenever clock bit 0x40 is
                    	// clear. This path returns early, skipping web, scaled shadow and spidey
                    	// sense.
                    	if(!(m_invincibilityTimer > 0  && (System.currentTimeMillis() & 0x40L) == 0L ) || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                        {      
                    		animationPlayer.SetPos(x, y);
                    		animationPlayer.Render( );                        
                            cGame.game_sprites[6].PaintFrame(GLLib.g, 2, x, y, 0, 0, 0);
                        }
						if( cGame.DEBUG )
							drawFrameRects();
                        return;
                    }
                    
                    // With powergloves the mapping shifts by 4, kept within 0 to 9: mapping 7
                    // becomes 11 % 10 = 1.
                    if(powergloves==true)
                    	m_char_sprites[m_sprite].SetCurrentMMapping((m_currentmmap+4) % 10) ;
            		else
            			m_char_sprites[m_sprite].SetCurrentMMapping(m_currentmmap % 10) ;
                    
                    if(animationPlayer == null)
                    {
                        animationPlayer = new GLLibPlayer(m_char_sprites[m_sprite], x, y);
                        animationPlayer.SetAnim(m_currentanim, -1);
                    }     
                    
                    // The web is drawn before the body so it sits behind it. drewIndicator still
                    // holds the value from the previous draw here.
                    if((m_state == 84 || cGame.webDrawBoolean) && !drewIndicator ) {
                        drawWeb();
                    }

                    animationPlayer.curFlags = m_flags;

                    animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
                    // No shadow or shadow repaint in states 101 and 102, or while standing on
                    // paused ground.
                    if(!(m_state == 102|| m_state == 101 || (m_currentGround != null &&m_currentGround.m_isPaused )))
                    {
                        int shadowOffset = 0;
                    	// Anim 150 or 151, depending on Spider-Man's facing value, shifts the
                    	// shadow 24 px to one side.
                    	if(animationPlayer.GetAnim() == cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 150)
                        	shadowOffset = (LEVEL_FACE_RIGHT==0) ?  24:-24;
                    	
                        if(animationPlayer.GetAnim()!=152 && animationPlayer.GetAnim()!=153) 
                    	{
                        	if(!hideshadow)
                        	{	                        
		                        if ((m_state != 99 || LEVEL_FACE_RIGHT != 0) && m_state != 102) {
		                        	// shadow shrinks with the height above the current ground
		                        	int scale;
		                        	// Height is measured above currentGroundHeight, and the shadow
		                        	// is painted 1 px above that ground level.
		                        	if ((20) > (100 - GLLib.Math_FixedPointToInt((heightoffset-currentGroundHeight) >> 1))) {
			                            scale = 20;
			                        } else {
			                            scale=(100 - GLLib.Math_FixedPointToInt((heightoffset-currentGroundHeight) >> 1));
			                            
			                        }
		                        	
		                            GLLib.PFX_EnableEffect(9);                	            
		                            GLLib.PFX_SetParam(9, 1, scale);
		                            cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x + shadowOffset, y - GLLib.Math_FixedPointToInt(currentGroundHeight) - 1, 0, 0, 0);
		
		                        }
		                           GLLib.PFX_DisableEffect(9);
		                      }
                            
                            // The repaint rect uses frame 0 at ground y and unscaled size.
                            cGame.game_sprites[6].GetFrameRect(frameRect, 0, x + shadowOffset, y, m_flags);
                            if(!cGame.swingLevel())
                            	cGame.physicsMap_Repaint(frameRect, true);
                            cGame.checkAndPaintRedrawAreas(frameRect, false, this);
                            cGame.checkAndPaintRedrawAreas(frameRect, true, this);
                    	}
                    }
                    // blink while respawning or timed out
                    if((respawnCounter <= 0 && lifeTimer <= 0) || (System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
                    {
	                    // The swing frame is set just before Render so it shows in this frame.
	                    if (cGame.swingLevel() && m_state == 84 && swingState == 2) {
	                    	setSwingFrame();
	                    }	
                    animationPlayer.Render( );
                    }

                    if(spideySenseTimer > 0)
                    {
                        int curanim = animationPlayer.GetAnim();
                        int frameInAnim = animationPlayer.GetFrame();
                        int frameID = animationPlayer.GetSprite().GetAnimFrame(curanim, frameInAnim);
                        int moduleNb = animationPlayer.GetSprite().GetFModules(frameID);
                        int modOffX = 0;
                        int modOffY = 0;
                        // the spidey-sense effect is anchored on the last matching module of the frame
                        for(int i = 0; i < moduleNb; i++)
                        {
                            int moduleID = animationPlayer.GetSprite().GetFrameModule(frameID, i);
                            if(moduleID >= 76 && moduleID <= 86 || moduleID >= 208 && moduleID <= 86)
                            {
                                modOffX = animationPlayer.GetSprite().GetFrameModuleX(frameID, i);
                                modOffY = animationPlayer.GetSprite().GetFrameModuleY(frameID, i);
                            }
                        }
                        // In state 84 the anchor moves up by 66 px.
                        if(cGame.gameSpiderMan.m_state == 84)
                            modOffY -= 66;
                        // The module offset plus 5 px is mirrored when LEVEL_FACE_RIGHT is
                        // nonzero.
                        cGame.gameSpideySense.SetPos(x + (LEVEL_FACE_RIGHT != 0 ? -(modOffX + 5) : modOffX + 5), (y + modOffY) - GLLib.Math_FixedPointToInt(heightoffset) - 0);
                        if(LEVEL_FACE_RIGHT == 1)
                            cGame.gameSpideySense.curFlags &= ~1;
                        else
                            cGame.gameSpideySense.curFlags |= 1;
                        if(curanim != 110 && curanim != 111 && curanim != 119 && curanim != 120 && cGame.gameSpiderMan.m_hp > 0)
                        	cGame.gameSpideySense.Render();
                    }
                    
                    if(m_state != 102 && m_state != 101)
                    {
                    animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y, m_flags);
					// The top is lifted by the height and the bottom is cut at y + 5, so the rect
					// spans from the raised sprite down to the feet.
					cGame.checkAndPaintRedrawAreas(frameRect[0], frameRect[1] - GLLib.Math_FixedPointToInt(heightoffset), frameRect[2], y + 5, false, this);
					animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
					if(!cGame.swingLevel())
						cGame.physicsMap_Repaint(frameRect, true);
					// drewIndicator is stored for the web check of the next draw.
					if(cGame.checkAndPaintRedrawAreas(frameRect, true, this)) {
						drawSpideyIndicator();
						drewIndicator = true;
					} else {
						drewIndicator = false;
					}
                    }

                    // && binds tighter than ||: state 95 counts only from frame 1, and every state
                    // needs _grabbedEnemy to be non-null.
                    if(((m_state == 93|| m_state == 91|| m_state == 96 || m_state == 95 && animationPlayer.GetFrame() >= 1 || m_state == 112) && _grabbedEnemy != null))
                    {
                            // The web runs from 42 px above this actor's feet to 40 px above the
                            // enemy's, each lifted by its own height.
                            cGame.DrawFancyLine(x, y - 42 - GLLib.Math_FixedPointToInt(heightoffset), _grabbedEnemy.x, _grabbedEnemy.y - 40 - GLLib.Math_FixedPointToInt(_grabbedEnemy.heightoffset), 0xc5e0f3, false, 0);
                            drawSpecialWeb(x, y - 42 - GLLib.Math_FixedPointToInt(heightoffset), _grabbedEnemy.x, _grabbedEnemy.y - 40 - GLLib.Math_FixedPointToInt(_grabbedEnemy.heightoffset));
                    }
					if( cGame.DEBUG )
						drawFrameRects();					
                    return;
                }
            }
            // Shared path for types 18, 30, 33, 6, 25 and 27 after their own steps.
            drawAura(m_type);
            int frameRect[] = new int[4];
            if(animationPlayer == null)
            {
                animationPlayer = new GLLibPlayer(m_char_sprites[m_sprite], x, y);
                animationPlayer.SetAnim(m_currentanim, -1);
            }
            animationPlayer.curFlags = m_flags;
            if(m_type == 6)
                animationPlayer.GetSprite().SetCurrentMMapping(m_currentmmap);
            animationPlayer.SetPos(x, y - GLLib.Math_FixedPointToInt(heightoffset));
            if(!hideShadow())
            {
                if(m_type != 18 && m_type != 27)
                {
                    // shadow shrinks as the actor rises
                    int scale;
                    if (20 > (100 - GLLib.Math_FixedPointToInt(heightoffset >> 1))) {
                        scale = 20;
                    } else {
                        scale=(100 - GLLib.Math_FixedPointToInt(heightoffset >> 1));
                    }
                    if(m_type == 33)
                    {
                        // Type 33 doubles the scale with a floor of 75: 30 becomes 75 and 70
                        // becomes 140.
                        scale *= 2;
                        if(75 > scale)
                            scale = 75;
                    }
                    GLLib.PFX_EnableEffect(9);
                    GLLib.PFX_SetParam(9, 1, scale);
                    // A paused type 25 has its shadow 24 px lower.
                    if(m_type == 25 && m_isPaused)
                        cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y + 24, 0, 0, 0);
                    else
                        cGame.game_sprites[6].PaintFrame(GLLib.g, 0, x, y, 0, 0, 0);
                    GLLib.PFX_DisableEffect(9);
                    cGame.game_sprites[6].GetFrameRect(frameRect, 0, x, y, m_flags);
                    cGame.physicsMap_Repaint(frameRect, true);
                } else
                {
                    cGame.game_sprites[6].PaintFrame(GLLib.g, 2, x, y, 0, 0, 0);
                }
            }
            // blinkDead makes the body blink on clock bit 0x40 during gameplay. Otherwise the body
            // is always drawn.
            if(!blinkDead || (System.currentTimeMillis() & 0x40L) != 0L || cGame.gameplay_state != 0 || cGame.game_iCurrentState != 14)
            {
                if(m_type == 6 && (m_state == 19 || m_state == 20))
                {
                    GLLib.PFX_EnableEffect(9);
                    // In states 19 and 20, m_data[16] drives effect 9 for the body. The effect is
                    // disabled after Render either way.
                    GLLib.PFX_SetParam(9, 0, m_data[16]);
                }
                animationPlayer.Render( );
                GLLib.PFX_DisableEffect(9);
            }
            animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y, m_flags);
            // States 19 and 20 skip all redraw and repaint checks.
            if(m_state != 19 && m_state != 20)
            {
                // Type 33 uses its full frame rect. Other types cut the bottom at y + 5.
                if(m_type == 33)
                    cGame.checkAndPaintRedrawAreas(frameRect[0], frameRect[1], frameRect[2], frameRect[3], false, this);
                else
                    cGame.checkAndPaintRedrawAreas(frameRect[0], frameRect[1], frameRect[2], y + 5, false, this);
                animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                cGame.physicsMap_Repaint(frameRect, true);
                animationPlayer.GetSprite().GetAFrameRect(frameRect, animationPlayer.GetAnim(), animationPlayer.GetFrame(), x, y - GLLib.Math_FixedPointToInt(heightoffset), m_flags);
                cGame.checkAndPaintRedrawAreas(frameRect, true, this);
            }
			if( cGame.DEBUG )
				drawFrameRects();
        }
    }

    
}
