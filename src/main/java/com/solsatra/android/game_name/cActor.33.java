package com.solsatra.android.game_name;

/**
 * One game object, either a pickup or a drone. Setting m_type to -1 marks it for removal. The
 * static fields are shared by every actor, not kept per instance.
 */
class cActor implements ActorType, EnemyAi, IImages, IMenus, ISprites, IStates, ITileset, Z {
    boolean m_actived;
    boolean m_isHidden = false;
	boolean m_isPaused = false;
    public GLLibPlayer animationPlayer = null;
	int X;
	int Y;
    int Z;
	
	
	int m_type;
	int m_hp;
	int m_state;
	int x;
	int y;
    int hurtVelocityX;
    int lastAttack;    
    int heightoffset = 0;
    int heightspeed = 0;
    int m_uniqueID;
    int _nEnemySpeedX;
    int _nEnemySpeedY;
    int lifeTimer;
    int moveVelocityX;
    int moveVelocityY;
    int m_sprite = -1;
    int m_currentanim = 0;
    int[] m_data;
    int moveTimer;
    int pickupBounced = 0;
    int LEVEL_FACE_RIGHT = 0;
    boolean playOnce;
    /**
     * Shared by all drones. State 8 puts these colours back every time a drone starts firing.
     */
    static int laserRGB = 2237115;
    static int laserEdgeRGB = 4474009;
    static boolean damagedWhileClimbing;
    static int special;
    static int spideyLives;
    static int respawnCounter;
    static int oldY;
    static int damageEffect;
    static int thisAttack;

	/**
	 * Pickup lifecycle: state 0 lies or bounces on the ground, 1 has just been collected, 2
	 * decides whether the icon flies to the HUD, and 3 flies it there.
	 */
	void UpdatePickUpItem()
	{
		
		switch(m_state)
		{
			case 0:
                // The pickup drifts only during its first arc. Once it has bounced, or its
                // vertical speed is zero (as on moto levels), it can be collected instead.
                if (heightspeed != 0 && m_data[2] == 0 && pickupBounced <= 0) {

                    int _nOldX = X;
                    int _nOldY = Y;
                    
                    // Velocity times frame time, shifted right by 10, i.e. divided by 1024. With a
                    // frame time of 64 the step is one sixteenth of the fixed-point velocity.
                    X += (GLLib.Math_IntToFixedPoint(moveVelocityX) * cGame.s_game_frameDT) >> 10;
                    Y += (GLLib.Math_IntToFixedPoint(moveVelocityY) * cGame.s_game_frameDT) >> 10;

                    // A step into an invalid position is undone, so the pickup stops at walls
                    // rather than entering them.
                    if (!IsValidPosition(X, Y, true)) {
                        X = _nOldX;
                        Y = _nOldY;
                    }

                } else {
                    if (CheckIfPickedUp()) {
                        PickUpItem();
                    }
                }

                // A lifeTimer of 0 means no expiry. It only starts once the bounce settles (set to
                // 3000 below) and only counts down while gameplay_state is 0.
                if (lifeTimer > 0 && cGame.gameplay_state == 0) {
                    lifeTimer -= cGame.s_game_frameDT;
                    if (lifeTimer <= 0) {
                        GLLib.Dbg(m_uniqueID + " timed out");
                        m_type = -1;
                    }
                }

                break;
            case 1:
                // State 1 lasts exactly one frame, so PickUpItem's SetObjState(1) takes effect
                // before the HUD filtering.
                m_state = 2;
                break;
            case 2:
                // Only kinds 0, 1, 3 and 5 fly to the HUD. Every other kind is removed as soon as
                // its effect has been applied.
                if (m_data[1] != 3 && m_data[1] != 1 && m_data[1] != 5 && m_data[1] != 0) {
                    m_type = -1;
                    return;
                }
                m_state = 3;
                break;
            case 3:
                // Remaining height is folded into the screen y, so the flight starts from where
                // the icon was drawn.
                if (heightoffset > 0) {
                    y -= GLLib.Math_FixedPointToInt(heightoffset);
                    heightoffset = 0;
                }
                
                // fly towards the target position of this pickup type
        		
					int tx2 = 0;
					int ty2 = 0;				
	        		GLLib.Dbg("spider moveing on X: " + x +" : " + y);
	        		
					// Kinds 0 and 5 share one HUD target.
					switch(m_data[1])
					{
						case 0:
						case 5:
							tx2 = 100;
							ty2 = 15;
							break;
						
						case 1:
							tx2 = 155;
							ty2 = 14;
							break;
						
						case 3:
							tx2 = 230;
							ty2 = 10;
							break;
					}
					

					int dx = (tx2 - x);
					int dy = (ty2 - y);
					// This is a Manhattan distance. The check below returns while both axes are
					// under 31, so by the time d is used as a divisor at least one axis is 31 or
					// more. d is therefore never zero.
					int d = (dx < 0 ? -dx : dx) +  (dy < 0 ? -dy : dy);
					if( (dx < 0 ? -dx : dx) < 31 && (dy < 0 ? -dy : dy) < 31 )
					{
						GLLib.Dbg("Picked up!");
						switch ( m_data[1] )
						{
                            case 1:
                            	cGame.gameSpiderMan.spideyLives++;
    							break;
							case 3:
								// Each pickup adds 50, then a cap depends on cGame.spideySpecial.
								// Below 100 the value resets to 0, below 200 it is capped at 1000,
								// below 300 at 2000, and otherwise at 3000.
								special += 50;
								if ( cGame.spideySpecial < 100 ) 
								{
									special = 0;
								}
								else if (special > 1000 && cGame.spideySpecial < 200) 
								{
									special = 1000;
								}
								else if (special > 2000 && cGame.spideySpecial < 300) 
								{
									special = 2000;
								}
								else if (special > 3000) 
								{
									special = 3000;
								}
								
								cGame.spideyScore++;
								// The score saturates at 999 instead of growing further.
								if (cGame.spideyScore > 999)
								{
									cGame.spideyScore = 999;
								}
								
								cGame.AchievementSpiders();							
								break;
						}
						
						// Removal happens in the same frame as the effect, so the effect is
						// applied only once.
						m_type = -1;
						break;
					}

					GLLib.Dbg("m_uniqueID: " + m_uniqueID + "  move: " + dx * 30 / d);

					// The icon moves a total of 30 per frame, split by axis share. With dx=120,
					// dy=-40 and d=160, x moves by 22 and y by -7, since integer division
					// truncates toward zero.
					x += 30 * dx / d;
					y += 30 * dy / d;

					break;
        }

        // Swing levels skip the height physics and the drift stop entirely.
        if (!cGame.swingLevel()) {
            if (heightoffset > 0 && m_data[2] == 0) {
                heightoffset += (heightspeed * 16 * cGame.s_game_frameDT) >> 10;
                if (heightoffset > 0) {
                    heightspeed -= (FALLSPEED * 16 * cGame.s_game_frameDT) >> 10;
                } else {
                    // Landing faster than PICKUP_BOUNCE_SPEED bounces back up. Height is reset to
                    // 1 so the next frame still counts as airborne.
                    if (-heightspeed > PICKUP_BOUNCE_SPEED) {
                        pickupBounced++;
                        // Half the speed, made positive. For example, -41 >> 1 is -21, which gives
                        // 21.
                        heightspeed = (heightspeed >> 1 < 0 ? -(heightspeed >> 1) : heightspeed >> 1);
                        heightoffset = GLLib.Math_IntToFixedPoint(1);
                    } else {
                        lifeTimer = 3000;
                        heightspeed = 0;
                        heightoffset = 0;
                    }
                }
            }
            // From the second bounce on, horizontal drift stops.
            if (pickupBounced > 1) {
                moveVelocityX = 0;
                moveVelocityY = 0;
            }
        }
	}

    /**
     * Icons in states 2 and 3 are not drawn here. Only ground pickups outside swing levels are
     * drawn.
     */
    void PaintPickUpObject() {
        switch (m_state) {
            case 2:
            case 3:
                return;
        }

        if (m_data[2] == 0 && !cGame.swingLevel()) {
            cGame.game_sprites[6].PaintFrame(GLLib.g, 1, x, y, 0, 0, 0);
        }
    }

    boolean CheckIfPickedUp() {
        boolean bPicked_up;
        // A dead hero, or a hidden pickup, can never collect anything.
        if (cGame.gameSpiderMan.m_hp <= 0) {
            return false;
        }  
        
        if (m_isHidden) {
            return false;
        }
        
        if (m_data[2] == 0 && !cGame.swingLevel() && m_data[2] == 0) {
        	 // In hero state 99 the full collision rect is used. Otherwise only the standing rect
        	 // is used.
        	 if (cGame.gameSpiderMan.m_state == 99) {
        		 bPicked_up = IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect());	
             } else {
            	 bPicked_up = IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetStandCollisionRect());
             }
        	 
         } else {
             bPicked_up = IsRectCrossing(GetCollisionRect(), cGame.gameSpiderMan.GetCollisionRect());
         }

        if (!cGame.swingLevel() && m_data[2] != 99) {
            // too far apart on the Y axis to be picked up
            if ((Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) > 10240) {
                bPicked_up = false;
            }
        }

        if (bPicked_up) {
        	cGame.startSound(1, 13, false);
        }
        return bPicked_up;
    }

    void PickUpItem() {
        // The state is set before the effect, so UpdatePickUpItem moves on to state 1 on the next
        // frame.
        SetObjState(1);

        //do the actual effect
        switch (m_data[1]) {
        	
            case 0:
            	cGame.gameSpiderMan.m_hp += 30;
                // Healing never lifts hp above m_hpBak.
                if (cGame.gameSpiderMan.m_hp > cGame.gameSpiderMan.m_hpBak) {
                	cGame.gameSpiderMan.m_hp = cGame.gameSpiderMan.m_hpBak;
                }
                break;
            case 2:
                GLLib.Dbg("Little prizes!");
                cGame.gameSpiderMan.SetState(113);
                break;
            case 4:
                GLLib.Dbg("PICK UP A COMIC BOOK");
                // m_data[3] is a bit index, so it must stay below 32. The count in gameRMSData[39]
                // is rebuilt from the bit mask each time, so collecting the same comic twice does
                // not inflate it.
                cGame.gameHiddenComics |= (1 << m_data[3]);
                if (m_data[3] == 0)
                	cGame.gameRMSData[5] = 1;
                cGame.gameRMSData[39] = 0;
                for (int i = 0; i < cGame.MENU_COMIC_TITLE_DEF.length; i++) {
                    if ((cGame.gameHiddenComics & (1 << i)) != 0) {
                    	cGame.gameRMSData[39]++;
                    }
                }

                cGame.AchievementComplete(  cGame.COMIC_UNLOCKED + m_data[3], 0, cGame.AchievementFindEmptySlot());
                // All 24 low bits set means every hidden comic has been found.
                if ( cGame.gameHiddenComics == 0xFFFFFF)
                    cGame.AchievementComplete( cGame.ACHIEVEMENT_HIDDEN_COMICS, cGame.ACHIEVEMENT_HIDDEN_COMICS, cGame.AchievementFindEmptySlot());
                cGame.rms_Save();
                break;
            case 5:
            	cGame.gameSpiderMan.m_hp += 5;
                if (cGame.gameSpiderMan.m_hp > cGame.gameSpiderMan.m_hpBak) {
                	cGame.gameSpiderMan.m_hp = cGame.gameSpiderMan.m_hpBak;
                }
                break;
        }

        if (cGame.swingLevel()) {
            cGame.swingLevelPickUp++;
            // On swing levels the last kind-3 pickup ends the level by setting the timer to -9999.
            if ((m_data[1] == 3) && (--cGame.numPowerups <= 0)) {
                GLLib.Dbg("End of level item!");
                cGame.swingLevelTimer = -9999;
            }

        }

        //run the event stored in data[4]
        if ((m_data[4] != -1) && (m_data[4] != 0xffff)) {
            // Both -1 and 0xffff mean no event.
            cGame.ExecuteEvent(100, m_data[5], m_data[4], -1, -1);
        }
    }

    public void spawnPickup(int _num_pickups, boolean _is_explosion) {
        for (int i = 0; i < 1; i++) {
            spawnPickup(_is_explosion);
        }
    }

    public void spawnPickup() {
        spawnPickup(false);
    }

    public void spawnPickup(boolean _is_explosion) {
        // Explosions always drop kind 3. Otherwise kind 7 asks for a random drop.
        if(_is_explosion)
            spawnPickup(3, X, Y);
        else
            spawnPickup(7, X, Y);
    }

    public void spawnPickup(int _type) {
        spawnPickup(_type, X, Y);
    }

    public void spawnPickup(int _type, int posx, int posy) {
        int type = _type;

        int value = cGame.Math_Rand(0, 100);

        // type 7 picks a random pickup type
        switch (type) {
            case 7:
                if (value < 0)
                {
                    type = 1;
                    break;
                }
                
                value += 0;
                // The roll gives kind 5 for values 0 to 19 and kind 0 for 20 to 25. From 26 upward
                // it gives kind 3, unless the value is more than 75 after subtracting 25. For
                // example, a roll of 23 becomes 3 after subtracting 20, so it gives kind 0.
                if (value < 20) {
                    type = 5;
                    break;
                }
                value -= 20;
                
                {
                    if (value <= 5)
                    {
                        type = 0;
                        break;
                    }
                    
                    value -= 5;

                    if (value > 75) //nothing is dropped
                    {
                        return;
                    }

                    type = 3;
                }
                break;
        }

        cActor newPickUp = new cActor();
        newPickUp.m_type = 24;
        newPickUp.m_sprite = 14;
        newPickUp.Z = 10;
        newPickUp.m_isHidden = false;
        newPickUp.m_currentanim = type;

        // Six slots, because PickUpItem reads up to index 5. Slots not set here stay zero.
        newPickUp.m_data = new int[6];
        newPickUp.m_data[0] = newPickUp.m_currentanim;
        newPickUp.m_data[2] = 0;
        newPickUp.m_isPaused = false;

        newPickUp.m_data[1] = type;
        newPickUp.m_actived = true;
        newPickUp.m_uniqueID = cGame.nextUniqueID++;
        newPickUp.X = posx;
        newPickUp.Y = posy;
        // Moto levels get no scatter and no height, so the pickup sits still and can be collected
        // at once. Elsewhere the random velocities are never negative, so the scatter always goes
        // toward +X and +Y.
        if (!cGame.motoLevel()) {
            newPickUp.moveVelocityX = cGame.Math_Rand(0, 35);
            newPickUp.moveVelocityY = cGame.Math_Rand(0, 35);
            // The drop starts at least 30 units up, or at the spawner's own height if that is
            // greater.
            newPickUp.heightoffset = cGame.Math_Max(heightoffset, GLLib.Math_IntToFixedPoint(30));
        }
        newPickUp.init();

        newPickUp.heightspeed = cGame.motoLevel() ? 0 : PICKUP_SPAWN_SPEED;
        ActorLists_InsertInList(newPickUp, 1);
    }
   
    /**
     * Each drone state sets its speeds, timer and animation. m_state is assigned last, after the
     * switch.
     */
    void SetDroneState(int newState) {
        switch (newState) {        	
            case 0:
            case 45:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X ? 1 : 0);

                SetDroneAnim(0);
                moveTimer = 500;

                break;

            case 1:
            case 5:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X ? 1 : 0);
                SetDroneAnim(1);
                break;
            case 2:
                // playOnce must be set before SetDroneAnim, because it chooses between one play
                // and looping.
                playOnce = false;
                SetDroneAnim(1);
                moveTimer = 200;
                break;
            case 3:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                playOnce = true;
                SetDroneAnim(4);
                break;
            case 8:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                laserRGB = 2237115;
                laserEdgeRGB = 4474009;
                // Animation 2 is used when facing left and 3 when facing right.
                SetDroneAnim(LEVEL_FACE_RIGHT + 2);
                moveTimer = 750;
                break;
            case 28:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                playOnce = true;
                SetDroneAnim(5);
                break;
            case 40:
                _nEnemySpeedX = 0;
                _nEnemySpeedY = 0;
                heightspeed = 0;
                playOnce = true;
                moveTimer = 1000;
                SetDroneAnim(1);
                break;
        }
        m_state = newState;
    }
    
    /**
     * Speeds chosen in this frame's state logic are applied at the start of the next frame.
     */
    void UpdateDrone() {

        playOnce = false;

        int _nOldX = X;
        int _nOldY = Y;


        // The same scaling as for pickups. With a speed of 1024 and a frame time of 64, the drone
        // moves 64.
        X += (_nEnemySpeedX * cGame.s_game_frameDT) >> 10;
        Y += (_nEnemySpeedY * cGame.s_game_frameDT) >> 10;
        heightoffset += (heightspeed * cGame.s_game_frameDT) >> 10;


        // The drone faces the hero every frame, overriding any facing set on a state change.
        LEVEL_FACE_RIGHT = (cGame.gameSpiderMan.X > X ? 1 : 0);

        hurtVelocityX = 0;

        // This is sampled before any state change, so it reflects the animation that was playing
        // at the start of the frame.
        boolean bDone = animationPlayer.IsAnimOver();
        switch (m_state) {

            case 0:
                if (moveTimer <= 0) {
                    // m_data[3] == 2 makes this drone an exploder.
                    if (m_data[3] == 2) {
                        SetDroneState(5);
                    } else {
                        SetDroneState(1);
                    }
                    
                } else {
                    moveTimer -= cGame.s_game_frameDT;
                }
                break;
            case 125:
                GLLib.Dbg("Drone " + m_uniqueID + " leaving");
                // A leaving drone is removed once it is off screen. Until then it rises and also
                // runs the chase logic below.
                if (!onscreentest()) {
                    m_type = -1;
                    break;
                }
                Y -= (DRONE_MOVE_SPEED * cGame.s_game_frameDT) >> 10;
                // while still on screen, falls through to the chase logic
            case 1: {
                	boolean bMainRange = true;
                    //Spider-Man to the right
                    if (X < cGame.gameSpiderMan.X) {
                        // The drone approaches when the hero's screen x is below 211 or the hero
                        // is beyond MAX_DRONE_DIST. It backs off when closer than MIN_DRONE_DIST.
                        if (cGame.gameSpiderMan.x < 211 || (cGame.gameSpiderMan.X - X) > MAX_DRONE_DIST) {
                            _nEnemySpeedX = DRONE_MOVE_SPEED;
                            bMainRange = false;
                        } else if ((cGame.gameSpiderMan.X - X) < MIN_DRONE_DIST) {
                            _nEnemySpeedX = -DRONE_MOVE_SPEED;
                            bMainRange = false;
                        }
                    } else {
                        //Spider-Man to the left or at the same X
                        if (cGame.gameSpiderMan.x > 271 || (X - cGame.gameSpiderMan.X) > MAX_DRONE_DIST) {
                            _nEnemySpeedX = -DRONE_MOVE_SPEED;
                            bMainRange = false;
                        } else if ((X - cGame.gameSpiderMan.X) < MIN_DRONE_DIST) {
                            _nEnemySpeedX = DRONE_MOVE_SPEED;
                            bMainRange = false;
                        }
                    }

                    if (bMainRange) {
                        _nEnemySpeedX = 0;
                    }

                    //check if standing on the same height
                    if ((Y - cGame.gameSpiderMan.Y < 0 ? -(Y - cGame.gameSpiderMan.Y) : Y - cGame.gameSpiderMan.Y) > DRONE_MAX_Y_DIST) {
                        bMainRange = false;
                        // Vertical chasing runs at half speed.
                        _nEnemySpeedY = (DRONE_MOVE_SPEED >> 1) * (Y < cGame.gameSpiderMan.Y ? 1 : -1);
                    } else {
                        _nEnemySpeedY = 0;
                    }

                    if (cGame.climbBoolean || cGame.gameSpiderMan.m_state == 99) {
                        if ((heightoffset - DRONE_TARGET_HEIGHT - cGame.gameSpiderMan.heightoffset < 0 ? -(heightoffset - DRONE_TARGET_HEIGHT - cGame.gameSpiderMan.heightoffset) : heightoffset - DRONE_TARGET_HEIGHT - cGame.gameSpiderMan.heightoffset) > DRONE_MAX_HEIGHT_DIFFERENCE) {
                            // While the hero climbs or is in state 99, the drone holds
                            // DRONE_TARGET_HEIGHT above the hero's height.
                            heightspeed = DRONE_ELEVATE_SPEED * (heightoffset - DRONE_TARGET_HEIGHT < cGame.gameSpiderMan.heightoffset ? 1 : -1);
                            bMainRange = false;
                        }
                    } else {
                        if (heightoffset > DRONE_MAX_HEIGHT_DIFFERENCE_GROUND_MAX) {
                            heightspeed = -DRONE_ELEVATE_SPEED;
                            bMainRange = false;
                        } else if (heightoffset < DRONE_MAX_HEIGHT_DIFFERENCE_GROUND_MIN) {
                            heightspeed = DRONE_ELEVATE_SPEED;
                            bMainRange = false;
                        } else {
                            heightspeed = 0;
                        }
                    }

                    // Only when all three axes are in range, and the hero is not in state 99, does
                    // the drone start charging.
                    if (bMainRange && cGame.gameSpiderMan.m_state != 99) {
                        SetDroneState(40);
                    }
                    break;
                }
            case 2:
                if (moveTimer <= 0) {
                    SetDroneState(0);
                } else {
                    moveTimer -= cGame.s_game_frameDT;
                }
                break;
            case 3:
                // A dead drone sinks to the ground. It is removed when its death animation ends,
                // after the group check.
                if (heightoffset > 0) {
                    heightspeed = -DRONE_MOVE_SPEED;
                } else {
                    heightspeed = 0;
                    heightoffset = 0;
                }

                if (animationPlayer.IsAnimOver()) {
                    checkGroupForCine();
                    m_type = -1;
                }
                break;
            case 4:
                if (heightoffset > 0) {
                    heightspeed = -DRONE_MOVE_SPEED;
                } else {
                    heightspeed = 0;
                    heightoffset = 0;

                }
                break;
            case 5: {
                    boolean bMainRange = true;
                    // Exploders hover at a fixed height.
                    heightoffset = DRONE_EXPLODER_HEIGHT;

                    if ((X - cGame.gameSpiderMan.X < 0 ? -(X - cGame.gameSpiderMan.X) : X - cGame.gameSpiderMan.X) > GLLib.Math_IntToFixedPoint(10)) {
                        _nEnemySpeedX = DRONE_MOVE_SPEED * (X < cGame.gameSpiderMan.X ? 1 : -1);
                        bMainRange = false;
                    } else {
                        _nEnemySpeedX = 0;
                    }

                    // The drone must end up strictly below the hero's Y, but no more than 3840
                    // below, before its fuse starts.
                    if (Y <= cGame.gameSpiderMan.Y) {
                        _nEnemySpeedY = DRONE_MOVE_SPEED;
                        bMainRange = false;
                    } else if (Y - cGame.gameSpiderMan.Y > 3840) {
                        _nEnemySpeedY = -DRONE_MOVE_SPEED;
                        bMainRange = false;
                    } else {
                        _nEnemySpeedY = 0;
                    }

                    if (bMainRange) {
                        SetDroneState(28);
                    }
                }
                break;
            case 8: {

                    if (moveTimer <= 0) {
                        SetDroneState(0);
                    } else {
                        moveTimer -= cGame.s_game_frameDT;
                    }

                    //check cGame.gameSpiderMan is in front
                    int[] myCollisionBox = new int[4];
                    // The beam is 200 wide in the facing direction and 4 high, from 2 to 6 below
                    // the drone's drawn top.
                    myCollisionBox[0] = GLLib.Math_FixedPointToInt( LEVEL_FACE_RIGHT == 1 ? X : X - GLLib.Math_IntToFixedPoint(200));
                    myCollisionBox[1] = GLLib.Math_FixedPointToInt(Y - heightoffset + GLLib.Math_IntToFixedPoint(2));
                    myCollisionBox[2] = GLLib.Math_FixedPointToInt(LEVEL_FACE_RIGHT == 1 ? X + GLLib.Math_IntToFixedPoint(200) : X);
                    myCollisionBox[3] = GLLib.Math_FixedPointToInt(Y - heightoffset + GLLib.Math_IntToFixedPoint(6));

                    cGame.gameSpiderMan.GetCollisionRect();
                    // Damage applies only once moveTimer has fallen below 500, i.e. after the
                    // first 250 of the 750 charge. It then applies on every frame of overlap.
                    if (moveTimer < 500 && IsRectCrossing(myCollisionBox, cGame.gameSpiderMan.GetCollisionRect())) {
                        if (cGame.gameSpiderMan.m_state == 101) {
                       if (respawnCounter <= 0)
                       {
	                    	damagedWhileClimbing = true;
	                        // A climbing hero who is hit is pushed down at twice the fall speed,
	                        // unless respawnCounter is still running.
	                        cGame.gameSpiderMan.heightspeed = -(FALLSPEED << 1);
	                    } 
                        }
                        HurtHero(15);
                    }
                }
                break;
            case 28: {
                    // The blast happens once, when the fuse animation ends. Switching to state 3
                    // prevents it from happening again.
                    if (bDone) {
                        SetDroneState(3);

                        //explode
                        int dist = GLLib.Math_FixedPointToInt(fastDistance(X, Y, cGame.gameSpiderMan.X, cGame.gameSpiderMan.Y));
                        // Only a hero standing on the ground is hit.
                        if (dist < GLLib.Math_IntToFixedPoint(15) && cGame.gameSpiderMan.heightoffset <= 0) {
                            int knockSpeed = HURT_VELOCITY_MOLOTOV;
                            // Knockback points away from the drone. It is leftward when the drone
                            // is at or to the right of the hero.
                            if (X >= cGame.gameSpiderMan.X) {
                                knockSpeed = -knockSpeed;
                            }
                            HurtHero(10, knockSpeed, 0, true, true);
                        }
                    }

                }
                break;
            case 40:
                // The laser fires when either the animation ends or the 1000 timer runs out.
                if (!bDone && moveTimer > 0) {
                    moveTimer -= cGame.s_game_frameDT;
                } else {
                    SetDroneState(8);
                }
                break;


            // Any state without a case here, such as 45, falls back to idle on the next frame.
            default:
                GLLib.Dbg("DRONE IS NOT IN A VALID STATE!");
                SetDroneState(0);
        }
    }
   
    void droneTakeDamage(int _demage) {

        // While hurt (state 2), a repeated hit from the same attack is ignored.
        if (lastAttack == thisAttack && (m_state == 2)) {
            return;
        }
        m_hp -= _demage;
        
        addDamageEffect(0, X, Y - heightoffset);
        addDamageEffect(damageEffect, X, Y - heightoffset);      
        
        // hp is clamped to 0. Death goes to state 3. Otherwise the drone is hurt for 200 and then
        // returns to idle.
        if (m_hp <= 0) {
            m_hp = 0;
            SetDroneState(3);
        } else {
            SetDroneState(2);
        }
    }
    

    void SetDroneAnim(int anim) {
        animationPlayer.SetAnim(anim, playOnce ? 1 : -1);
    }
}
